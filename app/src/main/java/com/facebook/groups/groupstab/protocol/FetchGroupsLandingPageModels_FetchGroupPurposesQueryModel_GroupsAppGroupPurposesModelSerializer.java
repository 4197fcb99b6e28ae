/*
 * Plugs the GroupsAppGroupPurposesModel JsonHelper into Jackson's serializer interface. The static
 * block registers one instance with FbSerializerProvider for that model class when this class is
 * initialized.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModelSerializer extends JsonSerializer
{

    public FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModelSerializer()
    {
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider)
    {
        // The cast throws ClassCastException for any value of another type.
        writeModel((FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel)value, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel model, JsonGenerator jsonGenerator)
    {
        // true makes the helper open and close the object itself, so the edges key is never
        // written outside an object.
        FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }

    static 
    {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel.class, new FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModelSerializer());
    }
}
