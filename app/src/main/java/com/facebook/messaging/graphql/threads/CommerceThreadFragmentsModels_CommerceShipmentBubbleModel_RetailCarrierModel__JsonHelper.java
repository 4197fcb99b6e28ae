/*
 * Converts the retail carrier model to and from JSON: a boolean "is_supported_carrier", two nested
 * objects "legal_terms_of_service_text" and "logo", and a "name" string. parseFromJson walks one
 * object's fields through parseField, which stores scalars directly. It hands each nested object
 * to its own helper's parseFromJson, through a parser wrapped by
 * FieldAccessQueryTracker.wrapNestedParser. serializeToJson mirrors this by calling each nested
 * helper's serializeToJson with wrapInObject true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converter between CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel and JSON.
 **/
public final class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModel__JsonHelper {
  public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel parseFromJson(JsonParser jsonParser) {
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel model = new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel();
    // A value that is not an object gives null rather than a partly filled model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      // Unknown names go through the same steps, and because parseField's false return is ignored
      // they are simply dropped.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel model, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("is_supported_carrier".equals(str)) {
      // The JSON key "is_supported_carrier" fills the field named enabled. A JSON null becomes
      // false, so null and false cannot be told apart after parsing.
      model.enabled = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
      FieldAccessQueryTracker.recordField(jsonParser, model, "is_supported_carrier", model.getTrackingContext(), 0, false);
    } else if ("legal_terms_of_service_text".equals(str)) {
      model.legalTermsOfServiceText = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModel_LegalTermsOfServiceTextModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapNestedParser(jsonParser, "legal_terms_of_service_text"));
      // Nested fields are recorded with flag true and scalars with false, and the indices 0 to 3
      // follow the order of the branches here.
      FieldAccessQueryTracker.recordField(jsonParser, model, "legal_terms_of_service_text", model.getTrackingContext(), 1, true);
    } else if ("logo".equals(str)) {
      model.logoImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommerceThreadFragmentsModels_LogoImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapNestedParser(jsonParser, "logo"));
      FieldAccessQueryTracker.recordField(jsonParser, model, "logo", model.getTrackingContext(), 2, true);
    } else if ("name".equals(str)) {
      model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getTrackingContext(), 3, false);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // The boolean is written even when false, while the three reference fields are written only
    // when non-null.
    jsonGenerator.a("is_supported_carrier", model.isEnabled());
    if (model.getLegalTermsOfServiceText() != null) {
      // The key is written first, then the nested helper is called with wrapInObject true so the
      // nested fields get their own enclosing calls.
      jsonGenerator.a("legal_terms_of_service_text");
      CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModel_LegalTermsOfServiceTextModel__JsonHelper.serializeToJson(jsonGenerator, model.getLegalTermsOfServiceText(), true);
    }
    if (model.getLogoImage() != null) {
      jsonGenerator.a("logo");
      CommerceThreadFragmentsModels_LogoImageModel__JsonHelper.serializeToJson(jsonGenerator, model.getLogoImage(), true);
    }
    if (model.getName() != null) {
      jsonGenerator.a("name", model.getName());
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
