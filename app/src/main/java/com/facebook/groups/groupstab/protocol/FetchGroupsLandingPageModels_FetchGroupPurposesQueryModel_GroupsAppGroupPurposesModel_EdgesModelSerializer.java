/*
 * Plugs the EdgesModel JsonHelper into Jackson's serializer interface. The static block registers
 * one instance with FbSerializerProvider for the EdgesModel class when this class is initialized.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel_EdgesModelSerializer extends JsonSerializer
{

    public FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel_EdgesModelSerializer()
    {
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider)
    {
        // The cast throws ClassCastException for any value of another type.
        writeModel((FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel)value, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel edgesmodel, JsonGenerator jsonGenerator)
    {
        // true makes the helper write the braces, so each edge becomes a complete object even when
        // its node is null and it is written as {}.
        FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesmodel, true);
    }

    static 
    {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel.class, new FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel_EdgesModelSerializer());
    }
}
