/*
 * Top-level converter for the category search result. It reads and writes one field,
 * category_results, and hands the nested object to the results helper, which handles the edges and
 * paging. Fields with other names are stepped over by the parse loop.
 */
package com.facebook.places.pagetopics.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel__JsonHelper {
  public static PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel parseFromJson(JsonParser jp){
    
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel instance = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel();
    // A non-object value, such as a JSON null, is skipped, and null is returned.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // Calling skipChildren after each field steps past nested values that parseField left unread,
    // including the values of unknown fields.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  private static boolean parseField(
                                    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel model, String fieldName, JsonParser jp){
    boolean fieldFound = true;
    if ("category_results".equals(fieldName)) {
      
      // A JSON null leaves categoryResults null. Otherwise the results helper parses through a
      // parser that the tracker wraps under the name category_results.
      model.categoryResults = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel__JsonHelper.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.wrapParser(jp, "category_results"));
      com.facebook.debug.fieldusage.FieldAccessQueryTracker.recordFieldParsed(jp, model, "category_results", model.getFieldUsageInfo(), 0, true);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }
  public static void writeToJson(JsonGenerator jgen,
                                 PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel model, boolean includeHeader) {
    if (includeHeader) {
      jgen.writeStartObject();
    }
    // When categoryResults is null, the key is omitted, and an object written with braces comes
    // out as {}.
    if (model.getCategoryResults() != null) {
      jgen.writeFieldName("category_results");
      PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel__JsonHelper.writeToJson(jgen, model.getCategoryResults(), true);
    }
    if (includeHeader) {
      jgen.writeEndObject();
    }
  }
}
