/*
 * Jackson serializer for the menu item model that hands all writing to that model's JSON helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStructuredMenuListModels_MenuItemModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class loads and registers a single instance with FbSerializerProvider
        // under the menu item class.
        FbSerializerProvider.register(FetchStructuredMenuListModels$MenuItemModel.class, new FetchStructuredMenuListModels_MenuItemModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The cast throws ClassCastException if any other type is passed in.
        writeModel((FetchStructuredMenuListModels$MenuItemModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchStructuredMenuListModels$MenuItemModel model, JsonGenerator jsonGenerator) {
        // Passes true, so the helper writes the surrounding braces itself.
        FetchStructuredMenuListModels_MenuItemModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
