/*
 * Reads and writes the inline-activities model, whose only field is the "nodes" list of
 * activity-info models. Parsing feeds each field name to parseInlineActivitiesField, and writing
 * emits the same "nodes" key. Both directions hand each list element to the activity-info helper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PhotosMetadataGraphQLModels_MediaMetadataInlineActivitiesModel__JsonHelper
{
  public static PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel parseInlineActivitiesModel(JsonParser parser)
  {
    PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel model = new PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel();
    // Input that is not an object yields null rather than an empty model, after f() is called on
    // it.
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
        parseInlineActivitiesField(model, fieldName, parser);
        parser.f();
      }
    }
    return model;
  }

  private static boolean parseInlineActivitiesField(PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel model, String fieldName, JsonParser parser)
  {
    boolean handled = true;
    if ("nodes".equals(fieldName))
    {
      List<PhotosMetadataGraphQLModels$InlineActivityInfoModel> nodes;
      if (parser.h() == JsonToken.START_ARRAY)
      {
        nodes = new ArrayList<>();
        while (parser.c() != JsonToken.END_ARRAY)
        {
          // A null result from the activity-info helper is skipped, so an array of three elements
          // with one null yields a list of two.
          PhotosMetadataGraphQLModels$InlineActivityInfoModel node = PhotosMetadataGraphQLModels_InlineActivityInfoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(parser, "nodes"));
          if (node != null)
            nodes.add(node);
        }
      }
      else
      {
        nodes = null;
      }
      // A value that is not an array, JSON null included, leaves nodes null rather than empty,
      // while [] becomes an empty ImmutableList. Nulls were filtered out above, which
      // ImmutableList.copyOf requires.
      model.nodes = nodes != null ? ImmutableList.copyOf(nodes) : null;
      FieldAccessQueryTracker.trackField(parser, model, "nodes", model.getFieldAccessTracker(), 0, true);
    }
    else
    {
      handled = false;
    }
    return handled;
  }

  public static void writeInlineActivitiesModel(JsonGenerator generator, PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel model, boolean wrapInObject)
  {
    if (wrapInObject)
      generator.g();
    generator.a("nodes");
    // A null list writes the "nodes" key followed by i() in place of the e()…f() bracket, so a
    // null list is written under the key. Null elements inside a list are left out.
    if (model.getNodes() != null)
    {
      generator.e();
      for (PhotosMetadataGraphQLModels$InlineActivityInfoModel node : model.getNodes())
      {
        if (node != null)
          PhotosMetadataGraphQLModels_InlineActivityInfoModel__JsonHelper.serialize(generator, node, true);
      }
      generator.f();
    }
    else
    {
      generator.i();
    }
    if (wrapInObject)
      generator.h();
  }
}
