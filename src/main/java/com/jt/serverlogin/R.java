package com.jt.serverlogin;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int goods_detail_buy_rect10 = 2131230930;

    private drawable() {}
  }

  public static final class id {
    public static final int btn_left = 2131361947;

    public static final int check = 2131361974;

    public static final int cl_bottom = 2131361987;

    public static final int cl_code = 2131361992;

    public static final int cl_login_type = 2131362013;

    public static final int cl_phone_login = 2131362025;

    public static final int et_code = 2131362164;

    public static final int et_phone = 2131362177;

    public static final int iv_login_alipay = 2131362411;

    public static final int iv_login_douyin = 2131362412;

    public static final int iv_login_onekey = 2131362413;

    public static final int iv_login_wechat = 2131362414;

    public static final int ll_title = 2131362525;

    public static final int rl_title = 2131362790;

    public static final int statusBar = 2131362891;

    public static final int tv_agree = 2131363174;

    public static final int tv_and = 2131363178;

    public static final int tv_code_title = 2131363196;

    public static final int tv_login = 2131363249;

    public static final int tv_logo = 2131363250;

    public static final int tv_logo_bottom = 2131363251;

    public static final int tv_one_key_login = 2131363270;

    public static final int tv_other_login = 2131363275;

    public static final int tv_other_login_title = 2131363276;

    public static final int tv_phone_title = 2131363282;

    public static final int tv_sendCode = 2131363306;

    public static final int tv_title = 2131363319;

    public static final int tv_xy = 2131363346;

    public static final int tv_ys = 2131363349;

    private id() {}
  }

  public static final class layout {
    public static final int activity_bind_phone = 2131558452;

    public static final int activity_douyin_entry = 2131558458;

    public static final int activity_login_server = 2131558468;

    public static final int activity_onekey_login = 2131558474;

    private layout() {}
  }

  public static final class mipmap {
    public static final int login_close = 2131755221;

    private mipmap() {}
  }
}
