/*
 * Serializer for the preview-fields model. It registers itself with FbSerializerProvider when the
 * class is initialised and sends each value to the model's JSON helper, including the object
 * header.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_PreviewFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$PreviewFieldsModel.class, new FetchStickersGraphQLModels_PreviewFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast assumes the provider routes only this model class here; any other type would
        // throw ClassCastException.
        serializeModel((FetchStickersGraphQLModels$PreviewFieldsModel) value, jgen);
    }

    private static void serializeModel(FetchStickersGraphQLModels$PreviewFieldsModel value, JsonGenerator jgen) {
        // Passing true makes the helper write the enclosing g() and h() calls as well as the
        // fields.
        FetchStickersGraphQLModels_PreviewFieldsModel__JsonHelper.serialize(jgen, value, true);
    }
}
