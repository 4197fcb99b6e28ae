/*
 * Converts the legal terms model to and from JSON, covering only its "text" string. parseFromJson
 * loops over the fields of one JSON object and passes each name to parseField, which fills the
 * model and reports the field to FieldAccessQueryTracker; serializeToJson writes the same key back
 * out.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converter between CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel and JSON.
 **/
public final class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModel_LegalTermsOfServiceTextModel__JsonHelper {
  public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel parseFromJson(JsonParser jsonParser) {
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel model = new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel();
    // Any token other than START_OBJECT here yields a null result instead of an empty model, so
    // callers must handle null.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  /**
   * Returns false for any name other than "text", but parseFromJson ignores that result, so
   * unknown keys leave the model unchanged. A JSON null stores null, and the field is recorded
   * with index 0 and flag false.
   */
  private static boolean parseField(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel model, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("text".equals(str)) {
      model.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.recordField(jsonParser, model, "text", model.getTrackingContext(), 0, false);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // A null text leaves the key out entirely. With wrapInObject false, only this field is
    // written, without the calls made around it when the flag is true.
    if (model.getText() != null) {
      jsonGenerator.a("text", model.getText());
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
