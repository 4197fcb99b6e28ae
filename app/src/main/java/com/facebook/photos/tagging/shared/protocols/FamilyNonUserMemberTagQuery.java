/*
 * Holds the query text and a factory for its typed query object.
 */
package com.facebook.photos.tagging.shared.protocols;

public final class FamilyNonUserMemberTagQuery {
  /**
   * This is a one-element array joined by concatenation. It asks for the node given by <targetId>
   * and up to 50 family_non_user_members, each with id, name and a picture uri, and
   * <profile_image_size> sets both width and height.
   */
  final static String[] queryText = {
    "Query FamilyNonUserMemberTagQuery : User {"
    + "node(<targetId>)"
      + "{id,family_non_user_members.first(50)"
        + "{"
        + "edges{"
          + "node{"
            + "id,"
            + "name,"
            + "profile_picture.width(<profile_image_size>).height(<profile_image_size>).media_type(<profile_media_type>)"
              + "{uri}"
            + "}"
        + "}"
      + "}"
    + "}"
    + "}"  };

  /**
   * Returns a new instance on every call.
   */
  public static final com.facebook.photos.tagging.shared.protocols.FamilyNonUserMemberTagQuery$FamilyNonUserMemberTagQueryString createQueryString() {
    return new com.facebook.photos.tagging.shared.protocols.FamilyNonUserMemberTagQuery$FamilyNonUserMemberTagQueryString();
  }
}
