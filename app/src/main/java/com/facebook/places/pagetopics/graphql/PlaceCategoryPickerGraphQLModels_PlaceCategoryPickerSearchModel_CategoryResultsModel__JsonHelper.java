/*
 * Converts the category results block between JSON and its model. parseFromJson walks the object,
 * and parseField builds an immutable list of edges and an optional page info by delegating to the
 * edge and page info helpers. writeToJson writes both back. Each nested parser receives a parser
 * wrapped by the field usage tracker under its field name. Each parsed field is recorded with its
 * index: 0 for edges and 1 for page_info.
 */
package com.facebook.places.pagetopics.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

public final class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel__JsonHelper {
  public static PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel parseFromJson(JsonParser jp){
    
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel instance = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel();
    // A non-object value, such as a JSON null, is skipped, and the method returns null in place of
    // a model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // Calling skipChildren after each field steps over any object or array value that parseField
    // did not consume. This keeps the loop aligned on field names.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  private static boolean parseField(
                                    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel model, String fieldName, JsonParser jp){
    boolean fieldFound = true;
    if ("edges".equals(fieldName)) {
      
      
      // value stays null when the field is not an array, for example "edges": null. The model then
      // keeps a missing list apart from an empty one.
      com.google.common.collect.ImmutableList<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel> value = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        List<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel> list = new ArrayList<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel>();
        PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel deserialized = null;
        // Each pass parses one array element. Elements that come back null, such as a null entry
        // or a non-object, are dropped, so [{...}, null] yields a one-element list.
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          deserialized = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModel__JsonHelper.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.wrapParser(jp, "edges"));
          if (deserialized != null) {
            list.add(deserialized);
          }
        }
        // An empty array gives an empty immutable list, not null.
        value = com.google.common.collect.ImmutableList.copyOf(list);
      }
      model.edges = value;
      com.facebook.debug.fieldusage.FieldAccessQueryTracker.recordFieldParsed(jp, model, "edges", model.getFieldUsageInfo(), 0, true);
    } else if ("page_info".equals(fieldName)) {
      
      // A JSON null leaves pageInfo null. Otherwise the page info helper reads the nested cursors.
      model.pageInfo = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModel__JsonHelper.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.wrapParser(jp, "page_info"));
      com.facebook.debug.fieldusage.FieldAccessQueryTracker.recordFieldParsed(jp, model, "page_info", model.getFieldUsageInfo(), 1, true);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }
  public static void writeToJson(JsonGenerator jgen,
                                 PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel model, boolean includeHeader) {
    if (includeHeader) {
      jgen.writeStartObject();
    }
    // The edges key is written even when the list is null. In that case it becomes "edges": null,
    // which parsing reads back as a null list.
    jgen.writeFieldName("edges");
    if (model.getEdges() != null) {
      jgen.writeStartArray();
      for (PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel _edge : model.getEdges()) {
        // Null entries in the list are skipped. A list of three edges with one null is written as
        // a two-element array.
        if (_edge != null) {
          PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModel__JsonHelper.writeToJson(jgen, _edge, true);
        }
      }
      jgen.writeEndArray();
    } else {
      jgen.writeNull();
    }
    // page_info is left out entirely when it is null.
    if (model.getPageInfo() != null) {
      jgen.writeFieldName("page_info");
      PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModel__JsonHelper.writeToJson(jgen, model.getPageInfo(), true);
    }
    if (includeHeader) {
      jgen.writeEndObject();
    }
  }
}
