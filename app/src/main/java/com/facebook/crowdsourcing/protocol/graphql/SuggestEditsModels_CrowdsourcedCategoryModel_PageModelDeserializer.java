/*
 * Registers a deserializer for the category's page model when this class loads, and reads each
 * page by delegating straight to the page helper's parse, so a value that is not an object
 * produces null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for SuggestEditsModels.CrowdsourcedCategory.PageModel.
 */
public class SuggestEditsModels_CrowdsourcedCategoryModel_PageModelDeserializer extends FbJsonDeserializer
{
    /**
     * The static block runs once per class load, so a single shared instance is registered for the
     * page model class.
     */
    static
    {
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class, new SuggestEditsModels_CrowdsourcedCategoryModel_PageModelDeserializer());
    }

    /**
     * setModelClass ties this instance to the page model class on the FbJsonDeserializer base.
     */
    public SuggestEditsModels_CrowdsourcedCategoryModel_PageModelDeserializer()
    {
        setModelClass(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt)
    {
        return SuggestEditsModels_CrowdsourcedCategoryModel_PageModel__JsonHelper.parse(jp);
    }
}
