/*
 * Writes a featured-video model as a JSON object and registers itself with FbSerializerProvider
 * when the class loads. serialize casts the untyped value and hands it to serializeModel.
 * serializeModel prepares the provider, handles null, and places serializeFields between the
 * generator calls g() and h(). serializeFields emits five keys in a fixed order, the same names
 * that the matching deserializer maps.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with a ClassCastException.
        serializeModel((FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel featuredVideoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (featuredVideoModel == null) {
            // For a null model only i() is called, and serializeFields is skipped, because it
            // would dereference the null model.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(featuredVideoModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel featuredVideoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", featuredVideoModel.getId());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "playable_url", featuredVideoModel.getPlayableUrl());
        // title and the two image fields go through writeObjectField with the provider, not
        // writeStringField as id and playable_url do.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "title", featuredVideoModel.getTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "imageLowRes", featuredVideoModel.getImageLowRes());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "imageHighRes", featuredVideoModel.getImageHighRes());
    }
}
