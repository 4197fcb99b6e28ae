/*
 * Writes the viewer-acts-as-page model, with its id, name and profile picture, to JSON through its
 * JSON helper. Initializing the class registers an instance with FbSerializerProvider. serialize
 * casts the incoming value, and writeModel asks the helper for a wrapped write.
 */
package com.facebook.api.graphql.fetchcomments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_ViewerActsAsPageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$ViewerActsAsPageModel.class, new FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_ViewerActsAsPageModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing a value of any other type ends in ClassCastException.
        writeModel((FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$ViewerActsAsPageModel) value, jsonGenerator);
    }

    private static void writeModel(FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$ViewerActsAsPageModel model, JsonGenerator jsonGenerator) {
        // Only fields that are non-null on the model reach the output.
        FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_ViewerActsAsPageModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
