/*
 * Holds the text of the event composer preview query and its fragments. The first string is the
 * root query: it looks up a node by event id and selects that node's composer preview as an event
 * story attachment. The remaining strings define the fragments it expands: event fields, place,
 * location, image and text. newQueryString returns a new typed query object on each call.
 */
package com.facebook.composer.feedattachment.graphql;

public final class FetchEventComposerPreview {
  /**
   * Package-private so the query string constructor can pass it along. Values in angle brackets,
   * such as the event id, cover image size and media type, are filled in when the query runs.
   */
  static final String[] queryParts = {"Query FetchEventComposerPreview {node(<event_id>){__type__{name},open_graph_composer_preview{?@EventStoryAttachment}}}","QueryFragment DefaultImageFields : Image {@DefaultImageUriFields,width,height}","QueryFragment DefaultImageUriFields : Image {uri}","QueryFragment DefaultLocationFields : Location {latitude,longitude}","QueryFragment DefaultTextWithEntitiesFields : TextWithEntities {text}","QueryFragment EventAttachment : Event {id,name,url.site(mobile),start_timestamp,end_timestamp,timezone,is_all_day,can_viewer_change_guest_status,connection_style,viewer_has_pending_invite,viewer_guest_status,viewer_watch_status,event_place{__type__{name},?@NewsFeedDefaultsEventPlaceFields},event_cover_photo{photo{id,url,image.width(<angora_attachment_cover_image_size>).media_type(<media_type>){?@DefaultImageFields},message{?@DefaultTextWithEntitiesFields}}}}","QueryFragment EventStoryAttachment : StoryAttachment {style_list,target{__type__{name},?@EventAttachment}}","QueryFragment NewsFeedDefaultsEventPlaceFields : Place {__type__{name},id,url,location{?@DefaultLocationFields},name,contextual_name,Page?city{contextual_name}}"};

  /**
   * Each call returns a separate query string object.
   */
  public static final FetchEventComposerPreview$FetchEventComposerPreviewString newQueryString() {
    return new FetchEventComposerPreview$FetchEventComposerPreviewString();
  }
}
