/*
 * Registers a serializer for the group-you-should-join node-data model with FbSerializerProvider
 * when the class loads. serialize casts its argument to that model and, through the private
 * writeModel, calls the node-data helper's serialize with true as the last argument. A value of
 * any other type fails the cast with a ClassCastException.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider on class load, so GroupYouShouldJoinNodeDataModel instances serialize through
 * this class.
 */
public class FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel.class, new FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel model, JsonGenerator jsonGenerator) {
        FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
