/*
 * Holds the query text that fetches group purposes, including purpose nodes and a custom purpose
 * with names, visibility and sized images.
 */
package com.facebook.groups.treehouse.create.purpose;

public final class FetchGroupPurposes {
    static final String[] a = new String[]{"Query FetchGroupPurposes {viewer(){groups_app_group_purposes.first(<purposes_to_fetch>){nodes{purpose_name,purpose_enum,default_group_name,visibility,purpose_image.width(<height>).height(<width>){uri}},custom_purpose{purpose_name,default_group_name,visibility,purpose_image.width(<custom_pog_height>).height(<custom_pog_width>){uri}}},?@FetchGroupVisibility}}", "QueryFragment FetchGroupVisibility : Viewer {groups_app_group_visibility_settings{edges{node,display_name,privacy_illustration.width(<privacy_illustration_height>).height(<privacy_illustration_width>){uri}}}}"};
}
