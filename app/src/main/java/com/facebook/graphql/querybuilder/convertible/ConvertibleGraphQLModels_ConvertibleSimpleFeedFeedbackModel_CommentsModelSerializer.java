/*
 * Writes the simple feed model's comments type as JSON with its count, and registers an instance
 * for that type with the serializer provider when the class initializes.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the comments count model as an object with one "count" key.
 */
public class ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_CommentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel.class, new ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_CommentsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The raw JsonSerializer signature takes Object, so any other type throws
        // ClassCastException here, while null passes the cast and reaches the null branch.
        ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel model = (ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel) obj;
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        // Reads the count field directly and boxes it, with no getter.
        AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(model.count));
        jg.h();
    }
}
