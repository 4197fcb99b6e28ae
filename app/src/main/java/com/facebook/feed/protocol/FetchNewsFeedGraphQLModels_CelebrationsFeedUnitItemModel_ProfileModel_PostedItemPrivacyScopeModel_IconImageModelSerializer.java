/*
 * Registers, at class initialization, a serializer for the privacy scope's icon image model with
 * FbSerializerProvider. Writing is delegated to the icon image helper, which emits the model's uri
 * under the JSON key "name" when it is set.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModel_IconImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel.class, new FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModel_IconImageModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // value must be an icon image model, or the cast throws ClassCastException; the provider
        // argument does not affect the output.
        writeModel((FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel) value, jsonGenerator);
    }

    private static void writeModel(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel model, JsonGenerator jsonGenerator) {
        // Passing true has the helper wrap the single field in its own object.
        FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModel_IconImageModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
