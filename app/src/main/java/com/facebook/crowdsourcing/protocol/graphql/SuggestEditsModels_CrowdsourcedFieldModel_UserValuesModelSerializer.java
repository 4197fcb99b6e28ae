/*
 * Registers a serializer for the user values model with FbSerializerProvider during class
 * initialization. serialize casts the incoming object to that model, and serializeModel calls the
 * helper's write with true, so each model is emitted as a complete object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for SuggestEditsModels.CrowdsourcedField.UserValuesModel.
 */
public class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelSerializer extends JsonSerializer
{
    static
    {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.class, new SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider)
    {
        // An object of another type makes this cast throw ClassCastException.
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel model = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel) obj;
        serializeModel(model, jg);
    }

    private static void serializeModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel model, JsonGenerator jg)
    {
        // Passing true makes the helper, not the caller, make the object's start and end calls.
        SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel__JsonHelper.write(jg, model, true);
    }
}
