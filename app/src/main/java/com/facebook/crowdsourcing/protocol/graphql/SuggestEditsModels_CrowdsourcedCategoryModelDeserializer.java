/*
 * Connects the category model's JSON reader to GlobalAutoGenDeserializerCache: loading the class
 * registers one instance under the model class, and each deserialize call hands the parser
 * straight to the category helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for SuggestEditsModels.CrowdsourcedCategory.
 */
public class SuggestEditsModels_CrowdsourcedCategoryModelDeserializer extends FbJsonDeserializer
{
    /**
     * Runs once, when the class is initialized, so the registration exists only after something
     * loads this class.
     */
    static
    {
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedCategoryModel.class, new SuggestEditsModels_CrowdsourcedCategoryModelDeserializer());
    }

    public SuggestEditsModels_CrowdsourcedCategoryModelDeserializer()
    {
        setModelClass(SuggestEditsModels$CrowdsourcedCategoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt)
    {
        return SuggestEditsModels_CrowdsourcedCategoryModel__JsonHelper.parse(jp);
    }
}
