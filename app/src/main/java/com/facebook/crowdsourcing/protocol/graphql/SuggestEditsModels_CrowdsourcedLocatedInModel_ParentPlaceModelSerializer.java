/*
 * Registers a ParentPlaceModel serializer with FbSerializerProvider when the class is initialised.
 * Writes a model by passing it to the JSON helper with the wrapping flag set to true.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class, new SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer.
        writeModel((SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) obj, jg);
    }

    private static void writeModel(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel energy, JsonGenerator jg) {
        // Passing true makes the helper call jg.g() before the fields and jg.h() after them.
        SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModel__JsonHelper.serialize(jg, energy, true);
    }
}
