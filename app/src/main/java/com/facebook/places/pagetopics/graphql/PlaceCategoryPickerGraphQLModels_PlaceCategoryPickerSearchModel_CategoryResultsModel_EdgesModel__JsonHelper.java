/*
 * Converts one edge of the category results between JSON and its model. parseFromJson walks the
 * object's fields, and parseField fills the node by delegating to the category row helper.
 * writeToJson writes the node back when it is present. Parsing and writing use the same key,
 * "node", so this helper can read back what it writes.
 */
package com.facebook.places.pagetopics.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModel__JsonHelper {
  public static PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel parseFromJson(JsonParser jp){
    
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel instance = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel();
    // A JSON null or any other non-object value is skipped and yields null. The results helper
    // drops null edges, so they never reach its list.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // After nextToken moves onto the value, skipChildren jumps past any object or array that
    // parseField left unread, such as an unknown field holding {"a":1}. The loop therefore resumes
    // at the next field name.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  private static boolean parseField(
                                    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel model, String fieldName, JsonParser jp){
    boolean fieldFound = true;
    if ("node".equals(fieldName)) {
      
      // A JSON null leaves categoryRow null and does not call the row parser. Index 0 in the
      // tracker call identifies this field.
      model.categoryRow = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel__JsonHelper.parse(com.facebook.debug.fieldusage.FieldAccessQueryTracker.wrapParser(jp, "node"));
      com.facebook.debug.fieldusage.FieldAccessQueryTracker.recordFieldParsed(jp, model, "node", model.getFieldUsageInfo(), 0, true);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }
  public static void writeToJson(JsonGenerator jgen,
                                 PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel model, boolean includeHeader) {
    if (includeHeader) {
      jgen.writeStartObject();
    }
    // A null row leaves the key out entirely instead of writing "node": null.
    if (model.getCategoryRow() != null) {
      jgen.writeFieldName("node");
      PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel__JsonHelper.serialize(jgen, model.getCategoryRow(), true);
    }
    if (includeHeader) {
      jgen.writeEndObject();
    }
  }
}
