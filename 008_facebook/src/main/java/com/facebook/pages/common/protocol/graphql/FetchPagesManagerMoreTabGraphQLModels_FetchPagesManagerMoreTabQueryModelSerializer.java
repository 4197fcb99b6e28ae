/*
 * Writes the more-tab query model as a JSON object, using the same three keys the matching
 * deserializer reads, and registers an instance with FbSerializerProvider for that model class
 * when the class is initialized. serialize handles the null case and the object's braces, and
 * writeFields emits the fields between them in a fixed order.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.common.protocol.graphql.FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel.class, new FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting null succeeds, so the null check can come after the cast; any argument that is
        // not this model throws ClassCastException here.
        FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel fetchPagesManagerMoreTabQueryModel = (FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel) obj;
        // prepare runs before anything is written, even when the model is null.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (fetchPagesManagerMoreTabQueryModel == null) {
            // A null model becomes a JSON null, not an empty object.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModelSerializer.writeFields(fetchPagesManagerMoreTabQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel fetchPagesManagerMoreTabQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // These keys must stay identical to the deserializer's table, or a written object will not
        // read back into the same fields.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", fetchPagesManagerMoreTabQueryModel.graphqlObjectType);
        // The boolean flag is wrapped with Boolean.valueOf before it goes to the helper, which
        // takes no serializerProvider.
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "should_show_reviews_on_profile", Boolean.valueOf(fetchPagesManagerMoreTabQueryModel.shouldShowReviewsOnProfile));
        // The nested admin info object goes to the helper that also takes serializerProvider, as
        // the type entry does.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "admin_info", fetchPagesManagerMoreTabQueryModel.adminInfo);
    }
}
