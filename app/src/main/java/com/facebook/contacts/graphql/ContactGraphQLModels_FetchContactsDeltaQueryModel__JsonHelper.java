/*
 * Converts the top-level delta query model between JSON and objects. Its single field,
 * messenger_contacts, is delegated to the messenger contacts helper, which in turn delegates to
 * the deltas and node helpers. deserialize reads the object field by field, and readField accepts
 * only "messenger_contacts", records it at index 0, and ignores all other names.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_FetchContactsDeltaQueryModel__JsonHelper {
    public static ContactGraphQLModels$FetchContactsDeltaQueryModel deserialize(JsonParser p) {
        ContactGraphQLModels$FetchContactsDeltaQueryModel contactModel = new ContactGraphQLModels$FetchContactsDeltaQueryModel();
        // Unless h() reports START_OBJECT, f() is called and null is returned in place of the new
        // model.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            contactModel = null;
        } else {
            // readField's boolean result is discarded, so unrecognized top-level fields are
            // skipped silently.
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
    private static boolean readField(ContactGraphQLModels$FetchContactsDeltaQueryModel model, String fieldName, JsonParser p) {
        if ("messenger_contacts".equals(fieldName)) {
            // VALUE_NULL sets messengerContacts to null directly. The nested helper gets a
            // tracker-wrapped parser so that reads below this level are tied to
            // "messenger_contacts".
            model.messengerContacts = p.h() == JsonToken.VALUE_NULL ? null : ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "messenger_contacts"));
            FieldAccessQueryTracker.recordFieldParsed(p, model, "messenger_contacts", model.getFieldAccessState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, ContactGraphQLModels$FetchContactsDeltaQueryModel model, boolean serializeDeepCopy) {
        if (serializeDeepCopy) {
            jsonGenerator.g();
        }
        // The messenger_contacts key is left out entirely when the field is null.
        if (model.getMessengerContacts() != null) {
            jsonGenerator.a("messenger_contacts");
            ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel__JsonHelper.serialize(jsonGenerator, model.getMessengerContacts(), true);
        }
        if (serializeDeepCopy) {
            jsonGenerator.h();
        }
    }
}
