/*
 * Writes a GraphQLTimelineAppCollectionMembershipStateInfo to a Jackson generator and registers
 * itself with the app's serializer provider when the class loads. serialize prepares the provider,
 * handles a null model on its own, and otherwise writes name and tip between a pair of generator
 * calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLTimelineAppCollectionMembershipStateInfo: an object with its fields, or a
 * JSON null.
 */
public class GraphQLTimelineAppCollectionMembershipStateInfoSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLTimelineAppCollectionMembershipStateInfo.class, new GraphQLTimelineAppCollectionMembershipStateInfoSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        GraphQLTimelineAppCollectionMembershipStateInfo model = (GraphQLTimelineAppCollectionMembershipStateInfo) value;
        // The provider is prepared before the null check, so this runs for null models too.
        AutoGenJsonHelper.prepareProvider(provider);
        if (model == null) {
            jgen.i();
            // Returning here skips both field writes and the closing generator call.
            return;
        }
        jgen.g();
        AutoGenJsonHelper.writeField(jgen, provider, "name", model.getName());
        AutoGenJsonHelper.writeField(jgen, provider, "tip", model.getTip());
        jgen.h();
    }
}
