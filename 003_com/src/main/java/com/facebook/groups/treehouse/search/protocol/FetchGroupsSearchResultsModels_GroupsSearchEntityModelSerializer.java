/*
 * Writes the search group entity model to JSON as an object holding id, name and
 * group_item_cover_photo, the same keys the matching deserializer reads. It registers itself with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsSearchResultsModels_GroupsSearchEntityModelSerializer extends JsonSerializer
{

    public FetchGroupsSearchResultsModels_GroupsSearchEntityModelSerializer()
    {
    }

    public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
    {
        // Any type other than the entity model throws ClassCastException here.
        writeModel((FetchGroupsSearchResultsModels$GroupsSearchEntityModel)obj, jsongenerator, serializerprovider);
    }

    private static void writeModel(FetchGroupsSearchResultsModels$GroupsSearchEntityModel groupssearchentitymodel, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
    {
        AutoGenJsonHelper.prepareProvider(serializerprovider);
        if(groupssearchentitymodel == null)
            jsongenerator.i();
        jsongenerator.g();
        // Fields are written after the first generator call and before the last, in the order id,
        // name, cover photo.
        writeFields(groupssearchentitymodel, jsongenerator, serializerprovider);
        jsongenerator.h();
    }

    private static void writeFields(FetchGroupsSearchResultsModels$GroupsSearchEntityModel groupssearchentitymodel, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
    {
        AutoGenJsonHelper.writeStringField(jsongenerator, "id", groupssearchentitymodel.id);
        AutoGenJsonHelper.writeStringField(jsongenerator, "name", groupssearchentitymodel.name);
        // The cover photo is a nested model, so it goes through the serializer provider rather
        // than a string writer.
        AutoGenJsonHelper.writeObjectField(jsongenerator, serializerprovider, "group_item_cover_photo", groupssearchentitymodel.groupItemCoverPhoto);
    }

    static 
    {
        FbSerializerProvider.registerSerializer(FetchGroupsSearchResultsModels$GroupsSearchEntityModel.class, new FetchGroupsSearchResultsModels_GroupsSearchEntityModelSerializer());
    }
}
