/*
 * Writes a page likers connection as one object with its four fields under the same keys the
 * deserializer maps, or as a single null call for a null model, and registers itself for that
 * class on first load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLPageLikersConnection: an object with its fields, or a JSON null.
 */
public class GraphQLPageLikersConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPageLikersConnection.class, new GraphQLPageLikersConnectionSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        GraphQLPageLikersConnection model = (GraphQLPageLikersConnection) value;
        AutoGenJsonHelper.prepareProvider(provider);
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        // getCount returns a primitive int, boxed with Integer.valueOf before being handed to the
        // helper; new_likers_count is treated the same way.
        AutoGenJsonHelper.writeField(jgen, provider, "count", Integer.valueOf(model.getCount()));
        AutoGenJsonHelper.writeField(jgen, provider, "nodes", model.getNodes());
        // The nested page info goes through the same generic helper as the scalar fields.
        AutoGenJsonHelper.writeField(jgen, provider, "page_info", model.getPageInfo());
        AutoGenJsonHelper.writeField(jgen, provider, "new_likers_count", Integer.valueOf(model.getNewLikersCount()));
        jgen.h();
    }
}
