/*
 * Converts an audience node between JSON and its model. parseModel loops over the object's fields
 * and passes each value to parseField, which stores id and name, builds the targeting sentence
 * list through the TargetingSentencesModel helper, and reads target_spec through the
 * TargetSpecificationsModel helper; serialize walks the same fields in order and delegates to
 * those helpers for the nested parts. Each stored field is reported to FieldAccessQueryTracker
 * with its own index, 0 to 3.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModel__JsonHelper {
  public static AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel parseModel(JsonParser jp) {
    AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel model = new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel();
    // A non-object value, for example a number inside the nodes array, is skipped and returns
    // null, which the caller drops.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      model = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String propertyName = jp.getCurrentName();
        jp.nextToken();
        parseField(model, propertyName, jp);
        // Needed for values parseField ignores: without it, an unknown field holding an object
        // would have its inner fields read by this loop as if they belonged to this node.
        jp.skipChildren();
      }
    }

    return model;
  }

  private static boolean parseField(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel model, String fieldName, JsonParser jp) {
    boolean validField = true;
    if ("id".equals(fieldName)) {
      model.id = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessTracker(), 0, false);

    } else if ("name".equals(fieldName)) {
      model.name = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l();
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessTracker(), 1, false);

    } else if ("targeting_sentences".equals(fieldName)) {
      ImmutableList list = null;
      // Any token other than START_ARRAY, including JSON null, leaves targetingSentences null
      // instead of an empty list.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Object> collection = new ArrayList<Object>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed through a parser wrapped with the field name; the loop then
          // continues on jp, so the element's parse must leave jp on that element's end token.
          AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel item = AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModel_TargetingSentencesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "targeting_sentences"));
          if (item != null) {
            collection.add(item);
          }
        }
        list = ImmutableList.copyOf(collection);
      }
      model.targetingSentences = list;
      FieldAccessQueryTracker.trackField(jp, model, "targetingSentences", model.getFieldAccessTracker(), 2, true);

    } else if ("target_spec".equals(fieldName)) {
      model.targetSpec = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_TargetSpecificationsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "target_spec"));
      FieldAccessQueryTracker.trackField(jp, model, "targetSpec", model.getFieldAccessTracker(), 3, true);

    } else {
      validField = false;
    }
    return validField;
  }

  public static void serialize(JsonGenerator jg, AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel model) {
    jg.writeStartObject();
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }
    if (model.getName() != null) {
      jg.a("name", model.getName());
    }
    // targeting_sentences is always produced, as an array or via writeNull, while id, name and
    // target_spec are left out when null.
    jg.a("targeting_sentences");
    if (model.getTargetingSentences() != null) {
      jg.writeStartArray();
      for (AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel _item : model.getTargetingSentences()) {
        if (_item != null) {
          AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModel_TargetingSentencesModel__JsonHelper.serialize(jg, _item);
        }
      }
      jg.writeEndArray();
    } 
    else {
      jg.writeNull();
    }
    if (model.getTargetSpec() != null) {
      jg.a("target_spec");
      AdInterfacesQueryFragmentsModels_TargetSpecificationsModel__JsonHelper.serializeToJson(jg, model.getTargetSpec());
    }
    jg.writeEndObject();
  }
}
