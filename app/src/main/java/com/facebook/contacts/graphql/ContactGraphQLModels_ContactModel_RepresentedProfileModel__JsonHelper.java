/*
 * Reads the profile a contact stands for from a JSON object into the represented profile model,
 * and writes it back field by field. parse walks the object's keys and hands each value to
 * parseField. parseField sets the matching field and reports it to FieldAccessQueryTracker with a
 * fixed index from 0 to 13 and a flag for nested models. Nested values (birthdate, current city,
 * cover photo) go to their own helpers through a parser wrapped with the field name. write emits
 * the same keys; it leaves out null references but writes numbers and booleans every time.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the profile that a contact stands for.
 */
public final class ContactGraphQLModels_ContactModel_RepresentedProfileModel__JsonHelper {
    public static ContactGraphQLModels$ContactModel$RepresentedProfileModel parse(JsonParser jsonParser) {
        ContactGraphQLModels$ContactModel$RepresentedProfileModel model = new ContactGraphQLModels$ContactModel$RepresentedProfileModel();
        // A value that is not an object gives null instead of a model, and the model made above is
        // dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads one key, steps to its value and parses it. parseField's result is not
        // used, so an unknown key leaves the model unchanged.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(ContactGraphQLModels$ContactModel$RepresentedProfileModel model, String fieldName, JsonParser jsonParser) {
        // isNull is taken before the branches so a JSON null sets each field to its empty value:
        // null for references, 0 for the ranks and install time, and false for flags.
        boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
        int index;
        boolean isModel = false;
        if ("__type__".equals(fieldName)) {
            model.objectType = isNull ? null : GraphQLObjectType.parse(jsonParser);
            // The index is the field's position in the model. It lines up with slots 0 to 13,
            // which the flat buffer parser uses for the same keys.
            index = 0;
        } else if ("id".equals(fieldName)) {
            model.id = isNull ? null : jsonParser.p();
            index = 1;
        } else if ("communication_rank".equals(fieldName)) {
            model.communicationRank = isNull ? 0d : jsonParser.H();
            index = 2;
        } else if ("with_tagging_rank".equals(fieldName)) {
            model.withTaggingRank = isNull ? 0d : jsonParser.H();
            index = 3;
        } else if ("friendship_status".equals(fieldName)) {
            // Status strings become enum values through fromString, and write turns them back with
            // toString.
            model.friendshipStatus = isNull ? null : GraphQLFriendshipStatus.fromString(jsonParser.p());
            index = 4;
        } else if ("subscribe_status".equals(fieldName)) {
            model.subscribeStatus = isNull ? null : GraphQLSubscribeStatus.fromString(jsonParser.p());
            index = 5;
        } else if ("is_mobile_pushable".equals(fieldName)) {
            // Checking !isNull first makes a null flag read as false without reading the value.
            model.isMobilePushable = !isNull && jsonParser.I();
            index = 6;
        } else if ("is_messenger_user".equals(fieldName)) {
            model.isMessengerUser = !isNull && jsonParser.I();
            index = 7;
        } else if ("can_viewer_message".equals(fieldName)) {
            model.canViewerMessage = !isNull && jsonParser.I();
            index = 8;
        } else if ("messenger_install_time".equals(fieldName)) {
            model.messengerInstallTime = isNull ? 0L : jsonParser.G();
            index = 9;
        } else if ("birthdate".equals(fieldName)) {
            // Nested objects are parsed by their own helper on a parser wrapped with the field
            // name. These three fields are the only ones tracked with isModel set to true.
            model.birthdate = isNull ? null : ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "birthdate"));
            index = 10;
            isModel = true;
        } else if ("current_city".equals(fieldName)) {
            model.currentCity = isNull ? null : ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "current_city"));
            index = 11;
            isModel = true;
        } else if ("cover_photo".equals(fieldName)) {
            model.coverPhoto = isNull ? null : ContactGraphQLModels_CoverPhotoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "cover_photo"));
            index = 12;
            isModel = true;
        } else if ("is_memorialized".equals(fieldName)) {
            model.isMemorialized = !isNull && jsonParser.I();
            index = 13;
        } else {
            // Unknown keys return before tracking, so the tracker sees only the fourteen known
            // fields.
            return false;
        }
        // Called once per known key, after its value is stored, with the index chosen above.
        FieldAccessQueryTracker.trackField(jsonParser, model, fieldName, model.getFieldAccessTracker(), index, isModel);
        return true;
    }

    public static void write(JsonGenerator jsonGenerator, ContactGraphQLModels$ContactModel$RepresentedProfileModel model, boolean wrapInObject) {
        if (wrapInObject) {
            // wrapInObject only controls the generator calls at the start and end; the nested
            // writes below pass true.
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            // The type is written as an object holding its name, the shape read back under
            // __type__.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // Null references are left out, so a round trip through parse gives null again for them.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        // Ranks, flags and the install time are written even when they are 0 or false, and parse
        // reads back the same values.
        jsonGenerator.a("communication_rank", model.getCommunicationRank());
        jsonGenerator.a("with_tagging_rank", model.getWithTaggingRank());
        if (model.getFriendshipStatus() != null) {
            jsonGenerator.a("friendship_status", model.getFriendshipStatus().toString());
        }
        if (model.getSubscribeStatus() != null) {
            jsonGenerator.a("subscribe_status", model.getSubscribeStatus().toString());
        }
        jsonGenerator.a("is_mobile_pushable", model.isMobilePushable());
        jsonGenerator.a("is_messenger_user", model.isMessengerUser());
        jsonGenerator.a("can_viewer_message", model.canViewerMessage());
        jsonGenerator.a("messenger_install_time", model.getMessengerInstallTime());
        // For each nested model, its key is written first and then its helper writes the value
        // with wrapInObject true.
        if (model.getBirthdate() != null) {
            jsonGenerator.a("birthdate");
            ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModel__JsonHelper.write(jsonGenerator, model.getBirthdate(), true);
        }
        if (model.getCurrentCity() != null) {
            jsonGenerator.a("current_city");
            ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModel__JsonHelper.write(jsonGenerator, model.getCurrentCity(), true);
        }
        if (model.getCoverPhoto() != null) {
            jsonGenerator.a("cover_photo");
            ContactGraphQLModels_CoverPhotoModel__JsonHelper.serialize(jsonGenerator, model.getCoverPhoto(), true);
        }
        jsonGenerator.a("is_memorialized", model.isMemorialized());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
