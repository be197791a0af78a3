package com.jt.tzpaykit;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_cashier;
        public static final int empty;

        private layout() {
        }

        static {
            activity_cashier = 2131558455;
            empty = 2131558542;
        }
    }

    public static final class id {
        public static final int btn_left;
        public static final int button_pay;
        public static final int check_tree;
        public static final int cl_pay;
        public static final int img_wechat;
        public static final int ll_title;
        public static final int rl_title;
        public static final int text_first;
        public static final int text_payment_amount;
        public static final int text_payment_amount_title;
        public static final int text_wechat;
        public static final int tv_submit;
        public static final int tv_title;

        private id() {
        }

        static {
            btn_left = 2131361947;
            button_pay = 2131361954;
            check_tree = 2131361975;
            cl_pay = 2131362024;
            img_wechat = 2131362353;
            ll_title = 2131362525;
            rl_title = 2131362790;
            text_first = 2131363011;
            text_payment_amount = 2131363044;
            text_payment_amount_title = 2131363045;
            text_wechat = 2131363109;
            tv_submit = 2131363311;
            tv_title = 2131363319;
        }
    }
}
