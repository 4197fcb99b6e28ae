/*
 * Serializer for the throwback media model. It registers itself with FbSerializerProvider when its
 * class loads and writes each media model as a standalone JSON object through the media helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_MediaModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, so the provider finds this serializer
        // only once the class has loaded.
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel.class, new StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(Object modelObject, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // A ClassCastException results if any other type is passed in; serializerProvider is
        // ignored.
        serializeModel((StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel) modelObject, jg);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel model, JsonGenerator jg) throws IOException {
        // Passing true has the helper open and close the object itself.
        StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_MediaModel__JsonHelper.serialize(jg, model, true);
    }
}
