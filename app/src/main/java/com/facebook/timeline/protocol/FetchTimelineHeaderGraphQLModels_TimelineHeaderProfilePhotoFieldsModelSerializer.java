/*
 * Writes the profile photo fields model as a JSON object and registers an instance with
 * FbSerializerProvider for that model class when the class is loaded. serialize casts the incoming
 * object and delegates to serializeModel, which prepares the provider, handles a null model with a
 * single generator call, and otherwise brackets writeFields between two generator calls. Caption
 * goes through the string helper, while position and album go through the object helper together
 * with the provider.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument that is not this model type fails the cast with ClassCastException.
        serializeModel((FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel fetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so this also runs for a null model.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets one generator call and no field writes, then returns.
        if (fetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel == null) {
            jsonGenerator.i();
            return;
        }
        // g and h enclose the field writes, so writeFields must only be called between them.
        jsonGenerator.g();
        writeFields(fetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel fetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Fields are written in this fixed order: caption, position, album, and the names match the
        // keys in the deserializer's jsonFieldMap.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "caption", fetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.getCaption());
        // Unlike the string field, object fields receive the serializer provider as well as the
        // generator.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "position", fetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.getPosition());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "album", fetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.getAlbum());
    }
}
