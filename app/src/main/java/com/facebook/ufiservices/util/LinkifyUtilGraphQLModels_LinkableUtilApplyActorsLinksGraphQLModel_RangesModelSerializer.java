/*
 * Registers one instance with FbSerializerProvider on class load, then writes a
 * LinkableUtilApplyActorsLinksGraphQLModel$RangesModel as JSON by delegating to the RangesModel
 * JSON helper.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel.class, new LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting fails with ClassCastException when an object of another type is passed in.
        LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel model = (LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel) obj;
        // Only the generator and the cast model reach the helper; the provider is unused.
        LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
