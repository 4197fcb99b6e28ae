/*
 * Registers a Jackson serializer for FeedbackWithoutCommentsFieldsModel with FbSerializerProvider;
 * serialize casts the incoming object and hands it, together with the generator, to the model's
 * JSON helper.
 */
package com.facebook.api.graphql.fetchcomments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, once per class load, and uses one shared
        // instance for every call.
        FbSerializerProvider.registerSerializer(FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel.class, new FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for an object of any other type; the
        // SerializerProvider argument is ignored.
        serializeModel((FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel, JsonGenerator jsonGenerator) {
        // Passes true as the helper's third argument on every call, so this path has no other
        // setting.
        FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModel__JsonHelper.serializeToJson(jsonGenerator, fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel, true);
    }
}
