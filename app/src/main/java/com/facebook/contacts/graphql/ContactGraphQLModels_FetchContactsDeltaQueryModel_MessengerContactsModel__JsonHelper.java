/*
 * Converts the messenger contacts model between JSON and objects. Its one field, deltas, is read
 * and written through the deltas helper. deserialize loops over the object's fields, readField
 * handles only the name "deltas" and records it with FieldAccessQueryTracker at index 0, and
 * serialize writes deltas only when it is non-null.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel__JsonHelper {
    public static ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel deserialize(JsonParser p) {
        ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel contactModel = new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel();
        // A value whose h() is not START_OBJECT yields null after f() is called, so a null deltas
        // container can reach the caller.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            contactModel = null;
        } else {
            // After each name, c() runs before readField, so readField sees the token after the
            // name. f() then runs whatever readField did, and fields other than deltas are left
            // unread.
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
    private static boolean readField(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel model, String fieldName, JsonParser p) {
        if ("deltas".equals(fieldName)) {
            // VALUE_NULL maps straight to null. Other tokens go to the deltas helper, which can
            // also return null when it finds no object.
            model.deltas = p.h() == JsonToken.VALUE_NULL ? null : ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "deltas"));
            FieldAccessQueryTracker.recordFieldParsed(p, model, "deltas", model.getFieldAccessState(), 0, true);
            return true;
        }
        return false;
    }

    /**
     * The true flag decides whether g() and h() surround this model's fields. The nested deltas
     * are always written with true.
     */
    public static void serialize(JsonGenerator jsonGenerator, ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel model, boolean serializeDeepCopy) {
        if (serializeDeepCopy) {
            jsonGenerator.g();
        }
        // No deltas key is written when the field is null, so an empty model serializes to no
        // fields.
        if (model.getDeltas() != null) {
            jsonGenerator.a("deltas");
            ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel__JsonHelper.serialize(jsonGenerator, model.getDeltas(), true);
        }
        if (serializeDeepCopy) {
            jsonGenerator.h();
        }
    }
}
