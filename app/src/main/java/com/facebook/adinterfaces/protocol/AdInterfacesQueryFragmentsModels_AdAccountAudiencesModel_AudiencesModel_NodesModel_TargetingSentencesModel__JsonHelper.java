/*
 * Converts one targeting sentence between JSON and its model: parseModel walks the object's fields
 * and hands each value to parseField, which fills the category from category_string and builds an
 * immutable list from the values array, while serialize writes the same two parts back. Both
 * directions leave out null strings, so a round trip keeps only the non-null values.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModel_TargetingSentencesModel__JsonHelper {
  public static AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel parseModel(JsonParser jp) {
    AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel model = new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel();
    // Anything but an object, such as a bare string or an array, is skipped whole and turned into
    // null rather than an empty model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      model = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String propertyName = jp.getCurrentName();
        jp.nextToken();
        parseField(model, propertyName, jp);
        // Skips an object or array value that parseField left unread, such as one under an unknown
        // name; after a consumed values array the token is END_ARRAY and this does nothing.
        jp.skipChildren();
      }
    }

    return model;
  }

  private static boolean parseField(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel model, String fieldName, JsonParser jp) {
    boolean validField = true;
    if ("category_string".equals(fieldName)) {
      model.category = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l();
      FieldAccessQueryTracker.trackField(jp, model, "categoryString", model.getFieldAccessTracker(), 0, false);

    } else if ("values".equals(fieldName)) {
      ImmutableList list = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> collection = new ArrayList<String>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          String item = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.l();
          // Null entries are dropped because ImmutableList.copyOf rejects nulls; for example ["a",
          // null, "b"] gives a two-item list.
          if (item != null) {
            collection.add(item);
          }
        }
        list = ImmutableList.copyOf(collection);
      }
      model.values = list;
      FieldAccessQueryTracker.trackField(jp, model, "values", model.getFieldAccessTracker(), 1, false);

    } else {
      validField = false;
    }
    return validField;
  }

  public static void serialize(JsonGenerator jg, AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel model) {
    jg.writeStartObject();
    if (model.getCategory() != null) {
      jg.a("category_string", model.getCategory());
    }
    jg.a("values");
    if (model.getValues() != null) {
      jg.writeStartArray();
      for (String _item : model.getValues()) {
        if (_item != null) {
          jg.b(_item);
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
