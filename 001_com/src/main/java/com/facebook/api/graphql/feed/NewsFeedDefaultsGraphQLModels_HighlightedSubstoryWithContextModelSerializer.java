/*
 * Serializer for HighlightedSubstoryWithContextModel. Its static block registers one instance with
 * FbSerializerProvider when the class is initialized, and a casts the object and delegates to the
 * helper's serialize.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModelSerializer extends JsonSerializer {
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type, and the SerializerProvider
        // argument is ignored.
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel model = (NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel) obj;
        NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel__JsonHelper.serialize(jsonGenerator, model, true);
    }

    static {
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel.class, new NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModelSerializer());
    }
}
