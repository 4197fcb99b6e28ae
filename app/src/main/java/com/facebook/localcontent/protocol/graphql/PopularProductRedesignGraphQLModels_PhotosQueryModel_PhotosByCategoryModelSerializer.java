/*
 * Writes the photos-by-category model as a JSON object whose page_info and nodes keys carry the
 * model's page info and node list. A static initializer registers an instance with
 * FbSerializerProvider when the class loads. serialize casts the object and checks the provider,
 * then serializeModel wraps the field writes that serializeFields performs.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel.class, new PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException for any other non-null type.
        PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel model = (PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModelSerializer.serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null model takes the i() branch alone, and no fields are written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // serializeFields runs between g() and h(), so both keys fall inside that pair, page_info
        // first and nodes second.
        jsonGenerator.g();
        PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
    }
}
