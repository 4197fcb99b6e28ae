/*
 * Registers a SuggestEditsFieldModel serializer with FbSerializerProvider at class initialisation.
 * Writing goes through the SuggestEditsFieldModel helper with the wrapping flag on.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsFieldModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsFieldModel.class, new SuggestEditsModels_SuggestEditsFieldModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any other object type makes this cast throw ClassCastException.
        writeModel((SuggestEditsModels$SuggestEditsFieldModel) obj, jg);
    }

    private static void writeModel(SuggestEditsModels$SuggestEditsFieldModel energy, JsonGenerator jg) {
        // Passing true asks the helper to wrap the fields it writes.
        SuggestEditsModels_SuggestEditsFieldModel__JsonHelper.serialize(jg, energy, true);
    }
}
