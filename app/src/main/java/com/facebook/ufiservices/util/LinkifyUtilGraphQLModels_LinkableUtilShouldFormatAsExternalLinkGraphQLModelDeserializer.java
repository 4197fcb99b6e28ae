/*
 * Turns JSON into the external-link check model by delegating to that model's JSON helper. When
 * this class is initialized, it registers one instance in GlobalAutoGenDeserializerCache under the
 * model class.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModelDeserializer extends FbJsonDeserializer
{
    static
    {
        GlobalAutoGenDeserializerCache.putDeserializer(LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel.class, new LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModelDeserializer());
    }

    public LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModelDeserializer() {
        // Records the model class on the base deserializer.
        this.setModelClass(LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel.class);
    }

    @Override
    public Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        // The context is unused, and a value that is not a JSON object returns null.
        return LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModel__JsonHelper.parseFromJson(jsonParser);
    }
}
