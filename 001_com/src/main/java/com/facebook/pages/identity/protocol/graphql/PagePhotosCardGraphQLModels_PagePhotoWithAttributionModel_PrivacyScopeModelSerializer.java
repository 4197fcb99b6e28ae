/*
 * Writes a privacy-scope model as a JSON object with a single icon_image field. The static block
 * registers one shared instance with FbSerializerProvider, and the entry point a casts its
 * argument and hands it to serializeModel. serializeModel deals with a null model first, and
 * otherwise runs serializeFields between the g() and h() calls on the generator. The icon_image
 * value is not written here but passed on to whatever serializer the provider holds for its type.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.data.graphql.cards.PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel;
import com.facebook.pages.data.graphql.cards.PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagePhotosCardGraphQLModels_PagePhotoWithAttributionModel_PrivacyScopeModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, so every lookup through the provider gets this
        // same instance.
        FbSerializerProvider.registerSerializer(PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel.class, new PagePhotosCardGraphQLModels_PagePhotoWithAttributionModel_PrivacyScopeModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer.
        serializeModel((PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel privacyScopeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is set up on both paths.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (privacyScopeModel == null) {
            // A null model ends here, and serializeFields is never reached.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // serializeFields runs strictly between g() and h(), so the field write lands inside that
        // pair.
        PagePhotosCardGraphQLModels_PagePhotoWithAttributionModel_PrivacyScopeModelSerializer.serializeFields(privacyScopeModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel privacyScopeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // writeObjectField takes the provider, unlike the string writer, so a nested value can be
        // written by the serializer registered for its type.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon_image", privacyScopeModel.getIconImage());
    }
}
