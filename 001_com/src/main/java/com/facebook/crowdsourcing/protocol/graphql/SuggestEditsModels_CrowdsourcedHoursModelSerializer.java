/*
 * Writes a SuggestEditsModels$CrowdsourcedHoursModel as JSON: the static initializer registers an
 * instance with FbSerializerProvider, serialize casts the incoming Object, and write delegates to
 * the helper's serialize with the wrap flag set to true so the model becomes a complete object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedHoursModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(SuggestEditsModels$CrowdsourcedHoursModel.class, new SuggestEditsModels_CrowdsourcedHoursModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type arrives here; the
        // SerializerProvider argument is not used.
        SuggestEditsModels_CrowdsourcedHoursModelSerializer.write((SuggestEditsModels$CrowdsourcedHoursModel) value, jsonGenerator);
    }

    private static void write(SuggestEditsModels$CrowdsourcedHoursModel suggestEditsModels$CrowdsourcedHoursModel, JsonGenerator jsonGenerator) {
        SuggestEditsModels_CrowdsourcedHoursModel__JsonHelper.serialize(jsonGenerator, suggestEditsModels$CrowdsourcedHoursModel, true);
    }
}
