/*
 * Reads and writes the profile-ids contacts query model, which holds a GraphQL object type under
 * __type__ and one contact under messenger_contact. parse yields null unless the input begins at
 * START_OBJECT, and otherwise routes every field name through parseField. parseField stores the
 * value and reports the read to the field-access tracker. serialize skips null fields; it writes
 * the type as an object carrying only its name, and it writes the contact through the contact
 * model helper.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_FetchContactsByProfileIdsQueryModel__JsonHelper {
  public static ContactGraphQLModels$FetchContactsByProfileIdsQueryModel parse(JsonParser jsonParser) {
    ContactGraphQLModels$FetchContactsByProfileIdsQueryModel model = new ContactGraphQLModels$FetchContactsByProfileIdsQueryModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        ContactGraphQLModels_FetchContactsByProfileIdsQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel model, String str, JsonParser jsonParser) {
    boolean handled = false;
    if ("__type__".equals(str)) {
      // A JSON null leaves the type null; any other value goes to GraphQLObjectType.parse with the
      // parser as it is, not wrapped.
      model.graphqlObjectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : null;
      FieldAccessQueryTracker.track(jsonParser, model, "__type__", model.getQueryTracker(), 0, false);
      handled = true;
    } else if ("messenger_contact".equals(str)) {
      model.messengerContact = jsonParser.h() == JsonToken.VALUE_NULL ? null : ContactGraphQLModels_ContactModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "messenger_contact"));
      // The index passed to the tracker is 1 for this field and 0 for __type__, and the last flag
      // is true here but false there.
      FieldAccessQueryTracker.track(jsonParser, model, "messenger_contact", model.getQueryTracker(), 1, true);
      handled = true;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, ContactGraphQLModels$FetchContactsByProfileIdsQueryModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // Only the type's name is written, inside a nested object, so the output carries no other part
    // of the type.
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
