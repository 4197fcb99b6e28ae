/*
 * Reads and writes a visits page: a "nodes" array of wall-visit fragments plus a "page_info"
 * object. parseVisitsModel loops over the object's keys. parseVisitsModelField builds an immutable
 * list from the array, parsing each element with the wall-visit helper, and parses page_info with
 * the common page-info helper. serializeVisitsModel emits the same two keys. It always writes
 * "nodes", but leaves out page_info when that is null.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel_VisitsModel__JsonHelper {
  public static RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel parseVisitsModel(JsonParser jsonParser) {
    RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel model = new RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel();
    // Input that is not an object returns null, after skipping any nested value under the current
    // token.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      model = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.nextToken();
        parseVisitsModelField(model, fieldName, jsonParser);
        // As in the visits-query helper, this skips an unhandled object or array value whole, so
        // the next loop step lands on a field name.
        jsonParser.skipChildren();
      }
    }
    return model;
  }

  private static boolean parseVisitsModelField(RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel model, String fieldName, JsonParser jsonParser) {
    ImmutableList defaultWallVisits = null;
    CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfo = null;
    boolean handled = true;
    if ("nodes".equals(fieldName)) {
      List wallVisits;
      // Only an array is read; a JSON null or any scalar under "nodes" leaves the list null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List arrayList = new ArrayList();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel redSpaceWallVisitFragmentModel = RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
          // Elements for which the wall-visit helper returns null are dropped. The list therefore
          // holds only non-null models and can be shorter than the JSON array.
          if (redSpaceWallVisitFragmentModel != null) {
            arrayList.add(redSpaceWallVisitFragmentModel);
          }
        }
        wallVisits = arrayList;
      } else {
        wallVisits = null;
      }
      // ImmutableList.copyOf snapshots the collected elements. When no array was read,
      // defaultWallVisits is stored, and it is null.
      model.wallVisits = wallVisits != null ? ImmutableList.copyOf(wallVisits) : defaultWallVisits;
      FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldAccessTracker(), 0, true);
    } else if ("page_info".equals(fieldName)) {
      // A JSON null stores defaultPageInfo, which is null. Any other value is parsed by the
      // page-info helper through a parser wrapped with the "page_info" path.
      model.pageInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? defaultPageInfo : CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "page_info", model.getFieldAccessTracker(), 1, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serializeVisitsModel(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel visitsModel, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.writeStartObject();
    }
    // "nodes" is written even when the list is null, as an explicit JSON null. page_info below is
    // instead left out when null.
    jsonGenerator.writeFieldName("nodes");
    if (visitsModel.getWallVisits() != null) {
      jsonGenerator.writeStartArray();
      for (RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel redSpaceWallVisitFragmentModel : visitsModel.getWallVisits()) {
        // Null entries are skipped, so the written array can be shorter than the model's list.
        if (redSpaceWallVisitFragmentModel != null) {
          RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel__JsonHelper.serialize(jsonGenerator, redSpaceWallVisitFragmentModel, true);
        }
      }
      jsonGenerator.writeEndArray();
    } else {
      jsonGenerator.writeNull();
    }
    if (visitsModel.getPageInfo() != null) {
      jsonGenerator.writeFieldName("page_info");
      CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, visitsModel.getPageInfo(), true);
    }
    if (wrapInObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
