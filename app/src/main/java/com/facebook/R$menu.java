package com.facebook;

/**
 * IDs of menu resources, type 0x10, with entries 0x0000 to 0x0013 in name order. Each ID names a
 * whole menu file to inflate; menu item IDs belong to a different resource type.
 */
public class R$menu {
    public static final int album_permalink_actions_popover=0x7f100000;
    public static final int divehead_peopletab_contact_menu=0x7f100001;
    public static final int edit_photo=0x7f100002;
    public static final int groups_feed_composer_bar_menu=0x7f100003;
    public static final int menu_feed=0x7f100004;
    public static final int message_view_menu=0x7f100005;
    public static final int messenger_create_thread_menu=0x7f100006;
    public static final int notification_preference_activity_menu_neue=0x7f100007;
    public static final int orca_edit_favorites_search_menu=0x7f100008;
    public static final int orca_photo_view_menu=0x7f100009;
    public static final int pages_review_edit_delete=0x7f10000a;
    public static final int pages_review_report=0x7f10000b;
    public static final int peopletab_contact_menu=0x7f10000c;
    public static final int place_address_street_type_menu=0x7f10000d;
    public static final int select_at_tag_edit_options=0x7f10000e;
    public static final int share_popover_menu=0x7f10000f;
    public static final int thread_view_fragment_menu=0x7f100010;
    public static final int thread_view_messages_fragment_menu=0x7f100011;
    public static final int treehouse_composer_bar_menu=0x7f100012;
    public static final int ufiservices_comment_retry_menu=0x7f100013;
}
