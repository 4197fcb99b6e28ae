/*
 * Reads and writes the JSON object that holds a single "wall" entry for the redspace level of the
 * stories query model. parse builds a new model, walks the object's fields and hands each one to
 * parseField, which passes the wall value to the wall model's helper. serialize does the reverse
 * through that same helper.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel__JsonHelper
{
  public static RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel parse(JsonParser parser)
  {
    RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel model = new RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel();
    // Any value other than START_OBJECT calls f() on the parser and makes parse return null
    // instead of a model.
    if (parser.h() != JsonToken.START_OBJECT)
    {
      parser.f();
      model = null;
    }
    else
    {
      // Each pass reads a name with j(), calls c() once to reach its value, lets parseField handle
      // it and then calls f(). The returned flag is ignored, so unknown names go through the same
      // steps.
      while (parser.c() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.j();
        parser.c();
        parseField(model, fieldName, parser);
        parser.f();
      }
    }
    return model;
  }

  // Returns whether the field name was recognized.
  private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel model, String fieldName, JsonParser parser)
  {
    boolean handled = true;
    if ("wall".equals(fieldName))
    {
      model.wall = (parser.h() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_WallModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "wall")));
      FieldAccessQueryTracker.recordField(parser, model, "wall", model.getFieldAccessTracker(), 0, true);
    }
    else
      handled = false;
    return handled;
  }

  public static void serialize(JsonGenerator generator, RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel model, boolean writeEnclosingObject)
  {
    if (writeEnclosingObject)
      generator.g();
    // Wall is left out when getWall() is null, and the nested helper is always called with true.
    if (model.getWall() != null)
    {
      generator.a("wall");
      RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_WallModel__JsonHelper.serialize(generator, model.getWall(), true);
    }
    if (writeEnclosingObject)
      generator.h();
  }
}
