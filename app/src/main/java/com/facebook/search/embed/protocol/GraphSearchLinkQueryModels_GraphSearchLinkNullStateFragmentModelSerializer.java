/*
 * Registers a serializer for the null state fragment model that casts the object and has the
 * model's JSON helper write it.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for the null state fragment model; the writing is done by its JSON helper.
 */
public class GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when this class is loaded.
        FbSerializerProvider.register(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel.class, new GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing true makes the helper bracket the fields itself. Any other type fails the cast
        // with a ClassCastException.
        GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel__JsonHelper.serialize(jsonGenerator, (GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel) obj, true);
    }
}
