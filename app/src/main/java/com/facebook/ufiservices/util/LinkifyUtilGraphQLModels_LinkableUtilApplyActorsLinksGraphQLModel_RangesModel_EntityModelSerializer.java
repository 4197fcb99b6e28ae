/*
 * Registers one instance with FbSerializerProvider when the class loads, then writes a
 * LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel as JSON through the EntityModel
 * JSON helper.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModel_EntityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel.class, new LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModel_EntityModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of any other type fails here with ClassCastException before the helper
        // runs.
        LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel model = (LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel) obj;
        // The serializer provider is ignored; only the generator and model are forwarded.
        LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModel_EntityModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
