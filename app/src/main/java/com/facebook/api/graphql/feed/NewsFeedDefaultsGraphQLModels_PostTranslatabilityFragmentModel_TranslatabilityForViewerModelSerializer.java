/*
 * Registers a serializer for TranslatabilityForViewerModel with FbSerializerProvider and writes
 * each instance through that model's JsonHelper, always with wrapInObject set to true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModelSerializer extends JsonSerializer {
    static {
        // The static initializer performs this registration once, at class initialization, so the
        // provider has no entry for the model before then.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel.class, new NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException when obj is not a TranslatabilityForViewerModel,
        // before anything reaches the generator.
        writeModel((NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel translatabilityForViewerModel, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to frame the model itself rather than write its fields
        // loose into an object the caller has opened.
        NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel__JsonHelper.serializeToJson(jsonGenerator, translatabilityForViewerModel, true);
    }
}
