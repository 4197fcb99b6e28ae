/*
 * Reads the external-link check's entity model from JSON by delegating to the entity model's
 * helper. When this class is initialized, it registers one instance in
 * GlobalAutoGenDeserializerCache keyed by that model class.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModel_EntityModelDeserializer extends FbJsonDeserializer
{
    static
    {
        GlobalAutoGenDeserializerCache.putDeserializer(LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel.class, new LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModel_EntityModelDeserializer());
    }

    public LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModel_EntityModelDeserializer() {
        // Records the model class on the base deserializer.
        this.setModelClass(LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel.class);
    }

    @Override
    public Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        // The context is ignored, and the helper returns null for anything that is not a JSON
        // object.
        return LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModel_EntityModel__JsonHelper.parseFromJson(jsonParser);
    }
}
