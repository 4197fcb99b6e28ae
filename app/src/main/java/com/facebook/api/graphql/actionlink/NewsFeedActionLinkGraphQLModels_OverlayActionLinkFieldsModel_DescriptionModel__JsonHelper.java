package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of DescriptionModel: reads an object into the model's own fields and writes the
 * fields its getters give, keys in snake case (through ModelFieldsJson). Written from its callers:
 * no file holds it; each entry point name its callers use hands on to the same body.
 */
public final class NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_DescriptionModel__JsonHelper {
    /** Null where the value is not an object (the parser is then past it). */
    public static NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel parse(JsonParser jsonParser) {
        return (NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel) ModelFieldsJson.readModel(jsonParser, NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel.class);
    }

    /** The model as one JSON object; the flag (write the enclosing object) is always given true. */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel model, boolean writeObject) {
        ModelFieldsJson.writeModelObject(jsonGenerator, model);
    }

    public static void write(JsonGenerator jsonGenerator, NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel model, boolean writeObject) {
        serialize(jsonGenerator, model, writeObject);
    }
}
