/*
 * Plugs the group pogs model's JsonHelper into Jackson's deserializer interface, calling its parse
 * method, and registers one instance in the global deserializer cache during static
 * initialization.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModelDeserializer extends FbJsonDeserializer
{

    public FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModelDeserializer()
    {
        // init receives the model class that this deserializer produces.
        init(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context)
    {
        // The context is not used; all reading is done by the helper's parse method.
        return FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel__JsonHelper.parse(jsonParser);
    }

    static 
    {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel.class, new FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModelDeserializer());
    }
}
