/*
 * Builds mobile-site URL strings for group reports, events, group files, help pages, policies,
 * account recovery and legal notices; the methods taking an argument insert it unencoded into a
 * fixed template, and withShortDomain rewrites any such URL's host.
 */
package com.facebook.groups.treehouse.constants;

import android.net.Uri;

public final class GroupMsiteUrls {
    public static String reportGroupUrl(String str) {
        // The argument replaces every occurrence of the placeholder verbatim, so "123" yields
        // ...?id=123; a null argument makes String.replace throw NullPointerException.
        return "https://m.facebook.com/report/id/?id=GROUP_ID".replace("GROUP_ID", str);
    }

    public static String eventUrl(String str) {
        return "https://m.facebook.com/events/EVENT_ID".replace("EVENT_ID", str);
    }

    public static String groupFilesUrl(String str) {
        return "https://m.facebook.com/groups/GROUP_ID/?view=files".replace("GROUP_ID", str);
    }

    public static String groupsAppHelpUrl() {
        return "https://m.facebook.com/help/groups-app";
    }

    public static String contactHelpUrl() {
        return "https://m.facebook.com/help/contact/1541505456071533";
    }

    public static String policiesUrl() {
        return "https://m.facebook.com/policies";
    }

    public static String recoverAccountUrl() {
        return "https://m.facebook.com/login/identify?ctx=recover";
    }

    public static String firstHelpArticleUrl() {
        return "https://m.facebook.com/help/382485908586472";
    }

    public static String secondHelpArticleUrl() {
        return "https://m.facebook.com/help/312721188838183";
    }

    public static String thirdHelpArticleUrl() {
        return "https://m.facebook.com/help/286027304749263";
    }

    public static String thirdPartyNoticesUrl(String str) {
        StringBuilder sb = new StringBuilder("https://m.facebook.com/legal/thirdpartynotices");
        sb.append("?facewebtitle=");
        // Appended without encoding; a null title becomes the text "null".
        sb.append(str);
        return sb.toString();
    }

    // Rewrites the given URL to use the fb.com host.
    public static String withShortDomain(String str) {
        Uri.Builder buildUpon = Uri.parse(str).buildUpon();
        buildUpon.authority("fb.com");
        return buildUpon.build().toString();
    }
}
