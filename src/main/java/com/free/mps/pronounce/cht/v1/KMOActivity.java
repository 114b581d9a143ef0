package com.free.mps.pronounce.cht.v1;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.AdView;

/**
 * Holds layout constants, image slots, and touch and menu state for screens laid out on a fixed
 * 800x480 design.
 */
public class KMOActivity extends Activity {

	private AdView mAdView;

	/* Ads */
	private static final int ad_height = 50;

	/* touch table size */
	private static final int touchxy_max = 255;

	/* exit */
	private static final int game_exit_fade_in_count_set = 15;
	/**
	 * Every fade counter pair in this class uses 15 as the set value and 1 as the default.
	 */
	private static final int game_exit_fade_in_count_default = 1;

	/**
	 * The 37 here matches en_word_max and the length of mps_yellow_pic, mps_pink_pic and each
	 * number_voice row, so these counts move together.
	 */
	private static final int read_count_max = 37;
	private static final int read_count_min = 0;

	/* draw */
	private Drawable mps_yellow_pic[] = new Drawable[37];
	private Drawable mps_pink_pic[] = new Drawable[37];
	private Drawable yellow_color_pic01;
	private Drawable pink_color_pic01;
	private Drawable white_color_pic01;
	private Drawable white_color_pic02;
	private Drawable forbid_pic01;

	/* display */
	private static final int en_pic_x = 46;
	private static final int en_pic_y = 54;
	private static final int en_len_x = 73;
	private static final int en_len_y = 75;
	private static final int en_word_max = 37;
	private static final int en_word_x_set = 50;
	private static final int en_word_y_set = 80;
	/**
	 * Start equal to en_word_x_set and en_word_y_set (50, 80).
	 */
	private int en_word_x = 50;
	private int en_word_y = 80;
	private int read_count = 0;
	private int read_count_temp = 0;
	public int multiple_time = 4;
	public int read_state = 0;
	private static final int read_state_count_set = 2;
	/**
	 * Computed once at field initialisation from multiple_time's starting value: 2 × 4 = 8.
	 * Assigning multiple_time later does not change it, and multiple_time has to stay declared
	 * above this line.
	 */
	public int read_state_count = read_state_count_set
			* multiple_time;
	public int read_time_record = 0;
	public int voc_play_flag = 0;
	public int voice_select = 0;
	/**
	 * Two rows of 37 entries each, one entry per item in the 37-item sets.
	 */
	private int number_voice[][] = new int[2][37];
	private int pass_voice[] = new int[5];
	private int fail_voice[] = new int[5];
	private int read_light_item[] = new int[2];

	private static final int icon_move_count_set = 1;

	/**
	 * Each constant equals the two-digit number in its name.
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

	private static final int music_pic_x = 60;
	private static final int music_pic_y = 60;
	private static final int sound_pic_x = 60;
	private static final int sound_pic_y = 60;
	private static final int music_fade_in_count_set = 15;
	private static final int music_fade_in_count_default = 1;
	/**
	 * Start positions sit inside their limits and on the lower edge. Music starts at (510, 310)
	 * with 310 = music_limit_down, and sound at (610, 232) with 232 = sound_limit_down.
	 */
	private static final int music_addr_x_set = 510;
	private static final int music_addr_y_set = 310;
	private static final int music_limit_left = 80;
	private static final int music_limit_right = 708;
	private static final int music_limit_up = 250;
	private static final int music_limit_down = 310;
	private static final int sound_addr_x_set = 610;
	private static final int sound_addr_y_set = 232;
	private static final int sound_limit_left = 300;
	private static final int sound_limit_right = 730;
	private static final int sound_limit_up = 69;
	private static final int sound_limit_down = 232;
	/**
	 * The two lines are 355 − 85 = 270 apart.
	 */
	private static final int range_line_y1_set = 85;
	private static final int range_line_y2_set = 355;
	private Drawable music_pic01;
	private Drawable sound_pic01;

	private static final int operate_fade_in_count_set = 15;
	private static final int operate_fade_in_count_default = 1;

	/**
	 * A 462 x 262 rectangle (x 319 to 781, y 139 to 401) inside the 800x480 design.
	 */
	private static final int operate_blackboard_left = 319;
	private static final int operate_blackboard_right = 781;
	private static final int operate_blackboard_up = 139;
	private static final int operate_blackboard_down = 401;

	private static final int marker_fade_in_count_set = 15;
	private static final int marker_fade_in_count_default = 1;

	/**
	 * A 768 x 325 rectangle, 16 in from each side horizontally (16 to 784 of 800).
	 */
	private static final int marker_blackboard_left = 16;
	private static final int marker_blackboard_right = 784;
	private static final int marker_blackboard_up = 79;
	private static final int marker_blackboard_down = 404;

	private static final int talk_fade_in_count_set = 15;
	private static final int talk_fade_in_count_default = 1;
	private static final int talk_normal_item = 4;
	private static final int guess_fade_in_count_set = 15;
	private static final int guess_fade_in_count_default = 1;
	private static final int recommend_fade_in_count_set = 15;
	private static final int recommend_fade_in_count_default = 1;
	private static final int story_fade_in_count_set = 15;
	private static final int story_fade_in_count_default = 1;

	/* screen */
	private static final int fix_screen_width = 800;
	/**
	 * Design resolution. The hard-coded coordinates and limits in this class are given in this
	 * 800x480 space.
	 */
	private static final int fix_screen_height = 480;

	/* view information */
	public int getAction_value;
	public int x_cursor_temp = 0;
	public int y_cursor_temp = 0;
	public int random_temp01 = 0;
	public int position_x1 = 10;
	public int position_y1 = 20;
	public int position_x2 = 70;
	public int position_y2 = 20;
	public int pointerCount = 0;
	public int pointer_max = 3;
	public int clear_screen = 1;
	public int pic_flag = 1;

	public int screen_width = 320;
	public int screen_height = 240;
	public int final_width = 0;
	public int final_height = 0;
	public int screen_left = 0;
	public int screen_top = 0;
	public int screen_right = 0;
	public int screen_bottom = 0;
	public double width_ratio = 1.0;
	public double height_ratio = 1.0;
	public double common_ratio = 1.0;

	/* Ads */
	public int ad_top01 = ad_height;

	public int touch_up = 0;
	public int touch_down = 0;

	/**
	 * Public scratch counters, so all code using them shares the same fields.
	 */
	public int i = 0, j = 0, k = 0, m = 0, n = 0, t = 0, h = 0;
	public int get_value = 0;
	public double distance01 = 0;

	public int grid_x = 80, grid_y = 80;
	public int gridx_size = 80, gridy_size = 80;

	public int arrow01_x = 10, arrow01_y = 380;
	public int arrow01_x_shift = 10, arrow01_y_shift = 20;
	public int arrow01_w = 50, arrow01_h = 100;
	public int arrow01_w_scale = 2, arrow01_h_scale = 2;
	public int arrow01_degree = 0, arrow01_degree_shift = 5;

	public int touch_flag01 = 0;
	public int background_limpid_flag01 = 0;
	public int action_first_flag = 1;

	public int item_touch_flag01 = 0;
	public int item_touch_x = 0, item_touch_y = 0;

	public int touch_count = 0;

	/* random */
	private int random_function = 0;

	/**
	 * touchxy_max (255) rows of six ints each.
	 */
	private int[][] touchxy = new int[touchxy_max][6];

	private int fade_max = 255;

	/* Start selection */
	private int start_menu_flag = 1;
	private int start_first_flag = 1;
	/**
	 * 255 lies beyond the eight rows of start_item01, so as an index it names no item.
	 */
	private int start_item_select01 = 255;

	private static final int start_fade_in_count_set = 15;
	private static final int start_fade_in_count_default = 1;
	private int start_fade_in_count = start_fade_in_count_default;

	private Drawable start_item_pic01[] = new Drawable[8];
	private int start_light_item[] = new int[1];

	/**
	 * Same row layout as recommend_item01: a grid of 200x80 cells, four across (x 0 to 800) and
	 * two down (y 320 to 480). There is one row per start_item_pic01 entry.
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
	private int recommend_first_flag = 1;
	private int recommend_load_flag = 1;
	private int recommend_table_select = 0;
	private int recommend_item_touch_flag = 0;
	private int recommend_menu_flag = 0;
	/**
	 * As with start_item_select01, 255 is past the fourteen rows of recommend_item01.
	 */
	private int recommend_item_select01 = 255;

	private int recommend_fade_in_count = recommend_fade_in_count_default;
	private int recommend_light_item[] = new int[2];
	private Drawable recommend_item_pic01[] = new Drawable[14];

	/**
	 * Rows start with {x, y, width, height} in the 800x480 design space. The first ten rows form a
	 * left column 160 wide, 10 × 48 = 480 tall. The last four form a bar from y 420 to 480 whose
	 * widths 200 + 160 + 160 + 120 run from x 160 to 800. The row count must stay 14 to match
	 * recommend_item_pic01 and recommend_item_str.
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
	 * One label per row of recommend_item01, in the same order: ten category rows, then the four
	 * bottom-bar controls.
	 */
	private String recommend_item_str[] = { "幼 教 類", "注 音 類", "英 文 類",
			"數 學 類", "日 文 類", "遊 戲 類", "基 測 類", "練 習 簿", "著 色 本", "其 他 類",
			"感 謝 支 持", "上 一 個", "下 一 個", "退  出" };

	/**
	 * There are 55 names, paired by index with software_url. The order is the pairing, not a sort.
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
	 * Index-aligned with recommend_game_name. Both hold 55 entries, and entry i here belongs to
	 * name i there, so an entry is added, removed or moved in both arrays at once.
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

}
