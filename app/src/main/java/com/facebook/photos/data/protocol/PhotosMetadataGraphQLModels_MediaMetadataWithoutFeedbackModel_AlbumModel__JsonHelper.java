/*
 * Converts the album model to and from JSON with two fields, "album_type" and "id". Parsing loops
 * over an object's keys and hands each to parseAlbumField. That method fills the matching field
 * and records it with FieldAccessQueryTracker under index 0 or 1, while any other key returns
 * false and changes nothing. Writing emits each field only when it is non-null, with the album
 * type written as its toString() text.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_AlbumModel__JsonHelper
{
  public static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel parseAlbumModel(JsonParser parser)
  {
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel model = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel();
    // Input that is not an object gives null instead of an empty model.
    if (parser.h() != JsonToken.START_OBJECT)
    {
      parser.f();
      model = null;
    }
    else
    {
      while (parser.c() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.j();
        parser.c();
        parseAlbumField(model, fieldName, parser);
        parser.f();
      }
    }
    return model;
  }

  private static boolean parseAlbumField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel model, String fieldName, JsonParser parser)
  {
    boolean handled = true;
    if ("album_type".equals(fieldName))
    {
      // Unlike id, album_type has no VALUE_NULL check, and whatever p() returns goes straight to
      // GraphQLPhotosAlbumAPIType.fromString.
      model.albumType = GraphQLPhotosAlbumAPIType.fromString(parser.p());
      FieldAccessQueryTracker.trackField(parser, model, "album_type", model.getFieldAccessTracker(), 0, false);
    }
    else if ("id".equals(fieldName))
    {
      model.id = parser.h() != JsonToken.VALUE_NULL && parser.h() != JsonToken.VALUE_NULL ? parser.p() : null;
      FieldAccessQueryTracker.trackField(parser, model, "id", model.getFieldAccessTracker(), 1, false);
    }
    else
    {
      handled = false;
    }
    return handled;
  }

  public static void writeAlbumModel(JsonGenerator generator, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel model, boolean wrapInObject)
  {
    if (wrapInObject)
      generator.g();
    if (model.getAlbumType() != null)
      generator.a("album_type", model.getAlbumType().toString());
    if (model.getId() != null)
      generator.a("id", model.getId());
    if (wrapInObject)
      generator.h();
  }
}
