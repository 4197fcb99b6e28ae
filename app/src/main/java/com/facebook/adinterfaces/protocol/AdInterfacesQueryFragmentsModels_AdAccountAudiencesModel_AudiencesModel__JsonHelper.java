/*
 * Converts an audiences object between JSON and its model: parseField reads an integer count and a
 * list of nodes, each parsed by the NodesModel helper, and serialize writes count and then the
 * nodes array, recursing into each node. It sits between the account-level helper and the per-node
 * helper in both directions.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel__JsonHelper {
  public static AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel parseModel(JsonParser jp) {
    AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel model = new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      model = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String propertyName = jp.getCurrentName();
        jp.nextToken();
        parseField(model, propertyName, jp);
        jp.skipChildren();
      }
    }

    return model;
  }

  private static boolean parseField(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel model, String fieldName, JsonParser jp) {
    // Starts false and each matched branch sets it true, so the result is true only for count and
    // nodes.
    boolean validField = false;
    if ("count".equals(fieldName)) {
      // A JSON null count becomes 0, so it cannot be told apart from a real 0; getValueAsInt also
      // turns a numeric string such as "12" into 12.
      model.count = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
      FieldAccessQueryTracker.trackField(jp, model, "count", model.getFieldAccessTracker(), 0, false);
      validField = true;
    } else if ("nodes".equals(fieldName)) {
      ImmutableList list = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Object> collection = new ArrayList<Object>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel item = AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          // Elements that are not objects come back null and are left out; for example [{...}, 5,
          // null] yields a one-node list.
          if (item != null) {
            collection.add(item);
          }
        }
        list = ImmutableList.copyOf(collection);
      }
      model.nodes = list;
      FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getFieldAccessTracker(), 1, true);
      validField = true;
    }
    return validField;
  }

  public static void serialize(JsonGenerator jg, AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel model) {
    jg.writeStartObject();
    // count is written on every call, even when it is 0, and nodes is always produced as an array
    // or via writeNull.
    jg.a("count", model.getCount());
    jg.a("nodes");
    if (model.getNodes() != null) {
      jg.writeStartArray();
      for (AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel _item : model.getNodes()) {
        if (_item != null) {
          AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModel__JsonHelper.serialize(jg, _item);
        }
      }
      jg.writeEndArray();
    }
    else {
      jg.writeNull();
    }
    jg.writeEndObject();
  }
}
