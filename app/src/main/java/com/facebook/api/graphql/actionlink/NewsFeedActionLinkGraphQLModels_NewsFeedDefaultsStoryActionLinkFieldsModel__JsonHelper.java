package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of the story action link fields model: reads an object into the model's own
 * fields and writes the fields its getters give, keys in snake case of the field names
 * ("__type__" for the type; through ModelFieldsJson, as the other action link helpers). Written
 * from its callers (the model's deserializer and serializer): no file holds it.
 */
public final class NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel__JsonHelper {
    /** Null where the value is not an object (the parser is then past it). */
    public static NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel parse(JsonParser jsonParser) {
        return (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel) ModelFieldsJson.readModel(jsonParser, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
    }

    /** The model as one JSON object; the flag (write the enclosing object) is always given true. */
    public static void write(JsonGenerator jsonGenerator, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel model, boolean writeObject) {
        ModelFieldsJson.writeModelObject(jsonGenerator, model);
    }
}
