/*
 * Adapts the purposes query model's JsonHelper to Jackson's deserializer interface, and registers
 * one instance in the global deserializer cache during static initialization.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FetchGroupPurposesQueryModelDeserializer extends FbJsonDeserializer
{

    public FetchGroupsLandingPageModels_FetchGroupPurposesQueryModelDeserializer()
    {
        // init receives the model class that this instance produces.
        init(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context)
    {
        // The context is not used; the helper returns null when the current token is not an object
        // start.
        return FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel__JsonHelper.deserialize(jsonParser);
    }

    static 
    {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel.class, new FetchGroupsLandingPageModels_FetchGroupPurposesQueryModelDeserializer());
    }
}
