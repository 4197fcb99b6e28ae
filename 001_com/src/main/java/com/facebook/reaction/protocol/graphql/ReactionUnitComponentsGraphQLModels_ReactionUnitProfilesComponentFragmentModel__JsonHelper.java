/*
 * Converts the profiles-component model to and from JSON. parseFromJson creates a model, walks the
 * keys of one JSON object and passes each key with its value to parseField. parseField fills
 * storyAttachmentAction, isPinned, title or profiles, and reports each key to
 * FieldAccessQueryTracker. The nested action, message and profile values are handled by their own
 * JSON helpers. serializeToJson writes the same four keys back: it leaves out a null action or
 * message and drops null profile entries.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel__JsonHelper {
    /**
     * Returns null, not an empty model, when the token from h() is anything but START_OBJECT, so
     * callers must handle null. Inside an object, each key from j() is followed by a second c()
     * call before parseField reads the value. The boolean that parseField returns is ignored, so
     * an unknown key leaves the model unchanged.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel parseFromJson(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel model = new ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel();
        JsonToken token = jsonParser.h();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                // f() is called after every key, handled or not, before the loop's c() is checked
                // against END_OBJECT.
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns false when the field name is not one of this model's fields.
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel model, String fieldName, JsonParser jsonParser) {
        // These locals start as null, so a JSON null for action or message stores null in the
        // model. list is never reassigned, so it supplies the null stored for a profiles value
        // that is not an array.
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action = null;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message = null;
        ImmutableList list = null;
        boolean handled = true;
        if ("action".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                action = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "action"));
            }
            // The field is assigned on both paths, so a repeated key with a null value clears an
            // action parsed earlier.
            model.storyAttachmentAction = action;
            // Each key reports its own index, 0 to 3 in the order the branches test them. The flag
            // is true for the three object or list fields and false for the boolean.
            FieldAccessQueryTracker.trackField(jsonParser, model, "action", model.getFieldAccessTracker(), 0, true);
        } else if ("has_bottom_border".equals(fieldName)) {
            // The has_bottom_border value is stored in isPinned, and a JSON null becomes false
            // rather than leaving the field untouched.
            model.isPinned = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_bottom_border", model.getFieldAccessTracker(), 1, false);
        } else if ("message".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                message = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "message"));
            }
            model.title = message;
            FieldAccessQueryTracker.trackField(jsonParser, model, "message", model.getFieldAccessTracker(), 2, true);
        } else if ("profiles".equals(fieldName)) {
            List profiles;
            // Only a START_ARRAY token builds a list. Any other token, null included, stores null
            // rather than an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                profiles = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // When deserialize returns null for an element, that element is dropped, so
                    // three elements with one null result give a list of two.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel profile = ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "profiles"));
                    if (profile != null) {
                        profiles.add(profile);
                    }
                }
            } else {
                profiles = null;
            }
            // An empty JSON array gives an empty ImmutableList, which stays distinct from the null
            // stored for a value that is not an array.
            model.profiles = profiles != null ? ImmutableList.copyOf(profiles) : list;
            FieldAccessQueryTracker.trackField(jsonParser, model, "profiles", model.getFieldAccessTracker(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Writes action, has_bottom_border, message and profiles in that order. writeObjectBounds
     * decides whether the g() and h() calls wrap these keys, which lets a caller write them into
     * an object it has already opened.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The action and message keys are written only when their values are non-null.
        // has_bottom_border and profiles are written on every call.
        if (model.getStoryAttachmentAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getStoryAttachmentAction(), true);
        }
        jsonGenerator.a("has_bottom_border", model.isPinned());
        if (model.getTitle() != null) {
            jsonGenerator.a("message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getTitle(), true);
        }
        // The profiles key is always written. A null list goes through i() instead of an array,
        // and null entries in the list are skipped, so they are lost on a round trip.
        jsonGenerator.a("profiles");
        if (model.getProfiles() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel profile : model.getProfiles()) {
                if (profile != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.serialize(jsonGenerator, profile, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
