package com.facebook.groups.constants;

/**
 * The mobile site pages that the groups screens open for what they don't show natively. Where the
 * treehouse constants already give a page, this hands on to them, so each address is written once.
 */
public final class GroupMsiteUrls {
  private static final String BASE_URL = "https://m.facebook.com/";

  private GroupMsiteUrls() {
  }

  public static String getGroupUrl(String groupId) {
    return BASE_URL + "groups/" + groupId;
  }

  public static String getEventUrl(String eventId) {
    return com.facebook.groups.treehouse.constants.GroupMsiteUrls.eventUrl(eventId);
  }

  public static String getEventsUrl(String groupId) {
    return getGroupUrl(groupId) + "/?view=events";
  }

  public static String getFilesUrl(String groupId) {
    return com.facebook.groups.treehouse.constants.GroupMsiteUrls.groupFilesUrl(groupId);
  }

  public static String getPhotosUrl(String groupId) {
    return getGroupUrl(groupId) + "/?view=photos";
  }

  public static String getSettingsUrl(String groupId) {
    return getGroupUrl(groupId) + "/?view=settings";
  }

  /** Any object opens on the mobile site under its id. */
  public static String getItemUrl(String itemId) {
    return BASE_URL + itemId;
  }

  public static String getReportUrl(String groupId) {
    return com.facebook.groups.treehouse.constants.GroupMsiteUrls.reportGroupUrl(groupId);
  }

  public static String getReportProblemUrl(String groupId) {
    return getReportUrl(groupId);
  }

  public static String getHelpUrl() {
    return com.facebook.groups.treehouse.constants.GroupMsiteUrls.groupsAppHelpUrl();
  }

  /** No page of its own is known for group privacy, so this is the groups help page. */
  public static String getPrivacyHelpUrl() {
    return getHelpUrl();
  }

  public static String getPrivacyLearnMoreUrl() {
    return getPrivacyHelpUrl();
  }

  public static String getPrivacyUrl() {
    return com.facebook.groups.treehouse.constants.GroupMsiteUrls.policiesUrl();
  }

  /** The store page of this app's package, as the manifest names it. */
  public static String getRateUrl() {
    return "market://details?id=com.facebook";
  }

  public static String getThirdPartyNoticesUrl(String title) {
    return com.facebook.groups.treehouse.constants.GroupMsiteUrls.thirdPartyNoticesUrl(title);
  }

  /** The short form of a group's address, for sharing. */
  public static String toShareUrl(String url) {
    return com.facebook.groups.treehouse.constants.GroupMsiteUrls.withShortDomain(url);
  }
}
