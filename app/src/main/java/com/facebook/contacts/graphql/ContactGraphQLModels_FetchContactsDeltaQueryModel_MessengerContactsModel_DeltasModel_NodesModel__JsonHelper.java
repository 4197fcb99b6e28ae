/*
 * Converts one delta node between JSON and its model, which has an optional added contact and an
 * optional removed value. deserialize walks the object's fields and passes each name to readField,
 * which sets the matching field and reports it to FieldAccessQueryTracker under index 0 or 1.
 * Names it does not know are ignored. serialize writes only the fields that are non-null, and the
 * nested contact goes through the contact helper.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModel__JsonHelper {
    public static ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel deserialize(JsonParser p) {
        ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel contactModel = new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel();
        // When h() is not START_OBJECT, f() is still called, and the new model is discarded, so
        // callers receive null rather than an empty node.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            contactModel = null;
        } else {
            // The result of readField is ignored, so unknown names pass without error, and f()
            // runs after every field whether or not it was read.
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
    private static boolean readField(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel model, String fieldName, JsonParser p) {
        if ("added".equals(fieldName)) {
            // A VALUE_NULL token gives a null added field. Any other token goes to the contact
            // helper through a tracker-wrapped parser, and that helper decides how to handle it.
            model.added = p.h() != JsonToken.VALUE_NULL ? ContactGraphQLModels_ContactModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "added")) : null;
            // Index 0 and the true flag are used for added, while removed uses index 1 and false.
            // The flag is true for the nested contact object and false for the plain value.
            FieldAccessQueryTracker.recordFieldParsed(p, model, "added", model.getFieldAccessState(), 0, true);
            return true;
        } else if ("removed".equals(fieldName)) {
            // removed becomes null on VALUE_NULL; otherwise it takes whatever p() returns.
            model.removed = (p.h() == JsonToken.VALUE_NULL || p.h() == JsonToken.VALUE_NULL) ? null : p.p();
            FieldAccessQueryTracker.recordFieldParsed(p, model, "removed", model.getFieldAccessState(), 1, false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * When serializeDeepCopy is false, no g() or h() call surrounds the fields, so the caller must
     * provide them.
     */
    public static void serialize(JsonGenerator jsonGenerator, ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel model, boolean serializeDeepCopy) {
        if (serializeDeepCopy) {
            jsonGenerator.g();
        }
        // An absent added writes no key at all, rather than an explicit null.
        if (model.getAdded() != null) {
            jsonGenerator.a("added");
            ContactGraphQLModels_ContactModel__JsonHelper.serialize(jsonGenerator, model.getAdded(), true);
        }
        if (model.getRemoved() != null) {
            jsonGenerator.a("removed", model.getRemoved());
        }
        if (serializeDeepCopy) {
            jsonGenerator.h();
        }
    }
}
