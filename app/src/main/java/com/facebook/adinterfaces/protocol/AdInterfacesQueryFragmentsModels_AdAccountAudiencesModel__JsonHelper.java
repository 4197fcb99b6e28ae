/*
 * Converts an object holding one audiences part between JSON and its model, handing the nested
 * value to the AudiencesModel helper in both directions.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel__JsonHelper {
  public static AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel parseModel(JsonParser jp) {
    AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel model = new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      model = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String propertyName = jp.getCurrentName();
        jp.nextToken();
        parseField(model, propertyName, jp);
        // Skips any object or array under an unknown field so the loop stays at this object's
        // level.
        jp.skipChildren();
      }
    }

    return model;
  }

  private static boolean parseField(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel model, String fieldName, JsonParser jp) {
    boolean validField = true;
    if ("audiences".equals(fieldName)) {
      // JSON null gives a null audiences field without calling the nested helper; any other
      // non-object value reaches it and also comes back null after being skipped.
      model.audiences = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "audiences"));
      FieldAccessQueryTracker.trackField(jp, model, "audiences", model.getFieldAccessTracker(), 0, true);

    } else {
      validField = false;
    }
    return validField;
  }

  public static void serialize(JsonGenerator jg, AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel model) {
    jg.writeStartObject();
    // When audiences is null nothing is written between the braces, so the output is an empty
    // object.
    if (model.getAudiences() != null) {
      jg.a("audiences");
      AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel__JsonHelper.serialize(jg, model.getAudiences());
    }
    jg.writeEndObject();
  }
}
