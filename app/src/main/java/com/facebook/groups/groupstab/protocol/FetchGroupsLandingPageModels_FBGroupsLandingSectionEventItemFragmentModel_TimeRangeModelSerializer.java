/*
 * Registers a serializer for an event item's time range model with FbSerializerProvider when the
 * class is loaded. serialize casts the object to the time range model and writes it through the
 * time range helper with wrapInObject set to true.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_TimeRangeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_TimeRangeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for an object of any other type, and the
        // SerializerProvider argument is never used.
        FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel model = (FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel) obj;
        writeModel(model, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel model, JsonGenerator jsonGenerator) {
        // true makes the helper bracket the fields itself, so the output is a complete object.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_TimeRangeModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
