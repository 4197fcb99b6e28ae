/*
 * Converts the follow-article-author profile between JSON and its model with a streaming loop.
 * parse walks one object's fields, fills the model and hands "profile_picture" to the picture
 * deserializer. serialize writes the same keys back and hands the picture to the picture
 * serializer. Both methods are static, and the parser must sit before or on the object's start
 * token.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;
import java.io.IOException;

/**
 * Reads and writes the follow-article-author profile with the keys of its query text: "__type__", "id",
 * "name", "profile_picture", "subscribe_status" and "does_viewer_like". Written from its callers: no file
 * holds it.
 */
public final class NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModel_ProfileModel__JsonHelper {
    private NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModel_ProfileModel__JsonHelper() {
    }

    /** Gives null, past the value, when the current value is not an object. */
    public static NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel parse(JsonParser jp) {
        // A parser that has read nothing yet is advanced once, so callers may pass a fresh parser
        // or one already on the value.
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel model = new NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel();
        // Each pass reads one field name and then steps onto its value; the loop ends at the
        // object's closing brace.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("__type__".equals(fieldName)) {
                model.objectType = isNull ? null : GraphQLObjectType.deserialize(jp);
            } else if ("id".equals(fieldName)) {
                model.profileId = isNull ? null : jp.getText();
            } else if ("name".equals(fieldName)) {
                model.profileName = isNull ? null : jp.getText();
            } else if ("profile_picture".equals(fieldName)) {
                model.profilePicture = isNull ? null : parseProfilePicture(jp);
            } else if ("subscribe_status".equals(fieldName)) {
                // Unlike the other keys, a JSON null still goes through fromString, with a null
                // argument, instead of setting the field to null directly.
                model.subscribeStatus = GraphQLSubscribeStatus.fromString(isNull ? null : jp.getText());
            } else if ("does_viewer_like".equals(fieldName)) {
                // A JSON null gives false rather than null; true gives true.
                model.followable = !isNull && jp.getValueAsBoolean();
            }
            // Skips the rest of any object or array value this pass did not read, such as one
            // under an unknown key, so the next pass lands on a field name. After a scalar or a
            // fully read value it moves nothing.
            jp.skipChildren();
        }
        return model;
    }

    /**
     * Builds a new picture deserializer on each call and passes it no context. An IOException
     * comes out unchecked.
     */
    private static NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel$ProfilePictureModel parseProfilePicture(JsonParser jp) {
        try {
            return (NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel$ProfilePictureModel)
                new NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModel_ProfileModel_ProfilePictureModelDeserializer().deserialize(jp, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /** Null fields are left out; does_viewer_like is always written. */
    public static void serialize(JsonGenerator jg, NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel model) {
        // The model must be non-null, because its getters are called with no check.
        jg.writeStartObject();
        if (model.getObjectType() != null) {
            // The object type is written as a nested object that holds only its name.
            jg.writeFieldName("__type__");
            jg.writeStartObject();
            jg.writeStringField("name", model.getObjectType().getName());
            jg.writeEndObject();
        }
        if (model.getId() != null) {
            jg.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jg.writeStringField("name", model.getName());
        }
        if (model.getProfilePicture() != null) {
            jg.writeFieldName("profile_picture");
            new NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModel_ProfileModel_ProfilePictureModelSerializer().serialize(model.getProfilePicture(), jg, null);
        }
        if (model.getSubscribeStatus() != null) {
            jg.writeStringField("subscribe_status", model.getSubscribeStatus().name());
        }
        // A model parsed from "does_viewer_like": null writes back false, so a round trip turns
        // null into false.
        jg.writeBooleanField("does_viewer_like", model.doesViewerLike());
        jg.writeEndObject();
    }
}
