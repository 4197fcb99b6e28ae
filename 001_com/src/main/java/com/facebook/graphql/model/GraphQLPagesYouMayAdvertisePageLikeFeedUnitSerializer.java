/*
 * Jackson serializer for the feed unit, registered once with FbSerializerProvider when the class
 * loads. The public serialize ignores the provider and forwards to a private overload, which
 * passes the object and generator to the JSON helper's serializeToJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPagesYouMayAdvertisePageLikeFeedUnitSerializer extends JsonSerializer<GraphQLPagesYouMayAdvertisePageLikeFeedUnit> {
    static {
        FbSerializerProvider.register(GraphQLPagesYouMayAdvertisePageLikeFeedUnit.class, new GraphQLPagesYouMayAdvertisePageLikeFeedUnitSerializer());
    }

    @Override
    public final void serialize(GraphQLPagesYouMayAdvertisePageLikeFeedUnit obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This resolves to the private two-argument overload, not to itself, because the argument
        // count differs.
        serialize(obj, jsonGenerator);
    }

    private static void serialize(GraphQLPagesYouMayAdvertisePageLikeFeedUnit value, JsonGenerator jg) {
        GraphQLPagesYouMayAdvertisePageLikeFeedUnit__JsonHelper.serializeToJson(jg, value);
    }
}
