/*
 * Jackson serializer for the stories model nested under the stories query's redspace model. A
 * static block registers one instance with FbSerializerProvider when the class loads. The
 * serialize method casts the object to that model type and passes it to writeModel, which calls
 * the JSON helper's writeStoriesModel with includeHeader true.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_StoriesModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        FbSerializerProvider.registerSerializer(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$StoriesModel.class, new RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_StoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type makes this cast throw ClassCastException; the
        // SerializerProvider argument is not used.
        writeModel((RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$StoriesModel) obj, jsonGenerator);
    }

    private static void writeModel(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$StoriesModel modelObject, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to write the model's header as well, unlike the nested
        // calls where a caller may already have written it.
        RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_StoriesModel__JsonHelper.writeStoriesModel(jsonGenerator, modelObject, true);
    }
}
