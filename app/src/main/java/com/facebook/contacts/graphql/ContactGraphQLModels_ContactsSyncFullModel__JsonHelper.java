/*
 * Converts one page of a full contact sync, made of a list of contact nodes and its paging state,
 * between JSON and its model. parseField sends each "nodes" element to the contact helper and the
 * "page_info" object to the sync page-info helper. Each of those calls receives a parser wrapped
 * by FieldAccessQueryTracker.wrapParser under the matching key. writeToJson calls the same two
 * helpers in reverse to rebuild the JSON.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ContactGraphQLModels_ContactsSyncFullModel__JsonHelper {
    public static ContactGraphQLModels$ContactsSyncFullModel parseFromJson(JsonParser jsonParser) {
        ContactGraphQLModels$ContactsSyncFullModel model = new ContactGraphQLModels$ContactsSyncFullModel();
        // Input that is not an object returns null after f() is called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(ContactGraphQLModels$ContactsSyncFullModel model, String fieldName, JsonParser jsonParser) {
        List list;
        if ("nodes".equals(fieldName)) {
            // If nodes is not an array, JSON null included, list stays null, so the model gets
            // null nodes rather than an empty list.
            if (jsonParser.h() != JsonToken.START_ARRAY) {
                list = null;
            } else {
                list = new ArrayList();
                // Contacts that parse to null are dropped. For example, an array holding two
                // contact objects and one null gives two nodes.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ContactGraphQLModels$ContactModel contact = ContactGraphQLModels_ContactModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (contact != null) {
                        list.add(contact);
                    }
                }
            }
            // The list is copied into an ImmutableList before it is stored on the model.
            model.nodes = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getTrackingKey(), 0, true);
            return true;
        } else if (!"page_info".equals(fieldName)) {
            return false;
        } else {
            // A VALUE_NULL page_info is stored as null without calling the nested helper. Any
            // other value is parsed by the nested helper, which itself returns null for input that
            // is not an object.
            model.pageInfo = jsonParser.h() != JsonToken.VALUE_NULL ? ContactGraphQLModels_ContactsSyncFullModel_PageInfoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info")) : null;
            // Index 1 follows nodes at 0, and true marks the nested value, as it does for nodes.
            FieldAccessQueryTracker.recordField(jsonParser, model, "page_info", model.getTrackingKey(), 1, true);
            return true;
        }
    }

    public static void writeToJson(JsonGenerator jsonGenerator, ContactGraphQLModels$ContactsSyncFullModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The "nodes" key is always written. An array follows it when the list exists, and i() is
        // called instead when it is null.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (ContactGraphQLModels$ContactModel contact : model.getNodes()) {
                // Null contacts are skipped, so the written array can be shorter than the stored
                // list.
                if (contact != null) {
                    ContactGraphQLModels_ContactModel__JsonHelper.writeToJson(jsonGenerator, contact, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // page_info is written only when present, with both the key and the nested object left out
        // otherwise.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            ContactGraphQLModels_ContactsSyncFullModel_PageInfoModel__JsonHelper.writeToJson(jsonGenerator, model.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
