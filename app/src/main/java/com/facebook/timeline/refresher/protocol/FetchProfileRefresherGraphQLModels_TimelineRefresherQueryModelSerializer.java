/*
 * Registers a serializer for the top-level refresher query model when the class loads. Each value
 * is cast and delegated to the query helper's serialize.
 */
package com.facebook.timeline.refresher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProfileRefresherGraphQLModels_TimelineRefresherQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel.class, new FetchProfileRefresherGraphQLModels_TimelineRefresherQueryModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not this model fails at the cast.
        FetchProfileRefresherGraphQLModels_TimelineRefresherQueryModel__JsonHelper.serialize(jsonGenerator, (FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel) obj);
    }
}
