/*
 * Registers a serializer for the landing section event item model with FbSerializerProvider when
 * the class is loaded. serialize casts the incoming object and writes it through the model's JSON
 * helper with wrapInObject set to true.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for an object of any other type; the
        // SerializerProvider argument is never used.
        FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel model = (FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel) obj;
        writeModel(model, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper bracket the fields itself, so the output is a complete
        // object rather than loose fields.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
