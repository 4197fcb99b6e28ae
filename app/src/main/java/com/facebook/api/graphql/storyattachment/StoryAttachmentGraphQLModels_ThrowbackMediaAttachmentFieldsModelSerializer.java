/*
 * Serializer for the throwback media attachment fields model. It registers itself with
 * FbSerializerProvider when its class loads and writes each model as a full JSON object through
 * that model's helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, so lookups for this model find the
        // serializer only after the class has loaded.
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel.class, new StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object modelObject, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // A non-matching object throws ClassCastException here; serializerProvider is ignored.
        serializeModel((StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel) modelObject, jg);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel model, JsonGenerator jg) throws IOException {
        // true asks the helper to write the enclosing braces itself.
        StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel__JsonHelper.serialize(jg, model, true);
    }
}
