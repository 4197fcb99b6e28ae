/*
 * Serializer for the landing query model. It registers itself with FbSerializerProvider on class
 * initialization and writes each model through the helper's serialize method.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes callers pass only the registered model class. Any other type throws
        // ClassCastException.
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel model, JsonGenerator jsonGenerator) {
        // This file calls serialize, while the other landing serializers call writeToJson, and the
        // third argument is true.
        FetchGroupsLandingPageModels_FBGroupsLandingQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
