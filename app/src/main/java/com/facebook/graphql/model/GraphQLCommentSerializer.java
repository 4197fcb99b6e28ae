/*
 * Turns a comment model into JSON through Jackson. The static block registers one instance with
 * the serializer provider. serialize writes a JSON null for a null model, or opens an object and
 * has writeFields fill it with twenty keys in a fixed order. writeFields is public and static, so
 * callers that already have an object open can write the same keys without a second wrapper.
 * GraphQLComment__JsonHelper is one such caller and passes a null provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLComment: an object with its fields, or a JSON null.
 */
public class GraphQLCommentSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is first loaded, building a single instance and handing it to
        // the provider.
        FbSerializerProvider.registerSerializer(GraphQLComment.class, new GraphQLCommentSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast comes before the null check: a null value casts without error and reaches the
        // branch below, while a value of another type throws ClassCastException here.
        GraphQLComment model = (GraphQLComment) value;
        // The provider is prepared before the null check, so this step runs even when only a JSON
        // null is written.
        AutoGenJsonHelper.prepareProvider(provider);
        if (model == null) {
            jgen.writeNull();
            return;
        }
        // The start and end calls wrap writeFields so all twenty keys land inside one object;
        // dropping either breaks the nesting for whatever the generator writes next.
        jgen.writeStartObject();
        writeFields(model, jgen, provider);
        jgen.writeEndObject();
    }

    /** Writes the model's fields into the object that the generator has open. */
    public static void writeFields(GraphQLComment model, JsonGenerator jgen, SerializerProvider provider) {
        // Keys go out in this order, from approximate_position to publish_state; comment_parent
        // sits between feedback and id, so the order is not alphabetical.
        AutoGenJsonHelper.writeField(jgen, provider, "approximate_position", model.getApproximatePosition());
        AutoGenJsonHelper.writeField(jgen, provider, "attached_story", model.getAttachedStory());
        AutoGenJsonHelper.writeField(jgen, provider, "attachments", model.getAttachments());
        AutoGenJsonHelper.writeField(jgen, provider, "author", model.getAuthor());
        AutoGenJsonHelper.writeField(jgen, provider, "body", model.getBody());
        AutoGenJsonHelper.writeField(jgen, provider, "can_viewer_delete", model.getCanViewerDelete());
        AutoGenJsonHelper.writeField(jgen, provider, "can_viewer_edit", model.getCanViewerEdit());
        AutoGenJsonHelper.writeField(jgen, provider, "created_time", model.getCreatedTime());
        AutoGenJsonHelper.writeField(jgen, provider, "edit_history", model.getEditHistory());
        AutoGenJsonHelper.writeField(jgen, provider, "feedback", model.getFeedback());
        AutoGenJsonHelper.writeField(jgen, provider, "comment_parent", model.getCommentParent());
        AutoGenJsonHelper.writeField(jgen, provider, "id", model.getId());
        AutoGenJsonHelper.writeField(jgen, provider, "is_featured", model.getIsFeatured());
        AutoGenJsonHelper.writeField(jgen, provider, "is_marked_as_spam", model.getIsMarkedAsSpam());
        AutoGenJsonHelper.writeField(jgen, provider, "request_id", model.getRequestId());
        AutoGenJsonHelper.writeField(jgen, provider, "sort_key", model.getSortKey());
        AutoGenJsonHelper.writeField(jgen, provider, "translated_body_for_viewer", model.getTranslatedBodyForViewer());
        AutoGenJsonHelper.writeField(jgen, provider, "translation_available_for_viewer", model.getTranslationAvailableForViewer());
        // The key and the getter differ here: url is written from getUrlString.
        AutoGenJsonHelper.writeField(jgen, provider, "url", model.getUrlString());
        AutoGenJsonHelper.writeField(jgen, provider, "publish_state", model.getPublishState());
    }
}
