package com.facebook.api.graphql.attachmenttarget;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of MediaModel: reads an object into the model's own fields and writes the
 * fields its getters give, keys in snake case (through ModelFieldsJson). Written from its callers:
 * no file holds it; each entry point name its callers use hands on to the same body.
 */
public final class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_MediaModel__JsonHelper {
    /** Null where the value is not an object (the parser is then past it). */
    public static NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel parseFromJson(JsonParser jsonParser) {
        return (NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel) ModelFieldsJson.readModel(jsonParser, NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel.class);
    }

    /** The model as one JSON object; the flag (write the enclosing object) is always given true. */
    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel model, boolean writeObject) {
        ModelFieldsJson.writeModelObject(jsonGenerator, model);
    }
}
