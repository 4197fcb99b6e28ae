/*
 * Registers a Jackson serializer for DefaultTextWithEntitiesWithRangesModel with
 * FbSerializerProvider during static initialization. It writes models through that model's JSON
 * helper.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel.class, new NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel model = (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel) obj;
        // The unchecked cast fails with ClassCastException for other types. The value true asks
        // the helper to wrap the output in its own object braces.
        NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
