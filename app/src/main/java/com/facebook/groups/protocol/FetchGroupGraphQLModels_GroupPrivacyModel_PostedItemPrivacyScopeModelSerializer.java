/*
 * Writes a privacy-scope model as a JSON object with label, description and icon_image, mirroring
 * its deserializer's keys. The static block registers an instance with the serializer provider at
 * class load; serialize casts the value, checks the provider, and either takes the i() branch for
 * null or writes the fields between g() and h().
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels_GroupPrivacyModel_PostedItemPrivacyScopeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel.class, new FetchGroupGraphQLModels_GroupPrivacyModel_PostedItemPrivacyScopeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel postedItemPrivacyScopeModel = (FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // Must precede g(): writeFields calls getters and would throw NullPointerException on a
        // null model.
        if (postedItemPrivacyScopeModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        FetchGroupGraphQLModels_GroupPrivacyModel_PostedItemPrivacyScopeModelSerializer.writeFields(postedItemPrivacyScopeModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel postedItemPrivacyScopeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, "label", postedItemPrivacyScopeModel.getLabel());
        AutoGenJsonHelper.writeField(jsonGenerator, "description", postedItemPrivacyScopeModel.getDescription());
        // The icon is a nested model, so it goes through writeObjectField with the provider; the
        // two strings use writeField.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon_image", postedItemPrivacyScopeModel.getIconImage());
    }
}
