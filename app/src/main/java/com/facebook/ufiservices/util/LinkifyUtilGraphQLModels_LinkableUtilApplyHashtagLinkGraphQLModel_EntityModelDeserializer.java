/*
 * Deserializes the hashtag link's entity model from JSON by handing the parser to that model's
 * JSON helper. When this class is initialized, it registers one shared instance in
 * GlobalAutoGenDeserializerCache under the model class.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModel_EntityModelDeserializer extends FbJsonDeserializer
{
    static
    {
        GlobalAutoGenDeserializerCache.putDeserializer(LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$EntityModel.class, new LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModel_EntityModelDeserializer());
    }

    public LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModel_EntityModelDeserializer() {
        // Records the model class on the base deserializer.
        this.setModelClass(LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$EntityModel.class);
    }

    @Override
    public Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        // The deserialization context is ignored, and a value that is not a JSON object comes back
        // as null.
        return LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModel_EntityModel__JsonHelper.parseFromJson(jsonParser);
    }
}
