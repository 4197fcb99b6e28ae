/*
 * Collects the string params of the info page query. Each setter stores its value under the name
 * the query text uses, so renaming one side without the other breaks the match. Each setter
 * returns this so calls can chain.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/**
 * The params of the info page query, by the names its text uses.
 */
public final class FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataParams extends GraphQlQueryParamSet {

  public final FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataParams setGroupId(String groupId) {
    setStringParam("group_id", groupId);
    return this;
  }

  public final FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataParams setProfileImageSize(String size) {
    setStringParam("profile_image_size", size);
    return this;
  }

  public final FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataParams setProfilePictureHighResHeightWidth(String size) {
    setStringParam("profile_picture_high_res_height_width", size);
    return this;
  }

  /**
   * Sizes and scales go in as strings, unparsed.
   */
  public final FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataParams setCoverPhotoHighResScale(String scale) {
    setStringParam("cover_photo_high_res_scale", scale);
    return this;
  }
}
