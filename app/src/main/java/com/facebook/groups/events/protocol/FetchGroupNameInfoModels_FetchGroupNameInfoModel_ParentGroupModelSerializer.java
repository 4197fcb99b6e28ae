/*
 * Jackson serializer for ParentGroupModel, registered with FbSerializerProvider when the class is
 * loaded.
 */
package com.facebook.groups.events.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel.class, new FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casts to ParentGroupModel, so another type throws ClassCastException, and the
        // SerializerProvider is ignored.
        serializeModel((FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel fetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper wrap the name field in its own start and end object
        // tokens.
        FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModel__JsonHelper.serializeModel(jsonGenerator, fetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel, true);
    }
}
