/*
 * Converts GraphQLLockedFeedConnection to and from JSON by hand. parseFromJson expects the parser
 * on an object start and walks each field name. parseField fills one of the three known fields and
 * delegates nested values to each child type's helper; unknown names are skipped. writeConnection
 * emits only the non-null children, so a model whose three children are all null becomes {}.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GraphQLLockedFeedConnection__JsonHelper {
  public static GraphQLLockedFeedConnection parseFromJson(JsonParser jp) throws IOException {
    GraphQLLockedFeedConnection model = new GraphQLLockedFeedConnection();
    // Any non-object value, such as a JSON null or an array, is skipped whole and the method
    // returns null instead of an empty model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      model = null;
    } else {
      // Each pass starts on a field name; the inner nextToken moves onto its value. The
      // skipChildren after parseField steps over any object or array left unread, such as an
      // unknown field's value, and does nothing on scalars or closing tokens, so the next pass
      // starts on the following name.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        final String fieldName = jp.getCurrentName();
        jp.nextToken();
        // The found flag is not used here; unknown names simply fall through to skipChildren.
        parseField(model, fieldName, jp);
        jp.skipChildren();
      }
    }
    return model;
  }
  private static boolean parseField(GraphQLLockedFeedConnection model, String fieldName, JsonParser jp) throws IOException {
    boolean fieldFound = true;
    if ("page_info".equals(fieldName)) {
      // A JSON null clears the field; otherwise the parser goes through parseHelper with the JSON
      // name before the child helper reads it. The assignHelper index matches the model's slot.
      model.pageInfo = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : com.facebook.graphql.model.GraphQLPageInfo__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "page_info"));
      FieldAccessQueryTracker.assignHelper(jp, model, "pageInfo", model.getFieldTracker(), 0, true);
    } else if ("source_applications".equals(fieldName)) {
      model.sourceApplications = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : com.facebook.graphql.model.GraphQLLockedFeedAllSourceAppsConnection__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "source_applications"));
      FieldAccessQueryTracker.assignHelper(jp, model, "sourceApplications", model.getFieldTracker(), 1, true);
    } else if ("subscribed_source_applications".equals(fieldName)) {
      model.subscribedSourceApplications = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : com.facebook.graphql.model.GraphQLLockedFeedSubscribedSourceAppsConnection__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "subscribed_source_applications"));
      FieldAccessQueryTracker.assignHelper(jp, model, "subscribedSourceApplications", model.getFieldTracker(), 2, true);
    } else {
      // Unrecognized names leave the model untouched.
      fieldFound = false;
    }
    return fieldFound;
  }
  public static void writeConnection(JsonGenerator jg, GraphQLLockedFeedConnection model) throws IOException {
    jg.writeStartObject();
    if (model.getPageInfo() != null) {
      jg.writeFieldName("page_info");
      com.facebook.graphql.model.GraphQLPageInfo__JsonHelper.serializeToJson(jg, model.getPageInfo());
    }
    if (model.getSourceApplications() != null) {
      jg.writeFieldName("source_applications");
      com.facebook.graphql.model.GraphQLLockedFeedAllSourceAppsConnection__JsonHelper.serializeToJson(jg, model.getSourceApplications());
    }
    if (model.getSubscribedSourceApplications() != null) {
      jg.writeFieldName("subscribed_source_applications");
      // The subscribed child uses that helper's writeConnection, which always writes an edges key
      // even when its list is null.
      com.facebook.graphql.model.GraphQLLockedFeedSubscribedSourceAppsConnection__JsonHelper.writeConnection(jg, model.getSubscribedSourceApplications());
    }
    jg.writeEndObject();
  }
}
