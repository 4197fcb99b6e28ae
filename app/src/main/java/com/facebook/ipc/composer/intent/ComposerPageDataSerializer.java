/*
 * Writes a ComposerPageData as a JSON object with the keys can_post_og_actions,
 * can_viewer_promote_for_page and admin_info, the same keys the deserializer maps. A static block
 * registers this serializer with FbSerializerProvider when the class loads.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerPageDataSerializer extends JsonSerializer<ComposerPageData> {
    public final void serialize(ComposerPageData obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeData(obj, jsonGenerator, serializerProvider);
    }

    /**
     * Initializes the provider before the null check; a null object becomes JSON null rather than
     * an empty object.
     */
    private static void serializeData(ComposerPageData composerPageData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (composerPageData == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(composerPageData, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    /**
     * Field order here sets key order in the output; the two flags are boxed and written as
     * booleans.
     */
    private static void writeFields(ComposerPageData composerPageData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "can_post_og_actions", Boolean.valueOf(composerPageData.canPostOgActions));
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "can_viewer_promote_for_page", Boolean.valueOf(composerPageData.canViewerPromoteForPage));
        // Writes the admin info through writeObjectField with the provider, not as a primitive
        // like the flags.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "admin_info", composerPageData.pageAdminInfo);
    }

    static {
        FbSerializerProvider.register(ComposerPageData.class, new ComposerPageDataSerializer());
    }
}
