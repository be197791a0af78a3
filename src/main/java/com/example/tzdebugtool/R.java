package com.example.tzdebugtool;

public final class R {

    private R() {
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int our_qing = 2131755223;
        public static final int collect_icon = 2131755011;
    }

    public static final class layout {
        private layout() {
        }

        public static final int item_selectapi = 2131558602;
        public static final int item_information_app = 2131558575;
        public static final int dialog_product_detail_item = 2131558536;
    }

    public static final class id {
        private id() {
        }

        public static final int imageview_close = 2131362308;
        public static final int cl_content = 2131361995;
        public static final int edittext = 2131362146;
        public static final int img_right = 2131362344;
        public static final int ll_content = 2131362515;
        public static final int recyclerview_dialog = 2131362776;
        public static final int rl_bottom = 2131362787;
        public static final int tv_title = 2131363319;
        public static final int text_search = 2131363070;
        public static final int textview_title = 2131363137;
        public static final int view_close = 2131363384;
    }
}
