/*
 * Writes an edges model as JSON. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts its argument and forwards it to serializeModel. For a null
 * model, serializeModel prepares the provider, calls i() and stops; otherwise it writes the single
 * node field between g() and h().
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageReviewsFragmentsModels_PageReviewsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PageReviewsFragmentsModels$PageReviewsModel$EdgesModel.class, new PageReviewsFragmentsModels_PageReviewsModel_EdgesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not an EdgesModel makes this cast throw ClassCastException.
        serializeModel((PageReviewsFragmentsModels$PageReviewsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PageReviewsFragmentsModels$PageReviewsModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For a null model no fields are written, and after the provider is prepared only i() is
        // called.
        if (edgesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(edgesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PageReviewsFragmentsModels$PageReviewsModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // node is the only key, and its value is handed over together with the provider rather
        // than written directly.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", edgesModel.getNode());
    }
}
