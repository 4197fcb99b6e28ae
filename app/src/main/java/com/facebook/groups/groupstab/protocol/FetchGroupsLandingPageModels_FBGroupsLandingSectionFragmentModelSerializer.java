/*
 * Jackson serializer that writes a FBGroupsLandingSectionFragmentModel by forwarding to the
 * section fragment's JSON helper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider on class load, so FBGroupsLandingSectionFragmentModel instances serialize through
 * this class.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if any object other than this model type
        // reaches the method.
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper run its own g() and h() calls around the fields, because
        // nothing is written around this call here.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
