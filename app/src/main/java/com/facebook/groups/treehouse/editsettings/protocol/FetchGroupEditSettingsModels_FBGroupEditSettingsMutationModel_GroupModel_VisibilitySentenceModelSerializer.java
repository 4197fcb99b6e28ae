/*
 * Registers an instance with FbSerializerProvider for VisibilitySentenceModel when the class
 * loads. It writes a model's "text" entry between the generator calls g() and h(); a null model
 * takes the i() call and returns.
 */
package com.facebook.groups.treehouse.editsettings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the sentence that tells who can see the group as an object under the keys of the mutation text; null values are left out.
 */
public class FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModel_GroupModel_VisibilitySentenceModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel.class, new FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModel_GroupModel_VisibilitySentenceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel model = (FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel) obj;
        // Runs before the null check, so null models reach it too.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        // The key matches the one the sentence deserializer maps, so the written text reads back
        // into the same field.
        AutoGenJsonHelper.writeField(jg, serializerProvider, "text", model.text);
        jg.h();
    }
}
