/*
 * Registers one shared serializer for the field model with FbSerializerProvider when the class
 * loads. serialize casts the object, and serializeModel calls the field helper's toJson with true,
 * so each model is written as a whole object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for SuggestEditsModels.CrowdsourcedField.
 */
public class SuggestEditsModels_CrowdsourcedFieldModelSerializer extends JsonSerializer
{
    /**
     * Because registration happens in this static block, the provider knows this serializer only
     * after the class has been loaded.
     */
    static
    {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedFieldModel.class, new SuggestEditsModels_CrowdsourcedFieldModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider)
    {
        // The cast throws ClassCastException for an object of any other type.
        SuggestEditsModels$CrowdsourcedFieldModel model = (SuggestEditsModels$CrowdsourcedFieldModel) obj;
        serializeModel(model, jg);
    }

    private static void serializeModel(SuggestEditsModels$CrowdsourcedFieldModel model, JsonGenerator jg)
    {
        SuggestEditsModels_CrowdsourcedFieldModel__JsonHelper.toJson(jg, model, true);
    }
}
