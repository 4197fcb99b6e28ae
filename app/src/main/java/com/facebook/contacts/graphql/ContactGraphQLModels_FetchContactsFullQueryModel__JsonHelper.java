/*
 * Converts between JSON and a FetchContactsFullQueryModel whose only field is messenger_contacts.
 * parseFromJson loops over the object's fields and passes each one to parseField. parseField hands
 * a non-null value to the MessengerContactsModel helper and records the field under index 0.
 * writeToJson writes the key only when the nested model is present, and the same helper writes its
 * body.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_FetchContactsFullQueryModel__JsonHelper {
  public static ContactGraphQLModels$FetchContactsFullQueryModel parseFromJson(JsonParser jsonParser) {
    ContactGraphQLModels$FetchContactsFullQueryModel fetchContactsFullQueryModel = new ContactGraphQLModels$FetchContactsFullQueryModel();
    // A value that is not an object gives null instead of a model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      fetchContactsFullQueryModel = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(fetchContactsFullQueryModel, fieldName, jsonParser);
        // f() runs after every field, including names that parseField does not handle.
        jsonParser.f();
      }
    }
    return fetchContactsFullQueryModel;
  }

  private static boolean parseField(ContactGraphQLModels$FetchContactsFullQueryModel fetchContactsFullQueryModel, String fieldName, JsonParser jsonParser) {
    boolean handled;
    if ("messenger_contacts".equals(fieldName)) {
      // An explicit JSON null stores null without calling the nested helper.
      fetchContactsFullQueryModel.messengerContacts = jsonParser.h() != JsonToken.VALUE_NULL ? ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "messenger_contacts")) : null;
      FieldAccessQueryTracker.recordFieldParsed(jsonParser, fetchContactsFullQueryModel, "messenger_contacts", fetchContactsFullQueryModel.getFieldAccessState(), 0, true);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

  public static void writeToJson(JsonGenerator jsonGenerator, ContactGraphQLModels$FetchContactsFullQueryModel fetchContactsFullQueryModel, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jsonGenerator.g();
    }
    // A null nested model omits the key rather than writing a null value, so the model still
    // re-parses to null.
    if (fetchContactsFullQueryModel.getMessengerContacts() != null) {
      jsonGenerator.a("messenger_contacts");
      ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModel__JsonHelper.writeToJson(jsonGenerator, fetchContactsFullQueryModel.getMessengerContacts(), true);
    }
    if (writeEnclosingObject) {
      jsonGenerator.h();
    }
  }
}
