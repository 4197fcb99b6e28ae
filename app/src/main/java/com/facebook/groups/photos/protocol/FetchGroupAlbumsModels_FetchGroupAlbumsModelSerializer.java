/*
 * Writes the root group albums model through Jackson, emitting one key, group_albums. An instance
 * is registered with FbSerializerProvider at class initialization. serialize passes each value to
 * serializeModel, which prepares the provider and makes a single i() call for null. Otherwise it
 * calls g(), serializeFields and h() in that order.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupAlbumsModels_FetchGroupAlbumsModelSerializer extends JsonSerializer<FetchGroupAlbumsModels$FetchGroupAlbumsModel> {

    static {
        FbSerializerProvider.registerSerializer(FetchGroupAlbumsModels$FetchGroupAlbumsModel.class, new FetchGroupAlbumsModels_FetchGroupAlbumsModelSerializer());
    }

    private static void serializeModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupAlbumsModels$FetchGroupAlbumsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The nested groupAlbums value is passed to writeObjectField together with the provider,
        // and its JSON key differs from the Java field name.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group_albums",
            model.groupAlbums);
    }

    @Override
    public final void serialize(FetchGroupAlbumsModels$FetchGroupAlbumsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(value, jsonGenerator, serializerProvider);
    }
}
