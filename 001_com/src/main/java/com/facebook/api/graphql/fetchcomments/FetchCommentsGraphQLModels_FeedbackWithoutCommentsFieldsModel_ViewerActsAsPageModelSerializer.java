/*
 * Registers a Jackson serializer for the ViewerActsAsPageModel nested in
 * FeedbackWithoutCommentsFieldsModel; each call casts the object and hands it to that model's JSON
 * helper to write.
 */
package com.facebook.api.graphql.fetchcomments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModel_ViewerActsAsPageModelSerializer extends JsonSerializer {
    static {
        // The static initializer registers one shared instance, once, when this class is first
        // loaded.
        FbSerializerProvider.registerSerializer(FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$ViewerActsAsPageModel.class, new FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModel_ViewerActsAsPageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing anything other than ViewerActsAsPageModel makes this cast throw
        // ClassCastException; the SerializerProvider is not consulted.
        serializeModel((FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$ViewerActsAsPageModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$ViewerActsAsPageModel fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$ViewerActsAsPageModel, JsonGenerator jsonGenerator) {
        // The third argument is fixed at true, so callers going through this serializer cannot
        // choose a different value.
        FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModel_ViewerActsAsPageModel__JsonHelper.serializeToJson(jsonGenerator, fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$ViewerActsAsPageModel, true);
    }
}
