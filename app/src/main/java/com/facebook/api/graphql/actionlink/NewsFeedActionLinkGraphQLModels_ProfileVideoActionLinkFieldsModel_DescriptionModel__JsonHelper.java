package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of DescriptionModel: reads an object into the model's own fields and writes the
 * fields its getters give, keys in snake case (through ModelFieldsJson). Written from its callers:
 * no file holds it; each entry point name its callers use hands on to the same body.
 */
public final class NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModel_DescriptionModel__JsonHelper {
    /** Null where the value is not an object (the parser is then past it). */
    public static NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel deserializeModel(JsonParser jsonParser) {
        return (NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel) ModelFieldsJson.readModel(jsonParser, NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel.class);
    }

    /** The model as one JSON object; the flag (write the enclosing object) is always given true. */
    public static void serializeModel(JsonGenerator jsonGenerator, NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel model, boolean writeObject) {
        ModelFieldsJson.writeModelObject(jsonGenerator, model);
    }
}
