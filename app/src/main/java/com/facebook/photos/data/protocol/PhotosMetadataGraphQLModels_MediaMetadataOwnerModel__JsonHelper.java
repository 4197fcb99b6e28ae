/*
 * Converts the media-owner model to and from JSON with three optional fields: "__type__", "id" and
 * "name". Parsing walks an object's keys and sends each, with its value, to
 * parseMediaMetadataOwnerField. That method stores the value and records the field with
 * FieldAccessQueryTracker under index 0, 1 or 2. Unknown keys return false and leave the model
 * unchanged. Writing omits every null field, so a null id is written as a missing key and parses
 * back as null.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_MediaMetadataOwnerModel__JsonHelper
{
  public static PhotosMetadataGraphQLModels$MediaMetadataOwnerModel parseMediaMetadataOwnerModel(JsonParser parser)
  {
    PhotosMetadataGraphQLModels$MediaMetadataOwnerModel model = new PhotosMetadataGraphQLModels$MediaMetadataOwnerModel();
    // Input that is not an object gives null, not an empty model.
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
        parseMediaMetadataOwnerField(model, fieldName, parser);
        parser.f();
      }
    }
    return model;
  }

  private static boolean parseMediaMetadataOwnerField(PhotosMetadataGraphQLModels$MediaMetadataOwnerModel model, String fieldName, JsonParser parser)
  {
    boolean handled;
    if ("__type__".equals(fieldName))
    {
      model.graphQLObjectType = parser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(parser);
      FieldAccessQueryTracker.trackField(parser, model, "__type__", model.getFieldAccessTracker(), 0, false);
      handled = true;
    }
    else if ("id".equals(fieldName))
    {
      // JSON null stores null, and any other value stores what p() returns.
      model.id = parser.h() == JsonToken.VALUE_NULL ? null : parser.h() == JsonToken.VALUE_NULL ? null : parser.p();
      FieldAccessQueryTracker.trackField(parser, model, "id", model.getFieldAccessTracker(), 1, false);
      handled = true;
    }
    else if ("name".equals(fieldName))
    {
      model.name = parser.h() == JsonToken.VALUE_NULL ? null : parser.h() == JsonToken.VALUE_NULL ? null : parser.p();
      FieldAccessQueryTracker.trackField(parser, model, "name", model.getFieldAccessTracker(), 2, false);
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }

  public static void writeMediaMetadataOwnerModel(JsonGenerator generator, PhotosMetadataGraphQLModels$MediaMetadataOwnerModel model, boolean wrapInObject)
  {
    if (wrapInObject)
      generator.g();
    // The type is written as a nested object carrying only getName(). When the type is null, the
    // "__type__" key is left out entirely.
    if (model.getGraphQLObjectType() != null)
    {
      generator.a("__type__");
      generator.g();
      generator.a("name", model.getGraphQLObjectType().getName());
      generator.h();
    }
    if (model.getId() != null)
      generator.a("id", model.getId());
    if (model.getName() != null)
      generator.a("name", model.getName());
    if (wrapInObject)
      generator.h();
  }
}
