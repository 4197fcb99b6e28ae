/*
 * Registers a serializer for the edges model with FbSerializerProvider when this class loads.
 * serialize casts the incoming object to the edges model, and serializeModel passes it to the
 * edges helper's write with writeObjectStart true, so each edge is written as a complete object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for SuggestEditsModels.CrowdsourcedField.UserValuesModel.EdgesModel.
 */
public class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelSerializer extends JsonSerializer
{
    static
    {
        // One shared instance is registered for the edges model class, and it is created during
        // class initialization.
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class, new SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider)
    {
        // This cast throws ClassCastException if an object of another type reaches this
        // serializer.
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel model = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel) obj;
        serializeModel(model, jg);
    }

    private static void serializeModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel model, JsonGenerator jg)
    {
        // With true, the helper makes the start and end calls for the edge object itself.
        SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel__JsonHelper.write(jg, model, true);
    }
}
