/*
 * Registers a serializer for PostTranslatabilityFragmentModel with FbSerializerProvider and writes
 * each instance through that model's JsonHelper, with wrapInObject always true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, so it takes effect only after this class
        // is initialized.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel.class, new NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An obj of another type throws ClassCastException at this cast, before any output.
        writeModel((NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel postTranslatabilityFragmentModel, JsonGenerator jsonGenerator) {
        // true is passed for wrapInObject on every call made from this serializer.
        NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel__JsonHelper.serializeToJson(jsonGenerator, postTranslatabilityFragmentModel, true);
    }
}
