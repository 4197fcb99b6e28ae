/*
 * Holds the text of the SuggestedOverlayPagesStoryQuery and its fragments, and builds the typed
 * query string object that carries them. The query asks a story node for its attachments' action
 * links. From the overlay action link, the fragments reach suggested pages with their id, name,
 * sized profile picture uri and image overlays.
 */
package com.facebook.heisman.protocol;

/**
 * This file contains the GraphQl query builders for SuggestedOverlayPages
 */
public final class SuggestedOverlayPagesGraphQL {
  /**
   * The main query comes first, followed by the fragments it references through ?@ names;
   * <node_id> and <profile_image_size> are placeholders inside the text.
   */
  static final String[] queryFragments = {
      // main query
      "Query SuggestedOverlayPagesStoryQuery : Story {node(<node_id>){attachments{action_links{__type__{name},?@ProfilePictureOverlaySuggestedOverlayPagesFields}}}}",
      // fragments
      "QueryFragment ImageOverlayFields : ImageOverlay {__type__{name},id,url}",
      "QueryFragment PageProfilePictureOverlaysConnectionFields : PageProfilePictureOverlaysConnection {nodes{__type__{name},?@ImageOverlayFields}}",
      "QueryFragment ProfilePictureOverlaySuggestedOverlayPagesFields : ProfilePictureOverlayActionLink {suggested_overlay_pages{?@SuggestedOverlayPagesConnectionFields}}",
      "QueryFragment SuggestedOverlayPageFields : Profile {__type__{name},id,name,profile_picture.width(<profile_image_size>).height(<profile_image_size>){uri},Page?profile_picture_overlays{?@PageProfilePictureOverlaysConnectionFields}}",
      "QueryFragment SuggestedOverlayPagesConnectionFields : SuggestedOverlayPagesConnection {nodes{__type__{name},?@SuggestedOverlayPageFields}}",
      };
  /**
   * Creates the query string for SuggestedOverlayPagesStoryQuery.
   **/
  public static final SuggestedOverlayPagesGraphQL$SuggestedOverlayPagesStoryQueryString newStoryQueryString() {
    return new SuggestedOverlayPagesGraphQL$SuggestedOverlayPagesStoryQueryString();
  }
  

}
