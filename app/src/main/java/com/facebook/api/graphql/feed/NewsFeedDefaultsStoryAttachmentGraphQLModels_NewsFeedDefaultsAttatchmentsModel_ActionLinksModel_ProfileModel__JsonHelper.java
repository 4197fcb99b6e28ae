/*
 * Converts a profile model to and from JSON. parse walks one JSON object field by field and hands
 * each name and its value token to parseField, which fills the object type, the nested profile
 * picture or the id, and reports each assignment to FieldAccessQueryTracker. serialize does the
 * reverse, writing only the non-null members in the order type, picture, id. The nested picture
 * goes through the ProfilePictureModel helper in both directions.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModel__JsonHelper {
    /**
     * Returns null instead of a model when the current token is not START_OBJECT, so callers must
     * place the parser on the opening brace first. An empty object returns the freshly constructed
     * model with no field assigned.
     */
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                // Moves from the field name onto its value, so parseField can test that value
                // token for VALUE_NULL.
                jsonParser.nextToken();
                NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel model, String fieldName, JsonParser jsonParser) {
        // Both locals start null, so a JSON null stores null into the model instead of leaving it
        // unassigned.
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel$ProfilePictureModel profilePicture = null;
        String value = null;
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // The type is read with GraphQLObjectType.fromJson, and serialize writes it back as an
            // object holding only a name.
            model.graphQLObjectType = GraphQLObjectType.fromJson(jsonParser);
        } else if ("profile_picture".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The child parser is wrapped together with the JSON key before the nested helper
                // reads it.
                profilePicture = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModel_ProfilePictureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapChildParser(jsonParser, "profile_picture"));
            }
            model.profilePicture = profilePicture;
            // The tracker gets slot 1 for profilePicture and slot 2 for id. The true flag is
            // passed only for this nested model member, and false is passed for the string id.
            FieldAccessQueryTracker.trackField(jsonParser, model, "profilePicture", model.getFieldAccessState(), 1, true);
        } else if ("id".equals(fieldName)) {
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                value = jsonParser.s();
            }
            model.id = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel model) {
        jsonGenerator.writeStartObject();
        // Each member is written only when non-null, so a null becomes an absent key rather than a
        // JSON null, and parse simply does not assign that member.
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", model.getGraphQLObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, model.getProfilePicture());
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        jsonGenerator.writeEndObject();
    }
}
