/*
 * Serializer for the NodeModel nested under each EdgesModel. The static block registers one
 * instance with FbSerializerProvider, and a casts its argument and hands it to the NodeModel
 * helper's writeModel with wrapInObject set to true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel$NodeModel.class, new NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-NodeModel argument makes this cast throw ClassCastException before anything is
        // written.
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel$NodeModel model = (NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel$NodeModel) obj;
        NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel_EdgesModel_NodeModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
