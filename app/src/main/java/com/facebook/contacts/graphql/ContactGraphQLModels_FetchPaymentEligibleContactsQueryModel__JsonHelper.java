/*
 * Converts between JSON and a FetchPaymentEligibleContactsQueryModel whose single
 * messenger_contacts field is parsed and written with the ContactsSyncFullModel helper.
 * parseFromJson returns null for a non-object value and otherwise feeds each field name to
 * parseField. parseField sets the field and reports it to FieldAccessQueryTracker as index 0.
 * writeToJson leaves the key out entirely when the field is null.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_FetchPaymentEligibleContactsQueryModel__JsonHelper {
  public static ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel parseFromJson(JsonParser jsonParser) {
    ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel fetchPaymentEligibleContactsQueryModel = new ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      fetchPaymentEligibleContactsQueryModel = null;
    } else {
      // c() is called between reading the name with j() and calling parseField, and f() is called
      // after it, for every field whether it was handled or not.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(fetchPaymentEligibleContactsQueryModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return fetchPaymentEligibleContactsQueryModel;
  }

  /**
   * Only messenger_contacts is recognised; any other name returns false, and the caller ignores
   * that result.
   */
  private static boolean parseField(ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel fetchPaymentEligibleContactsQueryModel, String fieldName, JsonParser jsonParser) {
    boolean handled;
    if ("messenger_contacts".equals(fieldName)) {
      // A JSON null skips the nested helper and stores null.
      fetchPaymentEligibleContactsQueryModel.messengerContacts = jsonParser.h() != JsonToken.VALUE_NULL ? ContactGraphQLModels_ContactsSyncFullModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "messenger_contacts")) : null;
      FieldAccessQueryTracker.recordFieldParsed(jsonParser, fetchPaymentEligibleContactsQueryModel, "messenger_contacts", fetchPaymentEligibleContactsQueryModel.getFieldAccessState(), 0, true);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

  public static void writeToJson(JsonGenerator jsonGenerator, ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel fetchPaymentEligibleContactsQueryModel, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jsonGenerator.g();
    }
    // A null field writes nothing, neither the key nor a null value.
    if (fetchPaymentEligibleContactsQueryModel.getMessengerContacts() != null) {
      jsonGenerator.a("messenger_contacts");
      ContactGraphQLModels_ContactsSyncFullModel__JsonHelper.writeToJson(jsonGenerator, fetchPaymentEligibleContactsQueryModel.getMessengerContacts(), true);
    }
    if (writeEnclosingObject) {
      jsonGenerator.h();
    }
  }
}
