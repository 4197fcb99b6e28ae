/*
 * Registers a deserializer for the field model in GlobalAutoGenDeserializerCache as soon as the
 * class is initialized, and reads each value by passing the parser to the field helper's fromJson.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for SuggestEditsModels.CrowdsourcedField.
 */
public class SuggestEditsModels_CrowdsourcedFieldModelDeserializer extends FbJsonDeserializer
{
    static
    {
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedFieldModel.class, new SuggestEditsModels_CrowdsourcedFieldModelDeserializer());
    }

    public SuggestEditsModels_CrowdsourcedFieldModelDeserializer()
    {
        // setModelClass ties this instance to the field model class on the FbJsonDeserializer
        // base.
        setModelClass(SuggestEditsModels$CrowdsourcedFieldModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt)
    {
        // The context argument is not passed on, so the helper works from the parser alone.
        return SuggestEditsModels_CrowdsourcedFieldModel__JsonHelper.fromJson(jp);
    }
}
