/*
 * Reads an album model key by key from a Jackson parser and hands the "media" value to the media
 * model helper. It writes the album back with null members left out.
 */
package com.facebook.timeline.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the album of a cover photo: its "id" and its "media".
 */
public final class FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel__JsonHelper {
  /**
   * The private constructor keeps this class a holder of static methods only.
   */
  private FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel__JsonHelper() {
  }

  /** Null when the current token does not start an object. */
  public static FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel parseFromJson(JsonParser jp) {
    // The token is checked before a model is built, so a JSON null or a scalar gives null without
    // allocating.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel model = new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String name = jp.getCurrentName();
      jp.nextToken();
      if ("id".equals(name)) {
        model.id = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      } else if ("media".equals(name)) {
        // The media helper receives the parser on the value token and reads the nested object from
        // there.
        model.media = FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModel__JsonHelper.parseModel(jp);
      }
      // Skips the value of any other key when that value is an object or array; after a scalar it
      // has no effect.
      jp.skipChildren();
    }
    return model;
  }

  /**
   * When includeHeader is false, only the members are written, into an object the caller has
   * already opened.
   */
  public static void serializeToJson(JsonGenerator jg, FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.writeStartObject();
    }
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }
    if (model.getMedia() != null) {
      jg.a("media");
      FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModel__JsonHelper.writeModel(jg, model.getMedia());
    }
    if (includeHeader) {
      jg.writeEndObject();
    }
  }
}
