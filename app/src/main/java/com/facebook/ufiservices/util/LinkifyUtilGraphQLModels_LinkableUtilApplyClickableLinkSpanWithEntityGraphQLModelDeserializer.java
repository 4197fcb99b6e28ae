/*
 * Lets the JSON framework deserialize the clickable-link-span model. A static block registers an
 * instance of this class in GlobalAutoGenDeserializerCache when the class is first initialized,
 * and each deserialize call is delegated to the model's JSON helper.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModelDeserializer extends FbJsonDeserializer
{
    static
    {
        GlobalAutoGenDeserializerCache.putDeserializer(LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel.class, new LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModelDeserializer());
    }

    /**
     * setModelClass ties this deserializer to the same model class the static block registers it
     * under.
     */
    public LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModelDeserializer() {
        this.setModelClass(LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel.class);
    }

    /**
     * The DeserializationContext is not used; parsing goes entirely through the helper's
     * parseFromJson on the given parser.
     */
    @Override
    public Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        return LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel__JsonHelper.parseFromJson(jsonParser);
    }
}
