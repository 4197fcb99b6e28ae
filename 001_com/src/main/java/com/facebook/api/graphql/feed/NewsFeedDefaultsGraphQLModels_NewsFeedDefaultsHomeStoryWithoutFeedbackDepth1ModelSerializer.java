/*
 * Writes the without-feedback depth-1 story model as JSON. It casts the value and calls its
 * JsonHelper's serialize with wrapInObject true, so the helper itself wraps the fields. A static
 * block registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels.NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1ModelSerializer extends JsonSerializer {
    static {
        // A lookup by this model class reaches the serializer only after this block has run.
        FbSerializerProvider.register(NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1ModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model newsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model = (NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model) value;
        // The SerializerProvider argument is not passed on; the JsonHelper gets only the generator
        // and the model.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model__JsonHelper.serialize(jsonGenerator, newsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model, true);
    }
}
