/*
 * Adapts the purposes query model's JsonHelper to Jackson's serializer interface, and registers
 * one instance with FbSerializerProvider during static initialization.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FetchGroupPurposesQueryModelSerializer extends JsonSerializer
{

    public FetchGroupsLandingPageModels_FetchGroupPurposesQueryModelSerializer()
    {
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider)
    {
        // The cast throws ClassCastException when it is handed any other type.
        writeModel((FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel)value, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel model, JsonGenerator jsonGenerator)
    {
        // Passing true makes the helper write the enclosing braces itself.
        FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }

    static 
    {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel.class, new FetchGroupsLandingPageModels_FetchGroupPurposesQueryModelSerializer());
    }
}
