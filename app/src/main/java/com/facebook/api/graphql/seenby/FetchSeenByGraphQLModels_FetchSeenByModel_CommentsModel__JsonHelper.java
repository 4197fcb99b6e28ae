/*
 * Converts the seen-by comments model to and from JSON, and count is the only field it reads or
 * writes. parseFromJson walks an object's fields and hands each one to processSingleField, which
 * fills count and reports the parse to FieldAccessQueryTracker. serializeToJson writes count back
 * out.
 */
package com.facebook.api.graphql.seenby;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchSeenByGraphQLModels_FetchSeenByModel_CommentsModel__JsonHelper
{
  public static FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel parseFromJson(JsonParser parser)
  {
    FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel model = new FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel();
    // When the first token is not START_OBJECT, f() is called and null is returned in place of the
    // freshly built model, so callers must handle a null result.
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
        processSingleField(model, fieldName, parser);
        parser.f();
      }
    }
    return model;
  }
  
  private static boolean processSingleField(FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel model, String fieldName, JsonParser parser)
  {
    boolean handled = false;
    if ("count".equals(fieldName))
    {
      // A JSON null becomes 0, so a parsed model cannot tell null from zero: both "count": null
      // and "count": 0 leave count at 0.
      model.count = parser.h() == JsonToken.VALUE_NULL ? 0 : parser.getValueAsInt();
      FieldAccessQueryTracker.onFieldParsed(parser, model, "count", model.getTrackingState(), 0, false);
      handled = true;
    }
    // Unknown field names return false and leave the model unchanged; parseFromJson ignores this
    // result.
    return handled;
  }
  
  public static void serializeToJson(JsonGenerator generator, FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel model, boolean writeEnclosingObject)
  {
    if (writeEnclosingObject) {
      generator.g();
    }
    // count is always written as a number, so a model parsed from a null count serializes back as
    // 0.
    generator.writeNumberField("count", model.getCount());
    if (writeEnclosingObject) {
      generator.h();
    }
  }
}
