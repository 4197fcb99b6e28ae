/*
 * Writes the suggestion query's root model as JSON under its single key, and registers itself with
 * the serializer provider for that model class when the class loads.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the friend tag suggestions query root as a JSON object of "suggested_with_tags".
 */
public class TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModelSerializer extends JsonSerializer<TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel> {
    static {
        FbSerializerProvider.register(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel.class, new TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModelSerializer());
    }

    public final void serialize(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model gets one generator call and returns before any field is written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The key is written in the snake_case form that the root deserializer's map reads back.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "suggested_with_tags", model.suggestedWithTags);
        jsonGenerator.h();
    }
}
