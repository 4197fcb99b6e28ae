/*
 * Turns the viewer object of the friends-to-mention query's JSON into a query model and back.
 * parseModel walks the object's keys and hands each to processField, which fills the type and
 * friends fields and records every field it sets with FieldAccessQueryTracker under a slot number.
 * The friends value is parsed and written by the FriendsModel helper, so this class only handles
 * the outer object. writeModel reads the same two fields through the model's getters and leaves
 * out any that is null.
 */
package com.facebook.tagging.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the friends-to-mention query's viewer as JSON (me{__type__{name}, friends{nodes}}), slots 0
 * and 1.
 */
public final class FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel__JsonHelper {
    /** Null (and the value skipped) when the current token opens no object; unknown keys are skipped. */
    public static FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel parseModel(JsonParser jsonParser) {
        // The model is made before the token is checked and is thrown away when the value is not
        // an object.
        FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel model = new FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop ends at END_OBJECT, so every key of this object, known or not, goes through
            // the same steps.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * The returned flag says whether the key was recognised; parseModel ignores it.
     */
    private static boolean processField(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // A JSON null leaves objectType null without calling GraphQLObjectType.deserialize.
            model.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : com.facebook.graphql.enums.GraphQLObjectType.deserialize(jsonParser);
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("friends".equals(fieldName)) {
            // The nested parse sees a parser wrapped under the "friends" name, so fields read
            // inside it are tracked below that path.
            model.friends = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel_FriendsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "friends"));
            // Slot 1 follows __type__'s slot 0; the last flag is true here but false for the plain
            // type field.
            FieldAccessQueryTracker.recordField(jsonParser, model, "friends", model.getTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The calls guarded by writeObjectBounds come first and last, so a false value emits only the
     * field entries, for a caller that has already opened the object.
     */
    public static void writeModel(JsonGenerator jsonGenerator, FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null field is left out rather than written as JSON null, which parsing the output
        // again reads back as null anyway.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            // Only the type's name is written, matching the name-only type object that the parser
            // reads.
            jsonGenerator.writeStringField("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getFriends() != null) {
            jsonGenerator.a("friends");
            FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel_FriendsModel__JsonHelper.writeModel(jsonGenerator, model.getFriends(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
