/*
 * Converts the stories query model to and from a JSON object with three optional fields:
 * "__type__", "id" and "redspace". parse loops over the fields and lets parseField fill the model,
 * passing "redspace" down to the redspace helper. serialize writes each field whose getter is
 * non-null and sends "redspace" to that same helper, so this helper sits one level above it.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel__JsonHelper
{
  public static RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel parse(JsonParser parser)
  {
    RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel model = new RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel();
    // A non-object value makes parse return null rather than an empty model.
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
  private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel model, String fieldName, JsonParser parser)
  {
    boolean handled = true;
    if ("__type__".equals(fieldName))
    {
      model.type = (parser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromParser(parser) : null);
      FieldAccessQueryTracker.recordField(parser, model, "__type__", model.getFieldAccessTracker(), 0, false);
    }
    else if ("id".equals(fieldName))
    {
      // The JSON key is "id" but the value is stored in the cursor field, and serialize reads
      // getCursor back out under "id". A JSON null leaves cursor null.
      model.cursor = ((parser.h() != JsonToken.VALUE_NULL) && (parser.h() != JsonToken.VALUE_NULL) ? parser.p() : null);
      FieldAccessQueryTracker.recordField(parser, model, "id", model.getFieldAccessTracker(), 1, false);
    }
    else if ("redspace".equals(fieldName))
    {
      model.redspace = (parser.h() != JsonToken.VALUE_NULL ? RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "redspace")) : null);
      // Tracker slots run 0, 1 and 2 in field order, and only this nested-object field passes
      // true.
      FieldAccessQueryTracker.recordField(parser, model, "redspace", model.getFieldAccessTracker(), 2, true);
    }
    else
      handled = false;
    return handled;
  }

  public static void serialize(JsonGenerator generator, RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel model, boolean writeEnclosingObject)
  {
    if (writeEnclosingObject)
      generator.g();
    // The type is written as a nested object that holds only its "name", rather than as a plain
    // string.
    if (model.getType() != null)
    {
      generator.a("__type__");
      generator.g();
      generator.a("name", model.getType().getName());
      generator.h();
    }
    if (model.getCursor() != null)
      generator.a("id", model.getCursor());
    if (model.getRedspace() != null)
    {
      generator.a("redspace");
      RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel__JsonHelper.serialize(generator, model.getRedspace(), true);
    }
    if (writeEnclosingObject)
      generator.h();
  }
}
