/*
 * Registers a serializer for SatModel with FbSerializerProvider at class initialization; serialize
 * casts the value and write emits it through SatModel__JsonHelper.toJson with wrapInObject true,
 * so each model becomes a complete object holding end and start.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedHoursModel_SatModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_SatModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not a SatModel fails the cast with ClassCastException; the
        // SerializerProvider is unused.
        SuggestEditsModels_CrowdsourcedHoursModel_SatModelSerializer.write((SuggestEditsModels$CrowdsourcedHoursModel$SatModel) value, jsonGenerator);
    }

    private static void write(SuggestEditsModels$CrowdsourcedHoursModel$SatModel satModel, JsonGenerator jsonGenerator) {
        SuggestEditsModels_CrowdsourcedHoursModel_SatModel__JsonHelper.toJson(jsonGenerator, satModel, true);
    }
}
