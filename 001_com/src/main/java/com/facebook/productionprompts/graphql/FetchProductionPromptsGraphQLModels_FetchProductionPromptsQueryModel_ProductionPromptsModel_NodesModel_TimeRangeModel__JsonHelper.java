/*
 * Converts a prompt's time range between JSON and its model object, handling three scalar fields
 * (start, end and timezone) rather than nested objects. Parsing follows the same field loop as the
 * other helpers and records each field with trackField at indices 0 to 2. Here the last argument
 * to trackField is false, where the object-valued helpers pass true. Writing emits each field only
 * when its getter returns non-null.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes {@link FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.TimeRangeModel} as JSON.
 */
public final class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_TimeRangeModel__JsonHelper {
  /**
   * A JSON null or any other non-object value is skipped and returns null, so callers cannot tell
   * a null time range from a malformed one.
   */
  public static FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.TimeRangeModel parseFromJson(JsonParser jp) {
    FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.TimeRangeModel model = new FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.TimeRangeModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.skipChildren();
    }
    return model;
  }

  /**
   * For start, end or timezone, a JSON null stores null, and any other value is read from the
   * parser at its current position. An unknown name returns false, and the caller then skips its
   * value.
   */
  private static boolean parseField(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.TimeRangeModel model, String fieldName, JsonParser jp) {
    if ("start".equals(fieldName)) {
      model.start = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l();
      FieldAccessQueryTracker.trackField(jp, model, "start", model.getFieldAccessState(), 0, false);
      return true;
    } else if ("end".equals(fieldName)) {
      model.end = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l();
      FieldAccessQueryTracker.trackField(jp, model, "end", model.getFieldAccessState(), 1, false);
      return true;
    } else if ("timezone".equals(fieldName)) {
      model.timezone = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l();
      FieldAccessQueryTracker.trackField(jp, model, "timezone", model.getFieldAccessState(), 2, false);
      return true;
    }
    return false;
  }

  /**
   * Always writes the object braces, so a range with all three values null becomes {}. Each
   * non-null value is passed with its JSON name in a single call to the generator.
   */
  public static void writeToJson(JsonGenerator jg, FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.TimeRangeModel model) {
    jg.writeStartObject();
    if (model.getStart() != null) {
      jg.a("start", model.getStart());
    }
    if (model.getEnd() != null) {
      jg.a("end", model.getEnd());
    }
    if (model.getTimezone() != null) {
      jg.a("timezone", model.getTimezone());
    }
    jg.writeEndObject();
  }
}
