/*
 * Plugs the EdgesModel JsonHelper into Jackson's deserializer interface. The static block
 * registers one instance in the global deserializer cache for that model class when the class is
 * initialized.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel_EdgesModelDeserializer extends FbJsonDeserializer
{

    public FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel_EdgesModelDeserializer()
    {
        // init receives the EdgesModel class that this deserializer produces.
        init(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context)
    {
        // The context is ignored; a value that is not an object start comes back as null, which
        // the list parser one level up drops.
        return FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel_EdgesModel__JsonHelper.deserialize(jsonParser);
    }

    static 
    {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel.class, new FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel_EdgesModelDeserializer());
    }
}
