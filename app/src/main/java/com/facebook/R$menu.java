package com.facebook;

/**
 * IDs of menu resources, type 0x11, with entries 0x0000 to 0x0013 in name order. Each ID names a
 * whole menu file to inflate; menu item IDs belong to a different resource type.
 */
public class R$menu {
    public static final int album_permalink_actions_popover=0x7f110000;
    public static final int divehead_peopletab_contact_menu=0x7f110001;
    public static final int edit_photo=0x7f110002;
    public static final int groups_feed_composer_bar_menu=0x7f110003;
    public static final int menu_feed=0x7f110004;
    public static final int message_view_menu=0x7f110005;
    public static final int messenger_create_thread_menu=0x7f110006;
    public static final int notification_preference_activity_menu_neue=0x7f110007;
    public static final int orca_edit_favorites_search_menu=0x7f110008;
    public static final int orca_photo_view_menu=0x7f110009;
    public static final int pages_review_edit_delete=0x7f11000a;
    public static final int pages_review_report=0x7f11000b;
    public static final int peopletab_contact_menu=0x7f11000c;
    public static final int place_address_street_type_menu=0x7f11000d;
    public static final int select_at_tag_edit_options=0x7f11000e;
    public static final int share_popover_menu=0x7f11000f;
    public static final int thread_view_fragment_menu=0x7f110010;
    public static final int thread_view_messages_fragment_menu=0x7f110011;
    public static final int treehouse_composer_bar_menu=0x7f110012;
    public static final int ufiservices_comment_retry_menu=0x7f110013;
    // Named by the code; res/values/public.xml pins these numbers.
    public static final int action_menu = 0x7f110014;
    public static final int media_upload_menu = 0x7f110015;
    public static final int media_upload_menu_retry_sd = 0x7f110016;
    public static final int offers_wallet_item_menu = 0x7f110017;
    public static final int options_menu = 0x7f110018;
}
