package com.dorleno.aghanihazina;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }

    public static final class string {
        public static final int ONESIGNAL_APP_ID = 2131820544;
        public static final int admob_app_id = 2131820572;
        public static final int app_name = 2131820574;
        public static final int app_open_ad_unit_id = 2131820575;
        public static final int banner2_ad_unit_id = 2131820577;
        public static final int banner_ad_unit_id = 2131820578;
        public static final int interstitial_ad_unit_id = 2131820620;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_AudioPlayer = 2131886636;

        private style() {
        }
    }

    public static final class raw {
        public static final int music_anim = 2131755010;
        public static final int song1 = 2131755011;
        public static final int song10 = 2131755012;
        public static final int song11 = 2131755013;
        public static final int song12 = 2131755014;
        public static final int song13 = 2131755015;
        public static final int song14 = 2131755016;
        public static final int song15 = 2131755017;
        public static final int song16 = 2131755018;
        public static final int song17 = 2131755019;
        public static final int song18 = 2131755020;
        public static final int song19 = 2131755021;
        public static final int song2 = 2131755022;
        public static final int song20 = 2131755023;
        public static final int song21 = 2131755024;
        public static final int song22 = 2131755025;
        public static final int song23 = 2131755026;
        public static final int song24 = 2131755027;
        public static final int song25 = 2131755028;
        public static final int song26 = 2131755029;
        public static final int song27 = 2131755030;
        public static final int song3 = 2131755031;
        public static final int song4 = 2131755032;
        public static final int song5 = 2131755033;
        public static final int song6 = 2131755034;
        public static final int song7 = 2131755035;
        public static final int song8 = 2131755036;
        public static final int song9 = 2131755037;

        private raw() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_background = 2131623937;
        public static final int ic_launcher_foreground = 2131623938;
        public static final int ic_launcher_monochrome = 2131623939;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int activity_count_tasbeeh = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_sound_reader = 2131492894;
        public static final int activity_splash_screen = 2131492895;
        public static final int audio_list_row = 2131492897;
        public static final int list_card_item = 2131492921;

        private layout() {
        }
    }

    public static final class id {
        public static final int adView = 2131296327;
        public static final int allah_akbar_add = 2131296335;
        public static final int allah_akbar_block = 2131296336;
        public static final int allah_akbar_counter = 2131296337;
        public static final int allah_akbar_restart = 2131296338;
        public static final int animation_view = 2131296342;
        public static final int audio_title = 2131296348;
        public static final int btn_play = 2131296376;
        public static final int category_title = 2131296386;
        public static final int durations = 2131296452;
        public static final int hamdullah_akbar_add = 2131296494;
        public static final int hamdullah_akbar_block = 2131296495;
        public static final int hamdullah_akbar_counter = 2131296496;
        public static final int hamdullah_akbar_restart = 2131296497;
        public static final int labayka_akbar_add = 2131296525;
        public static final int labayka_akbar_block = 2131296526;
        public static final int labayka_akbar_counter = 2131296527;
        public static final int labayka_akbar_restart = 2131296528;
        public static final int lailahailaallah_akbar_add = 2131296530;
        public static final int lailahailaallah_akbar_block = 2131296531;
        public static final int lailahailaallah_akbar_counter = 2131296532;
        public static final int lailahailaallah_akbar_restart = 2131296533;
        public static final int list_of_audios_rv = 2131296544;
        public static final int player_seekbar = 2131296652;
        public static final int progress_duration = 2131296658;
        public static final int subhanallah_akbar_add = 2131296747;
        public static final int subhanallah_akbar_block = 2131296748;
        public static final int subhanallah_akbar_counter = 2131296749;
        public static final int subhanallah_akbar_restart = 2131296750;
        public static final int toolbar_main = 2131296789;
        public static final int toolbar_title = 2131296790;
        public static final int total_duration = 2131296793;

        private id() {
        }
    }

    public static final class font {
        public static final int font = 2131230720;

        private font() {
        }
    }

    public static final class drawable {
        public static final int bg_takbir = 2131165308;
        public static final int card_drawable = 2131165318;
        public static final int ic_add = 2131165346;
        public static final int ic_launcher_background = 2131165351;
        public static final int ic_launcher_foreground = 2131165352;
        public static final int ic_pause = 2131165361;
        public static final int ic_play = 2131165362;
        public static final int logo = 2131165365;
        public static final int loop = 2131165366;
        public static final int loop_activated = 2131165367;
        public static final int loop_white = 2131165368;

        private drawable() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int colorPrimaryDark = 2131034162;
        public static final int mainColor = 2131034634;
        public static final int purple_200 = 2131034857;
        public static final int purple_500 = 2131034858;
        public static final int purple_700 = 2131034859;
        public static final int teal_200 = 2131034872;
        public static final int teal_700 = 2131034873;
        public static final int white = 2131034876;

        private color() {
        }
    }
}
