/*
 * Registers one instance of this serializer with FbSerializerProvider for PrivacyIllustrationModel
 * when the class loads. Its a method casts the object and delegates to the
 * PrivacyIllustrationModel helper's serialize with writeObjectBounds true. That is the same call
 * the EdgesModel helper makes after writing its privacy_illustration key, so a standalone
 * illustration and a nested one produce the same object shape.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModel_PrivacyIllustrationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel.class, new FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModel_PrivacyIllustrationModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException here before anything is written.
        FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel = (FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel) obj;
        FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModel_PrivacyIllustrationModel__JsonHelper.serialize(jsonGenerator, fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel, true);
    }
}
