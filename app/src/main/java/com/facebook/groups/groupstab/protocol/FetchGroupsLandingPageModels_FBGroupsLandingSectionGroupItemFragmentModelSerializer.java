/*
 * Jackson serializer that writes a FBGroupsLandingSectionGroupItemFragmentModel by forwarding to
 * that model's JSON helper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider on class load, so FBGroupsLandingSectionGroupItemFragmentModel instances serialize through
 * this class.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any object that is not a group item
        // model.
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel model, JsonGenerator jsonGenerator) {
        // true makes the helper add its own g() and h() calls around the fields, since nothing is
        // written around this call here.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
