/*
 * Keeps all the state of an activity with several screens as plain int flags, counters, drawables
 * and layout tables stored in fields: start, recommend, marker, talk, story, operate, music,
 * game_exit and guess. Most screens have their own group of a menu flag, a first-entry flag, a
 * load flag, a fade counter and a selected-item index, plus a table of button rectangles on a
 * fixed 800 by 480 canvas. The only method, onKeyDown, moves between screens by flipping these
 * flags. Back on the start menu opens the exit screen. Back or menu on any other screen clears
 * every screen flag and reopens the start menu.
 */
package com.free.mps.pronounce.cht.v1;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.KeyEvent;
import com.google.android.gms.ads.AdView;

import java.util.Timer;

/**
 * Rows of every item table begin with x, y, width and height on the fix_screen_width by
 * fix_screen_height canvas, and each label array has exactly one string per table row in the same
 * order. For example, talk_item01 and talk_item_str both hold 41 entries, and operate_item01 and
 * operate_item_str both hold 51.
 */
public class KMOActivity extends Activity {

	/**
	 * Banner ad view; ad_height (50) is also the starting value of ad_top01.
	 */
	private AdView mAdView;

	/* Ads */
	private static final int ad_height = 50;

	/* touch table size */
	private static final int touchxy_max = 255;

	/* exit */
	private static final int game_exit_fade_in_count_set = 15;
	/**
	 * Each fade counter in this activity starts at its _default value of 1, and onKeyDown puts the
	 * exit and start counters back to 1 whenever it opens those screens; 15 is the paired _set
	 * value.
	 */
	private static final int game_exit_fade_in_count_default = 1;

	/**
	 * Equals en_word_max (37), the length of the per-word picture arrays and of number_voice's
	 * rows, so counts from read_count_min up to here match those arrays.
	 */
	private static final int read_count_max = 37;
	private static final int read_count_min = 0;

	/* draw */
	private Drawable mps_yellow_pic[] = new Drawable[en_word_max];
	/**
	 * en_word_max is a static compile-time constant, so this instance initializer and the one
	 * above may use it even though it is declared further down; both arrays hold 37 slots, all
	 * null until filled.
	 */
	private Drawable mps_pink_pic[] = new Drawable[en_word_max];
	/**
	 * These single drawables start as null; nothing in onKeyDown touches them.
	 */
	private Drawable yellow_color_pic01;
	private Drawable pink_color_pic01;
	private Drawable white_color_pic01;
	private Drawable white_color_pic02;
	private Drawable forbid_pic01;

	/* display */
	private static final int en_pic_x = 46;
	/**
	 * Fixed sizes on the 800 by 480 canvas; they are constants, so scaling must be applied where
	 * they are used, not here.
	 */
	private static final int en_pic_y = 54;
	private static final int en_len_x = 73;
	private static final int en_len_y = 75;
	/**
	 * Also matches the 37 Bopomofo symbols in talk_item_str and operate_item_str, the 37 drawables
	 * in talk_background_pic and the 37 pairs in operate_background_pic.
	 */
	private static final int en_word_max = 37;
	private static final int en_word_x_set = 50;
	private static final int en_word_y_set = 80;
	/**
	 * The mutable position starts from the _set constants (50, 80), which keep the start value
	 * available for a reset.
	 */
	private int en_word_x = en_word_x_set;
	private int en_word_y = en_word_y_set;
	/**
	 * read_count starts at read_count_min (0); read_count_temp keeps a second copy beside it.
	 */
	private int read_count = 0;
	private int read_count_temp = 0;
	public int multiple_time = 4;
	public int read_state = 0;
	private static final int read_state_count_set = 2;
	/**
	 * Instance initializers run top to bottom, so multiple_time is already 4 here and this
	 * evaluates to 2 * 4 = 8. Changing multiple_time later does not update this field.
	 */
	public int read_state_count = read_state_count_set
			* multiple_time;
	/**
	 * Public counters and flags that start at zero.
	 */
	public int read_time_record = 0;
	public int voc_play_flag = 0;
	public int voice_select = 0;
	/**
	 * Two rows of en_word_max (37) ints each, all 0 until sound ids are stored.
	 */
	private int number_voice[][] = new int[2][en_word_max];
	/**
	 * Five slots each for pass and fail sounds, all 0 until set.
	 */
	private int pass_voice[] = new int[5];
	private int fail_voice[] = new int[5];
	/**
	 * Two-element light state for the read screen; start_light_item and recommend_light_item
	 * follow the same pattern with one and two elements.
	 */
	private int read_light_item[] = new int[2];

	/**
	 * Seeds icon_move_count in the music group further down.
	 */
	private static final int icon_move_count_set = 1;

	/**
	 * Each so_max constant's value equals its two-digit suffix, from 0 to 13.
	 */
	private static final int so_max00 = 0;
	private static final int so_max01 = 1;
	private static final int so_max02 = 2;
	private static final int so_max03 = 3;
	private static final int so_max04 = 4;
	private static final int so_max05 = 5;
	private static final int so_max06 = 6;
	private static final int so_max07 = 7;
	private static final int so_max08 = 8;
	private static final int so_max09 = 9;
	private static final int so_max10 = 10;
	private static final int so_max11 = 11;
	private static final int so_max12 = 12;
	private static final int so_max13 = 13;

	/**
	 * Music and sound icons are each 60 by 60 on the fixed canvas.
	 */
	private static final int music_pic_x = 60;
	private static final int music_pic_y = 60;
	private static final int sound_pic_x = 60;
	private static final int sound_pic_y = 60;
	private static final int music_fade_in_count_set = 15;
	private static final int music_fade_in_count_default = 1;
	/**
	 * The music icon starts at (510, 310), where y already sits on music_limit_down (310); its box
	 * runs x 80 to 708 and y 250 to 310, a band 60 high.
	 */
	private static final int music_addr_x_set = 510;
	private static final int music_addr_y_set = 310;
	private static final int music_limit_left = 80;
	private static final int music_limit_right = 708;
	private static final int music_limit_up = 250;
	private static final int music_limit_down = 310;
	/**
	 * The sound icon starts at (610, 232), on sound_limit_down (232); its box runs x 300 to 730
	 * and y 69 to 232.
	 */
	private static final int sound_addr_x_set = 610;
	private static final int sound_addr_y_set = 232;
	private static final int sound_limit_left = 300;
	private static final int sound_limit_right = 730;
	private static final int sound_limit_up = 69;
	private static final int sound_limit_down = 232;
	/**
	 * Two horizontal line heights, 85 and 355, on the 800 by 480 canvas; they are 270 apart.
	 */
	private static final int range_line_y1_set = 85;
	private static final int range_line_y2_set = 355;
	/**
	 * Icon drawables, null until assigned.
	 */
	private Drawable music_pic01;
	private Drawable sound_pic01;

	private static final int operate_fade_in_count_set = 15;
	private static final int operate_fade_in_count_default = 1;

	/**
	 * Operate drawing area on the fixed canvas: x 319 to 781 and y 139 to 401, so 462 wide and 262
	 * high.
	 */
	private static final int operate_blackboard_left = 319;
	private static final int operate_blackboard_right = 781;
	private static final int operate_blackboard_up = 139;
	private static final int operate_blackboard_down = 401;

	private static final int marker_fade_in_count_set = 15;
	private static final int marker_fade_in_count_default = 1;

	/**
	 * Marker drawing area: x 16 to 784 and y 79 to 404, so 768 wide and 325 high, inside the 800
	 * by 480 canvas.
	 */
	private static final int marker_blackboard_left = 16;
	private static final int marker_blackboard_right = 784;
	private static final int marker_blackboard_up = 79;
	private static final int marker_blackboard_down = 404;

	private static final int talk_fade_in_count_set = 15;
	private static final int talk_fade_in_count_default = 1;
	/**
	 * Matches the four control rows (play, exit, previous, next) at the head of talk_item01 and
	 * talk_item_str, so index 4 is the first phonetic symbol, ㄅ.
	 */
	private static final int talk_normal_item = 4;
	/**
	 * Same 15 and 1 pairing as the other screens' fade settings.
	 */
	private static final int guess_fade_in_count_set = 15;
	private static final int guess_fade_in_count_default = 1;
	private static final int recommend_fade_in_count_set = 15;
	private static final int recommend_fade_in_count_default = 1;
	private static final int story_fade_in_count_set = 15;
	private static final int story_fade_in_count_default = 1;

	/* screen */
	private static final int fix_screen_width = 800;
	/**
	 * Reference canvas size; every item table row fits inside it. For example, start_item01's last
	 * row ends at x 600 + 200 = 800 and y 400 + 80 = 480.
	 */
	private static final int fix_screen_height = 480;

	/* view information */
	public int getAction_value;
	/**
	 * Scratch copies of the last cursor position, starting at 0.
	 */
	public int x_cursor_temp = 0;
	public int y_cursor_temp = 0;
	public int random_temp01 = 0;
	/**
	 * Two preset points, (10, 20) and (70, 20), 60 apart on x.
	 */
	public int position_x1 = 10;
	public int position_y1 = 20;
	public int position_x2 = 70;
	public int position_y2 = 20;
	/**
	 * pointerCount starts at 0; pointer_max holds 3.
	 */
	public int pointerCount = 0;
	public int pointer_max = 3;
	/**
	 * Both start at 1 while most other public flags start at 0.
	 */
	public int clear_screen = 1;
	public int pic_flag = 1;

	/**
	 * Starting size of 320 by 240 before any measurement; the final_ and edge fields start at 0.
	 */
	public int screen_width = 320;
	public int screen_height = 240;
	public int final_width = 0;
	public int final_height = 0;
	public int screen_left = 0;
	public int screen_top = 0;
	public int screen_right = 0;
	public int screen_bottom = 0;
	/**
	 * All three ratios start at 1.0, which means no scaling.
	 */
	public double width_ratio = 1.0;
	public double height_ratio = 1.0;
	public double common_ratio = 1.0;

	/* Ads */
	public int ad_top01 = ad_height;

	/**
	 * Touch up and down markers, both 0 at start.
	 */
	public int touch_up = 0;
	public int touch_down = 0;

	/**
	 * Loop counters kept as public fields rather than locals, so their values outlive any call and
	 * are shared by every method of the activity that uses them.
	 */
	public int i = 0, j = 0, k = 0, m = 0, n = 0, t = 0, h = 0;
	public int get_value = 0;
	/**
	 * A double so that distances keep their fractional part.
	 */
	public double distance01 = 0;

	/**
	 * Grid origin and cell size start equal, 80 by 80.
	 */
	public int grid_x = 80, grid_y = 80;
	public int gridx_size = 80, gridy_size = 80;

	/**
	 * Arrow starts at (10, 380) with a 50 by 100 size, scale factors of 2, and rotation steps of 5
	 * starting at 0.
	 */
	public int arrow01_x = 10, arrow01_y = 380;
	public int arrow01_x_shift = 10, arrow01_y_shift = 20;
	public int arrow01_w = 50, arrow01_h = 100;
	public int arrow01_w_scale = 2, arrow01_h_scale = 2;
	public int arrow01_degree = 0, arrow01_degree_shift = 5;

	/**
	 * Set back to 0 by onKeyDown for both back and menu keys, whichever branch runs.
	 */
	public int touch_flag01 = 0;
	public int background_limpid_flag01 = 0;
	/**
	 * Starts at 1, like the other first-entry flags.
	 */
	public int action_first_flag = 1;

	/**
	 * Item touch state: a flag plus the touched point, all 0.
	 */
	public int item_touch_flag01 = 0;
	public int item_touch_x = 0, item_touch_y = 0;

	/**
	 * Counts touches from 0.
	 */
	public int touch_count = 0;

	/* random */
	private int random_function = 0;

	/**
	 * touchxy_max (255) rows of six ints each, all 0 at start.
	 */
	private int[][] touchxy = new int[touchxy_max][6];

	/**
	 * Holds 255, the same value as touchxy_max and the empty selection index.
	 */
	private int fade_max = 255;

	/* Start selection */
	private int start_menu_flag = 1;
	/**
	 * The activity starts with start_menu_flag at 1, so the first back press goes to the
	 * exit-screen branch of onKeyDown.
	 */
	private int start_first_flag = 1;
	/**
	 * 255 is larger than the row count of every item table here (the largest has 51 rows), so it
	 * matches no button; the other _select01 fields use the same value.
	 */
	private int start_item_select01 = 255;

	private static final int start_fade_in_count_set = 15;
	private static final int start_fade_in_count_default = 1;
	/**
	 * Reset to start_fade_in_count_default by onKeyDown each time it returns to the start menu.
	 */
	private int start_fade_in_count = start_fade_in_count_default;

	/**
	 * Eight pictures, one for each of the eight rows of start_item01.
	 */
	private Drawable start_item_pic01[] = new Drawable[8];
	private int start_light_item[] = new int[1];

	/**
	 * Two rows of four 200 by 80 buttons at y 320 and y 400; x steps 0, 200, 400 and 600 span the
	 * full 800 width. Only the fourth row has 25 instead of 15 in its fifth column.
	 */
	private int start_item01[][] = { 
			{ 0, 320, 200, 80, 15, 53 }, 
			{ 200, 320, 200, 80, 15, 53 },
			{ 400, 320, 200, 80, 15, 53 },
			{ 600, 320, 200, 80, 25, 53 },
			{ 0, 400, 200, 80, 15, 53 },
			{ 200, 400, 200, 80, 15, 53 },
			{ 400, 400, 200, 80, 15, 53 },
			{ 600, 400, 200, 80, 15, 53 } };

	/* Recommend selection */
	private static final int glisten_time_count_set = 5;
	/**
	 * The recommend screen's first-entry and load flags start at 1; its menu flag starts at 0, so
	 * the screen is closed until opened.
	 */
	private int recommend_first_flag = 1;
	private int recommend_load_flag = 1;
	/**
	 * Index of the shown category, starting at the first one.
	 */
	private int recommend_table_select = 0;
	private int recommend_item_touch_flag = 0;
	private int recommend_menu_flag = 0;
	private int recommend_item_select01 = 255;

	private int recommend_fade_in_count = recommend_fade_in_count_default;
	private int recommend_light_item[] = new int[2];
	/**
	 * Fourteen pictures, one per row of recommend_item01 and per string of recommend_item_str.
	 */
	private Drawable recommend_item_pic01[] = new Drawable[14];

	/**
	 * The first ten rows are a 160-wide column of 48-high cells from y 0 to 480 (10 × 48). The
	 * last four run along the bottom at y 420 with widths 160, 200, 160, 160 and 120, ending at x
	 * 680 + 120 = 800.
	 */
	private int recommend_item01[][] = { 
			{ 0, 0, 160, 48, 15, 35 }, 
			{ 0, 48, 160, 48, 15, 35 }, 
			{ 0, 96, 160, 48, 15, 35 }, 
			{ 0, 144, 160, 48, 15, 35 }, 
			{ 0, 192, 160, 48, 15, 35 }, 
			{ 0, 240, 160, 48, 15, 35 }, 
			{ 0, 288, 160, 48, 15, 35 }, 
			{ 0, 336, 160, 48, 15, 35 }, 
			{ 0, 384, 160, 48, 15, 35 }, 
			{ 0, 432, 160, 48, 15, 35 }, 
			{ 160, 420, 200, 60, 15, 41 }, 
			{ 360, 420, 160, 60, 15, 41 },
			{ 520, 420, 160, 60, 15, 41 }, 
			{ 680, 420, 120, 60, 15, 41 } };

	/**
	 * Ten category labels for the column rows, then four labels for the bottom buttons, in the
	 * same order as recommend_item01.
	 */
	private String recommend_item_str[] = { "幼 教 類", "注 音 類", "英 文 類",
			"數 學 類", "日 文 類", "遊 戲 類", "基 測 類", "練 習 簿", "著 色 本", "其 他 類",
			"感 謝 支 持", "上 一 個", "下 一 個", "退  出" };

	/**
	 * 55 names, one for each store link in software_url at the same index; adding a name needs a
	 * link added at the same position.
	 */
	private String recommend_game_name[] = { "動  物  小  學  堂", "水  果  小  學  堂",
			"123 數 字 小 學 堂", "123 數 數 小 學 堂", "時  鐘  小  學  堂",
			"顏  色  小  學  堂", "形  狀  小  學  堂", "注音符號小學堂",
			"注音學堂《發音篇》", "注音學堂《遊樂篇》",
			"ABC英文字母小學堂 - 基礎篇", "ABC英文字母小學堂 - 遊樂篇",
			"ABC英文字母小學堂-書寫體篇", "KK 音標小學堂",
			"KK 音標小學堂《發音篇》", "KK 音標小學堂《範例篇》", "英文數字小學堂", "英文序數小學堂",
			"九九乘法小學堂", "加  法  小  學  堂", "減  法  小  學  堂", "乘  法  小  學  堂",
			"除  法  小  學  堂", "四則運算小學堂", "分數小學堂《基礎篇》", "分數小學堂《進階篇》",
			"分數加法小學堂", "分數減法小學堂", "分數乘法小學堂", "分數除法小學堂", "五十音小學堂《平假名篇》",
			"五十音小學堂《片假名篇》", "黃色小鴨遊台灣", "黃色小鴨火山危機", "三國志《草船借箭》",
			"聖誕拼圖遊樂園", "動物拼圖遊樂園", "水果拼圖遊樂園", "ABC 英文字母順序排列比賽", "101國中基測國文科",
			"101國中基測英語科", "101國中基測數學科", "101國中基測社會科", "101國中基測自然科",
			"注音符號練習簿", "ABC英文字母練習簿", "日文五十音練習簿", "123數字練習簿", "一二三中文數字練習簿",
			"壹貳參中文大寫數字練習簿", "動物著色本", "注音符號著色本", "兩岸用語小學堂《3C篇》",
			"兩岸用語小學堂《飲食篇》", "兩岸用語小學堂《購物篇》" };
	
	/**
	 * 55 store links matching recommend_game_name by index, so the two arrays must keep equal
	 * length and order.
	 */
	private String software_url[] = {
			"https://play.google.com/store/apps/details?id=com.free.animal.school.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.fruit.school.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.number2word.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.count123.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.clock.time.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.color.identify.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.shape.identify.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.mps.word.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.mps.pronounce.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.mps.game.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.abc.word.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.abc.arrange.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.abc.script.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.kk.phonetic.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.kk.pronounce.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.kk.example.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.en2number.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.en2ordinal.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.mul99tab.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.add123.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.sub123.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.mul123.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.div123.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.four.arithmetic.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.fraction.base.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.fraction.advanced.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.fraction.add.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.fraction.sub.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.fraction.mul.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.fraction.div.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.jp.hiragana.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.jp.katakana.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.duck2taiwan.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.duck2collect.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.arrow2ship.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.xmas.jigsaw.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.animal.jigsaw.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.fruit.jigsaw.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.abc.jigsaw.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.test2chinese101.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.test2english101.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.test2math101.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.test2society101.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.test2nature101.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.ex.mpsbook.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.ex.enbook.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.ex.jpbook.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.ex.numberbook.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.ex.cht123book.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.ex.big123book.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.ex.coloration.animal.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.ex.coloration.mps.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.diff.strait3c.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.diff.straitfood.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.diff.straitshopping.cht.v1" };

	
	// 描述：畫筆參數
	private int marker_pen_color=Color.WHITE, marker_pen_size=3;
	
	// 描述：「黑板筆」與「板擦」清除狀態參數	
	private int marker_blackboard_clear=0, marker_blackboard_eraser=0;
	
	// 描述：選單的亮度事件
	private int marker_item_light[]=new int[4];
	
	// 描述：離合變數
	private int marker_first_flag=1, marker_menu_flag=0, marker_load_flag=1;
	
	// 描述：選單選取參數
	private int marker_item_select01=255;
	
	// 描述：螢幕淡入淡出次數設定
	private int marker_fade_in_count=marker_fade_in_count_default;
	
	// 描述：背景資源
	private Drawable marker_item_pic01[]=new Drawable[17];	
		
	// 描述：選單位置座標（X、Y、寬、高）
	private int marker_item01[][]={	// 描述：顏色選單
								   	{ 0, 420, 50, 60, 13, 45}, 
								   	{ 50, 420, 50, 60, 13, 45},
								   	{ 100, 420, 50, 60, 13, 45},
								   	{ 150, 420, 50, 60, 13, 45},
								   	{ 200, 420, 50, 60, 13, 45}, 
								   	{ 250, 420, 50, 60, 13, 45},
								   	{ 300, 420, 50, 60, 13, 45},
								   	{ 350, 420, 50, 60, 13, 45},
								   	{ 400, 420, 50, 60, 13, 45},
								   	{ 450, 420, 50, 60, 13, 45},
								   	{ 500, 420, 100, 60, 10, 45},
								   	{600, 420, 100, 60, 10, 45},
								   	{700, 420, 100, 60, 10, 45},
								   	{ 0, 0, 100, 60, 10,45 },
								   	{ 100, 0, 50, 60, 05,45 },
								   	{ 150, 0, 50, 60, 05,45},
								   	{ 200, 0, 50, 60, 05,45},	
								   };
	
	// 描述：選單文字
	private String marker_item_str[]={"●","●","●","●","●","●","●","●","●","●","  ","  ","  ","  ","  ","  ","  ",};
	
	// 描述：筆觸顏色選單
	private int marker_color[]={Color.RED,0xFFFF6100,Color.YELLOW,Color.GREEN,Color.BLUE,Color.BLACK,Color.WHITE,0xFFA020F0,0xFFA0522D,0xFFFFC0CB};
	
	// 描述：「黑板筆」筆觸顏色參數
	private int talk_pen_color=Color.BLUE, talk_pen_size=12;
	
	// 描述：刪除狀態參數
	private int talk_blackboard_clear=0, talk_background_index=0, talk_voice_flag=0;
	
	// 描述：描圖開關	
	private int talk_background_pic[]={	R.drawable.example_tbl_a00, R.drawable.example_tbl_a01, R.drawable.example_tbl_a02, R.drawable.example_tbl_a03,
									R.drawable.example_tbl_a04, R.drawable.example_tbl_a05, R.drawable.example_tbl_a06, R.drawable.example_tbl_a07,										  		  
									R.drawable.example_tbl_a08, R.drawable.example_tbl_a09, R.drawable.example_tbl_a10, R.drawable.example_tbl_a11,
									R.drawable.example_tbl_a12, R.drawable.example_tbl_a13, R.drawable.example_tbl_a14, R.drawable.example_tbl_a15,
									R.drawable.example_tbl_a16, R.drawable.example_tbl_a17, R.drawable.example_tbl_a18, R.drawable.example_tbl_a19,
									R.drawable.example_tbl_a20, R.drawable.example_tbl_a21, R.drawable.example_tbl_a22, R.drawable.example_tbl_a23,
									R.drawable.example_tbl_a24, R.drawable.example_tbl_a25, R.drawable.example_tbl_a26, R.drawable.example_tbl_a27,
									R.drawable.example_tbl_a28, R.drawable.example_tbl_a29, R.drawable.example_tbl_a30, R.drawable.example_tbl_a31,
									R.drawable.example_tbl_a32, R.drawable.example_tbl_a33, R.drawable.example_tbl_a34, R.drawable.example_tbl_a35,
									R.drawable.example_tbl_a36,	
									};
	
	// 描述：選單亮度事件
	private int talk_item_light[]=new int[3];

	// 描述：離合變數與資源載入旗標
	private int talk_first_flag=1, talk_menu_flag=0, talk_load_flag=1;
	
	// 描述：選單選取參數
	private int talk_item_select01=255;
	
	// 描述：螢幕淡入淡出次數設定
	private int talk_fade_in_count=talk_fade_in_count_default;
	
	// 描述：背景資源
	private Drawable talk_item_pic01[]=new Drawable[5];	
	
	// 描述：國語注音選單編號
	private int talk_item_set=0;
	
	// 描述：選單位置座標（X、Y、寬、高）
	private int talk_item01[][]={	// 描述：播放鍵
								   { 300, 370, 250, 100, 9, 45},
								   // 描述：離開鍵
								   { 550, 370, 250, 100, 9, 45},
								   // 描述：上一頁鍵
						  		   { 120, 420, 90, 60, 27, 45},
								   // 描述：下一頁鍵
								   { 210, 420, 90, 60, 27, 45},
								   // 描述：聲母（一）
								   { 0, 0, 60, 60, 5, 45},
								   { 60, 0, 60, 60, 5, 45},
								   { 120, 0, 60, 60, 5, 45},
								   { 180, 0, 60, 60, 5, 45},
								   { 240, 0, 60, 60, 5, 45},
								   { 0, 60, 60, 60, 5, 45},
								   { 60, 60, 60, 60, 5, 45},
								   { 120, 60, 60, 60, 5, 45},
								   { 180, 60, 60, 60, 5, 45},
								   { 240, 60, 60, 60, 5, 45},
								   { 0, 120, 60, 60, 5, 45},
								   { 60, 120, 60, 60, 5, 45},
								   { 120, 120, 60, 60, 5, 45},
								   { 180, 120, 60, 60, 5, 45},
								   { 240, 120, 60, 60, 5, 45},
								   { 0, 180, 60, 60, 5, 45},
								   { 60, 180, 60, 60, 5, 45},
								   { 120, 180, 60, 60, 5, 45},
								   { 180, 180, 60, 60, 5, 45},
								   { 240, 180, 60, 60, 5, 45},
								   { 0, 240, 60, 60, 5, 45},
								   { 60, 240, 60, 60, 5, 45},
								   { 120, 240, 60, 60, 5, 45},
								   { 180, 240, 60, 60, 5, 45},
								   { 240, 240, 60, 60, 5, 45},
								   // 描述：介音（二）
								   { 0, 300, 60, 60, 5, 45},
								   { 60, 300, 60, 60, 5, 45},
								   { 120, 300, 60, 60, 5, 45},
								   { 180, 300, 60, 60, 5, 45},
								   { 240, 300, 60, 60, 5, 45},
								   // 描述：韻母（三）
								   { 0, 360, 60, 60, 5, 45},
								   { 60, 360, 60, 60, 5, 45},
								   { 120, 360, 60, 60, 5, 45},
								   { 180, 360, 60, 60, 5, 45},
								   { 240, 360, 60, 60, 5, 45},
								   // 描述：聲調（四）
								   { 0, 420, 60, 60, 5, 45}, 
								   { 60, 420, 60, 60, 5, 45}, };
	// 描述：國語注音選單文字
	
	private String talk_item_str[]={ 	"發音練習", "退出離開", "＜", "＞", 
									"ㄅ","ㄆ","ㄇ","ㄈ","ㄉ","ㄊ","ㄋ","ㄌ","ㄍ","ㄎ","ㄏ","ㄐ","ㄑ","ㄒ","ㄓ",
									"ㄔ","ㄕ","ㄖ","ㄗ","ㄘ","ㄙ","一","ㄨ","ㄩ","ㄚ","ㄛ","ㄜ","ㄝ","ㄞ","ㄟ",
									"ㄠ","ㄡ","ㄢ","ㄣ","ㄤ","ㄥ","ㄦ"	};
	
	// 資源載入旗標
	private int story_first_flag=1, story_load_flag=1;
	
	// 背景資源
	private int story_background_pic=0;
	
	// 離合變數
	private int story_menu_flag=0;
	
	// 選單選取參數
	private int story_item_select01=255;
	
	// 螢幕淡入淡出次數設定
	private int story_fade_in_count=story_fade_in_count_default;
	
	// 背景資源
	private Drawable story_item_pic01[]=new Drawable[5];
	
	// 按鈕座標
	private int story_item01[][]={ 
								   // 開始
								   { 0, 380, 160, 100, 14, 65},
								   // 停止
								   { 160, 380, 160, 100, 14, 65},
								   // 增加等待
								   { 320, 380, 160, 100, 14, 65},
								   // 減少等待
								   { 480, 380, 160, 100, 14, 63},
								   // 離開
								   { 640, 380, 160, 100, 14, 63},	
								   };
	// 控制鈕文字
	private String story_item_str[]={"開始","停止","增加等待","減少等待","退出"};
	
	// 畫筆參數
	private int operate_pen_color=Color.BLUE, operate_pen_size=12;
	
	// 刪除狀態參數
	private int operate_blackboard_clear=0, operate_background_index=0, operate_teach=0;
	
	// 背景資源（每組兩張）
	private int operate_background_pic[][]={	{ R.drawable.capital_tbl_a00, R.drawable.capital_tbl_b00 },
										{ R.drawable.capital_tbl_a01, R.drawable.capital_tbl_b01 },
										{ R.drawable.capital_tbl_a02, R.drawable.capital_tbl_b02 },
										{ R.drawable.capital_tbl_a03, R.drawable.capital_tbl_b03 },
										{ R.drawable.capital_tbl_a04, R.drawable.capital_tbl_b04 },
										{ R.drawable.capital_tbl_a05, R.drawable.capital_tbl_b05 },
										{ R.drawable.capital_tbl_a06, R.drawable.capital_tbl_b06 },
										{ R.drawable.capital_tbl_a07, R.drawable.capital_tbl_b07 },
										{ R.drawable.capital_tbl_a08, R.drawable.capital_tbl_b08 },
										{ R.drawable.capital_tbl_a09, R.drawable.capital_tbl_b09 },
										{ R.drawable.capital_tbl_a10, R.drawable.capital_tbl_b10 },
										{ R.drawable.capital_tbl_a11, R.drawable.capital_tbl_b11 },
										{ R.drawable.capital_tbl_a12, R.drawable.capital_tbl_b12 },
										{ R.drawable.capital_tbl_a13, R.drawable.capital_tbl_b13 },
										{ R.drawable.capital_tbl_a14, R.drawable.capital_tbl_b14 },
										{ R.drawable.capital_tbl_a15, R.drawable.capital_tbl_b15 },
										{ R.drawable.capital_tbl_a16, R.drawable.capital_tbl_b16 },
										{ R.drawable.capital_tbl_a17, R.drawable.capital_tbl_b17 },
										{ R.drawable.capital_tbl_a18, R.drawable.capital_tbl_b18 },
										{ R.drawable.capital_tbl_a19, R.drawable.capital_tbl_b19 },
										{ R.drawable.capital_tbl_a20, R.drawable.capital_tbl_b20 },
										{ R.drawable.capital_tbl_a21, R.drawable.capital_tbl_b21 },
										{ R.drawable.capital_tbl_a22, R.drawable.capital_tbl_b22 },
										{ R.drawable.capital_tbl_a23, R.drawable.capital_tbl_b23 },
										{ R.drawable.capital_tbl_a24, R.drawable.capital_tbl_b24 },
										{ R.drawable.capital_tbl_a25, R.drawable.capital_tbl_b25 },
										{ R.drawable.capital_tbl_a26, R.drawable.capital_tbl_b26 },
										{ R.drawable.capital_tbl_a27, R.drawable.capital_tbl_b27 },
										{ R.drawable.capital_tbl_a28, R.drawable.capital_tbl_b28 },
										{ R.drawable.capital_tbl_a29, R.drawable.capital_tbl_b29 },
										{ R.drawable.capital_tbl_a30, R.drawable.capital_tbl_b30 },
										{ R.drawable.capital_tbl_a31, R.drawable.capital_tbl_b31 },
										{ R.drawable.capital_tbl_a32, R.drawable.capital_tbl_b32 },
										{ R.drawable.capital_tbl_a33, R.drawable.capital_tbl_b33 },
										{ R.drawable.capital_tbl_a34, R.drawable.capital_tbl_b34 },
										{ R.drawable.capital_tbl_a35, R.drawable.capital_tbl_b35 },
										{ R.drawable.capital_tbl_a36, R.drawable.capital_tbl_b36 },
										};
	
	// 選單亮度事件
	private int operate_item_light[]=new int[7];
	
	// 資源載入旗標
	private int operate_load_flag=1; 
	
	// 選單選取參數
	private int operate_item_select01=255;
	
	// 螢幕淡入淡出次數設定
	private int operate_fade_in_count=operate_fade_in_count_default;
	// 背景資源
	private Drawable operate_item_pic01[]=new Drawable[15];	

	// 國語注音選單編號
	private int operate_item_set=0;
	
	// 離合變數
	private int operate_first_flag=1, operate_menu_flag=0;

	// 選單位置座標（X、Y、寬、高）
	private int operate_item01[][]={
			
			// 藍
			{ 620, 60, 60, 60, 6,45 },
			// 綠
			{ 680, 60, 60, 60, 6,45 },
			// 紅
			{ 740, 60, 60, 60, 6,45 },
			// 筆畫
			{ 300, 420, 100, 60, 9,45 },
			// 練習
			{ 400, 420, 100, 60, 9,45 },
			// 發音
			{ 500, 420, 100, 60, 9,45 },
			// 清除
			{ 600, 420, 100, 60, 9,45 },
			// 離開
			{ 700, 420, 100, 60, 9,45 },
			// 粉筆
			{ 300, 60, 140, 60, 13,45},
			// 粗
			{ 440, 60, 60, 60, 6,45 },
			// 中
			{ 500, 60, 60, 60, 6,45 },
			// 細
			{ 560, 60, 60, 60, 6,45 },
		
			// 上一頁鍵
			{ 120, 420, 90, 60, 27,45 },
			// 下一頁鍵
			{ 210, 420, 90, 60, 27,45 },
			// 注音符號
			// 聲母
			{ 0, 0, 60, 60, 5,45 },
			{ 60, 0, 60, 60, 5,45 },
			{ 120, 0, 60, 60, 5,45 },
			{ 180, 0, 60, 60, 5,45 },
			{ 240, 0, 60, 60, 5,45 },
			{ 0, 60, 60, 60, 5,45 },
			{ 60, 60, 60, 60, 5,45 },
			{ 120, 60, 60, 60, 5,45 },
			{ 180, 60, 60, 60, 5,45 },
			{ 240, 60, 60, 60, 5,45 },
			{ 0, 120, 60, 60, 5,45 },
			{ 60, 120, 60, 60, 5,45 },
			{ 120, 120, 60, 60, 5,45 },
			{ 180, 120, 60, 60, 5,45 },
			{ 240, 120, 60, 60, 5,45 },
			{ 0, 180, 60, 60, 5,45 },
			{ 60, 180, 60, 60, 5,45 },
			{ 120, 180, 60, 60, 5,45 },
			{ 180, 180, 60, 60, 5,45 },
			{ 240, 180, 60, 60, 5,45 },
			{ 0, 240, 60, 60,5,45 },
			{ 60, 240, 60, 60, 5,45 },
			{ 120, 240, 60, 60, 5,45 },
			{ 180, 240, 60, 60, 5,45 },
			{ 240, 240, 60, 60, 5,45 },
			// 介音
			{ 0, 300, 60, 60, 5,45 },
			{ 60, 300, 60, 60, 5,45 },
			{ 120, 300, 60, 60, 5,45 },
			{ 180, 300, 60, 60, 5,45 },
			{ 240, 300, 60, 60, 5,45 },
			// 韻母
			{ 0, 360, 60, 60, 5,45 },
			{ 60, 360, 60, 60, 5,45 },
			{ 120, 360, 60, 60, 5,45 },
			{ 180, 360, 60, 60, 5,45 },
			{ 240, 360, 60, 60, 5,45 },
			// 聲調
			{ 0, 420, 60, 60, 5,45 },
			{ 60, 420, 60, 60, 5,45 }, };
	
	// 描述：國語注音選單文字
	private String operate_item_str[]={ 
			
			// 顏色
			"藍", 
			"綠",
			"紅",
			"筆畫",
			"練習",
			"發音",
			"清除",
			"離開",
			"粉筆",
			"粗",
			"中",
			"細",
			"＜",
			"＞",
			// 描述：注音符號
			"ㄅ","ㄆ","ㄇ","ㄈ","ㄉ","ㄊ","ㄋ","ㄌ","ㄍ","ㄎ","ㄏ","ㄐ","ㄑ","ㄒ","ㄓ",
			"ㄔ","ㄕ","ㄖ","ㄗ","ㄘ","ㄙ","一","ㄨ","ㄩ","ㄚ","ㄛ","ㄜ","ㄝ","ㄞ","ㄟ",
			"ㄠ","ㄡ","ㄢ","ㄣ","ㄤ","ㄥ","ㄦ",	
			};
	
	// 描述：聲音按鈕
	private int music_fade_in_count=music_fade_in_count_default, music_item_sub=0, music_item_count=0, music_item_time_record=0;
	
	// 描述：離合變數與資源載入旗標
	private int music_menu_flag=0, music_load_flag=1, music_first_flag=1;
	
	// 描述：選單選取參數
	private int music_item_select01=255;
	
	// 描述：聲音開關
	private int music_enable=1, sound_enable=1, music_zoom=0, sound_zoom=0;
	
	// 描述：圖示移動參數
	private int  icon_move_count=icon_move_count_set, icon_move_time_record=0;
	
	// 描述：樂符座標
	private int music_addr_x=music_addr_x_set, music_addr_y=music_addr_y_set, sound_addr_x=sound_addr_x_set, sound_addr_y=sound_addr_y_set;
	
	// 描述：樂符速度
	private int music_move_x=10, music_move_y=2, sound_move_x=20, sound_move_y=20, sound_pic_degree=0;		
	
	// 描述：按鈕資源
	private Drawable music_item_pic01[][]=new Drawable[3][5];
	
	// 描述：按鈕座標（X、Y、寬、高）
	private int music_item01[][]={	// 描述：音樂開關鈕
								   	{ 400, 390, 80, 80 },
								   	// 描述：音效開關鈕
								   	{ 500, 390, 80, 80 },
								   	// 描述：回上頁鈕
								   	{ 600, 390, 80, 80 },	  								  	
								  };
	
	// 描述：離開狀態參數
	private int game_exit_fade_in_count=game_exit_fade_in_count_default, game_exit_item_sub=0, game_exit_item_count=0, game_exit_item_time_record=0;
	
	// 描述：離合變數與資源載入旗標
	private int game_exit_flag=0, game_exit_load_flag=1, game_exit_first_flag=1;
	
	// 描述：選單選取參數
	private int game_exit_item_select01=255;
			
	// 描述：按鈕資源
	private Drawable game_exit_item_pic01[][]=new Drawable[2][5];
	
	// 描述：按鈕座標（X、Y、寬、高）
	private int game_exit_item01[][]={	// 描述：確定離開鈕
										{ 600, 210, 80, 80},
										// 描述：取消離開鈕
									   	{ 600, 310, 80, 80},	 
									 };
	//-----------------------------------------------------------------------------						 
	// 描述：介面選單開關記錄參數
	private int guess_first_flag=1, guess_table_select=0;
			
	//-----------------------------------------------------------------------------
	// 描述：離合變數
	private int guess_menu_flag=0;
				   		
	// 描述：載入的資源編號
	private int guess_load_flag=1;				
	//-----------------------------------------------------------------------------				
	// 描述：選單選取參數
	private int guess_item_select01=255, guess_item_select02=255;
		
	// 描述：螢幕淡入淡出次數設定
	private int guess_fade_in_count=guess_fade_in_count_default;
	
	// 描述：背景資源
	private Drawable guess_item_pic01[]=new Drawable[3];
		
	// 描述：按鈕座標
	private int guess_item01[][]={ // 上
								   { 400, 380, 100, 100, 15, 65},
								   // 下
								   { 500, 380, 100, 100, 15, 65},
								   // 離開
								   { 600, 380, 200, 100, 10, 65},
								   };
		// 描述：控制鈕文字
		private String guess_item_str[]={"上","下","退出"};
		
		// 程式內部循環次數參數
		public int glisten_time_count=0, glisten_time_record=0;
		
		// 聲音資源
		private MediaPlayer music_mp01=null;
		/**
		 * The pool stays null until one is built; the annotation only changes compiler warnings
		 * for this declaration.
		 */
		@SuppressWarnings("deprecation")
		private SoundPool sound_pool01=null;
		/**
		 * Sound ids start at 0 and are filled in when the sounds are loaded.
		 */
		private int touch_sound01=0, touch_sound02=0, touch_sound03=0, touch_sound04=0, move_sound01=0, good_sound01=0, oil_sound01=0,
								   fail_sound01=0, fail_sound02=0, pass_sound01=0, ready_go_sound01=0, warn_sound01=0;
	
		// 描述：成績結果單的資料
		private int score_obtain_max01[]=new int[14];
	
		//-----------------------------------------------------------------------------
		// 描述：時間與回合參數
		private int chapter_limit=11, time_count01=60, time_state=1, time_alarm=0;
		/**
		 * Elapsed-time counters, all 0 at start.
		 */
		private int time_vary_sec=0, time_vary_70ms=0, time_vary_100ms=0;
		
		
		//-----------------------------------------------------------------------------
		// 描述：建立時間Timer的參數01
		Timer timer01=new Timer(true);

		//-----------------------------------------------------------------------------
		// 描述：建立時間Timer的參數02
		Timer timer02=new Timer(true);

		//-----------------------------------------------------------------------------
		// 描述：建立時間Timer的參數03
		Timer timer03=new Timer(true);

		//-----------------------------------------------------------------------------
		// 描述：建立時間Timer的參數04
		Timer timer04=new Timer(true);
		//-----------------------------------------------------------------------------
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event)
		{

			//-----------------------------------------------------------------------------
			// 描述：如果按下的按鍵不是back鍵或menu鍵，就交給系統處理
			if(keyCode!=KeyEvent.KEYCODE_BACK && keyCode!=KeyEvent.KEYCODE_MENU)
			{
				// Any other key goes to the default Activity handling and returns its result, so
				// system keys keep their normal behavior.
				return super.onKeyDown(keyCode, event);
			}
			
			//-----------------------------------------------------------------------------
			// 描述：如果在開始選單按下back鍵，就開啟離開畫面
			if(start_menu_flag==1 && keyCode==KeyEvent.KEYCODE_BACK)
			{
				// The exit counter goes back to its default before the exit flag is raised, so the
				// exit screen starts its fade from the beginning each time.
				game_exit_fade_in_count=game_exit_fade_in_count_default;
				game_exit_flag=1;
				// Makes the exit screen redo its first-entry setup.
				game_exit_first_flag=1;
				// Clearing this makes the next back or menu press take the branch below, which
				// closes the exit screen and returns to the start menu. A menu press while
				// start_menu_flag is 1 matches neither branch and only clears touch_flag01.
				start_menu_flag=0;
			}
			//-----------------------------------------------------------------------------
			// 描述：如果目前不在開始選單，就關閉其他選單並回到開始選單
			else if(start_menu_flag==0)
			{
				// Each screen flag is cleared, including game_exit_flag, so only the start menu
				// stays open whichever screen was showing.
				guess_menu_flag=0;
				story_menu_flag=0;
				operate_menu_flag=0;
				talk_menu_flag=0;
				marker_menu_flag=0;
				recommend_menu_flag=0;
				music_menu_flag=0;
				game_exit_flag=0;
				// The fade counter is reset before start_menu_flag is raised, so the start menu
				// fades in again from the default count.
				start_fade_in_count=start_fade_in_count_default;
				start_menu_flag=1;
				// Makes the start menu redo its first-entry setup on return.
				start_first_flag=1;
			}
			
			touch_flag01=0;			
			// Returning true marks the key as handled; because super.onKeyDown is not called for
			// back or menu, the activity's default back handling is not started here.
			return true;
		}
	//-----------------------------------------------------------------------------
}
