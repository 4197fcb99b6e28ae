/*
 * Registers a serializer for the voice switcher pages model with FbSerializerProvider when the
 * class is initialised. Each model is written by casting it and handing it to the matching
 * JsonHelper. The helper is asked to write the enclosing braces, so the output is one complete
 * JSON object.
 */
package com.facebook.api.graphql.pages;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel.class, new FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel voiceSwitcherPagesModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the object itself rather than adding fields
        // to an object the caller has already opened.
        FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel__JsonHelper.serialize(jsonGenerator, voiceSwitcherPagesModel, true);
    }
}
