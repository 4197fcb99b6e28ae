/*
 * Writes a single node of the photos-by-category model as a JSON object with id and image keys. A
 * static initializer registers an instance with FbSerializerProvider on class load. serialize
 * casts the object and checks the provider, and serializeModel wraps the field writes done by
 * serializeFields, or takes the i() branch alone for a null node.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel.class, new PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any non-null object of another type fails this cast with ClassCastException.
        PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel model = (PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelSerializer.serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // Field writes happen between g() and h(), id before image.
        jsonGenerator.g();
        PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // id goes through the string helper, which takes no provider. image goes through the
        // general helper, which is given the provider.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image", model.getImage());
    }
}
