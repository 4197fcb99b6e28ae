/*
 * Writes a VpvWaterfallImpression as a JSON object with its stage and tracking fields. The static
 * block registers one instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.feed.logging;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VpvWaterfallImpressionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(VpvWaterfallImpression.class, new VpvWaterfallImpressionSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object impression, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeImpression((VpvWaterfallImpression) impression, jsonGenerator, serializerProvider);
    }

    private static void writeImpression(VpvWaterfallImpression impression, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null impression takes a single generator call and writes no fields.
        if (impression == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(impression, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(VpvWaterfallImpression impression, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Stage is written first, then tracking, which may be null.
        AutoGenJsonHelper.writeField(jsonGenerator, "stage", Integer.valueOf(impression.getStage()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tracking", impression.getTrackingCodes());
    }
}
