/*
 * Writes a mutual-friends model as a JSON object whose only field is its count, and registers
 * itself with the serializer provider when the class loads. serialize casts the incoming object
 * and prepares the provider. It writes JSON null for a null model; otherwise it wraps the fields
 * from serializeFields in object start and end.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_MutualFriendsModelSerializer extends JsonSerializer {
    static {
        // The static block runs once, at class load, so the model class is mapped to this
        // serializer only after this class has been loaded.
        FbSerializerProvider.registerSerializer(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_MutualFriendsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel mutualFriendsModel = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel) obj;
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model becomes JSON null, not an empty object; casting null above cannot fail.
        if (mutualFriendsModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(mutualFriendsModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel mutualFriendsModel, JsonGenerator jsonGenerator) throws IOException {
        // The int is boxed to an Integer for the helper and written under the name count.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(mutualFriendsModel.count));
    }
}
