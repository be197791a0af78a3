package com.solroren.libcore;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int gray_rect5 = 2131230939;
        public static final int ic_launcher_background = 2131230966;
        public static final int ic_launcher_foreground = 2131230967;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755028;
        public static final int ic_launcher_round = 2131755029;
        public static final int img_launcher = 2131755077;

        private mipmap() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148225;
        public static final int data_extraction_rules = 2132148226;

        private xml() {
        }
    }

    public static final class color {
        public static final int black = 2131099698;
        public static final int purple_200 = 2131100522;
        public static final int purple_500 = 2131100523;
        public static final int purple_700 = 2131100524;
        public static final int teal_200 = 2131100538;
        public static final int teal_700 = 2131100539;
        public static final int white = 2131100582;

        private color() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558470;
        public static final int custom_toast_layout = 2131558512;

        private layout() {
        }
    }

    public static final class id {
        public static final int imgView = 2131362311;
        public static final int linearlayout = 2131362504;
        public static final int toast_message = 2131363151;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951645;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_LibCore = 2132017746;

        private style() {
        }
    }
}
