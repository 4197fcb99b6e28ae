/*
 * Converts one edge of the people-you-may-invite result between JSON and its model.
 * parseEdgesModel loops over an object's fields and passes each to parseEdgesField. That method
 * sets name, tracking_data_key, tracking_data_id and node, and reports each read to
 * FieldAccessQueryTracker with the model's tracking id. writeEdgesModel emits the same keys and
 * skips any that are null. The person helper handles the node value in both directions.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel_PeopleYouMayInviteModel_EdgesModel__JsonHelper {
  public static FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel parseEdgesModel(JsonParser p) {
    FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel edgesModel = new FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel();
    // A non-object value such as JSON null returns null after its nested content is skipped.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return null;
    }
    while (p.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = p.getCurrentName();
      p.nextToken();
      parseEdgesField(edgesModel, fieldName, p);
      // Skips an unrecognised field's object or array value so the loop resumes at the next field
      // name.
      p.skipChildren();
    }

    return edgesModel;
  }

  private static boolean parseEdgesField(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel edgesModel, String fieldName, JsonParser p) {
    boolean isParsed = true;

    if ("name".equals(fieldName)) {
      edgesModel.name = p.getCurrentToken() == JsonToken.VALUE_NULL ? null : p.getCurrentToken() == JsonToken.VALUE_NULL ? null : p.l();
      // The fields report indexes 0 to 3 in order, with the final flag false for the three string
      // fields and true only for node.
      FieldAccessQueryTracker.recordFieldAccess(p, edgesModel, "name", edgesModel.getTrackingId(), 0, false);
    } else if ("tracking_data_key".equals(fieldName)) {
      edgesModel.trackingDataKey = p.getCurrentToken() == JsonToken.VALUE_NULL ? null : p.getCurrentToken() == JsonToken.VALUE_NULL ? null : p.l();
      FieldAccessQueryTracker.recordFieldAccess(p, edgesModel, "trackingDataKey", edgesModel.getTrackingId(), 1, false);
    } else if ("tracking_data_id".equals(fieldName)) {
      edgesModel.trackingDataId = p.getCurrentToken() == JsonToken.VALUE_NULL ? null : p.getCurrentToken() == JsonToken.VALUE_NULL ? null : p.l();
      FieldAccessQueryTracker.recordFieldAccess(p, edgesModel, "trackingDataId", edgesModel.getTrackingId(), 2, false);
    } else if ("node".equals(fieldName)) {
      // A JSON null gives a null node without calling the person helper.
      edgesModel.node = p.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchPeopleYouMayInviteGraphQLModels_PersonYouMayInviteFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "node"));
      FieldAccessQueryTracker.recordFieldAccess(p, edgesModel, "node", edgesModel.getTrackingId(), 3, true);
    } else {
      isParsed = false;
    }

    return isParsed;
  }

  public static void writeEdgesModel(JsonGenerator jsonGenerator, FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel edgesModel) {
    jsonGenerator.writeStartObject();

    // Null fields are left out rather than written as JSON null, so an edge with only a name
    // writes a single name key.
    if (edgesModel.getName() != null) {
      jsonGenerator.a("name", edgesModel.getName());
    }
    if (edgesModel.getTrackingDataKey() != null) {
      jsonGenerator.a("tracking_data_key", edgesModel.getTrackingDataKey());
    }
    if (edgesModel.getTrackingDataId() != null) {
      jsonGenerator.a("tracking_data_id", edgesModel.getTrackingDataId());
    }
    if (edgesModel.getNode() != null) {
      jsonGenerator.a("node");
      FetchPeopleYouMayInviteGraphQLModels_PersonYouMayInviteFieldsModel__JsonHelper.serialize(jsonGenerator, edgesModel.getNode());
    }

    jsonGenerator.writeEndObject();
  }
}
