/*
 * Converts between JSON and a FetchContactsFullWithAfterQueryModel that holds one field,
 * messenger_contacts. Its body is read and written by the ContactsSyncFullModel helper, not the
 * MessengerContactsModel helper that the full query uses. parseFromJson loops over the fields, and
 * parseField stores the nested model and records it under index 0. writeToJson writes the key only
 * when the nested model is non-null.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_FetchContactsFullWithAfterQueryModel__JsonHelper {
  public static ContactGraphQLModels$FetchContactsFullWithAfterQueryModel parseFromJson(JsonParser jsonParser) {
    ContactGraphQLModels$FetchContactsFullWithAfterQueryModel fetchContactsFullWithAfterQueryModel = new ContactGraphQLModels$FetchContactsFullWithAfterQueryModel();
    // A non-object value yields null; the model created just above is dropped.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      fetchContactsFullWithAfterQueryModel = null;
    } else {
      // An unrecognised field name leaves the model unchanged, and f() still runs before the next
      // name.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(fetchContactsFullWithAfterQueryModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return fetchContactsFullWithAfterQueryModel;
  }

  private static boolean parseField(ContactGraphQLModels$FetchContactsFullWithAfterQueryModel fetchContactsFullWithAfterQueryModel, String fieldName, JsonParser jsonParser) {
    boolean handled;
    if ("messenger_contacts".equals(fieldName)) {
      // A JSON null becomes a null field without calling the nested helper.
      fetchContactsFullWithAfterQueryModel.messengerContacts = jsonParser.h() != JsonToken.VALUE_NULL ? ContactGraphQLModels_ContactsSyncFullModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "messenger_contacts")) : null;
      FieldAccessQueryTracker.recordFieldParsed(jsonParser, fetchContactsFullWithAfterQueryModel, "messenger_contacts", fetchContactsFullWithAfterQueryModel.getFieldAccessState(), 0, true);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

  public static void writeToJson(JsonGenerator jsonGenerator, ContactGraphQLModels$FetchContactsFullWithAfterQueryModel fetchContactsFullWithAfterQueryModel, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jsonGenerator.g();
    }
    // The key is omitted when the field is null, so parsing this output again still yields null.
    if (fetchContactsFullWithAfterQueryModel.getMessengerContacts() != null) {
      jsonGenerator.a("messenger_contacts");
      ContactGraphQLModels_ContactsSyncFullModel__JsonHelper.writeToJson(jsonGenerator, fetchContactsFullWithAfterQueryModel.getMessengerContacts(), true);
    }
    if (writeEnclosingObject) {
      jsonGenerator.h();
    }
  }
}
