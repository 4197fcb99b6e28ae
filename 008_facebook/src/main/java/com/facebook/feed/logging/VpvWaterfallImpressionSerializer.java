/*
 * Writes a VpvWaterfallImpression as JSON with an integer "stage" field and a "tracking" field
 * that is handed to the serializer provider. The static block registers an instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.feed.logging;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class VpvWaterfallImpressionSerializer extends JsonSerializer<VpvWaterfallImpression> {
    static {
        FbSerializerProvider.register(VpvWaterfallImpression.class, new VpvWaterfallImpressionSerializer());
    }

    @Override
    public final void serialize(VpvWaterfallImpression vpvWaterfallImpression, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null impression takes a single generator call and returns without writing any fields.
        if (vpvWaterfallImpression == null) {
            jsonGenerator.i();
            return;
        }
        // A non-null impression has its fields written between these two generator calls.
        jsonGenerator.g();
        VpvWaterfallImpressionSerializer.serializeFields(vpvWaterfallImpression, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(VpvWaterfallImpression vpvWaterfallImpression, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The stage is boxed for the helper; tracking is serialized by whatever serializer the
        // provider supplies for its type.
        AutoGenJsonHelper.writeIntField(jsonGenerator, "stage", Integer.valueOf(vpvWaterfallImpression.getStage()));
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tracking", vpvWaterfallImpression.getTracking());
    }
}
