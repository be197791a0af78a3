package com.solroren.libnet;

public final class R {
    private R() {}

    public static final class xml {
        public static final int backup_rules = 2132148225;

        public static final int data_extraction_rules = 2132148226;

        private xml() {}
    }
}
