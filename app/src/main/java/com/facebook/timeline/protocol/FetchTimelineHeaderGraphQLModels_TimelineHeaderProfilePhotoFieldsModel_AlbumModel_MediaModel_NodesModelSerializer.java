/*
 * Writes a media node model as JSON with "__type__" and "id", the same keys its deserializer maps.
 * A static block registers a shared instance with FbSerializerProvider. serialize casts and calls
 * writeModel. For a null model, writeModel calls i() and returns; otherwise it calls g(),
 * writeFields and then h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModel_NodesModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.init(serializerProvider);
        // Null is handled before writeFields, which reads fields directly off the model.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The type is taken from the graphqlObjectType field itself and written with the provider,
        // since it is an object value.
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        // The id goes through plain writeField because no nested serializer is needed for it.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    }
}
