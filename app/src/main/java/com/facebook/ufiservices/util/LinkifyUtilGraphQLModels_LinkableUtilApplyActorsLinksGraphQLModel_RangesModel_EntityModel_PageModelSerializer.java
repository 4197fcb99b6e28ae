/*
 * Registers one instance with FbSerializerProvider when the class loads, and writes a
 * LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel as JSON through the
 * PageModel JSON helper.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModel_EntityModel_PageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel.class, new LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModel_EntityModel_PageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a PageModel fails this cast with ClassCastException before
        // anything is written.
        LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel model = (LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel) obj;
        // The serializer provider is never consulted; the generator and the cast model alone are
        // passed along.
        LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModel_EntityModel_PageModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
