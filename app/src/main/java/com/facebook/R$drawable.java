package com.facebook;

// Drawable resource identifiers: emoji images, empty placeholders, and
// Facebook UI icons.
public class R$drawable {
    /**
     * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x02 (shared by
     * every drawable here), and a 16-bit entry index. For 0x7f02030e the entry index is 0x030e,
     * which is 782. Android resolves an ID against the resource table packaged with the app, so a
     * value that disagrees with that table loads a different image or throws
     * Resources.NotFoundException. Because these are static final int fields with constant
     * initializers, Java copies the numbers into every referencing class when that class is
     * compiled. Editing a value here without recompiling those classes leaves them holding the old
     * number.
     */
    public static final int emoji_1f48f_32 = 0x7f02030e;
    /**
     * Entries are dense: each constant is exactly one above the one before it, with no gaps
     * anywhere in this class. The step from 0x7f02030f to 0x7f020310 is plain hex carry, not a new
     * block. The type byte stays 0x02 throughout. An ID whose middle byte differs would belong to
     * another resource type, not to this class.
     */
    public static final int emoji_1f490_32 = 0x7f02030f;
    public static final int emoji_1f491_32 = 0x7f020310;
    public static final int emoji_1f492_32 = 0x7f020311;
    public static final int emoji_1f493_32 = 0x7f020312;
    public static final int emoji_1f494_32 = 0x7f020313;
    public static final int emoji_1f496_32 = 0x7f020314;
    public static final int emoji_1f497_32 = 0x7f020315;
    public static final int emoji_1f498_32 = 0x7f020316;
    public static final int emoji_1f499_32 = 0x7f020317;
    public static final int emoji_1f49a_32 = 0x7f020318;
    public static final int emoji_1f49b_32 = 0x7f020319;
    public static final int emoji_1f49c_32 = 0x7f02031a;
    public static final int emoji_1f49d_32 = 0x7f02031b;
    public static final int emoji_1f49e_32 = 0x7f02031c;
    public static final int emoji_1f49f_32 = 0x7f02031d;
    public static final int emoji_1f4a0_32 = 0x7f02031e;
    public static final int emoji_1f4a1_32 = 0x7f02031f;
    public static final int emoji_1f4a2_32 = 0x7f020320;
    public static final int emoji_1f4a3_32 = 0x7f020321;
    public static final int emoji_1f4a4_32 = 0x7f020322;
    /**
     * The index rises by one per existing drawable, not per name value. emoji_1f4a4_32 is
     * 0x7f020322 and emoji_1f4a6_32 is 0x7f020323, with nothing between them. An ID therefore
     * cannot be computed from a name by arithmetic; it has to be read from this table.
     */
    public static final int emoji_1f4a6_32 = 0x7f020323;
    public static final int emoji_1f4a7_32 = 0x7f020324;
    public static final int emoji_1f4a8_32 = 0x7f020325;
    public static final int emoji_1f4a9_32 = 0x7f020326;
    public static final int emoji_1f4aa_32 = 0x7f020327;
    public static final int emoji_1f4b0_32 = 0x7f020328;
    public static final int emoji_1f4b2_32 = 0x7f020329;
    public static final int emoji_1f4b4_32 = 0x7f02032a;
    public static final int emoji_1f4b5_32 = 0x7f02032b;
    public static final int emoji_1f4ba_32 = 0x7f02032c;
    public static final int emoji_1f4bb_32 = 0x7f02032d;
    public static final int emoji_1f4bc_32 = 0x7f02032e;
    public static final int emoji_1f4bd_32 = 0x7f02032f;
    public static final int emoji_1f4be_32 = 0x7f020330;
    public static final int emoji_1f4bf_32 = 0x7f020331;
    public static final int emoji_1f4c0_32 = 0x7f020332;
    public static final int emoji_1f4d6_32 = 0x7f020333;
    public static final int emoji_1f4dd_32 = 0x7f020334;
    public static final int emoji_1f4de_32 = 0x7f020335;
    public static final int emoji_1f4e0_32 = 0x7f020336;
    public static final int emoji_1f4e1_32 = 0x7f020337;
    public static final int emoji_1f4e2_32 = 0x7f020338;
    public static final int emoji_1f4e3_32 = 0x7f020339;
    public static final int emoji_1f4e8_32 = 0x7f02033a;
    public static final int emoji_1f4e9_32 = 0x7f02033b;
    public static final int emoji_1f4ea_32 = 0x7f02033c;
    public static final int emoji_1f4eb_32 = 0x7f02033d;
    public static final int emoji_1f4ec_32 = 0x7f02033e;
    public static final int emoji_1f4ed_32 = 0x7f02033f;
    public static final int emoji_1f4ee_32 = 0x7f020340;
    public static final int emoji_1f4f1_32 = 0x7f020341;
    public static final int emoji_1f4f2_32 = 0x7f020342;
    public static final int emoji_1f4f3_32 = 0x7f020343;
    public static final int emoji_1f4f4_32 = 0x7f020344;
    public static final int emoji_1f4f6_32 = 0x7f020345;
    public static final int emoji_1f4f7_32 = 0x7f020346;
    public static final int emoji_1f4fa_32 = 0x7f020347;
    public static final int emoji_1f4fb_32 = 0x7f020348;
    public static final int emoji_1f4fc_32 = 0x7f020349;
    public static final int emoji_1f508_32 = 0x7f02034a;
    public static final int emoji_1f50d_32 = 0x7f02034b;
    public static final int emoji_1f50e_32 = 0x7f02034c;
    public static final int emoji_1f50f_32 = 0x7f02034d;
    public static final int emoji_1f510_32 = 0x7f02034e;
    public static final int emoji_1f511_32 = 0x7f02034f;
    public static final int emoji_1f512_32 = 0x7f020350;
    public static final int emoji_1f513_32 = 0x7f020351;
    public static final int emoji_1f514_32 = 0x7f020352;
    public static final int emoji_1f51e_32 = 0x7f020353;
    public static final int emoji_1f525_32 = 0x7f020354;
    public static final int emoji_1f528_32 = 0x7f020355;
    public static final int emoji_1f52b_32 = 0x7f020356;
    public static final int emoji_1f530_32 = 0x7f020357;
    public static final int emoji_1f531_32 = 0x7f020358;
    public static final int emoji_1f532_32 = 0x7f020359;
    public static final int emoji_1f533_32 = 0x7f02035a;
    public static final int emoji_1f534_32 = 0x7f02035b;
    public static final int emoji_1f535_32 = 0x7f02035c;
    public static final int emoji_1f536_32 = 0x7f02035d;
    public static final int emoji_1f537_32 = 0x7f02035e;
    public static final int emoji_1f538_32 = 0x7f02035f;
    public static final int emoji_1f539_32 = 0x7f020360;
    public static final int emoji_1f5fb_32 = 0x7f020361;
    public static final int emoji_1f5fc_32 = 0x7f020362;
    public static final int emoji_1f5fd_32 = 0x7f020363;
    /**
     * Same rule across a wider name jump: emoji_1f5fd_32 (0x7f020363) and emoji_1f601_32
     * (0x7f020364) are neighbours. Code that steps through a run of these IDs by adding one visits
     * drawables in table order, which need not match any numeric reading of the names.
     */
    public static final int emoji_1f601_32 = 0x7f020364;
    public static final int emoji_1f602_32 = 0x7f020365;
    public static final int emoji_1f603_32 = 0x7f020366;
    public static final int emoji_1f604_32 = 0x7f020367;
    public static final int emoji_1f606_32 = 0x7f020368;
    public static final int emoji_1f609_32 = 0x7f020369;
    public static final int emoji_1f60a_32 = 0x7f02036a;
    public static final int emoji_1f60b_32 = 0x7f02036b;
    public static final int emoji_1f60c_32 = 0x7f02036c;
    public static final int emoji_1f60d_32 = 0x7f02036d;
    public static final int emoji_1f60f_32 = 0x7f02036e;
    public static final int emoji_1f612_32 = 0x7f02036f;
    public static final int emoji_1f613_32 = 0x7f020370;
    public static final int emoji_1f614_32 = 0x7f020371;
    public static final int emoji_1f615_32 = 0x7f020372;
    public static final int emoji_1f616_32 = 0x7f020373;
    public static final int emoji_1f618_32 = 0x7f020374;
    public static final int emoji_1f61a_32 = 0x7f020375;
    public static final int emoji_1f61c_32 = 0x7f020376;
    public static final int emoji_1f61d_32 = 0x7f020377;
    public static final int emoji_1f61e_32 = 0x7f020378;
    public static final int emoji_1f620_32 = 0x7f020379;
    public static final int emoji_1f621_32 = 0x7f02037a;
    public static final int emoji_1f622_32 = 0x7f02037b;
    public static final int emoji_1f623_32 = 0x7f02037c;
    public static final int emoji_1f624_32 = 0x7f02037d;
    public static final int emoji_1f625_32 = 0x7f02037e;
    public static final int emoji_1f628_32 = 0x7f02037f;
    public static final int emoji_1f629_32 = 0x7f020380;
    public static final int emoji_1f62a_32 = 0x7f020381;
    public static final int emoji_1f62b_32 = 0x7f020382;
    public static final int emoji_1f62d_32 = 0x7f020383;
    public static final int emoji_1f630_32 = 0x7f020384;
    public static final int emoji_1f631_32 = 0x7f020385;
    public static final int emoji_1f632_32 = 0x7f020386;
    public static final int emoji_1f633_32 = 0x7f020387;
    public static final int emoji_1f635_32 = 0x7f020388;
    public static final int emoji_1f637_32 = 0x7f020389;
    public static final int emoji_1f638_32 = 0x7f02038a;
    public static final int emoji_1f639_32 = 0x7f02038b;
    public static final int emoji_1f63a_32 = 0x7f02038c;
    public static final int emoji_1f63b_32 = 0x7f02038d;
    public static final int emoji_1f63c_32 = 0x7f02038e;
    public static final int emoji_1f63d_32 = 0x7f02038f;
    public static final int emoji_1f63f_32 = 0x7f020390;
    public static final int emoji_1f640_32 = 0x7f020391;
    public static final int emoji_1f64b_32 = 0x7f020392;
    public static final int emoji_1f64c_32 = 0x7f020393;
    public static final int emoji_1f64d_32 = 0x7f020394;
    public static final int emoji_1f64f_32 = 0x7f020395;
    public static final int emoji_1f680_32 = 0x7f020396;
    public static final int emoji_1f683_32 = 0x7f020397;
    public static final int emoji_1f684_32 = 0x7f020398;
    public static final int emoji_1f685_32 = 0x7f020399;
    public static final int emoji_1f689_32 = 0x7f02039a;
    public static final int emoji_1f68c_32 = 0x7f02039b;
    public static final int emoji_1f68f_32 = 0x7f02039c;
    public static final int emoji_1f691_32 = 0x7f02039d;
    public static final int emoji_1f692_32 = 0x7f02039e;
    public static final int emoji_1f693_32 = 0x7f02039f;
    public static final int emoji_1f695_32 = 0x7f0203a0;
    public static final int emoji_1f697_32 = 0x7f0203a1;
    public static final int emoji_1f699_32 = 0x7f0203a2;
    public static final int emoji_1f69a_32 = 0x7f0203a3;
    public static final int emoji_1f6a2_32 = 0x7f0203a4;
    public static final int emoji_1f6a4_32 = 0x7f0203a5;
    public static final int emoji_1f6a5_32 = 0x7f0203a6;
    public static final int emoji_1f6a7_32 = 0x7f0203a7;
    public static final int emoji_1f6ac_32 = 0x7f0203a8;
    public static final int emoji_1f6ad_32 = 0x7f0203a9;
    public static final int emoji_1f6b2_32 = 0x7f0203aa;
    public static final int emoji_1f6b9_32 = 0x7f0203ab;
    public static final int emoji_1f6ba_32 = 0x7f0203ac;
    public static final int emoji_1f6bb_32 = 0x7f0203ad;
    public static final int emoji_1f6bc_32 = 0x7f0203ae;
    public static final int emoji_1f6bd_32 = 0x7f0203af;
    public static final int emoji_1f6be_32 = 0x7f0203b0;
    public static final int emoji_1f6c0_32 = 0x7f0203b1;
    public static final int emoji_2196_32 = 0x7f0203b2;
    public static final int emoji_2197_32 = 0x7f0203b3;
    public static final int emoji_2198_32 = 0x7f0203b4;
    public static final int emoji_2199_32 = 0x7f0203b5;
    /**
     * Order follows the names compared character by character, not numerically. emoji_23_20e3_32
     * lands after emoji_2199_32 because at the second differing position '1' sorts below '3'.
     * Adding a drawable whose name sorts before an existing one would push every later ID up by
     * one. Any stored or hard-coded number would then point at a neighbouring image.
     */
    public static final int emoji_23_20e3_32 = 0x7f0203b6;
    public static final int emoji_25aa_32 = 0x7f0203b7;
    public static final int emoji_25ab_32 = 0x7f0203b8;
    public static final int emoji_25fb_32 = 0x7f0203b9;
    public static final int emoji_25fc_32 = 0x7f0203ba;
    public static final int emoji_25fd_32 = 0x7f0203bb;
    public static final int emoji_25fe_32 = 0x7f0203bc;
    public static final int emoji_2600_32 = 0x7f0203bd;
    public static final int emoji_2601_32 = 0x7f0203be;
    public static final int emoji_260e_32 = 0x7f0203bf;
    public static final int emoji_2614_32 = 0x7f0203c0;
    public static final int emoji_2615_32 = 0x7f0203c1;
    public static final int emoji_261d_32 = 0x7f0203c2;
    public static final int emoji_263a_32 = 0x7f0203c3;
    public static final int emoji_2660_32 = 0x7f0203c4;
    public static final int emoji_2663_32 = 0x7f0203c5;
    public static final int emoji_2665_32 = 0x7f0203c6;
    public static final int emoji_2666_32 = 0x7f0203c7;
    public static final int emoji_2668_32 = 0x7f0203c8;
    public static final int emoji_267f_32 = 0x7f0203c9;
    public static final int emoji_26a0_32 = 0x7f0203ca;
    public static final int emoji_26a1_32 = 0x7f0203cb;
    public static final int emoji_26aa_32 = 0x7f0203cc;
    public static final int emoji_26ab_32 = 0x7f0203cd;
    public static final int emoji_26bd_32 = 0x7f0203ce;
    public static final int emoji_26be_32 = 0x7f0203cf;
    public static final int emoji_26c4_32 = 0x7f0203d0;
    public static final int emoji_26d4_32 = 0x7f0203d1;
    public static final int emoji_26ea_32 = 0x7f0203d2;
    public static final int emoji_26f2_32 = 0x7f0203d3;
    public static final int emoji_26f3_32 = 0x7f0203d4;
    public static final int emoji_26f5_32 = 0x7f0203d5;
    public static final int emoji_26fa_32 = 0x7f0203d6;
    public static final int emoji_26fd_32 = 0x7f0203d7;
    public static final int emoji_2702_32 = 0x7f0203d8;
    public static final int emoji_2708_32 = 0x7f0203d9;
    public static final int emoji_2709_32 = 0x7f0203da;
    public static final int emoji_270a_32 = 0x7f0203db;
    public static final int emoji_270b_32 = 0x7f0203dc;
    public static final int emoji_270c_32 = 0x7f0203dd;
    public static final int emoji_2716_32 = 0x7f0203de;
    public static final int emoji_2728_32 = 0x7f0203df;
    public static final int emoji_2733_32 = 0x7f0203e0;
    public static final int emoji_2734_32 = 0x7f0203e1;
    public static final int emoji_274c_32 = 0x7f0203e2;
    public static final int emoji_274e_32 = 0x7f0203e3;
    public static final int emoji_2753_32 = 0x7f0203e4;
    public static final int emoji_2754_32 = 0x7f0203e5;
    public static final int emoji_2755_32 = 0x7f0203e6;
    public static final int emoji_2757_32 = 0x7f0203e7;
    public static final int emoji_2764_32 = 0x7f0203e8;
    public static final int emoji_27a1_32 = 0x7f0203e9;
    public static final int emoji_27bf_32 = 0x7f0203ea;
    public static final int emoji_2934_32 = 0x7f0203eb;
    public static final int emoji_2935_32 = 0x7f0203ec;
    public static final int emoji_2b05_32 = 0x7f0203ed;
    public static final int emoji_2b06_32 = 0x7f0203ee;
    public static final int emoji_2b07_32 = 0x7f0203ef;
    public static final int emoji_2b1b_32 = 0x7f0203f0;
    public static final int emoji_2b1c_32 = 0x7f0203f1;
    public static final int emoji_2b50_32 = 0x7f0203f2;
    public static final int emoji_2b55_32 = 0x7f0203f3;
    public static final int emoji_303d_32 = 0x7f0203f4;
    /**
     * Here '3' (0x33) sorts below '_' (0x5f), so emoji_303d_32 (0x7f0203f4) precedes
     * emoji_30_20e3_32 (0x7f0203f5), although the latter's name is shorter.
     */
    public static final int emoji_30_20e3_32 = 0x7f0203f5;
    public static final int emoji_31_20e3_32 = 0x7f0203f6;
    public static final int emoji_3297_32 = 0x7f0203f7;
    public static final int emoji_3299_32 = 0x7f0203f8;
    /**
     * The same comparison splits this run. emoji_3297_32 and emoji_3299_32 take 0x7f0203f7 and
     * 0x7f0203f8 before emoji_32_20e3_32 gets 0x7f0203f9, since '9' sorts below '_'. The _20e3
     * entries from 30 to 39 are therefore not contiguous: 0x03f5, 0x03f6, then 0x03f9 onward.
     */
    public static final int emoji_32_20e3_32 = 0x7f0203f9;
    public static final int emoji_33_20e3_32 = 0x7f0203fa;
    public static final int emoji_34_20e3_32 = 0x7f0203fb;
    public static final int emoji_35_20e3_32 = 0x7f0203fc;
    public static final int emoji_36_20e3_32 = 0x7f0203fd;
    public static final int emoji_37_20e3_32 = 0x7f0203fe;
    public static final int emoji_38_20e3_32 = 0x7f0203ff;
    public static final int emoji_39_20e3_32 = 0x7f020400;
    /**
     * Digits sort below lowercase letters, so every emoji_ name whose next character is a digit
     * comes before this point. Names starting with a letter begin at entry index 0x0401.
     */
    public static final int emoji_bell_neue_off = 0x7f020401;
    public static final int emoji_bell_neue_on = 0x7f020402;
    public static final int emoji_bell_off = 0x7f020403;
    public static final int emoji_bell_on = 0x7f020404;
    /**
     * emoji_blank_32 sits between the bell and car entries purely by name. Its ID (0x7f020405)
     * carries no grouping with the other emoji_..._32 constants.
     */
    public static final int emoji_blank_32 = 0x7f020405;
    public static final int emoji_car_neue_off = 0x7f020406;
    public static final int emoji_car_neue_on = 0x7f020407;
    public static final int emoji_car_off = 0x7f020408;
    public static final int emoji_car_on = 0x7f020409;
    /**
     * The _neue variant always directly follows its plain counterpart because the shared prefix
     * ties and the longer name sorts after. A pair's two IDs therefore differ by one here, for
     * example 0x7f02040a and 0x7f02040b. That holds only while no other name falls between them.
     */
    public static final int emoji_category_cars = 0x7f02040a;
    public static final int emoji_category_cars_neue = 0x7f02040b;
    public static final int emoji_category_nature = 0x7f02040c;
    public static final int emoji_category_nature_neue = 0x7f02040d;
    public static final int emoji_category_objects = 0x7f02040e;
    public static final int emoji_category_objects_neue = 0x7f02040f;
    public static final int emoji_category_people = 0x7f020410;
    public static final int emoji_category_people_neue = 0x7f020411;
    public static final int emoji_category_punctuation = 0x7f020412;
    public static final int emoji_category_punctuation_neue = 0x7f020413;
    public static final int emoji_emoticon_confused = 0x7f020414;
    public static final int emoji_emoticon_confused_rev = 0x7f020415;
    public static final int emoji_f0000_32 = 0x7f020416;
    public static final int emoji_flower_neue_off = 0x7f020417;
    public static final int emoji_flower_neue_on = 0x7f020418;
    public static final int emoji_flower_off = 0x7f020419;
    public static final int emoji_flower_on = 0x7f02041a;
    /**
     * The off and on suffixes sort as "off" < "on" since 'f' < 'n'. For each group shown, the off
     * ID is one below the matching on ID, as with 0x7f02041b and 0x7f02041c.
     */
    public static final int emoji_smiley_neue_off = 0x7f02041b;
    public static final int emoji_smiley_neue_on = 0x7f02041c;
    public static final int emoji_smiley_off = 0x7f02041d;
    public static final int emoji_smiley_on = 0x7f02041e;
    public static final int emoji_symbol_neue_off = 0x7f02041f;
    public static final int emoji_symbol_neue_on = 0x7f020420;
    public static final int emoji_symbol_off = 0x7f020421;
    public static final int emoji_symbol_on = 0x7f020422;
    /**
     * A name that is a prefix of others sorts first. empty (0x7f020423) precedes
     * empty_album_placeholder, empty_circle and the rest, which take 0x0424 through 0x0427.
     */
    public static final int empty = 0x7f020423;
    public static final int empty_album_placeholder = 0x7f020424;
    public static final int empty_circle = 0x7f020425;
    public static final int empty_profile_pic_placeholder = 0x7f020426;
    public static final int empty_state_down_pointing_chevron = 0x7f020427;
    public static final int entitycards_card_background = 0x7f020428;
    public static final int entitycards_rating_pill = 0x7f020429;
    public static final int envelope_blue_l = 0x7f02042a;
    public static final int envelope_dark_grey_l = 0x7f02042b;
    public static final int envelope_light_grey_l = 0x7f02042c;
    public static final int events_home_launcher_icon = 0x7f02042d;
    /**
     * exclude_checkmark precedes its _off and _on forms for the same prefix reason. That yields
     * three consecutive IDs, 0x7f02042e to 0x7f020430.
     */
    public static final int exclude_checkmark = 0x7f02042e;
    public static final int exclude_checkmark_off = 0x7f02042f;
    public static final int exclude_checkmark_on = 0x7f020430;
    public static final int experimental_feed_feedback_background = 0x7f020431;
    public static final int experimental_feed_feedback_with_send_background = 0x7f020432;
    public static final int experimental_feed_item_bg_bottom = 0x7f020433;
    public static final int experimental_feed_item_bg_middle = 0x7f020434;
    public static final int experimental_feed_item_bg_middle_with_top_divider = 0x7f020435;
    public static final int experimental_feed_item_bg_top = 0x7f020436;
    public static final int experimental_feed_substory_feedback_background = 0x7f020437;
    public static final int experimental_privacy_scope_acquaintances = 0x7f020438;
    public static final int experimental_privacy_scope_close_friends = 0x7f020439;
    public static final int experimental_privacy_scope_custom_friends = 0x7f02043a;
    public static final int experimental_privacy_scope_event = 0x7f02043b;
    public static final int experimental_privacy_scope_facebook = 0x7f02043c;
    public static final int experimental_privacy_scope_family = 0x7f02043d;
    public static final int experimental_privacy_scope_friend_list = 0x7f02043e;
    public static final int experimental_privacy_scope_friends = 0x7f02043f;
    public static final int experimental_privacy_scope_group = 0x7f020440;
    public static final int experimental_privacy_scope_invited = 0x7f020441;
    public static final int experimental_privacy_scope_location = 0x7f020442;
    public static final int experimental_privacy_scope_only_me = 0x7f020443;
    public static final int experimental_privacy_scope_public = 0x7f020444;
    public static final int experimental_privacy_scope_school = 0x7f020445;
    public static final int experimental_privacy_scope_work = 0x7f020446;
    /**
     * From here the names switch to a different leading word. The index still continues one past
     * the previous entry (0x0446 to 0x0447), so the numbering runs across the whole drawable type,
     * not per prefix.
     */
    public static final int facebook_back = 0x7f020447;
    public static final int facebook_back_icon = 0x7f020448;
    public static final int facebook_back_pressed = 0x7f020449;
    public static final int facebook_badge = 0x7f02044a;
    public static final int facebook_button_blue = 0x7f02044b;
    public static final int facebook_button_blue_disabled = 0x7f02044c;
    public static final int facebook_button_blue_focused = 0x7f02044d;
    public static final int facebook_button_blue_focused_disabled = 0x7f02044e;
    public static final int facebook_button_blue_normal = 0x7f02044f;
    public static final int facebook_button_blue_pressed = 0x7f020450;
    public static final int facebook_button_grey = 0x7f020451;
    public static final int facebook_button_grey_focused = 0x7f020452;
    public static final int facebook_button_grey_normal = 0x7f020453;
    public static final int facebook_button_grey_pressed = 0x7f020454;
    public static final int facebook_light_grey_l = 0x7f020455;
    public static final int failure = 0x7f020456;
    public static final int fastscroll_thumb = 0x7f020457;
    public static final int fastscroll_thumb_default = 0x7f020458;
    public static final int fastscroll_thumb_pressed = 0x7f020459;
    public static final int fb_icon = 0x7f02045a;
    public static final int fb_logo = 0x7f02045b;
    public static final int fb_progress_horizontal = 0x7f02045c;
    public static final int fb_progress_horizontal_inverse = 0x7f02045d;
    public static final int fb_progress_indeterminate_horizontal = 0x7f02045e;
    public static final int fb_progress_indeterminate_horizontal_inverse = 0x7f02045f;
    public static final int fb_video_seekbar_indeterminate_horizontal = 0x7f020460;
    public static final int fb_video_seekbar_progress_horizontal = 0x7f020461;
    public static final int fb_white_icon = 0x7f020462;
    /**
     * In the fbc_actionbar_ group, 44 sorts before 52 and each base name precedes its _highlighted
     * form. Each of the eight 44 entries sits exactly eight indices below its 52 twin, for example
     * 0x0463 and 0x046b. That spacing lasts only while both groups keep the same members.
     */
    public static final int fbc_actionbar_44_button = 0x7f020463;
    public static final int fbc_actionbar_44_button_highlighted = 0x7f020464;
    public static final int fbc_actionbar_44_centerbutton = 0x7f020465;
    public static final int fbc_actionbar_44_centerbutton_highlighted = 0x7f020466;
    public static final int fbc_actionbar_44_leftbutton = 0x7f020467;
    public static final int fbc_actionbar_44_leftbutton_highlighted = 0x7f020468;
    public static final int fbc_actionbar_44_rightbutton = 0x7f020469;
    public static final int fbc_actionbar_44_rightbutton_highlighted = 0x7f02046a;
    public static final int fbc_actionbar_52_button = 0x7f02046b;
    public static final int fbc_actionbar_52_button_highlighted = 0x7f02046c;
    public static final int fbc_actionbar_52_centerbutton = 0x7f02046d;
    public static final int fbc_actionbar_52_centerbutton_highlighted = 0x7f02046e;
    public static final int fbc_actionbar_52_leftbutton = 0x7f02046f;
    public static final int fbc_actionbar_52_leftbutton_highlighted = 0x7f020470;
    public static final int fbc_actionbar_52_rightbutton = 0x7f020471;
    public static final int fbc_actionbar_52_rightbutton_highlighted = 0x7f020472;
    public static final int fbui_adchoices_l = 0x7f020473;
    public static final int fbui_add_l = 0x7f020474;
    public static final int fbui_alert_dialog_button = 0x7f020475;
    public static final int fbui_alert_dialog_button_dark = 0x7f020476;
    public static final int fbui_alert_dialog_list_divider = 0x7f020477;
    public static final int fbui_alert_dialog_list_divider_dark = 0x7f020478;
    public static final int fbui_apps_l = 0x7f020479;
    public static final int fbui_briefcase_l = 0x7f02047a;
    public static final int fbui_btn_dark_primary_large_bg = 0x7f02047b;
    public static final int fbui_btn_dark_primary_medium_bg = 0x7f02047c;
    public static final int fbui_btn_dark_primary_small_bg = 0x7f02047d;
    public static final int fbui_btn_dark_regular_large_bg = 0x7f02047e;
    public static final int fbui_btn_dark_regular_medium_bg = 0x7f02047f;
    public static final int fbui_btn_dark_regular_small_bg = 0x7f020480;
    /**
     * This is the highest entry index in this class: 0x0481, which is 1153. The constants shown
     * span indices 782 through 1153, which is 372 IDs, one per field. Any further drawable that
     * sorts after this name would take 0x7f020482.
     */
    public static final int fbui_btn_dark_special_large_bg = 0x7f020481;
}
