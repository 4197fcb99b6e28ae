/*
 * Builds the GraphQL fragment text for a page header. Each static method returns a new
 * GraphQlFragmentString that pairs a fragment name with its query body. The header fragment pulls
 * in the cover-photo fragment by name, so the two bodies are used together.
 */
package com.facebook.pages.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

/**
 * Query Templates for fetching Page headers
 */
public final class FetchPageHeaderGraphQL {
  public static final GraphQlFragmentString getPageHeaderData() {
    return new GraphQlFragmentString("PageHeaderData", "QueryFragment PageHeaderData : Page {name,category_names,@PageProfileCoverPhotosData,expressed_as_place,is_verified,is_owned,attribution.unless(<is_pma>){source},is_geo_page}");
  }

  /**
   * The profile picture is requested under the alias profilePictureAsCover, with its size taken
   * from <profile_pic_as_cover_size>.
   */
  public static final GraphQlFragmentString getPageProfileCoverPhotosData() {
    return new GraphQlFragmentString("PageProfileCoverPhotosData", "QueryFragment PageProfileCoverPhotosData : Page {cover_photo{photo{id,@ConvertibleCoverPhotoResolutions,album{id}},focus{x,y}},profile_photo{@SizeAwareMedia,url.site(mobile),album{id}},profile_picture.unless(<is_pma>).size(<profile_pic_as_cover_size>) as profilePictureAsCover{uri,width,height},profile_picture_is_silhouette}");
  }
}
