/*
 * Registers a serializer for the category model with FbSerializerProvider when the class loads.
 * serialize casts the given object to the category model, and serializeModel passes it to the
 * category helper with writeObjectStart true, so each model is written as a complete object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for SuggestEditsModels.CrowdsourcedCategory.
 */
public class SuggestEditsModels_CrowdsourcedCategoryModelSerializer extends JsonSerializer
{
    static
    {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedCategoryModel.class, new SuggestEditsModels_CrowdsourcedCategoryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider)
    {
        // The cast throws ClassCastException if an object of another type is passed to this
        // serializer.
        SuggestEditsModels$CrowdsourcedCategoryModel model = (SuggestEditsModels$CrowdsourcedCategoryModel) obj;
        serializeModel(model, jg);
    }

    private static void serializeModel(SuggestEditsModels$CrowdsourcedCategoryModel model, JsonGenerator jg)
    {
        SuggestEditsModels_CrowdsourcedCategoryModel__JsonHelper.serialize(jg, model, true);
    }
}
