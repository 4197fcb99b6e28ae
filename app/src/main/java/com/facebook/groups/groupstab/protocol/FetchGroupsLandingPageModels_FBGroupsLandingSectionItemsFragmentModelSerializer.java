/*
 * Serializes FBGroupsLandingSectionItemsFragmentModel for Jackson by casting the object and
 * passing it to the helper's writeModel.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider on class load, so FBGroupsLandingSectionItemsFragmentModel instances serialize through
 * this class.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Anything that reaches this serializer must be an
        // FBGroupsLandingSectionItemsFragmentModel, or the cast throws ClassCastException. The
        // SerializerProvider is unused.
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel model, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to add its enclosing calls around the fields, because no
        // caller has opened an object at this level.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
