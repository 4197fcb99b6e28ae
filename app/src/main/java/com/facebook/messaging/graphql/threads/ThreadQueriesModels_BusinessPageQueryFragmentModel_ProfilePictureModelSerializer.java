/*
 * Writes a profile picture model as JSON: serialize casts the argument and serializeModel calls
 * the helper's serializeToJson with writeEnclosingObject true, so a model with a null uri becomes
 * an empty object {}. A static block registers a single instance with the provider on class
 * initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class, new ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel((ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel) obj, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel profilePicture, JsonGenerator jsonGenerator) throws IOException {
        ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, profilePicture, true);
    }
}
