/*
 * Serializes one suggestion edge as a JSON object holding its node, and registers itself with
 * FbSerializerProvider for the edge model class when this class loads.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes one suggestion edge as a JSON object of "node".
 */
public class TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModel_EdgesModelSerializer extends JsonSerializer<TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel> {
    static {
        FbSerializerProvider.register(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel.class, new TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModel_EdgesModelSerializer());
    }

    public final void serialize(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null edge gets one generator call and returns, and nothing else is written for it.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The node goes to AutoGenJsonHelper.writeField under the key "node". A serializer for the
        // node model class is registered in this package.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.node);
        jsonGenerator.h();
    }
}
