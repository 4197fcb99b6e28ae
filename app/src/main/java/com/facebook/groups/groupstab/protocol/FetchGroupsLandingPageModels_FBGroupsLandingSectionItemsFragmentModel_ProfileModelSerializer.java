/*
 * Connects Jackson's JsonSerializer interface to the ProfileModel JSON helper. serialize casts the
 * object, and writeModel calls the helper's serialize with wrapping turned on, so each profile is
 * written as a self-contained value.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider on class load, so ProfileModel instances serialize through
 * this class.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ProfileModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ProfileModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An unchecked cast, so this serializer throws ClassCastException for any object that is
        // not a ProfileModel.
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel model, JsonGenerator jsonGenerator) {
        // The true flag makes the helper run its wrapper calls around all eight possible keys.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ProfileModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
