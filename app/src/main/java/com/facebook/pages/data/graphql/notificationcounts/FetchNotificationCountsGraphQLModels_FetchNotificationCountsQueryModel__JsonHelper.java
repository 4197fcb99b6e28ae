/*
 * Parses and writes the notification counts query model, whose one known field, admined_pages,
 * holds the admined pages model. parseModel iterates over the object's fields and hands each one
 * to parseField, which nests into the admined pages helper. serializeModel writes that nested
 * model only when it is present, so a model without it produces an empty object.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel__JsonHelper {
  public static FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel parseModel(JsonParser jp) {
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel result = new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel();
    // Non-object input, including a top-level JSON null, is skipped and returns null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      
      parseField(result, fieldName, jp);
      
      // Skips any nested value left unread, so the loop lands on the next field name.
      jp.skipChildren();
    }
    return result;
  }
  
  private static boolean parseField(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel result, String fieldName, JsonParser jp) {
    boolean enableNewFieldParsing = true;
    
    if ("admined_pages".equals(fieldName)) {
        // An explicit JSON null sets the field to null without calling the nested parser.
        if(jp.getCurrentToken() == JsonToken.VALUE_NULL){
          result.adminedPages = null;
        }else{
          result.adminedPages = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "admined_pages"));
        }

      FieldAccessQueryTracker.trackField(jp, result, "adminedPages", result.getFieldAccessTracker(), 0, true);
      return true;
    }
    
    enableNewFieldParsing = false; 
    
    return enableNewFieldParsing;
  }
  
  public static void serializeModel(JsonGenerator jg, FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel obj) {
    jg.writeStartObject();
    
    // field: adminedPages
    if (obj.getAdminedPages() != null) {
      jg.a("admined_pages");
      FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel__JsonHelper.serializeModel(jg, obj.getAdminedPages());
    }
    jg.writeEndObject();
  }
}
