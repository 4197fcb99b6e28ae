/*
 * Reads and writes the paging cursors of a category result set. parseFromJson loops over the
 * object's fields, and parseField stores end_cursor and start_cursor as text. writeToJson emits
 * each cursor only when it is non-null. The indexes 0 and 1 passed to the field usage tracker tell
 * the two cursors apart.
 */
package com.facebook.places.pagetopics.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModel__JsonHelper {
  public static PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel parseFromJson(JsonParser jp){
    
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel instance = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel();
    // Any non-object value, including a JSON null, is skipped, and null is returned in place of a
    // model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // skipChildren after each field steps over nested objects or arrays that were not read, so
    // unknown fields cannot pull the loop out of position.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  private static boolean parseField(
                                    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel model, String fieldName, JsonParser jp){
    boolean fieldFound = true;
    if ("end_cursor".equals(fieldName)) {
      
      
      // A JSON null stores null. Any other scalar is kept as its text, so a numeric cursor 5 is
      // stored as "5".
      model.endCursor = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      com.facebook.debug.fieldusage.FieldAccessQueryTracker.recordFieldParsed(jp, model, "end_cursor", model.getFieldUsageInfo(), 0, false);
    } else if ("start_cursor".equals(fieldName)) {
      
      
      model.startCursor = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      // Index 1 marks start_cursor in the usage info, and index 0 marks end_cursor above.
      com.facebook.debug.fieldusage.FieldAccessQueryTracker.recordFieldParsed(jp, model, "start_cursor", model.getFieldUsageInfo(), 1, false);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }
  public static void writeToJson(JsonGenerator jgen,
                                 PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel model, boolean includeHeader) {
    if (includeHeader) {
      jgen.writeStartObject();
    }
    // Null cursors are left out of the output, so a model with only a start cursor writes just
    // {"start_cursor":"..."}.
    if (model.getEndCursor() != null) {
      jgen.writeStringField("end_cursor", model.getEndCursor());
    }
    if (model.getStartCursor() != null) {
      jgen.writeStringField("start_cursor", model.getStartCursor());
    }
    if (includeHeader) {
      jgen.writeEndObject();
    }
  }
}
