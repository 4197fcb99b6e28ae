/*
 * Converts the messenger contacts model, which holds a list of contact coefficient models under
 * nodes, to and from JSON. parse returns null when the input is not an object, and otherwise hands
 * each field name to parseField. parseField builds the list element by element through the
 * coefficient helper and stores it as an immutable list. serialize always writes the nodes name,
 * followed either by the non-null elements or, when the list is null, a single call in place of
 * the list.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel__JsonHelper {
  public static ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel parse(JsonParser jsonParser) {
    ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel model = new ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel__JsonHelper.parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel model, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("nodes".equals(str)) {
      List arrayList;
      // Only an array fills the list; a JSON null or any other kind of value leaves nodes null
      // rather than empty.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          ContactGraphQLModels$ContactCoefficientModel node = ContactGraphQLModels_ContactCoefficientModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "nodes"));
          // An element that is not an object parses to null and is dropped, which also keeps nulls
          // out of ImmutableList.copyOf, since that method rejects them; for example, an array of
          // an object, a null and another object stores two nodes.
          if (node != null) {
            arrayList.add(node);
          }
        }
      } else {
        arrayList = null;
      }
      model.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
      FieldAccessQueryTracker.track(jsonParser, model, "nodes", model.getQueryTracker(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // Unlike the optional fields in the other helpers, the nodes name is written even when the
    // list is null.
    jsonGenerator.a("nodes");
    if (model.getNodes() != null) {
      jsonGenerator.e();
      for (ContactGraphQLModels$ContactCoefficientModel node : model.getNodes()) {
        // Null elements are skipped, so the written array can be shorter than the list.
        if (node != null) {
          ContactGraphQLModels_ContactCoefficientModel__JsonHelper.serialize(jsonGenerator, node, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
