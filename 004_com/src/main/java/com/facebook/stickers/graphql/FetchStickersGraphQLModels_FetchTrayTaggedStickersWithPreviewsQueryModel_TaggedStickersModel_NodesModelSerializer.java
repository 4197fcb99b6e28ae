/*
 * Writes a tagged-sticker node model as JSON through Jackson. serialize hands off to
 * serializeModel, which prepares the provider, handles a null model, and otherwise writes five
 * fields between jg.g() and jg.h(). The static block registers one instance with
 * FbSerializerProvider for the node model class when this class is initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel
 */
public class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> {
    // For writing objects
    private static void serializeModel(
        FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel model, JsonGenerator jg, SerializerProvider serializerProvider
    ) throws IOException {
        // Runs before the null check, so the provider is prepared even when only jg.i() follows.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model produces only the jg.i() call and no field output.
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        serializeFields(model, jg, serializerProvider);
        jg.h();
    }
    
    private static void serializeFields(
        FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel model,
        JsonGenerator jsonGenerator,
        SerializerProvider provider
    ) throws IOException {
        // Fields are emitted in this fixed order: pack, thread_image, animated_image,
        // preview_image, then id; these four nested values go through the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "pack", model.getPack());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "thread_image", model.getThreadImage());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "animated_image", model.getAnimatedImage());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "preview_image", model.getPreviewImage());
        // id is written with writeField, which takes no provider, unlike the four fields above.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    }

    public final void serialize(
        FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel value, JsonGenerator jsonGenerator, SerializerProvider provider
    ) throws IOException {
        serializeModel(value,
                jsonGenerator, provider);
    }

    static {
        // Runs once, at class initialization, registering one shared instance for the node model
        // class.
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer());
    }
}
