/*
 * Converts between JSON and a FetchPaymentEligibleContactsSearchQueryModel, whose only field,
 * messenger_contacts, has the same shape as in the non-search payment query and uses the
 * ContactsSyncFullModel helper. parseFromJson loops over the object's fields and passes each one
 * to parseField. parseField stores the nested model and records it with FieldAccessQueryTracker at
 * index 0. writeToJson writes the key only for a non-null field.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_FetchPaymentEligibleContactsSearchQueryModel__JsonHelper {
  public static ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel parseFromJson(JsonParser jsonParser) {
    ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel fetchPaymentEligibleContactsSearchQueryModel = new ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel();
    // A value other than START_OBJECT gives null rather than an empty model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      fetchPaymentEligibleContactsSearchQueryModel = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(fetchPaymentEligibleContactsSearchQueryModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return fetchPaymentEligibleContactsSearchQueryModel;
  }

  /**
   * Returns true only for messenger_contacts; other names leave the model as it is.
   */
  private static boolean parseField(ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel fetchPaymentEligibleContactsSearchQueryModel, String fieldName, JsonParser jsonParser) {
    boolean handled;
    if ("messenger_contacts".equals(fieldName)) {
      // A JSON null stores null directly, and any other value is handed to the nested helper.
      fetchPaymentEligibleContactsSearchQueryModel.messengerContacts = jsonParser.h() != JsonToken.VALUE_NULL ? ContactGraphQLModels_ContactsSyncFullModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "messenger_contacts")) : null;
      FieldAccessQueryTracker.recordFieldParsed(jsonParser, fetchPaymentEligibleContactsSearchQueryModel, "messenger_contacts", fetchPaymentEligibleContactsSearchQueryModel.getFieldAccessState(), 0, true);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

  public static void writeToJson(JsonGenerator jsonGenerator, ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel fetchPaymentEligibleContactsSearchQueryModel, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jsonGenerator.g();
    }
    // Skipping the key when the field is null means a re-parse restores null.
    if (fetchPaymentEligibleContactsSearchQueryModel.getMessengerContacts() != null) {
      jsonGenerator.a("messenger_contacts");
      ContactGraphQLModels_ContactsSyncFullModel__JsonHelper.writeToJson(jsonGenerator, fetchPaymentEligibleContactsSearchQueryModel.getMessengerContacts(), true);
    }
    if (writeEnclosingObject) {
      jsonGenerator.h();
    }
  }
}
