/*
 * Registers a deserializer for the user values model under that model class when this class is
 * initialized, and reads each value by passing the parser unchanged to the user values helper's
 * parse.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for SuggestEditsModels.CrowdsourcedField.UserValuesModel.
 */
public class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelDeserializer extends FbJsonDeserializer
{
    static
    {
        // A single instance, created here, is shared by every lookup in
        // GlobalAutoGenDeserializerCache for this model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.class, new SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelDeserializer());
    }

    public SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelDeserializer()
    {
        setModelClass(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt)
    {
        return SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel__JsonHelper.parse(jp);
    }
}
