package com.facebook.api.graphql.feed;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of MultiShareAttachmentMediaForImageModel: reads an object into the model's own fields and writes the
 * fields its getters give, keys in snake case (through ModelFieldsJson). Written from its callers:
 * no file holds it; each entry point name its callers use hands on to the same body.
 */
public final class NewsFeedDefaultsMediaGraphQLModels_MultiShareAttachmentMediaForImageModel__JsonHelper {
    /** Null where the value is not an object (the parser is then past it). */
    public static NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel deserialize(JsonParser jsonParser) {
        return (NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel) ModelFieldsJson.readModel(jsonParser, NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel.class);
    }

    public static NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel parse(JsonParser jsonParser) {
        return deserialize(jsonParser);
    }

    /** The model as one JSON object; the flag (write the enclosing object) is always given true. */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel model, boolean writeObject) {
        ModelFieldsJson.writeModelObject(jsonGenerator, model);
    }
}
