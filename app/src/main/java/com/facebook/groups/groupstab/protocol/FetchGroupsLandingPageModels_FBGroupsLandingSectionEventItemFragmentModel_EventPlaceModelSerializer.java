/*
 * Registers a serializer for an event item's place model with FbSerializerProvider when the class
 * is loaded. serialize casts the object to the place model and writes it through the place helper
 * with wrapInObject set to true.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_EventPlaceModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_EventPlaceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for an object of any other type, and the
        // SerializerProvider argument is never used.
        FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel model = (FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel) obj;
        writeModel(model, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel model, JsonGenerator jsonGenerator) {
        // true makes the helper bracket the fields itself, so the output is a complete object.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_EventPlaceModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
