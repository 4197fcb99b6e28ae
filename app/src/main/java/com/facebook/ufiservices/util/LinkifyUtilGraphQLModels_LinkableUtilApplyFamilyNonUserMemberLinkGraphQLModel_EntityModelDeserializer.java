/*
 * Registers a Jackson deserializer for the family link's entity model in
 * GlobalAutoGenDeserializerCache at class load. Parsing is passed on to the entity helper.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LinkifyUtilGraphQLModels_LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel_EntityModelDeserializer extends FbJsonDeserializer
{
    static
    {
        // The static block runs once per class load, so the cache holds a single instance keyed by
        // the entity model class.
        GlobalAutoGenDeserializerCache.putDeserializer(LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel.class, new LinkifyUtilGraphQLModels_LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel_EntityModelDeserializer());
    }

    public LinkifyUtilGraphQLModels_LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel_EntityModelDeserializer() {
        this.setModelClass(LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel.class);
    }

    @Override
    public Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        // The context is ignored. Input that is not an object comes back as null after the helper
        // calls f().
        return LinkifyUtilGraphQLModels_LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel_EntityModel__JsonHelper.parseFromJson(jsonParser);
    }
}
