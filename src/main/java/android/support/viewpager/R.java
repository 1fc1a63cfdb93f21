package android.support.viewpager;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130903277;
        public static final int fontProviderAuthority = 2130903279;
        public static final int fontProviderCerts = 2130903280;
        public static final int fontProviderFetchStrategy = 2130903281;
        public static final int fontProviderFetchTimeout = 2130903282;
        public static final int fontProviderPackage = 2130903283;
        public static final int fontProviderQuery = 2130903284;
        public static final int fontStyle = 2130903285;
        public static final int fontVariationSettings = 2130903286;
        public static final int fontWeight = 2130903287;
        public static final int ttcIndex = 2130903529;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131034221;
        public static final int notification_icon_bg_color = 2131034222;
        public static final int ripple_material_light = 2131034233;
        public static final int secondary_text_default_material_light = 2131034235;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131099727;
        public static final int compat_button_inset_vertical_material = 2131099728;
        public static final int compat_button_padding_horizontal_material = 2131099729;
        public static final int compat_button_padding_vertical_material = 2131099730;
        public static final int compat_control_corner_material = 2131099731;
        public static final int notification_action_icon_size = 2131099851;
        public static final int notification_action_text_size = 2131099852;
        public static final int notification_big_circle_margin = 2131099853;
        public static final int notification_content_margin_start = 2131099854;
        public static final int notification_large_icon_height = 2131099855;
        public static final int notification_large_icon_width = 2131099856;
        public static final int notification_main_column_padding_top = 2131099857;
        public static final int notification_media_narrow_margin = 2131099858;
        public static final int notification_right_icon_size = 2131099859;
        public static final int notification_right_side_padding_top = 2131099860;
        public static final int notification_small_icon_background_padding = 2131099861;
        public static final int notification_small_icon_size_as_large = 2131099862;
        public static final int notification_subtext_size = 2131099863;
        public static final int notification_top_pad = 2131099864;
        public static final int notification_top_pad_large_text = 2131099865;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131165290;
        public static final int notification_bg = 2131165291;
        public static final int notification_bg_low = 2131165292;
        public static final int notification_bg_low_normal = 2131165293;
        public static final int notification_bg_low_pressed = 2131165294;
        public static final int notification_bg_normal = 2131165295;
        public static final int notification_bg_normal_pressed = 2131165296;
        public static final int notification_icon_background = 2131165297;
        public static final int notification_template_icon_bg = 2131165298;
        public static final int notification_template_icon_low_bg = 2131165299;
        public static final int notification_tile_bg = 2131165300;
        public static final int notify_panel_notification_icon_bg = 2131165301;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131230738;
        public static final int action_divider = 2131230740;
        public static final int action_image = 2131230741;
        public static final int action_text = 2131230747;
        public static final int actions = 2131230748;
        public static final int async = 2131230755;
        public static final int blocking = 2131230758;
        public static final int chronometer = 2131230769;
        public static final int forever = 2131230800;
        public static final int icon = 2131230805;
        public static final int icon_group = 2131230806;
        public static final int info = 2131230809;
        public static final int italic = 2131230810;
        public static final int line1 = 2131230816;
        public static final int line3 = 2131230817;
        public static final int normal = 2131230836;
        public static final int notification_background = 2131230837;
        public static final int notification_main_column = 2131230838;
        public static final int notification_main_column_container = 2131230839;
        public static final int right_icon = 2131230849;
        public static final int right_side = 2131230850;
        public static final int tag_transition_group = 2131230894;
        public static final int text = 2131230895;
        public static final int text2 = 2131230896;
        public static final int time = 2131230903;
        public static final int title = 2131230904;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131296269;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131427371;
        public static final int notification_action_tombstone = 2131427372;
        public static final int notification_template_custom_big = 2131427379;
        public static final int notification_template_icon_group = 2131427380;
        public static final int notification_template_part_chronometer = 2131427384;
        public static final int notification_template_part_time = 2131427385;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131558455;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131624200;
        public static final int TextAppearance_Compat_Notification_Info = 2131624201;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624203;
        public static final int TextAppearance_Compat_Notification_Time = 2131624206;
        public static final int TextAppearance_Compat_Notification_Title = 2131624208;
        public static final int Widget_Compat_NotificationActionContainer = 2131624373;
        public static final int Widget_Compat_NotificationActionText = 2131624374;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = new int[]{2130903279, 2130903280, 2130903281, 2130903282, 2130903283, 2130903284};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903277, 2130903285, 2130903286, 2130903287, 2130903529};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
}
