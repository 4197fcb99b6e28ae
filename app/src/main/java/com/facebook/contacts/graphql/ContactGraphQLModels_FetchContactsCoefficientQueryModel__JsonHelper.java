/*
 * Reads and writes the contacts coefficient query model, whose only field, messenger_contacts,
 * wraps the list of contact coefficients in the messenger contacts model. parse returns null for
 * an input that is not an object, and otherwise dispatches each field name to parseField.
 * serialize omits messenger_contacts when it is null, and otherwise writes it through the nested
 * helper wrapped in its own object.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_FetchContactsCoefficientQueryModel__JsonHelper {
  public static ContactGraphQLModels$FetchContactsCoefficientQueryModel parse(JsonParser jsonParser) {
    ContactGraphQLModels$FetchContactsCoefficientQueryModel model = new ContactGraphQLModels$FetchContactsCoefficientQueryModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        ContactGraphQLModels_FetchContactsCoefficientQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(ContactGraphQLModels$FetchContactsCoefficientQueryModel model, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("messenger_contacts".equals(str)) {
      // A JSON null gives a null messenger_contacts, which serialize then leaves out entirely; a
      // present value goes to the nested helper with a parser tagged messenger_contacts.
      model.messengerContacts = jsonParser.h() == JsonToken.VALUE_NULL ? null : ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "messenger_contacts"));
      FieldAccessQueryTracker.track(jsonParser, model, "messenger_contacts", model.getQueryTracker(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, ContactGraphQLModels$FetchContactsCoefficientQueryModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // Because a null field is omitted here, while the nested helper always writes nodes, an absent
    // list can still appear as a nodes entry once the wrapper object is present.
    if (model.getMessengerContacts() != null) {
      jsonGenerator.a("messenger_contacts");
      ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel__JsonHelper.serialize(jsonGenerator, model.getMessengerContacts(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
