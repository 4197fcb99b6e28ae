/*
 * Registers a Jackson serializer for the Depth3 story model that casts the object and passes the
 * writing to that model's JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3ModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class is initialized, adding one shared instance to
        // FbSerializerProvider under the Depth3 model class.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3ModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a Depth3 model makes this cast throw ClassCastException. The
        // SerializerProvider argument is not used.
        writeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model model, JsonGenerator jsonGenerator) {
        // Passes true as the third argument. In the PageInfo helpers shown here, that flag makes
        // serialize call g() before the keys and h() after them.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}
