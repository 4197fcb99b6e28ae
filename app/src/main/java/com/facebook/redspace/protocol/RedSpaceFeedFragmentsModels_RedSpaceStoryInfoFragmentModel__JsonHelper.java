/*
 * Maps the story info fragment model to and from a JSON object whose only handled key is
 * "visibility_state". parse walks the fields and lets parseField convert that key through
 * GraphQLRedSpaceVisibilityState.fromString. serialize writes the value back with toString when it
 * is present.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLRedSpaceVisibilityState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceStoryInfoFragmentModel__JsonHelper
{
  public static RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel parse(JsonParser parser)
  {
    RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel model = new RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel();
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
        parseField(model, fieldName, parser);
        parser.f();
      }
    }
    return model;
  }

  // Returns whether the field name was recognized.
  private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel model, String fieldName, JsonParser parser)
  {
    // Unlike the sibling helpers, handled starts false and flips to true only for the recognized
    // name, but the result is the same.
    boolean handled = false;
    if ("visibility_state".equals(fieldName))
    {
      model.visibilityState = GraphQLRedSpaceVisibilityState.fromString(parser.p());
      // The tracker here takes getTrackingState() instead of getFieldAccessTracker(), with slot 0
      // and false as for the other scalar fields.
      FieldAccessQueryTracker.recordField(parser, model, "visibility_state", model.getTrackingState(), 0, false);
      handled = true;
    }
    return handled;
  }

  public static void serialize(JsonGenerator generator, RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel model, boolean writeEnclosingObject)
  {
    if (writeEnclosingObject)
      generator.g();
    // A null state is left out entirely rather than written as a JSON null.
    if (model.getVisibilityState() != null)
      generator.a("visibility_state", model.getVisibilityState().toString());
    if (writeEnclosingObject)
      generator.h();
  }
}
