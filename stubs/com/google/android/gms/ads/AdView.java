// Stand-in for the ads SDK's AdView, which no registry here serves; ads are not rebuilt.
// The app only declares a field of this type and calls none of its members.
package com.google.android.gms.ads;

/**
 * This class is empty, unlike the ads SDK's AdView, which is a view with ad-loading methods.
 */
public class AdView {
}
