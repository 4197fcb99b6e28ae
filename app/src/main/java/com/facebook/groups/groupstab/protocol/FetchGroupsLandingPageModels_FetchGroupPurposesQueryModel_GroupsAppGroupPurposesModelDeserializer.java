/*
 * Plugs the GroupsAppGroupPurposesModel JsonHelper into Jackson's deserializer interface. The
 * static block registers one instance in the global deserializer cache for that model class when
 * this class is initialized.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModelDeserializer extends FbJsonDeserializer
{

    public FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModelDeserializer()
    {
        // init receives the model class that this deserializer produces.
        init(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context)
    {
        // The context is ignored; the helper returns null for any value that is not a JSON object.
        return FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel__JsonHelper.deserialize(jsonParser);
    }

    static 
    {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel.class, new FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModelDeserializer());
    }
}
