/*
 * Writes the suggestions connection model as a JSON object of its tracking value and its edges,
 * and registers itself with the serializer provider when the class loads. Each field goes to
 * AutoGenJsonHelper.writeField under the key the matching deserializer reads.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the suggestions connection as a JSON object of "tracking", "edges".
 */
public class TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModelSerializer extends JsonSerializer<TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel> {
    static {
        FbSerializerProvider.register(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel.class, new TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModelSerializer());
    }

    public final void serialize(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // For a null model only one generator call is made, and no keys follow.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // tracking goes out first and edges second, each under the key the connection deserializer
        // maps.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tracking", model.tracking);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.edges);
        jsonGenerator.h();
    }
}
