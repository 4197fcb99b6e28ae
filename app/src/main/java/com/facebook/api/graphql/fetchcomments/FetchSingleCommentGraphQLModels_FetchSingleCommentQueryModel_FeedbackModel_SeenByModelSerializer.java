/*
 * Serializes the seen-by count model to JSON through its JSON helper. Initializing this class
 * registers one instance with FbSerializerProvider under the model class. serialize casts each
 * value, and writeModel asks the helper for a wrapped write.
 */
package com.facebook.api.graphql.fetchcomments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_SeenByModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$SeenByModel.class, new FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_SeenByModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException here.
        writeModel((FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$SeenByModel) value, jsonGenerator);
    }

    private static void writeModel(FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$SeenByModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() before the count field and h() after it.
        FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_SeenByModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
