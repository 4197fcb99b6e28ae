/*
 * Writes a bylines model as JSON through Jackson. A static block registers one shared instance of
 * this serializer with FbSerializerProvider under the bylines model class. serialize casts the
 * untyped value and hands it to the bylines JSON helper, which writes a complete object including
 * its braces.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModelSerializer extends JsonSerializer {
    static {
        // Runs once, when this class is initialized, and registers a single instance keyed by the
        // bylines model class.
        FbSerializerProvider.register(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel.class, new NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not a bylines model fails here with a ClassCastException.
        serializeModel((NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel bylinesModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the opening and closing braces itself.
        NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModel__JsonHelper.serializeToJson(jsonGenerator, bylinesModel, true);
    }
}
