/*
 * Registers a serializer for the video message model when the class loads and writes each instance
 * as a braced object holding at most a "text" string, through the message JsonHelper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for FBVideoModel$MessageModel. It writes a wrapped object.
 */
public class RichDocumentGraphQlModels_FBVideoModel_MessageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$FBVideoModel$MessageModel.class, new RichDocumentGraphQlModels_FBVideoModel_MessageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // With true the helper opens and closes the object itself, so a message whose text is null
        // is written as {}.
        RichDocumentGraphQlModels_FBVideoModel_MessageModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$FBVideoModel$MessageModel) obj, true);
    }
}
