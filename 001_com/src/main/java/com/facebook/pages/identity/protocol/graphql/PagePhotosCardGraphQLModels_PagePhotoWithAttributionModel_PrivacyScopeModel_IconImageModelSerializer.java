/*
 * Writes an icon-image model to JSON as two string fields, name and uri. It follows the same flow
 * as the other serializers here: a static registration of one instance, a cast in a, a null check
 * in serializeModel, then the field writes placed between g() and h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.identity.protocol.graphql.PagePhotosCardGraphQLModels.PagePhotoWithAttributionModel.PrivacyScopeModel.IconImageModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagePhotosCardGraphQLModels_PagePhotoWithAttributionModel_PrivacyScopeModel_IconImageModelSerializer extends JsonSerializer {
    static {
        // Keyed to the IconImageModel nested in this package's PagePhotosCardGraphQLModels, not to
        // the one under pages.data.graphql.cards.
        FbSerializerProvider.registerSerializer(IconImageModel.class, new PagePhotosCardGraphQLModels_PagePhotoWithAttributionModel_PrivacyScopeModel_IconImageModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((IconImageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(IconImageModel iconImageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (iconImageModel == null) {
            // For a null model neither name nor uri is written.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // No provider is passed on, since both fields go through writeStringField.
        PagePhotosCardGraphQLModels_PagePhotoWithAttributionModel_PrivacyScopeModel_IconImageModelSerializer.serializeFields(iconImageModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(IconImageModel iconImageModel, JsonGenerator jsonGenerator) {
        // Fields are written in call order, name and then uri.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", iconImageModel.getName());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "uri", iconImageModel.getUri());
    }
}
