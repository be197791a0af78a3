package com.example.tzbasicuikit;

public final class R {
    private R() {
    }

    public static final class id {

        public static final int ll_ui_container=0x7f0a02de;
        public static final int tv_message_message=0x7f0a05bd;
        public static final int tv_ui_cancel=0x7f0a05fd;
        public static final int tv_ui_confirm=0x7f0a05fe;
        public static final int tv_ui_title=0x7f0a05ff;
        public static final int v_ui_line=0x7f0a0622;
        private id() {
        }
    }

    public static final class layout {

        public static final int message_dialog=0x7f0d0114;
        private layout() {
        }
    }
}
