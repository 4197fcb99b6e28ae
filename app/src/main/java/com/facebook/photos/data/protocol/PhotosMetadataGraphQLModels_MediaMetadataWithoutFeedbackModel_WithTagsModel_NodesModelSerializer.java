/*
 * Writes PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel as
 * JSON under the three keys that its deserializer maps. The static block registers an instance
 * with FbSerializerProvider on class load, and serialize writes one model per call.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel
 */
public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_WithTagsModel_NodesModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel> {
    static {
        // Registered once, when the class is loaded.
        FbSerializerProvider.register(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_WithTagsModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Prepared before the null check, so this also happens for a null model.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets only the i() call and no keys.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // __type__ uses the writeField overload that takes the provider; id and name use the
        // overload without it. The output order is __type__, id, name.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.name);
        jsonGenerator.h();
    }
}
