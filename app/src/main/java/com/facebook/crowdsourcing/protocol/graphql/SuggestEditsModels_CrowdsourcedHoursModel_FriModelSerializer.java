/*
 * Registers a serializer for FriModel with FbSerializerProvider at class initialization; serialize
 * casts the value and write emits it through FriModel__JsonHelper.toJson with wrapInObject true,
 * so each model becomes a complete object holding end and start.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedHoursModel_FriModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_FriModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not a FriModel fails the cast with ClassCastException; the
        // SerializerProvider is unused.
        SuggestEditsModels_CrowdsourcedHoursModel_FriModelSerializer.write((SuggestEditsModels$CrowdsourcedHoursModel$FriModel) value, jsonGenerator);
    }

    private static void write(SuggestEditsModels$CrowdsourcedHoursModel$FriModel friModel, JsonGenerator jsonGenerator) {
        SuggestEditsModels_CrowdsourcedHoursModel_FriModel__JsonHelper.toJson(jsonGenerator, friModel, true);
    }
}
