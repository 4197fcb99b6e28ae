/*
 * Registers a serializer for SunModel with FbSerializerProvider at class initialization; serialize
 * casts the value and write emits it through SunModel__JsonHelper.toJson with wrapInObject true,
 * so each model becomes a complete object holding end and start.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedHoursModel_SunModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_SunModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not a SunModel fails the cast with ClassCastException; the
        // SerializerProvider is unused.
        SuggestEditsModels_CrowdsourcedHoursModel_SunModelSerializer.write((SuggestEditsModels$CrowdsourcedHoursModel$SunModel) value, jsonGenerator);
    }

    private static void write(SuggestEditsModels$CrowdsourcedHoursModel$SunModel sunModel, JsonGenerator jsonGenerator) {
        SuggestEditsModels_CrowdsourcedHoursModel_SunModel__JsonHelper.toJson(jsonGenerator, sunModel, true);
    }
}
