/*
 * Registers a serializer for the not-for-sale post ids model and writes each instance as a whole
 * object through its JsonHelper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModelSerializer extends JsonSerializer {
    static {
        // Class initialization places one shared instance with FbSerializerProvider, keyed by the
        // model class.
        FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast throws ClassCastException for any other type; the provider is not consulted.
        serializeModel((FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel) value, jgen);
    }

    private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel model, JsonGenerator jsonGenerator) {
        // Passing true for wrapInObject has the helper add the g() and h() calls around the
        // fields.
        FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
