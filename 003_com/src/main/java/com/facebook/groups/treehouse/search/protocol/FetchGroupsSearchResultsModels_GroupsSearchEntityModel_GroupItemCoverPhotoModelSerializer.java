/*
 * Writes a group's cover photo model as a JSON object with one key, photo, matching the key its
 * deserializer reads. An instance registers with FbSerializerProvider when the class loads.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModelSerializer extends JsonSerializer
{

    public FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModelSerializer()
    {
    }

    public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
    {
        // Casts without checking, so a different model type throws ClassCastException.
        writeModel((FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel)obj, jsongenerator, serializerprovider);
    }

    private static void writeModel(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel groupitemcoverphotomodel, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
    {
        AutoGenJsonHelper.prepareProvider(serializerprovider);
        if(groupitemcoverphotomodel == null)
            jsongenerator.i();
        jsongenerator.g();
        // The single field is written between the first and last generator calls.
        writeFields(groupitemcoverphotomodel, jsongenerator, serializerprovider);
        jsongenerator.h();
    }

    private static void writeFields(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel groupitemcoverphotomodel, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
    {
        // The photo value is a nested model, so the serializer provider handles it, not a string
        // writer.
        AutoGenJsonHelper.writeObjectField(jsongenerator, serializerprovider, "photo", groupitemcoverphotomodel.photo);
    }

    static 
    {
        // The provider cannot find this serializer until the class has been initialized.
        FbSerializerProvider.registerSerializer(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel.class, new FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModelSerializer());
    }
}
