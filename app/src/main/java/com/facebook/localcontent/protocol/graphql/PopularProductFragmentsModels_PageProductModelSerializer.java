/*
 * Emits a page product as JSON under the same keys its deserializer maps. The class registers
 * itself with FbSerializerProvider when it loads, so the provider can find it for this model type.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a page product under the keys its deserializer reads; nested sentences go through their
 * own registered serializers.
 */
public class PopularProductFragmentsModels_PageProductModelSerializer extends JsonSerializer<PopularProductFragmentsModels$PageProductModel> {
    static {
        FbSerializerProvider.register(PopularProductFragmentsModels$PageProductModel.class, new PopularProductFragmentsModels_PageProductModelSerializer());
    }

    public final void serialize(PopularProductFragmentsModels$PageProductModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is checked before the null test, so even a null model goes through that
        // check.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model ends after a single generator call, and no fields are emitted.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Boxed with Boolean.valueOf so it goes through the same writeField call as the other
        // values; all five keys are passed on every call, whatever their values.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "does_viewer_like", Boolean.valueOf(model.getDoesViewerLike()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getDescription());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_does_not_like_sentence", model.getViewerDoesNotLikeSentence());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_likes_sentence", model.getViewerLikesSentence());
        jsonGenerator.h();
    }
}
