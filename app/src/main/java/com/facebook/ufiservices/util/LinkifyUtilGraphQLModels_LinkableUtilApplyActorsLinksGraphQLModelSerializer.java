/*
 * Registers one instance with FbSerializerProvider when the class loads, and writes a
 * LinkableUtilApplyActorsLinksGraphQLModel as JSON by delegating to that model's JSON helper.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel.class, new LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type is passed in.
        LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel model = (LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel) obj;
        // The serializer provider is never consulted; only the generator and model reach the
        // helper.
        LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
