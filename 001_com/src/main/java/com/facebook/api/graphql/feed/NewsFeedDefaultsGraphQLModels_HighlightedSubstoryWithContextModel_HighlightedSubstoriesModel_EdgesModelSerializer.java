/*
 * Serializer for EdgesModel that registers one instance with FbSerializerProvider in its static
 * block. Its a casts the object and writes it through the EdgesModel helper's writeModel.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel.class, new NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel_EdgesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel model = (NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel) obj;
        // With wrapInObject true, writeModel places is_highlighted and, when present, node between
        // g() and h() calls.
        NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel_EdgesModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
