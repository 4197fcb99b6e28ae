/*
 * Registers a Jackson deserializer for the clickable-link entity model in
 * GlobalAutoGenDeserializerCache when the class is initialized. Each deserialize call is passed on
 * to the entity model's JSON helper.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel_EntityModelDeserializer extends FbJsonDeserializer
{
    static
    {
        // The static block runs once per class load, so the cache gets one instance keyed by the
        // model class. Nothing is registered until something loads this class.
        GlobalAutoGenDeserializerCache.putDeserializer(LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel.class, new LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel_EntityModelDeserializer());
    }

    public LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel_EntityModelDeserializer() {
        this.setModelClass(LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel.class);
    }

    @Override
    public Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        // The context is never read; all parsing, including the null result for a non-object
        // value, happens in parseFromJson.
        return LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel_EntityModel__JsonHelper.parseFromJson(jsonParser);
    }
}
