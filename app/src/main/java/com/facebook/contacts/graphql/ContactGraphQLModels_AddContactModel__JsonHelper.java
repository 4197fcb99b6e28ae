/*
 * Reads and writes the add-contact result, whose one field is a contact. parseAddContactModel
 * walks an object's fields, and parseAddContactField hands the contact value to the contact-model
 * helper. The field read is then reported to FieldAccessQueryTracker as slot 0.
 * writeAddContactModel emits the contact key only when a contact is present.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_AddContactModel__JsonHelper {
  public static ContactGraphQLModels$AddContactModel parseAddContactModel(JsonParser p) {
    ContactGraphQLModels$AddContactModel model = new ContactGraphQLModels$AddContactModel();
    // Non-object input returns null instead of an empty model.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      model = null;
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.j();
        p.c();
        // The returned flag is ignored, so any name other than contact is silently left unset.
        parseAddContactField(model, fieldName, p);
        p.f();
      }
    }
    return model;
  }

  private static boolean parseAddContactField(ContactGraphQLModels$AddContactModel model, String fieldName, JsonParser p) {
    boolean parsed = true;
    if ("contact".equals(fieldName)) {
      // An explicit JSON null stores null without calling the contact helper, whose result may
      // also be null.
      model.contact = p.h() == JsonToken.VALUE_NULL ? null
          : ContactGraphQLModels_ContactModel__JsonHelper.parseContactModel(FieldAccessQueryTracker.trackParser(p, "contact"));
      FieldAccessQueryTracker.trackField(p, model, "contact", model.getTrackingContext(), 0, true);
    } else {
      parsed = false;
    }
    return parsed;
  }

  public static void writeAddContactModel(JsonGenerator jsonGenerator, ContactGraphQLModels$AddContactModel model, boolean serializeConcreteAtributes) {
    if (serializeConcreteAtributes) {
      jsonGenerator.g();
    }
    // When there is no contact, nothing is written between the flag-guarded calls, so the output
    // has no contact key.
    if (model.getContact() != null) {
      jsonGenerator.a("contact");
      ContactGraphQLModels_ContactModel__JsonHelper.writeContactModel(jsonGenerator, model.getContact(), true);
    }
    if (serializeConcreteAtributes) {
      jsonGenerator.h();
    }
  }
}
