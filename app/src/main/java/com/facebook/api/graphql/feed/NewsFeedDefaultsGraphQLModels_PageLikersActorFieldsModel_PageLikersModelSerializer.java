/*
 * Registers a serializer for PageLikersModel with FbSerializerProvider and writes each instance
 * through its JsonHelper, which emits the count field.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModel_PageLikersModelSerializer extends JsonSerializer {
    static {
        // Registration lives in the static initializer, so it happens a single time, once the JVM
        // initializes this class.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel.class, new NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModel_PageLikersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for an obj of any other type, before the generator is
        // touched.
        writeModel((NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel pageLikersModel, JsonGenerator jsonGenerator) {
        // true makes the helper call g() before and h() after the count field, instead of writing
        // the count alone.
        NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModel_PageLikersModel__JsonHelper.serializeToJson(jsonGenerator, pageLikersModel, true);
    }
}
