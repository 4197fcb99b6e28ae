/*
 * Converts between JSON and a MessengerContactsModel with three fields: nodes, page_info and
 * sync_id. parseFromJson walks the object's fields and hands each name to parseField. parseField
 * stores the value on the model and reports it to FieldAccessQueryTracker under a fixed index.
 * Contact entries and the page info are delegated to their own helpers. writeToJson emits the same
 * keys, always writing nodes, and leaves out page_info and sync_id when they are null.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModel__JsonHelper {
  public static ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel parseFromJson(JsonParser jsonParser) {
    ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel messengerContactsModel = new ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel();
    // If the value here is not START_OBJECT, the model created above is discarded and null is
    // returned.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      messengerContactsModel = null;
    } else {
      // For each field, the name is taken with j() and c() runs before parseField. f() runs after
      // every field, whether or not parseField recognised the name, because its boolean result is
      // ignored.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(messengerContactsModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return messengerContactsModel;
  }

  /**
   * Returns false for an unknown name and leaves the model untouched. Indices 0, 1 and 2 tie
   * nodes, page_info and sync_id to slots in the model's field access state.
   */
  private static boolean parseField(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel messengerContactsModel, String fieldName, JsonParser jsonParser) {
    ImmutableList nodes;
    ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel pageInfoModel;
    String syncId = null;
    boolean handled = true;
    if ("nodes".equals(fieldName)) {
      // Any value that is not an array, including JSON null, leaves nodes null rather than an
      // empty list.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        List arrayList = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          ContactGraphQLModels$ContactModel contactModel = ContactGraphQLModels_ContactModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
          // Entries that the contact helper returns as null are dropped, so three entries with one
          // null give a two-element list.
          if (contactModel != null) {
            arrayList.add(contactModel);
          }
        }
        nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
      } else {
        nodes = null;
      }
      messengerContactsModel.nodes = nodes;
      // The last argument is true for the two object-valued fields and false for the sync_id
      // string.
      FieldAccessQueryTracker.recordFieldParsed(jsonParser, messengerContactsModel, "nodes", messengerContactsModel.getFieldAccessState(), 0, true);
    } else if ("page_info".equals(fieldName)) {
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        pageInfoModel = ContactGraphQLModels_ContactsSyncFullModel_PageInfoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "page_info"));
      } else {
        pageInfoModel = null;
      }
      messengerContactsModel.pageInfo = pageInfoModel;
      FieldAccessQueryTracker.recordFieldParsed(jsonParser, messengerContactsModel, "page_info", messengerContactsModel.getFieldAccessState(), 1, true);
    } else if ("sync_id".equals(fieldName)) {
      if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
        // syncId is read only when the value is not null; otherwise it stays at its initial null.
        syncId = jsonParser.p();
      }
      messengerContactsModel.syncId = syncId;
      FieldAccessQueryTracker.recordFieldParsed(jsonParser, messengerContactsModel, "sync_id", messengerContactsModel.getFieldAccessState(), 2, false);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void writeToJson(JsonGenerator jsonGenerator, ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel messengerContactsModel, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jsonGenerator.g();
    }
    // The nodes key is written unconditionally, with a null value when the list is absent, so a
    // null list comes back as null on re-parse.
    jsonGenerator.a("nodes");
    if (messengerContactsModel.getNodes() != null) {
      jsonGenerator.e();
      for (ContactGraphQLModels$ContactModel contactModel : messengerContactsModel.getNodes()) {
        // Null entries are skipped on write, which matches how parsing drops them.
        if (contactModel != null) {
          ContactGraphQLModels_ContactModel__JsonHelper.writeToJson(jsonGenerator, contactModel, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    // A null page info or sync id omits its key entirely, and re-parsing leaves that field null.
    if (messengerContactsModel.getPageInfo() != null) {
      jsonGenerator.a("page_info");
      ContactGraphQLModels_ContactsSyncFullModel_PageInfoModel__JsonHelper.writeToJson(jsonGenerator, messengerContactsModel.getPageInfo(), true);
    }
    if (messengerContactsModel.getSyncId() != null) {
      jsonGenerator.a("sync_id", messengerContactsModel.getSyncId());
    }
    if (writeEnclosingObject) {
      jsonGenerator.h();
    }
  }
}
