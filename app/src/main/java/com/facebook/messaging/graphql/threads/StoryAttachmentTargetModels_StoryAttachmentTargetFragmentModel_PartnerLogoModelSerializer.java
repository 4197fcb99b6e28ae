/*
 * Serializes PartnerLogoModel. The static block registers one instance with FbSerializerProvider,
 * serialize casts the value, and writeModel forwards to the PartnerLogoModel JsonHelper's write
 * with wrapObject true, so height and width are always written while uri is written only when
 * non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PartnerLogoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel.class, new StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PartnerLogoModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Another type here fails with ClassCastException.
        writeModel((StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel) value, jsonGenerator);
    }

    private static void writeModel(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel model, JsonGenerator jsonGenerator) {
        StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PartnerLogoModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
