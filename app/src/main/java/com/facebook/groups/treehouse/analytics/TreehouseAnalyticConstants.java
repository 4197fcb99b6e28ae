/*
 * Lists invite sources; the logger sends the constant's name as the src field.
 */
package com.facebook.groups.treehouse.analytics;

public class TreehouseAnalyticConstants {
  public static enum InviteSource {
    MEMBER_PICKER_VIEW,
    MALL_INFO_VIEW;
  }
}
