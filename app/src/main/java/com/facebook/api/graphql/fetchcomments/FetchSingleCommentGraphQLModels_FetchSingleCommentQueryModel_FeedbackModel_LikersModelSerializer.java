/*
 * Serializes the likers count model to JSON through its JSON helper. Loading this class registers
 * one instance with FbSerializerProvider under the model class. serialize casts each value, and
 * writeModel calls the helper's write with wrapInObject set to true.
 */
package com.facebook.api.graphql.fetchcomments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_LikersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$LikersModel.class, new FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_LikersModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not the likers model fails here with ClassCastException, and the
        // provider argument is never used.
        writeModel((FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$LikersModel) value, jsonGenerator);
    }

    private static void writeModel(FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$LikersModel model, JsonGenerator jsonGenerator) {
        FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_LikersModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
