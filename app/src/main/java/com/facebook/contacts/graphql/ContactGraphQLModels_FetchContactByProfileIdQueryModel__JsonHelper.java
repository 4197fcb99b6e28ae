/*
 * Reads and writes the profile-id contact query model, which has two fields: its GraphQL object
 * type under __type__ and the contact under messenger_contact. parse returns null unless the input
 * starts at START_OBJECT, and otherwise passes each field name to parseField. parseField fills the
 * matching field and records the read with the field-access tracker. serialize writes each
 * non-null field: the type as a nested object holding only its name, and the contact through the
 * contact model helper.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_FetchContactByProfileIdQueryModel__JsonHelper {
  public static ContactGraphQLModels$FetchContactByProfileIdQueryModel parse(JsonParser jsonParser) {
    ContactGraphQLModels$FetchContactByProfileIdQueryModel model = new ContactGraphQLModels$FetchContactByProfileIdQueryModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        ContactGraphQLModels_FetchContactByProfileIdQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(ContactGraphQLModels$FetchContactByProfileIdQueryModel model, String str, JsonParser jsonParser) {
    boolean handled = false;
    if ("__type__".equals(str)) {
      // The null test is written the other way round from messenger_contact, but both store null
      // for a JSON null; unlike the contact, the type parser receives the unwrapped parser.
      model.graphqlObjectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : null;
      FieldAccessQueryTracker.track(jsonParser, model, "__type__", model.getQueryTracker(), 0, false);
      handled = true;
    } else if ("messenger_contact".equals(str)) {
      model.messengerContact = jsonParser.h() == JsonToken.VALUE_NULL ? null : ContactGraphQLModels_ContactModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "messenger_contact"));
      // The tracker gets index 1 and a true flag here, whereas __type__ passes index 0 and false.
      FieldAccessQueryTracker.track(jsonParser, model, "messenger_contact", model.getQueryTracker(), 1, true);
      handled = true;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, ContactGraphQLModels$FetchContactByProfileIdQueryModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // For the type, only getName() is written out, inside its own nested object, so no other part
    // of the type reaches the output.
    if (model.getGraphQLObjectType() != null) {
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      jsonGenerator.a("name", model.getGraphQLObjectType().getName());
      jsonGenerator.h();
    }
    if (model.getMessengerContact() != null) {
      jsonGenerator.a("messenger_contact");
      ContactGraphQLModels_ContactModel__JsonHelper.serialize(jsonGenerator, model.getMessengerContact(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
