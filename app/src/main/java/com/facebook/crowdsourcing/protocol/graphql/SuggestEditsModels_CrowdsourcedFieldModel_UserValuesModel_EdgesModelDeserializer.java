/*
 * Registers a deserializer for the edges model nested inside the user values model once this class
 * is initialized, and reads each value by handing the parser to the edges helper's parse.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for SuggestEditsModels.CrowdsourcedField.UserValuesModel.EdgesModel.
 */
public class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelDeserializer extends FbJsonDeserializer
{
    static
    {
        // Registration happens only inside this static block, so it depends on something loading
        // this class.
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class, new SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelDeserializer());
    }

    public SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelDeserializer()
    {
        // setModelClass ties this instance to the edges model class on the FbJsonDeserializer
        // base.
        setModelClass(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt)
    {
        return SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel__JsonHelper.parse(jp);
    }
}
