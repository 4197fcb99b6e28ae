/*
 * Converts the deltas model between JSON and objects. It holds a nodes list, parsed element by
 * element through the node helper, and a page_info object, parsed through the page info helper.
 * deserialize loops over the object's fields and passes each to readField, which records every
 * recognized field with FieldAccessQueryTracker. serialize mirrors this, but it writes the nodes
 * key on every call while it writes page_info only when present.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel__JsonHelper {
    public static ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel deserialize(JsonParser p) {
        ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel contactModel = new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel();
        // If h() is not START_OBJECT, the model is dropped after f() and null is returned, so
        // callers must handle a missing deltas object.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            contactModel = null;
        } else {
            // Unknown field names make readField return false, and that result is ignored, so
            // extra fields are skipped silently.
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                readField(contactModel, fieldName, p);
                p.f();
            }
        }
        return contactModel;
    }

    // Returns whether the field name was recognized.
    private static boolean readField(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel model, String fieldName, JsonParser p) {
        List<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel> nodes;
        if ("nodes".equals(fieldName)) {
            // Any token other than START_ARRAY, including VALUE_NULL, leaves nodes null, not an
            // empty list.
            if (p.h() == JsonToken.START_ARRAY) {
                List<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel> parsedNodes = new ArrayList<>();
                // Each element goes through the node helper, which returns null for an element it
                // cannot build. Such elements are dropped, so a three-element array with one of
                // them yields a list of two.
                while (p.c() != JsonToken.END_ARRAY) {
                    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel item = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "nodes"));
                    if (item != null) {
                        parsedNodes.add(item);
                    }
                }
                nodes = parsedNodes;
            } else {
                nodes = null;
            }
            // Null items are already filtered out, which matters because ImmutableList.copyOf
            // throws on null elements. The copy also keeps later changes to parsedNodes out of the
            // model.
            model.nodes = nodes != null ? ImmutableList.copyOf(nodes) : null;
            FieldAccessQueryTracker.recordFieldParsed(p, model, "nodes", model.getFieldAccessState(), 0, true);
            return true;
        } else if ("page_info".equals(fieldName)) {
            // This nested type uses parseFromJson, not deserialize, and serialize pairs it with
            // writeToJson.
            model.pageInfo = p.h() != JsonToken.VALUE_NULL ? ContactGraphQLModels_ContactsPageInfoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(p, "page_info")) : null;
            // Index 1 places page_info after nodes, which uses index 0.
            FieldAccessQueryTracker.recordFieldParsed(p, model, "page_info", model.getFieldAccessState(), 1, true);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel model, boolean serializeDeepCopy) {
        if (serializeDeepCopy) {
            jsonGenerator.g();
        }
        // The nodes key is written on every call, even when the list is null, unlike page_info,
        // which is skipped when absent.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel contactModel : model.getNodes()) {
                // Null entries are skipped, so what is written can have fewer items than
                // getNodes() returns.
                if (contactModel != null) {
                    ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModel__JsonHelper.serialize(jsonGenerator, contactModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            // A null list is written with i() in place of the e() and f() pair used for arrays.
            jsonGenerator.i();
        }
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            ContactGraphQLModels_ContactsPageInfoModel__JsonHelper.writeToJson(jsonGenerator, model.getPageInfo(), true);
        }
        if (serializeDeepCopy) {
            jsonGenerator.h();
        }
    }
}
