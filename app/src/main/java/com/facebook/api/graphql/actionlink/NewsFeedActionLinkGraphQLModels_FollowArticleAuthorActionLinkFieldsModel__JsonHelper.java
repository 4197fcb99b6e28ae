/*
 * Reads and writes the follow-article-author action link by delegating to two helpers. parse walks
 * the object's keys, handing "profile" to the profile helper and "message" to the shared
 * text-with-entities helper. serialize calls the same two helpers in the same order. Unknown keys
 * are skipped, and null values leave the fields null.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the follow-article-author action link with the keys of its query text, "profile" and
 * "message". Written from its callers: no file holds it.
 */
public final class NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModel__JsonHelper {
    private NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModel__JsonHelper() {
    }

    /** Gives null, past the value, when the current value is not an object. */
    public static NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel parse(JsonParser jp) {
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel model = new NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel();
        // Each pass reads a field name and moves onto its value. skipChildren at the end of the
        // pass steps over any nested value that was not consumed, which keeps the loop on field
        // names.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("profile".equals(fieldName)) {
                // The profile helper itself returns null when this value is not an object.
                model.profile = isNull ? null : NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModel_ProfileModel__JsonHelper.parse(jp);
            } else if ("message".equals(fieldName)) {
                // The "message" value is stored in authorText.
                model.authorText = isNull ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseFromJson(jp);
            }
            jp.skipChildren();
        }
        return model;
    }

    /** writeEnclosingObject: whether the model's own braces are written. Null fields are left out. */
    public static void serialize(JsonGenerator jg, NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel model, boolean writeEnclosingObject) {
        // With false, the caller must already have opened an object, since only the fields are
        // written here.
        if (writeEnclosingObject) {
            jg.writeStartObject();
        }
        if (model.getProfile() != null) {
            jg.writeFieldName("profile");
            NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModel_ProfileModel__JsonHelper.serialize(jg, model.getProfile());
        }
        if (model.getMessage() != null) {
            jg.writeFieldName("message");
            // The message is always written with its own braces, whatever writeEnclosingObject
            // says for this model.
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serializeToJson(jg, model.getMessage(), true);
        }
        if (writeEnclosingObject) {
            jg.writeEndObject();
        }
    }
}
