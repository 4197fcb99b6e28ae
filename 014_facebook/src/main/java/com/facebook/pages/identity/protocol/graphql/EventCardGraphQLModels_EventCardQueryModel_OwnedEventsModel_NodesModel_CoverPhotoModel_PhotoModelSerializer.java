/*
 * Writes a PhotoModel as a JSON object with id, url and image, using the same keys the PhotoModel
 * deserializer maps. Loading the class registers an instance with FbSerializerProvider. serialize
 * delegates to serializeModel, which calls only i for a null model. Otherwise it calls g,
 * writeFields and h in that order. Unlike the other serializers here, writeFields also receives
 * the provider.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel> {
    static {
        FbSerializerProvider.registerSerializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModelSerializer());
    }

    @Override
    public final void serialize(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is passed down because the image field is written with it.
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeField(jsonGenerator, "url", model.url);
        // Unlike id and url, image goes through writeObjectField together with the provider, not
        // through writeField. The ImageModel class has its own serializer registered in this
        // package.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "image", model.image);
    }
}
