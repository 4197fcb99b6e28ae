/*
 * Turns an info review item model into JSON for Jackson; the serializer registers itself with
 * FbSerializerProvider when the class loads. serialize casts its argument and hands it to
 * writeModel, which checks the provider. writeModel writes a JSON null for a null model, and
 * otherwise wraps writeFields between the object's start and end. writeFields writes all eleven
 * keys in the order the deserializer's map lists them. Nested models and the object type go
 * through writeObjectField with the provider, while strings and the boolean go through writeField
 * without it.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes an info review item as a JSON object under the keys its deserializer reads.
 */
public class TimelineInfoReviewGraphQLModels_InfoReviewItemFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel.class, new TimelineInfoReviewGraphQLModels_InfoReviewItemFragmentModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails the cast with a ClassCastException.
        writeModel((TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model becomes the JSON literal null, not an empty object, so a reader can tell
        // the two apart.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    /**
     * Each key must equal the one the deserializer binds, or that value is lost on the way back.
     */
    private static void writeFields(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.getGraphQLObjectType());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon_image", model.getIconImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_expanded", model.getIsExpanded());
        AutoGenJsonHelper.writeField(jsonGenerator, "item_token", model.getItemToken());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profile_question", model.getProfileQuestion());
        AutoGenJsonHelper.writeField(jsonGenerator, "redirect_url", model.getRedirectUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "session", model.getSession());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "subtitle", model.getSubtitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "timeline_review_item_type", model.getTimelineReviewItemType());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "title", model.getTitle());
    }
}
