package com.free.mps.pronounce.cht.v1;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.KeyEvent;

import java.util.Timer;

// 描述：創建類別
public class KMOActivity extends Activity 
{
	// 描述：觸碰狀態參數
	public int touch_flag01=0;
		
	// 描述：離合變數
	private int start_menu_flag=1, start_first_flag=1, start_fade_in_count=1;	
	/**
	 * Cleared with the other screen flags whenever BACK or MENU returns to the start menu. Any new
	 * screen flag needs the same reset in onKeyDown, or it stays open behind the start menu.
	 */
	private int  recommend_menu_flag=0;
	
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
	private int marker_fade_in_count=1;
	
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
	private int talk_fade_in_count=1;
	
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
	private int story_fade_in_count=1;
	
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
	private int operate_fade_in_count=1;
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
	private int music_fade_in_count=1, music_item_sub=0, music_item_count=0, music_item_time_record=0;
	
	// 描述：離合變數與資源載入旗標
	private int music_menu_flag=0, music_load_flag=1, music_first_flag=1;;
	
	// 描述：選單選取參數
	private int music_item_select01=255;
	
	// 描述：聲音開關
	private int music_enable=1, sound_enable=1, music_zoom=0, sound_zoom=0;
	
	// 描述：圖示移動參數
	private int  icon_move_count=1, icon_move_time_record=0;
	
	// 描述：樂符座標
	private int music_addr_x=510, music_addr_y=310, sound_addr_x=610, sound_addr_y=232;
	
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
	private int game_exit_fade_in_count=1, game_exit_item_sub=0, game_exit_item_count=0, game_exit_item_time_record=0;
	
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
	private int guess_fade_in_count=1;
	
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
		 * The sound pool and the music player both start as null. Code that plays a sound has to
		 * allow for that until they are assigned.
		 */
		@SuppressWarnings("deprecation")
		private SoundPool sound_pool01=null;
		/**
		 * Each of these holds an ID for one sound in sound_pool01. They all start at 0, before
		 * anything is loaded into the pool.
		 */
		private int touch_sound01=0, touch_sound02=0, touch_sound03=0, touch_sound04=0, move_sound01=0, good_sound01=0, oil_sound01=0,
								   fail_sound01=0, fail_sound02=0, pass_sound01=0, ready_go_sound01=0, warn_sound01=0;
	
		// 描述：成績結果單的資料
		private int score_obtain_max01[]=new int[14];
	
		//-----------------------------------------------------------------------------
		// 描述：時間與回合參數
		private int chapter_limit=11, time_count01=60, time_state=1, time_alarm=0;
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
				// Every key except BACK and MENU goes to the base method, so the system keeps its
				// default handling for those keys. This path leaves touch_flag01 and all screen
				// flags unchanged.
				return super.onKeyDown(keyCode, event);
			}
			
			//-----------------------------------------------------------------------------
			// 描述：如果在開始選單按下back鍵，就開啟離開畫面
			if(start_menu_flag==1 && keyCode==KeyEvent.KEYCODE_BACK)
			{
				// BACK on the start menu opens the exit screen. Its fade count and first flag are
				// reset to 1, so the screen fades in again and redoes its first-entry setup even
				// if it was shown before.
				game_exit_fade_in_count=1;
				game_exit_flag=1;
				game_exit_first_flag=1;
				// Clearing start_menu_flag is what sends the next BACK press to the branch below.
				// That branch clears game_exit_flag and restores the start menu. So pressing BACK
				// twice from the start menu cancels the exit instead of closing the app.
				start_menu_flag=0;
			}
			//-----------------------------------------------------------------------------
			// 描述：如果目前不在開始選單，就關閉其他選單並回到開始選單
			else if(start_menu_flag==0)
			{
				// Every screen flag is cleared, because only one of them may be set and this
				// branch cannot tell which. BACK or MENU on any screen, including the exit screen,
				// therefore lands on the start menu.
				guess_menu_flag=0;
				story_menu_flag=0;
				operate_menu_flag=0;
				talk_menu_flag=0;
				marker_menu_flag=0;
				recommend_menu_flag=0;
				music_menu_flag=0;
				// Clearing this closes the exit screen as well. On the exit screen, BACK acts as
				// "cancel", not "confirm".
				game_exit_flag=0;
				// The fade count and the first flag are set back to 1, so the start menu fades in
				// and repeats its first-entry setup every time it is reached this way.
				start_fade_in_count=1;
				// MENU pressed while already on the start menu matches neither branch. It changes
				// no screen state; it only clears touch_flag01 and is consumed.
				start_menu_flag=1;
				start_first_flag=1;
			}
			
			// The touch state is cleared on every BACK or MENU press that reaches this point,
			// whichever branch ran, so the screen shown next starts with touch_flag01 at 0.
			touch_flag01=0;			
			// Returning true without calling the base method keeps the system's default BACK
			// handling from running. BACK never closes the activity directly; leaving goes through
			// the exit screen instead.
			return true;
		}
	//-----------------------------------------------------------------------------
	}
