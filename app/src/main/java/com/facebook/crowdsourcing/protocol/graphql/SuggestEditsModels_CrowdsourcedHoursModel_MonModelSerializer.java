/*
 * Registers a serializer for MonModel with FbSerializerProvider at class initialization; serialize
 * casts the value and write emits it through MonModel__JsonHelper.toJson with wrapInObject true,
 * so each model becomes a complete object holding end and start.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedHoursModel_MonModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_MonModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not a MonModel fails the cast with ClassCastException; the
        // SerializerProvider is unused.
        SuggestEditsModels_CrowdsourcedHoursModel_MonModelSerializer.write((SuggestEditsModels$CrowdsourcedHoursModel$MonModel) value, jsonGenerator);
    }

    private static void write(SuggestEditsModels$CrowdsourcedHoursModel$MonModel monModel, JsonGenerator jsonGenerator) {
        SuggestEditsModels_CrowdsourcedHoursModel_MonModel__JsonHelper.toJson(jsonGenerator, monModel, true);
    }
}
