/*
 * Jackson serializer for a social wifi feed unit item, registered with the serializer provider in
 * a static block; it casts the value and calls the item helper's serializeToJson with the
 * nested-object flag set.
 */
package com.facebook.feed.protocol;

import java.io.IOException;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel.class,
                new FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider ser) throws IOException {
        serializeModel((FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel) value, jg);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel model, JsonGenerator jg) throws IOException {
        // The fields helper calls this same method with true for each non-null list entry.
        FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel__JsonHelper.serializeToJson(jg, model, true);
    }
}
