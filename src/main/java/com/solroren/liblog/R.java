package com.solroren.liblog;

public final class R {
    private R() {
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

    public static final class string {
        public static final int app_name = 2131951645;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_LibLog = 2132017747;

        private style() {
        }
    }
}
