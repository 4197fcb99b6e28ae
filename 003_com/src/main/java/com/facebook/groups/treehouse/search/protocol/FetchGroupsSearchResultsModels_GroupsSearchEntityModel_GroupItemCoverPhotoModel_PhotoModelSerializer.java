/*
 * Writes the photo model inside a group's cover photo as a JSON object with one key, image,
 * matching its deserializer. An instance is registered with FbSerializerProvider when the class
 * loads.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModelSerializer extends JsonSerializer
{

    public FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModelSerializer()
    {
    }

    public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
    {
        // The argument must be a PhotoModel or the cast throws.
        writeModel((FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel)obj, jsongenerator, serializerprovider);
    }

    private static void writeModel(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel photomodel, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
    {
        // Prepares the provider before any generator call, as the other model serializers here do.
        AutoGenJsonHelper.prepareProvider(serializerprovider);
        if(photomodel == null)
            jsongenerator.i();
        jsongenerator.g();
        writeFields(photomodel, jsongenerator, serializerprovider);
        jsongenerator.h();
    }

    private static void writeFields(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel photomodel, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
    {
        // image is a nested object, so it is written through the serializer provider.
        AutoGenJsonHelper.writeObjectField(jsongenerator, serializerprovider, "image", photomodel.image);
    }

    static 
    {
        // The provider can look up this serializer by the PhotoModel class once this block has
        // run.
        FbSerializerProvider.registerSerializer(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel.class, new FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModelSerializer());
    }
}
