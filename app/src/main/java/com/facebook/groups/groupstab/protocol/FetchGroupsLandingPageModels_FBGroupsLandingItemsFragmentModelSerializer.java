/*
 * Connects the FBGroupsLandingItemsFragmentModel JSON helper to Jackson's JsonSerializer, keyed by
 * that model class in FbSerializerProvider; serialize casts the object and writeModel calls the
 * helper's writeToJson with true as its last argument.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider on class load, so FBGroupsLandingItemsFragmentModel instances serialize through
 * this class.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModelSerializer());
    }

    /**
     * An object of any other type fails the cast with a ClassCastException; the SerializerProvider
     * is not used.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel model, JsonGenerator jsonGenerator) {
        FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}
