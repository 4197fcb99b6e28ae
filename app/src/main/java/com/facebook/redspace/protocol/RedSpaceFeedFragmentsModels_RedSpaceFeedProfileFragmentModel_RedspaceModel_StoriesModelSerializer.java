/*
 * Writes a StoriesModel to JSON for the shared serializer provider. Loading the class registers
 * one instance, serialize casts the incoming object to StoriesModel, and writeModel asks the
 * StoriesModel __JsonHelper for a wrapped object holding unread_count.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel_StoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel_StoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of any other type here throws ClassCastException from the cast.
        writeModel((RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel) obj, jsonGenerator);
    }

    private static void writeModel(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel model, JsonGenerator jsonGenerator) {
        RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel_StoriesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
