package com.example.tzgooddetailsmodule;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int anim_slide_in = 2130968588;

    public static final int anim_slide_out = 2130968589;

    public static final int dialog_enter_from_bottom = 2130968607;

    public static final int dialog_exit_to_bottom = 2130968608;

    public static final int img_animation = 2130968610;

    public static final int pophide = 2130968628;

    public static final int popshow = 2130968629;
  }

  public static final class attr {
    private attr() {}

    public static final int arcHeight = 2130772023;

    public static final int bar_leftDrawable = 2130772086;

    public static final int bar_leftDrawablePadding = 2130772087;

    public static final int bar_leftDrawableSize = 2130772088;

    public static final int bar_leftDrawableTint = 2130772089;

    public static final int bar_leftText = 2130772090;

    public static final int bar_leftTextColor = 2130772091;

    public static final int bar_leftTextHint = 2130772092;

    public static final int bar_leftTextSize = 2130772093;

    public static final int bar_lineDrawable = 2130772094;

    public static final int bar_lineMargin = 2130772095;

    public static final int bar_lineSize = 2130772096;

    public static final int bar_lineVisible = 2130772097;

    public static final int bar_rightDrawable = 2130772098;

    public static final int bar_rightDrawablePadding = 2130772099;

    public static final int bar_rightDrawableSize = 2130772100;

    public static final int bar_rightDrawableTint = 2130772101;

    public static final int bar_rightText = 2130772102;

    public static final int bar_rightTextColor = 2130772103;

    public static final int bar_rightTextHint = 2130772104;

    public static final int bar_rightTextSize = 2130772105;

    public static final int bgColor = 2130772121;

    public static final int can_rotate = 2130772165;

    public static final int colorAccent = 2130772251;

    public static final int drawableHeight = 2130772410;

    public static final int drawableWidth = 2130772418;

    public static final int duration = 2130772424;

    public static final int errorColor = 2130772448;

    public static final int fillDrawable = 2130772494;

    public static final int grade = 2130772559;

    public static final int gradeCount = 2130772560;

    public static final int gradeHeight = 2130772561;

    public static final int gradeSpace = 2130772562;

    public static final int gradeStep = 2130772563;

    public static final int gradeWidth = 2130772564;

    public static final int halfDrawable = 2130772565;

    public static final int inputRegex = 2130772641;

    public static final int jtGoodTag = 2130772676;

    public static final int menu_drawable = 2130772883;

    public static final int menu_item_width = 2130772884;

    public static final int menu_width = 2130772885;

    public static final int normalDrawable = 2130772958;

    public static final int osvExtend = 2130772969;

    public static final int pb_animDuration = 2130772995;

    public static final int pb_lineColor = 2130772996;

    public static final int pb_lineSize = 2130772997;

    public static final int progressColor = 2130773020;

    public static final int progressStyle = 2130773021;

    public static final int regexType = 2130773068;

    public static final int scaleRatio = 2130773080;

    public static final int sizeRatio = 2130773141;

    public static final int spread_radius = 2130773152;

    public static final int succeedColor = 2130773260;

    public static final int triangle = 2130773440;

    public static final int use_type = 2130773449;
  }

  public static final class color {
    private color() {}

    public static final int background = 2131099693;

    public static final int black = 2131099698;

    public static final int black5 = 2131099699;

    public static final int blue = 2131099700;

    public static final int color_333333 = 2131099714;

    public static final int color_999999 = 2131099715;

    public static final int common_accent_color = 2131099716;

    public static final int common_button_disable_color = 2131099717;

    public static final int common_button_pressed_color = 2131099718;

    public static final int common_cancel_text_color = 2131099719;

    public static final int common_confirm_text_color = 2131099720;

    public static final int common_line_color = 2131099721;

    public static final int et_search = 2131099787;

    public static final int et_search_hint = 2131099788;

    public static final int goods_view_bg = 2131099791;

    public static final int gray = 2131099792;

    public static final int gray_line = 2131099793;

    public static final int publish_check_color = 2131100518;

    public static final int publish_normal_color = 2131100519;

    public static final int puroduct_color = 2131100520;

    public static final int puroduct_empty_color = 2131100521;

    public static final int purple_200 = 2131100522;

    public static final int purple_500 = 2131100523;

    public static final int purple_700 = 2131100524;

    public static final int red_color = 2131100525;

    public static final int teal_200 = 2131100538;

    public static final int teal_700 = 2131100539;

    public static final int themeColor = 2131100552;

    public static final int themeTextColor = 2131100553;

    public static final int transparent = 2131100556;

    public static final int tv_home_address = 2131100558;

    public static final int tv_item_title = 2131100559;

    public static final int tv_name = 2131100560;

    public static final int tv_onekey_substitution = 2131100561;

    public static final int tv_onekey_substitution_mark = 2131100562;

    public static final int tv_release_substitution = 2131100563;

    public static final int tv_release_substitution_mark = 2131100564;

    public static final int tv_remarks = 2131100565;

    public static final int tv_screen = 2131100566;

    public static final int tv_substitution_title = 2131100567;

    public static final int upload_shop_addr_havedata = 2131100568;

    public static final int upload_shop_addr_nodata = 2131100569;

    public static final int upload_shop_check_color = 2131100570;

    public static final int upload_shop_normal_color = 2131100571;

    public static final int white = 2131100582;
  }

  public static final class dimen {
    private dimen() {}

    public static final int dp_0_1 = 2131165343;

    public static final int dp_0_5 = 2131165344;

    public static final int dp_1 = 2131165345;

    public static final int dp_10 = 2131165346;

    public static final int dp_100 = 2131165347;

    public static final int dp_101 = 2131165348;

    public static final int dp_102 = 2131165349;

    public static final int dp_103 = 2131165350;

    public static final int dp_104 = 2131165351;

    public static final int dp_105 = 2131165352;

    public static final int dp_106 = 2131165353;

    public static final int dp_107 = 2131165354;

    public static final int dp_108 = 2131165355;

    public static final int dp_109 = 2131165356;

    public static final int dp_11 = 2131165357;

    public static final int dp_110 = 2131165358;

    public static final int dp_111 = 2131165359;

    public static final int dp_112 = 2131165360;

    public static final int dp_113 = 2131165361;

    public static final int dp_114 = 2131165362;

    public static final int dp_115 = 2131165363;

    public static final int dp_116 = 2131165364;

    public static final int dp_117 = 2131165365;

    public static final int dp_118 = 2131165366;

    public static final int dp_119 = 2131165367;

    public static final int dp_12 = 2131165368;

    public static final int dp_120 = 2131165369;

    public static final int dp_121 = 2131165370;

    public static final int dp_122 = 2131165371;

    public static final int dp_123 = 2131165372;

    public static final int dp_124 = 2131165373;

    public static final int dp_125 = 2131165374;

    public static final int dp_126 = 2131165375;

    public static final int dp_127 = 2131165376;

    public static final int dp_128 = 2131165377;

    public static final int dp_129 = 2131165378;

    public static final int dp_13 = 2131165379;

    public static final int dp_130 = 2131165380;

    public static final int dp_131 = 2131165381;

    public static final int dp_132 = 2131165382;

    public static final int dp_133 = 2131165383;

    public static final int dp_134 = 2131165384;

    public static final int dp_135 = 2131165385;

    public static final int dp_136 = 2131165386;

    public static final int dp_137 = 2131165387;

    public static final int dp_138 = 2131165388;

    public static final int dp_139 = 2131165389;

    public static final int dp_14 = 2131165390;

    public static final int dp_140 = 2131165391;

    public static final int dp_141 = 2131165392;

    public static final int dp_142 = 2131165393;

    public static final int dp_143 = 2131165394;

    public static final int dp_144 = 2131165395;

    public static final int dp_145 = 2131165396;

    public static final int dp_146 = 2131165397;

    public static final int dp_147 = 2131165398;

    public static final int dp_148 = 2131165399;

    public static final int dp_149 = 2131165400;

    public static final int dp_15 = 2131165401;

    public static final int dp_150 = 2131165402;

    public static final int dp_151 = 2131165403;

    public static final int dp_152 = 2131165404;

    public static final int dp_153 = 2131165405;

    public static final int dp_154 = 2131165406;

    public static final int dp_155 = 2131165407;

    public static final int dp_156 = 2131165408;

    public static final int dp_157 = 2131165409;

    public static final int dp_158 = 2131165410;

    public static final int dp_159 = 2131165411;

    public static final int dp_16 = 2131165412;

    public static final int dp_160 = 2131165413;

    public static final int dp_161 = 2131165414;

    public static final int dp_162 = 2131165415;

    public static final int dp_163 = 2131165416;

    public static final int dp_164 = 2131165417;

    public static final int dp_165 = 2131165418;

    public static final int dp_166 = 2131165419;

    public static final int dp_167 = 2131165420;

    public static final int dp_168 = 2131165421;

    public static final int dp_169 = 2131165422;

    public static final int dp_17 = 2131165423;

    public static final int dp_170 = 2131165424;

    public static final int dp_171 = 2131165425;

    public static final int dp_172 = 2131165426;

    public static final int dp_173 = 2131165427;

    public static final int dp_174 = 2131165428;

    public static final int dp_175 = 2131165429;

    public static final int dp_176 = 2131165430;

    public static final int dp_177 = 2131165431;

    public static final int dp_178 = 2131165432;

    public static final int dp_179 = 2131165433;

    public static final int dp_18 = 2131165434;

    public static final int dp_180 = 2131165435;

    public static final int dp_181 = 2131165436;

    public static final int dp_182 = 2131165437;

    public static final int dp_183 = 2131165438;

    public static final int dp_184 = 2131165439;

    public static final int dp_185 = 2131165440;

    public static final int dp_186 = 2131165441;

    public static final int dp_187 = 2131165442;

    public static final int dp_188 = 2131165443;

    public static final int dp_189 = 2131165444;

    public static final int dp_19 = 2131165445;

    public static final int dp_190 = 2131165446;

    public static final int dp_191 = 2131165447;

    public static final int dp_192 = 2131165448;

    public static final int dp_193 = 2131165449;

    public static final int dp_194 = 2131165450;

    public static final int dp_195 = 2131165451;

    public static final int dp_196 = 2131165452;

    public static final int dp_197 = 2131165453;

    public static final int dp_198 = 2131165454;

    public static final int dp_199 = 2131165455;

    public static final int dp_1_5 = 2131165456;

    public static final int dp_2 = 2131165457;

    public static final int dp_20 = 2131165458;

    public static final int dp_200 = 2131165459;

    public static final int dp_201 = 2131165460;

    public static final int dp_202 = 2131165461;

    public static final int dp_203 = 2131165462;

    public static final int dp_204 = 2131165463;

    public static final int dp_205 = 2131165464;

    public static final int dp_206 = 2131165465;

    public static final int dp_207 = 2131165466;

    public static final int dp_208 = 2131165467;

    public static final int dp_209 = 2131165468;

    public static final int dp_21 = 2131165469;

    public static final int dp_210 = 2131165470;

    public static final int dp_211 = 2131165471;

    public static final int dp_212 = 2131165472;

    public static final int dp_213 = 2131165473;

    public static final int dp_214 = 2131165474;

    public static final int dp_215 = 2131165475;

    public static final int dp_216 = 2131165476;

    public static final int dp_217 = 2131165477;

    public static final int dp_218 = 2131165478;

    public static final int dp_219 = 2131165479;

    public static final int dp_22 = 2131165480;

    public static final int dp_220 = 2131165481;

    public static final int dp_221 = 2131165482;

    public static final int dp_222 = 2131165483;

    public static final int dp_223 = 2131165484;

    public static final int dp_224 = 2131165485;

    public static final int dp_225 = 2131165486;

    public static final int dp_226 = 2131165487;

    public static final int dp_227 = 2131165488;

    public static final int dp_228 = 2131165489;

    public static final int dp_229 = 2131165490;

    public static final int dp_23 = 2131165491;

    public static final int dp_230 = 2131165492;

    public static final int dp_231 = 2131165493;

    public static final int dp_232 = 2131165494;

    public static final int dp_233 = 2131165495;

    public static final int dp_234 = 2131165496;

    public static final int dp_235 = 2131165497;

    public static final int dp_236 = 2131165498;

    public static final int dp_237 = 2131165499;

    public static final int dp_238 = 2131165500;

    public static final int dp_239 = 2131165501;

    public static final int dp_24 = 2131165502;

    public static final int dp_240 = 2131165503;

    public static final int dp_241 = 2131165504;

    public static final int dp_242 = 2131165505;

    public static final int dp_243 = 2131165506;

    public static final int dp_244 = 2131165507;

    public static final int dp_245 = 2131165508;

    public static final int dp_246 = 2131165509;

    public static final int dp_247 = 2131165510;

    public static final int dp_248 = 2131165511;

    public static final int dp_249 = 2131165512;

    public static final int dp_25 = 2131165513;

    public static final int dp_250 = 2131165514;

    public static final int dp_251 = 2131165515;

    public static final int dp_252 = 2131165516;

    public static final int dp_253 = 2131165517;

    public static final int dp_254 = 2131165518;

    public static final int dp_255 = 2131165519;

    public static final int dp_256 = 2131165520;

    public static final int dp_257 = 2131165521;

    public static final int dp_258 = 2131165522;

    public static final int dp_259 = 2131165523;

    public static final int dp_26 = 2131165524;

    public static final int dp_260 = 2131165525;

    public static final int dp_261 = 2131165526;

    public static final int dp_262 = 2131165527;

    public static final int dp_263 = 2131165528;

    public static final int dp_264 = 2131165529;

    public static final int dp_265 = 2131165530;

    public static final int dp_266 = 2131165531;

    public static final int dp_267 = 2131165532;

    public static final int dp_268 = 2131165533;

    public static final int dp_269 = 2131165534;

    public static final int dp_27 = 2131165535;

    public static final int dp_270 = 2131165536;

    public static final int dp_271 = 2131165537;

    public static final int dp_272 = 2131165538;

    public static final int dp_273 = 2131165539;

    public static final int dp_274 = 2131165540;

    public static final int dp_275 = 2131165541;

    public static final int dp_276 = 2131165542;

    public static final int dp_277 = 2131165543;

    public static final int dp_278 = 2131165544;

    public static final int dp_279 = 2131165545;

    public static final int dp_28 = 2131165546;

    public static final int dp_280 = 2131165547;

    public static final int dp_281 = 2131165548;

    public static final int dp_282 = 2131165549;

    public static final int dp_283 = 2131165550;

    public static final int dp_284 = 2131165551;

    public static final int dp_285 = 2131165552;

    public static final int dp_286 = 2131165553;

    public static final int dp_287 = 2131165554;

    public static final int dp_288 = 2131165555;

    public static final int dp_289 = 2131165556;

    public static final int dp_29 = 2131165557;

    public static final int dp_290 = 2131165558;

    public static final int dp_291 = 2131165559;

    public static final int dp_292 = 2131165560;

    public static final int dp_293 = 2131165561;

    public static final int dp_294 = 2131165562;

    public static final int dp_295 = 2131165563;

    public static final int dp_296 = 2131165564;

    public static final int dp_297 = 2131165565;

    public static final int dp_298 = 2131165566;

    public static final int dp_299 = 2131165567;

    public static final int dp_2_5 = 2131165568;

    public static final int dp_3 = 2131165569;

    public static final int dp_30 = 2131165570;

    public static final int dp_300 = 2131165571;

    public static final int dp_301 = 2131165572;

    public static final int dp_302 = 2131165573;

    public static final int dp_303 = 2131165574;

    public static final int dp_304 = 2131165575;

    public static final int dp_305 = 2131165576;

    public static final int dp_306 = 2131165577;

    public static final int dp_307 = 2131165578;

    public static final int dp_308 = 2131165579;

    public static final int dp_309 = 2131165580;

    public static final int dp_31 = 2131165581;

    public static final int dp_310 = 2131165582;

    public static final int dp_311 = 2131165583;

    public static final int dp_312 = 2131165584;

    public static final int dp_313 = 2131165585;

    public static final int dp_314 = 2131165586;

    public static final int dp_315 = 2131165587;

    public static final int dp_316 = 2131165588;

    public static final int dp_317 = 2131165589;

    public static final int dp_318 = 2131165590;

    public static final int dp_319 = 2131165591;

    public static final int dp_32 = 2131165592;

    public static final int dp_320 = 2131165593;

    public static final int dp_321 = 2131165594;

    public static final int dp_322 = 2131165595;

    public static final int dp_323 = 2131165596;

    public static final int dp_324 = 2131165597;

    public static final int dp_325 = 2131165598;

    public static final int dp_326 = 2131165599;

    public static final int dp_327 = 2131165600;

    public static final int dp_328 = 2131165601;

    public static final int dp_329 = 2131165602;

    public static final int dp_33 = 2131165603;

    public static final int dp_330 = 2131165604;

    public static final int dp_331 = 2131165605;

    public static final int dp_332 = 2131165606;

    public static final int dp_333 = 2131165607;

    public static final int dp_334 = 2131165608;

    public static final int dp_335 = 2131165609;

    public static final int dp_336 = 2131165610;

    public static final int dp_337 = 2131165611;

    public static final int dp_338 = 2131165612;

    public static final int dp_339 = 2131165613;

    public static final int dp_34 = 2131165614;

    public static final int dp_340 = 2131165615;

    public static final int dp_341 = 2131165616;

    public static final int dp_342 = 2131165617;

    public static final int dp_343 = 2131165618;

    public static final int dp_344 = 2131165619;

    public static final int dp_345 = 2131165620;

    public static final int dp_346 = 2131165621;

    public static final int dp_347 = 2131165622;

    public static final int dp_348 = 2131165623;

    public static final int dp_349 = 2131165624;

    public static final int dp_35 = 2131165625;

    public static final int dp_350 = 2131165626;

    public static final int dp_351 = 2131165627;

    public static final int dp_352 = 2131165628;

    public static final int dp_353 = 2131165629;

    public static final int dp_354 = 2131165630;

    public static final int dp_355 = 2131165631;

    public static final int dp_356 = 2131165632;

    public static final int dp_357 = 2131165633;

    public static final int dp_358 = 2131165634;

    public static final int dp_359 = 2131165635;

    public static final int dp_36 = 2131165636;

    public static final int dp_360 = 2131165637;

    public static final int dp_365 = 2131165638;

    public static final int dp_37 = 2131165639;

    public static final int dp_370 = 2131165640;

    public static final int dp_38 = 2131165641;

    public static final int dp_39 = 2131165642;

    public static final int dp_3_5 = 2131165643;

    public static final int dp_4 = 2131165644;

    public static final int dp_40 = 2131165645;

    public static final int dp_400 = 2131165646;

    public static final int dp_41 = 2131165647;

    public static final int dp_410 = 2131165648;

    public static final int dp_42 = 2131165649;

    public static final int dp_422 = 2131165650;

    public static final int dp_43 = 2131165651;

    public static final int dp_44 = 2131165652;

    public static final int dp_45 = 2131165653;

    public static final int dp_46 = 2131165654;

    public static final int dp_47 = 2131165655;

    public static final int dp_472 = 2131165656;

    public static final int dp_48 = 2131165657;

    public static final int dp_49 = 2131165658;

    public static final int dp_4_5 = 2131165659;

    public static final int dp_5 = 2131165660;

    public static final int dp_50 = 2131165661;

    public static final int dp_500 = 2131165662;

    public static final int dp_51 = 2131165663;

    public static final int dp_52 = 2131165664;

    public static final int dp_53 = 2131165665;

    public static final int dp_54 = 2131165666;

    public static final int dp_55 = 2131165667;

    public static final int dp_56 = 2131165668;

    public static final int dp_57 = 2131165669;

    public static final int dp_58 = 2131165670;

    public static final int dp_59 = 2131165671;

    public static final int dp_6 = 2131165672;

    public static final int dp_60 = 2131165673;

    public static final int dp_600 = 2131165674;

    public static final int dp_61 = 2131165675;

    public static final int dp_62 = 2131165676;

    public static final int dp_63 = 2131165677;

    public static final int dp_64 = 2131165678;

    public static final int dp_640 = 2131165679;

    public static final int dp_65 = 2131165680;

    public static final int dp_66 = 2131165681;

    public static final int dp_67 = 2131165682;

    public static final int dp_68 = 2131165683;

    public static final int dp_69 = 2131165684;

    public static final int dp_7 = 2131165685;

    public static final int dp_70 = 2131165686;

    public static final int dp_71 = 2131165687;

    public static final int dp_72 = 2131165688;

    public static final int dp_720 = 2131165689;

    public static final int dp_73 = 2131165690;

    public static final int dp_74 = 2131165691;

    public static final int dp_75 = 2131165692;

    public static final int dp_76 = 2131165693;

    public static final int dp_77 = 2131165694;

    public static final int dp_78 = 2131165695;

    public static final int dp_79 = 2131165696;

    public static final int dp_8 = 2131165697;

    public static final int dp_80 = 2131165698;

    public static final int dp_81 = 2131165699;

    public static final int dp_82 = 2131165700;

    public static final int dp_83 = 2131165701;

    public static final int dp_84 = 2131165702;

    public static final int dp_85 = 2131165703;

    public static final int dp_86 = 2131165704;

    public static final int dp_87 = 2131165705;

    public static final int dp_88 = 2131165706;

    public static final int dp_89 = 2131165707;

    public static final int dp_9 = 2131165708;

    public static final int dp_90 = 2131165709;

    public static final int dp_91 = 2131165710;

    public static final int dp_92 = 2131165711;

    public static final int dp_93 = 2131165712;

    public static final int dp_94 = 2131165713;

    public static final int dp_95 = 2131165714;

    public static final int dp_96 = 2131165715;

    public static final int dp_97 = 2131165716;

    public static final int dp_98 = 2131165717;

    public static final int dp_99 = 2131165718;

    public static final int dp_m_1 = 2131165719;

    public static final int dp_m_10 = 2131165720;

    public static final int dp_m_12 = 2131165721;

    public static final int dp_m_2 = 2131165722;

    public static final int dp_m_20 = 2131165723;

    public static final int dp_m_30 = 2131165724;

    public static final int dp_m_5 = 2131165725;

    public static final int dp_m_60 = 2131165726;

    public static final int dp_m_8 = 2131165727;

    public static final int pickerview_textsize = 2131166373;

    public static final int pickerview_topbar_btn_textsize = 2131166374;

    public static final int pickerview_topbar_height = 2131166375;

    public static final int pickerview_topbar_padding = 2131166376;

    public static final int pickerview_topbar_title_textsize = 2131166377;

    public static final int sp_10 = 2131166379;

    public static final int sp_11 = 2131166380;

    public static final int sp_12 = 2131166381;

    public static final int sp_13 = 2131166382;

    public static final int sp_14 = 2131166383;

    public static final int sp_15 = 2131166384;

    public static final int sp_16 = 2131166385;

    public static final int sp_17 = 2131166386;

    public static final int sp_18 = 2131166387;

    public static final int sp_19 = 2131166388;

    public static final int sp_20 = 2131166389;

    public static final int sp_21 = 2131166390;

    public static final int sp_22 = 2131166391;

    public static final int sp_23 = 2131166392;

    public static final int sp_24 = 2131166393;

    public static final int sp_25 = 2131166394;

    public static final int sp_28 = 2131166395;

    public static final int sp_30 = 2131166396;

    public static final int sp_32 = 2131166397;

    public static final int sp_34 = 2131166398;

    public static final int sp_36 = 2131166399;

    public static final int sp_38 = 2131166400;

    public static final int sp_40 = 2131166401;

    public static final int sp_42 = 2131166402;

    public static final int sp_48 = 2131166403;

    public static final int sp_6 = 2131166404;

    public static final int sp_7 = 2131166405;

    public static final int sp_8 = 2131166406;

    public static final int sp_9 = 2131166407;
  }

  public static final class drawable {
    private drawable() {}

    public static final int address_sex_line = 2131230842;

    public static final int bg_gray_rect_12 = 2131230860;

    public static final int bg_gray_rect_2 = 2131230861;

    public static final int bg_home_top = 2131230862;

    public static final int bg_white_line_red_13 = 2131230872;

    public static final int bg_white_red_13 = 2131230873;

    public static final int black_rect_12 = 2131230874;

    public static final int blue_rect5 = 2131230875;

    public static final int blue_rect999 = 2131230876;

    public static final int brown_new_rect_15 = 2131230877;

    public static final int brown_rect_15 = 2131230878;

    public static final int btn_background_round = 2131230880;

    public static final int button_circle_selector = 2131230889;

    public static final int darwable_gray_circle = 2131230903;

    public static final int default_theme = 2131230905;

    public static final int dialog_cancel_999 = 2131230911;

    public static final int dialog_loading = 2131230913;

    public static final int exit_dialog_bg = 2131230922;

    public static final int foor_print_month_bg = 2131230923;

    public static final int foor_print_week_bg = 2131230924;

    public static final int goods_detail_addshopcar_rect10 = 2131230929;

    public static final int goods_detail_buy_rect10 = 2131230930;

    public static final int gray_dialog_bg = 2131230931;

    public static final int gray_empty_rect5 = 2131230932;

    public static final int gray_new_rect10 = 2131230933;

    public static final int gray_rect10 = 2131230934;

    public static final int gray_rect12 = 2131230935;

    public static final int gray_rect15 = 2131230936;

    public static final int gray_rect2 = 2131230937;

    public static final int gray_rect20 = 2131230938;

    public static final int gray_rect5 = 2131230939;

    public static final int gray_rect_ed = 2131230940;

    public static final int guide_orange_rect10 = 2131230941;

    public static final int guide_red_rect10 = 2131230942;

    public static final int history_bg = 2131230943;

    public static final int home_classify_line = 2131230944;

    public static final int home_item_silver = 2131230945;

    public static final int home_num_bg = 2131230946;

    public static final int home_search_bar_bg = 2131230947;

    public static final int ic_launcher_foreground = 2131230967;

    public static final int img_substitution = 2131231003;

    public static final int input_delete_ic = 2131231004;

    public static final int leave_message_rect20 = 2131231051;

    public static final int line_bule = 2131231052;

    public static final int lne_black_rect_12 = 2131231054;

    public static final int lne_black_rect_2 = 2131231055;

    public static final int lne_gray_rect_12 = 2131231056;

    public static final int login_input_bg = 2131231057;

    public static final int login_one_key_bg = 2131231058;

    public static final int main_bottom_bg = 2131231070;

    public static final int my_refresh_head = 2131231127;

    public static final int network_rect10 = 2131231129;

    public static final int orange_new_rect_10 = 2131231146;

    public static final int orange_rect20 = 2131231147;

    public static final int orange_rect_10 = 2131231148;

    public static final int orange_rect_999 = 2131231149;

    public static final int order_track_bg = 2131231150;

    public static final int product_detail_img_bg = 2131231152;

    public static final int progress_gradient_bg = 2131231154;

    public static final int publish_classify_check = 2131231155;

    public static final int publish_success_bg = 2131231156;

    public static final int publish_track_bg = 2131231157;

    public static final int radio_button_selector = 2131231159;

    public static final int radio_order_button_selector = 2131231160;

    public static final int radio_text_selector = 2131231161;

    public static final int recv_left_rect12 = 2131231164;

    public static final int recv_right_rect12 = 2131231165;

    public static final int red_rect10 = 2131231166;

    public static final int red_rect10_r2 = 2131231167;

    public static final int red_rect12 = 2131231168;

    public static final int red_rect999 = 2131231169;

    public static final int search_four = 2131231171;

    public static final int search_gray_rect17 = 2131231172;

    public static final int search_history_tag_bg = 2131231173;

    public static final int share_dialog_bg = 2131231179;

    public static final int share_moment_ic = 2131231180;

    public static final int share_wechat_ic = 2131231181;

    public static final int shopcar_allcheck = 2131231182;

    public static final int shopcar_goods_lable = 2131231183;

    public static final int shopcar_itemlist_lable = 2131231184;

    public static final int shopcar_top = 2131231185;

    public static final int sort_selector = 2131231291;

    public static final int theme_rect12 = 2131231297;

    public static final int theme_rect__new5 = 2131231298;

    public static final int theme_text_rect5 = 2131231299;

    public static final int three_edit_bg = 2131231300;

    public static final int transparent_selector = 2131231305;

    public static final int upload_cancel_3 = 2131231307;

    public static final int upload_red_3 = 2131231308;

    public static final int upload_shop_classify_check = 2131231309;

    public static final int upload_shop_classify_normal = 2131231310;

    public static final int upload_shop_offline_addr_check = 2131231311;

    public static final int white_rect10 = 2131231321;

    public static final int white_rect12 = 2131231322;

    public static final int white_rect15 = 2131231323;

    public static final int white_rect5 = 2131231324;
  }

  public static final class font {
    private font() {}

    public static final int ali_puhuiti_bold = 2131296256;

    public static final int ali_puhuiti_medium = 2131296257;

    public static final int ali_puhuiti_regular = 2131296258;

    public static final int font_family = 2131296259;

    public static final int huaguangzhihei_kebianti_2 = 2131296260;

    public static final int ping_fang_medium = 2131296261;

    public static final int ping_fang_sc_regular = 2131296262;
  }

  public static final class id {
    static {
      assessment_reportview = 2131361883;
      btn_left = 2131361947;
      cl_bottom = 2131361987;
      cl_content = 2131361995;
      cl_main = 2131362014;
      countDownView = 2131362077;
      frameContent = 2131362234;
      imageView2 = 2131362284;
      imageview1 = 2131362304;
      imageview2 = 2131362305;
      imageview3 = 2131362306;
      imgView = 2131362311;
      img_back = 2131362323;
      img_official_updates = 2131362339;
      img_original = 2131362340;
      img_title = 2131362350;
      iv_add_shopcar = 2131362372;
      iv_goods = 2131362397;
      iv_goods_detail_collected = 2131362398;
      iv_search = 2131362437;
      iv_user_header = 2131362456;
      li_detail = 2131362497;
      line = 2131362499;
      recyclerView = 2131362774;
      recyclerView_office = 2131362775;
      refreshLayout = 2131362777;
      rl_title = 2131362790;
      rv_order = 2131362802;
      selectLayout = 2131362844;
      statusBar = 2131362891;
      textView10 = 2131362932;
      textView15 = 2131362934;
      textView4 = 2131362935;
      textView5 = 2131362936;
      textView6 = 2131362937;
      textView7 = 2131362938;
      text_additional_brand_title = 2131362952;
      text_additional_city_title = 2131362954;
      text_additional_price_title = 2131362961;
      text_additional_story_title = 2131362963;
      text_additional_talkBuyer_title = 2131362965;
      text_additional_title = 2131362966;
      text_additional_years_title = 2131362968;
      text_bag_count = 2131362975;
      text_content = 2131362995;
      text_detail = 2131363002;
      text_goods_title = 2131363014;
      text_product_title = 2131363056;
      text_prompt = 2131363057;
      text_publisher_information = 2131363061;
      text_status = 2131363076;
      text_time = 2131363087;
      text_title = 2131363089;
      tv_add_shopcar = 2131363168;
      tv_goods_detail_collected = 2131363223;
      tv_goods_integral = 2131363224;
      tv_goods_lable = 2131363226;
      tv_goods_name = 2131363227;
      tv_price = 2131363284;
      tv_replaced = 2131363294;
      tv_see_more = 2131363304;
      tv_switch = 2131363313;
      tv_title = 2131363319;
      tv_uploaded_count = 2131363335;
      view = 2131363366;
      view1 = 2131363367;
      view2 = 2131363368;
      view3 = 2131363369;
      view4 = 2131363370;
      view5 = 2131363371;
      view_order_product = 2131363404;
      view_pager_photo = 2131363407;
      view_place_holder = 2131363411;
      vp_month = 2131363433;
      vp_week = 2131363434;
    }

    private id() {}

    public static final int assessment_reportview;

    public static final int btn_left;

    public static final int chinese = 2131361979;

    public static final int cl_add_shopcar = 2131361984;

    public static final int cl_bottom;

    public static final int cl_content;

    public static final int cl_detail_foot = 2131361997;

    public static final int cl_goods_detail_collected = 2131362003;

    public static final int cl_main;

    public static final int cl_search = 2131362030;

    public static final int cl_shop = 2131362033;

    public static final int count = 2131362075;

    public static final int countDownView;

    public static final int english = 2131362154;

    public static final int et_search = 2131362182;

    public static final int follow = 2131362229;

    public static final int frameContent;

    public static final int half = 2131362265;

    public static final int imageView2;

    public static final int image_share = 2131362298;

    public static final int imageview1;

    public static final int imageview2;

    public static final int imageview3;

    public static final int imgView;

    public static final int img_back;

    public static final int img_official_updates;

    public static final int img_original;

    public static final int img_title;

    public static final int iv_add_shopcar;

    public static final int iv_goods;

    public static final int iv_goods_detail_collected;

    public static final int iv_header_main = 2131362403;

    public static final int iv_search;

    public static final int iv_shop_icon = 2131362445;

    public static final int iv_user_header;

    public static final int li_detail;

    public static final int line;

    public static final int ll_title = 2131362525;

    public static final int ll_week = 2131362527;

    public static final int loading = 2131362533;

    public static final int mobile = 2131362585;

    public static final int name = 2131362624;

    public static final int nonnull = 2131362637;

    public static final int number = 2131362644;

    public static final int one = 2131362649;

    public static final int progress = 2131362701;

    public static final int recyclerView;

    public static final int recyclerView_office;

    public static final int refreshLayout;

    public static final int rl_title;

    public static final int rv_order;

    public static final int selectLayout;

    public static final int statusBar;

    public static final int textView10;

    public static final int textView15;

    public static final int textView4;

    public static final int textView5;

    public static final int textView6;

    public static final int textView7;

    public static final int text_additional_brand = 2131362951;

    public static final int text_additional_brand_title;

    public static final int text_additional_city = 2131362953;

    public static final int text_additional_city_title;

    public static final int text_additional_price = 2131362960;

    public static final int text_additional_price_title;

    public static final int text_additional_story = 2131362962;

    public static final int text_additional_story_title;

    public static final int text_additional_talkBuyer = 2131362964;

    public static final int text_additional_talkBuyer_title;

    public static final int text_additional_title;

    public static final int text_additional_years = 2131362967;

    public static final int text_additional_years_title;

    public static final int text_audit_report = 2131362974;

    public static final int text_bag_count;

    public static final int text_content;

    public static final int text_detail;

    public static final int text_goods_title;

    public static final int text_product_decire = 2131363055;

    public static final int text_product_title;

    public static final int text_prompt;

    public static final int text_publisher_information;

    public static final int text_status;

    public static final int text_time;

    public static final int text_title;

    public static final int text_title1 = 2131363090;

    public static final int text_title2 = 2131363091;

    public static final int tv_add_shopcar;

    public static final int tv_brand = 2131363182;

    public static final int tv_browse_count = 2131363183;

    public static final int tv_buy = 2131363184;

    public static final int tv_classify = 2131363191;

    public static final int tv_collect_count = 2131363197;

    public static final int tv_condition_content = 2131363199;

    public static final int tv_follow_message = 2131363217;

    public static final int tv_follow_name = 2131363218;

    public static final int tv_goods_describe = 2131363222;

    public static final int tv_goods_detail_collected;

    public static final int tv_goods_integral;

    public static final int tv_goods_lable;

    public static final int tv_goods_name;

    public static final int tv_main_message = 2131363257;

    public static final int tv_main_name = 2131363258;

    public static final int tv_price;

    public static final int tv_replaced;

    public static final int tv_see_more;

    public static final int tv_shop_name = 2131363308;

    public static final int tv_switch;

    public static final int tv_title;

    public static final int tv_uploaded_count;

    public static final int use_height = 2131363357;

    public static final int use_padding_top = 2131363358;

    public static final int view;

    public static final int view1;

    public static final int view2;

    public static final int view3;

    public static final int view4;

    public static final int view5;

    public static final int view_order_product;

    public static final int view_pager_photo;

    public static final int view_place_holder;

    public static final int vp_month;

    public static final int vp_week;
  }

  public static final class integer {
    private integer() {}

    public static final int animation_default_duration = 2131427330;
  }

  public static final class layout {
    static {
      activity_banner_imagelist = 2131558451;
      activity_comment = 2131558457;
      activity_goods_detail_native = 2131558465;
      cv_layout_calendar_view = 2131558513;
      cv_week_bar = 2131558514;
      item_leave_follow = 2131558576;
      item_leave_main = 2131558577;
      item_order_information = 2131558581;
      item_order_product = 2131558582;
      item_order_product_view = 2131558583;
      item_order_track = 2131558584;
      item_product_img = 2131558590;
      item_product_office_img = 2131558591;
      layout_comment_follow_footer = 2131558642;
      layout_goods_details_footer = 2131558646;
      layout_goods_details_header = 2131558647;
      order_flow_status_view = 2131558726;
      order_productlist_view = 2131558727;
      order_status_view = 2131558728;
    }

    private layout() {}

    public static final int activity_banner_imagelist;

    public static final int activity_comment;

    public static final int activity_goods_detail_native;

    public static final int cv_layout_calendar_view;

    public static final int cv_week_bar;

    public static final int item_leave_follow;

    public static final int item_leave_main;

    public static final int item_order_information;

    public static final int item_order_product;

    public static final int item_order_product_view;

    public static final int item_order_track;

    public static final int item_product_img;

    public static final int item_product_office_img;

    public static final int layout_comment_follow_footer;

    public static final int layout_goods_details_footer;

    public static final int layout_goods_details_header;

    public static final int order_flow_status_view;

    public static final int order_productlist_view;

    public static final int order_status_view;
  }

  public static final class mipmap {
    static {
      img_goods_default = 2131755066;
    }

    private mipmap() {}

    public static final int answer_img = 2131755008;

    public static final int detail_share = 2131755012;

    public static final int dialog_close = 2131755013;

    public static final int dialog_close_black = 2131755014;

    public static final int dialog_img_close = 2131755015;

    public static final int dialog_loading_img = 2131755016;

    public static final int follow_shop = 2131755018;

    public static final int home_test1 = 2131755020;

    public static final int home_test2 = 2131755021;

    public static final int home_test3 = 2131755022;

    public static final int ic_into_right = 2131755027;

    public static final int ic_launcher = 2131755028;

    public static final int ic_launcher_round = 2131755029;

    public static final int ic_recommend = 2131755031;

    public static final int icon_arrow_down = 2131755033;

    public static final int icon_arrow_unselect = 2131755034;

    public static final int icon_arrow_up = 2131755035;

    public static final int icon_sort_grid = 2131755039;

    public static final int icon_sort_list = 2131755040;

    public static final int icon_submit_order = 2131755041;

    public static final int image_bg_turnable = 2131755042;

    public static final int image_close = 2131755045;

    public static final int image_mine_setting = 2131755048;

    public static final int image_right = 2131755051;

    public static final int image_turntable = 2131755052;

    public static final int img_address_edit = 2131755054;

    public static final int img_brand_haier = 2131755055;

    public static final int img_describe_edit = 2131755056;

    public static final int img_detail_share = 2131755057;

    public static final int img_displace = 2131755058;

    public static final int img_down = 2131755059;

    public static final int img_error = 2131755060;

    public static final int img_express_bg = 2131755061;

    public static final int img_express_four = 2131755062;

    public static final int img_express_one = 2131755063;

    public static final int img_express_three = 2131755064;

    public static final int img_express_two = 2131755065;

    public static final int img_goods_default;

    public static final int img_goods_detail_collect_off = 2131755067;

    public static final int img_goods_detail_collect_on = 2131755068;

    public static final int img_head = 2131755069;

    public static final int img_home_arc_menu = 2131755070;

    public static final int img_home_check = 2131755071;

    public static final int img_home_normal = 2131755072;

    public static final int img_home_search = 2131755073;

    public static final int img_home_test_logo = 2131755074;

    public static final int img_into_bottom = 2131755075;

    public static final int img_isofficial = 2131755076;

    public static final int img_launcher = 2131755077;

    public static final int img_login_alipay = 2131755078;

    public static final int img_login_bg = 2131755079;

    public static final int img_login_douyin = 2131755080;

    public static final int img_login_logo = 2131755081;

    public static final int img_login_wechat = 2131755082;

    public static final int img_luck_draw = 2131755083;

    public static final int img_marqueeview = 2131755084;

    public static final int img_might_like = 2131755085;

    public static final int img_mine_check = 2131755088;

    public static final int img_mine_normal = 2131755095;

    public static final int img_new_search = 2131755101;

    public static final int img_no_check = 2131755102;

    public static final int img_no_data = 2131755103;

    public static final int img_nomore_address = 2131755104;

    public static final int img_nomore_collect = 2131755105;

    public static final int img_nomore_notice = 2131755106;

    public static final int img_nomore_order = 2131755107;

    public static final int img_nomore_search = 2131755108;

    public static final int img_notice_list_icon = 2131755109;

    public static final int img_official_shelves = 2131755110;

    public static final int img_official_updates = 2131755111;

    public static final int img_onekey_login = 2131755112;

    public static final int img_onekey_login_logo = 2131755113;

    public static final int img_order = 2131755114;

    public static final int img_order_check = 2131755115;

    public static final int img_order_transporting = 2131755116;

    public static final int img_original = 2131755117;

    public static final int img_pay_check = 2131755118;

    public static final int img_pointed_star = 2131755119;

    public static final int img_prev = 2131755120;

    public static final int img_product_city = 2131755122;

    public static final int img_publish = 2131755123;

    public static final int img_publish_success = 2131755124;

    public static final int img_publish_text1 = 2131755125;

    public static final int img_publish_text2 = 2131755126;

    public static final int img_publish_track = 2131755127;

    public static final int img_qrcode = 2131755128;

    public static final int img_reddescription = 2131755129;

    public static final int img_release_normal = 2131755130;

    public static final int img_screen = 2131755131;

    public static final int img_search = 2131755132;

    public static final int img_search_del = 2131755133;

    public static final int img_search_history_del = 2131755134;

    public static final int img_sex_check = 2131755135;

    public static final int img_sex_normal = 2131755136;

    public static final int img_shop = 2131755137;

    public static final int img_shopcar_allcheck_check = 2131755138;

    public static final int img_shopcar_allcheck_normal = 2131755139;

    public static final int img_submit_order = 2131755143;

    public static final int img_submit_order_tree = 2131755144;

    public static final int img_substitution = 2131755145;

    public static final int img_substitution_bg = 2131755146;

    public static final int img_substitution_check = 2131755147;

    public static final int img_substitution_normal = 2131755148;

    public static final int img_success_exchange = 2131755149;

    public static final int img_success_gift = 2131755150;

    public static final int img_title = 2131755151;

    public static final int img_tree = 2131755152;

    public static final int img_upload = 2131755154;

    public static final int img_upload_classify_right = 2131755155;

    public static final int img_upload_expand = 2131755156;

    public static final int img_upload_retract = 2131755157;

    public static final int img_upload_shop_delete = 2131755159;

    public static final int img_upload_shop_loading = 2131755160;

    public static final int img_upload_shop_pic_mark = 2131755161;

    public static final int img_values_green = 2131755163;

    public static final int img_weixin_pay = 2131755171;

    public static final int img_welcome = 2131755172;

    public static final int input_delete_ic = 2131755173;

    public static final int invitation_statistics = 2131755175;

    public static final int left_back = 2131755176;

    public static final int loading_1 = 2131755177;

    public static final int loading_10 = 2131755178;

    public static final int loading_11 = 2131755179;

    public static final int loading_12 = 2131755180;

    public static final int loading_13 = 2131755181;

    public static final int loading_14 = 2131755182;

    public static final int loading_15 = 2131755183;

    public static final int loading_16 = 2131755184;

    public static final int loading_17 = 2131755185;

    public static final int loading_18 = 2131755186;

    public static final int loading_19 = 2131755187;

    public static final int loading_2 = 2131755188;

    public static final int loading_20 = 2131755189;

    public static final int loading_21 = 2131755190;

    public static final int loading_22 = 2131755191;

    public static final int loading_23 = 2131755192;

    public static final int loading_24 = 2131755193;

    public static final int loading_25 = 2131755194;

    public static final int loading_26 = 2131755195;

    public static final int loading_27 = 2131755196;

    public static final int loading_28 = 2131755197;

    public static final int loading_29 = 2131755198;

    public static final int loading_3 = 2131755199;

    public static final int loading_30 = 2131755200;

    public static final int loading_31 = 2131755201;

    public static final int loading_32 = 2131755202;

    public static final int loading_33 = 2131755203;

    public static final int loading_34 = 2131755204;

    public static final int loading_35 = 2131755205;

    public static final int loading_36 = 2131755206;

    public static final int loading_37 = 2131755207;

    public static final int loading_38 = 2131755208;

    public static final int loading_39 = 2131755209;

    public static final int loading_4 = 2131755210;

    public static final int loading_40 = 2131755211;

    public static final int loading_41 = 2131755212;

    public static final int loading_42 = 2131755213;

    public static final int loading_43 = 2131755214;

    public static final int loading_44 = 2131755215;

    public static final int loading_5 = 2131755216;

    public static final int loading_6 = 2131755217;

    public static final int loading_7 = 2131755218;

    public static final int loading_8 = 2131755219;

    public static final int loading_9 = 2131755220;

    public static final int order_address_icon = 2131755222;

    public static final int perfect_right = 2131755224;

    public static final int phone = 2131755225;

    public static final int product_add_cart = 2131755226;

    public static final int row_down = 2131755230;

    public static final int search_sort = 2131755232;

    public static final int search_up = 2131755233;

    public static final int search_up_black = 2131755234;

    public static final int setting_change_phone = 2131755235;

    public static final int share_album_ic = 2131755236;

    public static final int test_home_banner = 2131755237;

    public static final int test_invite = 2131755238;

    public static final int trans = 2131755239;

    public static final int update_app_top_bg = 2131755240;

    public static final int yzm = 2131755242;
  }

  public static final class string {
    private string() {}

    public static final int Information = 2131951616;

    public static final int app_name = 2131951645;

    public static final int btn_add_wish = 2131951673;

    public static final int btn_delete = 2131951674;

    public static final int btn_leave = 2131951675;

    public static final int collect_check_num = 2131951682;

    public static final int edit_wish = 2131951686;

    public static final int environment_switching = 2131951688;

    public static final int goods_count = 2131951696;

    public static final int goods_integral = 2131951697;

    public static final int goods_label = 2131951698;

    public static final int home_sort = 2131951700;

    public static final int leave_hint = 2131951843;

    public static final int leave_text_hint = 2131951844;

    public static final int nullStr = 2131951948;

    public static final int pickerview_cancel = 2131951957;

    public static final int pickerview_day = 2131951958;

    public static final int pickerview_hours = 2131951959;

    public static final int pickerview_minutes = 2131951960;

    public static final int pickerview_month = 2131951961;

    public static final int pickerview_seconds = 2131951962;

    public static final int pickerview_submit = 2131951963;

    public static final int pickerview_year = 2131951964;

    public static final int product_viewpager_indicator = 2131951967;

    public static final int screen = 2131951970;

    public static final int search = 2131951971;

    public static final int search_hint = 2131951972;

    public static final int shop_explain = 2131951991;

    public static final int todo = 2131952019;

    public static final int tv_screen = 2131952021;

    public static final int tv_substitution_title = 2131952022;

    public static final int wish_list_header_slogan = 2131952026;

    public static final int wish_list_title = 2131952027;

    public static final int wish_top_title = 2131952028;

    public static final int 关注 = 2131952044;

    public static final int 分类 = 2131952045;

    public static final int 到货提醒 = 2131952046;

    public static final int 功能 = 2131952047;

    public static final int 加入置换车 = 2131952048;

    public static final int 品牌 = 2131952049;

    public static final int 展开 = 2131952050;

    public static final int 已上传物品数量 = 2131952051;

    public static final int 已置换物品数量 = 2131952052;

    public static final int 愿望清单 = 2131952053;

    public static final int 成色 = 2131952054;

    public static final int 我要换 = 2131952055;

    public static final int 收藏 = 2131952056;

    public static final int 查看审核单 = 2131952057;

    public static final int 查看更多留言 = 2131952058;

    public static final int 留言 = 2131952059;

    public static final int 置物推荐 = 2131952060;

    public static final int 置物描述 = 2131952061;

    public static final int 讨论区 = 2131952062;

    public static final int 转发 = 2131952063;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme_Slide = 2132017162;

    public static final int AppTheme_Slide_Animation = 2132017163;

    public static final int AppWelcome = 2132017164;

    public static final int BottomDialogAnimation = 2132017437;

    public static final int ButtonStyle = 2132017438;

    public static final int CustomDialog = 2132017442;

    public static final int ExitDialogStyle = 2132017446;

    public static final int MyTextViewStyle = 2132017499;

    public static final int NoActionBar = 2132017500;

    public static final int Theme_Easyarticle = 2132017745;

    public static final int TvStyleB = 2132017935;

    public static final int TvStyleH = 2132017936;

    public static final int TvStyleM = 2132017937;

    public static final int TvStyleR = 2132017938;

    public static final int UserinfoDialogStyle = 2132017939;

    public static final int custom_dialog2 = 2132018322;

    public static final int dialog_bottom = 2132018324;

    public static final int mProgressBarStyle = 2132018325;

    public static final int mypopwindow_anim_style = 2132018327;

    public static final int picker_view_scale_anim = 2132018328;

    public static final int picker_view_slide_anim = 2132018329;
  }

  public static final class styleable {
    public static final int[] ArcImageView = { 2130772023 };

    public static final int ArcImageView_arcHeight = 0;

    public static final int[] ArcMenuView = { 2130772165, 2130772424, 2130772883, 2130772884,
        2130772885, 2130773152 };

    public static final int ArcMenuView_can_rotate = 0;

    public static final int ArcMenuView_duration = 1;

    public static final int ArcMenuView_menu_drawable = 2;

    public static final int ArcMenuView_menu_item_width = 3;

    public static final int ArcMenuView_menu_width = 4;

    public static final int ArcMenuView_spread_radius = 5;

    public static final int[] ArcView = { 2130772023, 2130772121 };

    public static final int ArcView_arcHeight = 0;

    public static final int ArcView_bgColor = 1;

    public static final int[] CustomViewStub = { 16842994 };

    public static final int CustomViewStub_android_layout = 0;

    public static final int[] DrawableTextView = { 2130772410, 2130772418 };

    public static final int DrawableTextView_drawableHeight = 0;

    public static final int DrawableTextView_drawableWidth = 1;

    public static final int[] JtGoodsView = { 2130772676 };

    public static final int JtGoodsView_jtGoodTag = 0;

    public static final int[] OrderStatusView = { 2130772969 };

    public static final int OrderStatusView_osvExtend = 0;

    public static final int[] PlayButton = { 2130772995, 2130772996, 2130772997 };

    public static final int PlayButton_pb_animDuration = 0;

    public static final int PlayButton_pb_lineColor = 1;

    public static final int PlayButton_pb_lineSize = 2;

    public static final int[] RatioFrameLayout = { 2130773141 };

    public static final int RatioFrameLayout_sizeRatio = 0;

    public static final int[] RegexEditText = { 2130772641, 2130773068 };

    public static final int RegexEditText_inputRegex = 0;

    public static final int RegexEditText_regexType = 1;

    public static final int[] ScaleImageView = { 2130773080 };

    public static final int ScaleImageView_scaleRatio = 0;

    public static final int[] SettingBar = { 2130772086, 2130772087, 2130772088, 2130772089,
        2130772090, 2130772091, 2130772092, 2130772093,
        2130772094, 2130772095, 2130772096, 2130772097,
        2130772098, 2130772099, 2130772100, 2130772101,
        2130772102, 2130772103, 2130772104, 2130772105 };

    public static final int SettingBar_bar_leftDrawable = 0;

    public static final int SettingBar_bar_leftDrawablePadding = 1;

    public static final int SettingBar_bar_leftDrawableSize = 2;

    public static final int SettingBar_bar_leftDrawableTint = 3;

    public static final int SettingBar_bar_leftText = 4;

    public static final int SettingBar_bar_leftTextColor = 5;

    public static final int SettingBar_bar_leftTextHint = 6;

    public static final int SettingBar_bar_leftTextSize = 7;

    public static final int SettingBar_bar_lineDrawable = 8;

    public static final int SettingBar_bar_lineMargin = 9;

    public static final int SettingBar_bar_lineSize = 10;

    public static final int SettingBar_bar_lineVisible = 11;

    public static final int SettingBar_bar_rightDrawable = 12;

    public static final int SettingBar_bar_rightDrawablePadding = 13;

    public static final int SettingBar_bar_rightDrawableSize = 14;

    public static final int SettingBar_bar_rightDrawableTint = 15;

    public static final int SettingBar_bar_rightText = 16;

    public static final int SettingBar_bar_rightTextColor = 17;

    public static final int SettingBar_bar_rightTextHint = 18;

    public static final int SettingBar_bar_rightTextSize = 19;

    public static final int[] SimpleRatingBar = { 2130772494, 2130772559, 2130772560, 2130772561,
        2130772562, 2130772563, 2130772564, 2130772565,
        2130772958 };

    public static final int SimpleRatingBar_fillDrawable = 0;

    public static final int SimpleRatingBar_grade = 1;

    public static final int SimpleRatingBar_gradeCount = 2;

    public static final int SimpleRatingBar_gradeHeight = 3;

    public static final int SimpleRatingBar_gradeSpace = 4;

    public static final int SimpleRatingBar_gradeStep = 5;

    public static final int SimpleRatingBar_gradeWidth = 6;

    public static final int SimpleRatingBar_halfDrawable = 7;

    public static final int SimpleRatingBar_normalDrawable = 8;

    public static final int[] SlantedTextView = { 16842801, 16842901, 16842903, 16842904, 16842927,
        16843087, 16844093, 16844094,
        2130773440 };

    public static final int SlantedTextView_android_colorBackground = 0;

    public static final int SlantedTextView_android_gravity = 4;

    public static final int SlantedTextView_android_paddingHorizontal = 6;

    public static final int SlantedTextView_android_paddingVertical = 7;

    public static final int SlantedTextView_android_text = 5;

    public static final int SlantedTextView_android_textColor = 3;

    public static final int SlantedTextView_android_textSize = 1;

    public static final int SlantedTextView_android_textStyle = 2;

    public static final int SlantedTextView_triangle = 8;

    public static final int[] StatusBarHeightView = { 2130773449 };

    public static final int StatusBarHeightView_use_type = 0;

    public static final int[] SubmitButton = { 2130772251, 2130772448, 2130773020, 2130773021,
        2130773260 };

    public static final int SubmitButton_colorAccent = 0;

    public static final int SubmitButton_errorColor = 1;

    public static final int SubmitButton_progressColor = 2;

    public static final int SubmitButton_progressStyle = 3;

    public static final int SubmitButton_succeedColor = 4;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132148225;

    public static final int data_extraction_rules = 2132148226;

    public static final int file_paths = 2132148227;
  }
}
