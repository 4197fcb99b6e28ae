/*
 * Jackson serializer for the menu item's viewer-does-not-like sentence model; all writing is
 * handed to that model's JSON helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStructuredMenuListModels_MenuItemModel_ViewerDoesNotLikeSentenceModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class loads and registers a single instance with
        // FbSerializerProvider, keyed by the sentence model class.
        FbSerializerProvider.register(FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel.class, new FetchStructuredMenuListModels_MenuItemModel_ViewerDoesNotLikeSentenceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The cast throws ClassCastException if an object of another type is passed in.
        writeModel((FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel model, JsonGenerator jgen) {
        // Passes true, so the output is a complete object such as {"text":...}, or {} when the
        // sentence is null.
        FetchStructuredMenuListModels_MenuItemModel_ViewerDoesNotLikeSentenceModel__JsonHelper.serialize(jgen, model, true);
    }
}
