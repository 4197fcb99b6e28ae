/*
 * Writes the simple feed feedback model with the same three keys that its deserializer binds, and
 * registers itself with the serializer provider when the class initializes.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the simple feed feedback model under the keys that its deserializer reads.
 */
public class ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModelSerializer extends JsonSerializer<ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel> {
    static {
        FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel.class, new ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModelSerializer());
    }

    public final void serialize(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs first, even for a null model.
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model produces only the i() call and no keys.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // Each key is written between g() and h().
        jsonGenerator.g();
        // Entries come in this order: comments, likers, top_level_comments.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "comments", model.getComments());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "likers", model.getLikers());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "top_level_comments", model.getTopLevelComments());
        jsonGenerator.h();
    }
}
