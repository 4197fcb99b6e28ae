/*
 * Parses and writes the admined pages model, whose one known field is a list of page notification
 * counts nodes. parseModel walks the object's fields and lets parseField fill nodes, delegating
 * each array element to the page counts helper. serializeModel writes the same list back and
 * always emits the nodes key, with either an array or null.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel__JsonHelper {
  public static FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel parseModel(JsonParser jp) {
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel result = new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel();
    // Anything other than an object, including a JSON null, is skipped whole and yields null
    // rather than an empty model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the field name onto its value, so parseField sees the value token.
      jp.nextToken();
      
      parseField(result, fieldName, jp);
      
      // Skips the value if parseField left the parser on an unread object or array, so the loop
      // resumes at the next field name; after a parsed array the parser already sits on END_ARRAY,
      // and nothing is skipped.
      jp.skipChildren();
    }
    return result;
  }
  
  private static boolean parseField(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel result, String fieldName, JsonParser jp) {
    boolean enableNewFieldParsing = true;
    
    if ("nodes".equals(fieldName)) {
        // Stays null when the value is not an array, for example a JSON null or a scalar, so nodes
        // is then set to null.
        ImmutableList<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel> nodesItem = null;
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
          List<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel> nodes_arr = new ArrayList<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel>();
          while (jp.nextToken() != JsonToken.END_ARRAY) {
            FetchNotificationCountsGraphQLModels$PageNotificationCountsModel nodesElem = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jp, "nodes"));
            // Null results from the element parser are dropped; for example, three elements with
            // one null result give a list of two.
            if (nodesElem != null) {
              nodes_arr.add(nodesElem);
            }
          }
          nodesItem = nodes_arr != null
              ? ImmutableList.copyOf(nodes_arr)
              : null;
        }

      result.nodes = nodesItem;
      FieldAccessQueryTracker.trackField(jp, result, "nodes", result.getFieldAccessTracker(), 0, true);
      return true;
    }
    
    enableNewFieldParsing = false; 
    
    // Returns false for any other field name, and parseModel's skipChildren then discards that
    // field's value.
    return enableNewFieldParsing;
  }
  
  public static void serializeModel(JsonGenerator jg, FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel obj) {
    jg.writeStartObject();
    
    // field: nodes
    jg.a("nodes");
    // A null list is written as an explicit JSON null under the key, unlike the query model's
    // helper, which omits an absent field.
    if (obj.getNodes() != null) {
      jg.writeStartArray();
      for (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel nodesListElem : obj.getNodes()) {
        // Null elements are left out of the written array.
        if (nodesListElem != null) {
          FetchNotificationCountsGraphQLModels_PageNotificationCountsModel__JsonHelper.serializeToJson(jg, nodesListElem);
        }
      }
      jg.writeEndArray();
    } else {
      jg.writeNull();
    }
    
    jg.writeEndObject();
  }
}
