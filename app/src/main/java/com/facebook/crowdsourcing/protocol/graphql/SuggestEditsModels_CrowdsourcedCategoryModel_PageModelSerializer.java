/*
 * Registers the page model serializer with FbSerializerProvider during class initialization.
 * serialize casts the incoming object to the page model, and serializeModel hands it to the page
 * helper with writeObjectStart true, so id and name are written inside their own object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for SuggestEditsModels.CrowdsourcedCategory.PageModel.
 */
public class SuggestEditsModels_CrowdsourcedCategoryModel_PageModelSerializer extends JsonSerializer
{
    static
    {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class, new SuggestEditsModels_CrowdsourcedCategoryModel_PageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider)
    {
        // An object of any other type makes this cast throw ClassCastException.
        SuggestEditsModels$CrowdsourcedCategoryModel$PageModel model = (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) obj;
        serializeModel(model, jg);
    }

    /**
     * Passing true means this serializer, not its caller, has the helper make the object's start
     * and end calls.
     */
    private static void serializeModel(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel model, JsonGenerator jg)
    {
        SuggestEditsModels_CrowdsourcedCategoryModel_PageModel__JsonHelper.serialize(jg, model, true);
    }
}
