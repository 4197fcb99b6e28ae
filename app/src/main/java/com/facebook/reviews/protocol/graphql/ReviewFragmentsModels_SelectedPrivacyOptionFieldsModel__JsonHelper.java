package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of SelectedPrivacyOptionFieldsModel: reads an object into the model's own fields and writes the
 * fields its getters give, keys in snake case (through ModelFieldsJson). Written from its callers:
 * no file holds it; each entry point name its callers use hands on to the same body.
 */
public final class ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel__JsonHelper {
    /** Null where the value is not an object (the parser is then past it). */
    public static ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel parse(JsonParser jsonParser) {
        return (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) ModelFieldsJson.readModel(jsonParser, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class);
    }

    public static ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /** The model as one JSON object; the flag (write the enclosing object) is always given true. */
    public static void serialize(JsonGenerator jsonGenerator, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel model, boolean writeObject) {
        ModelFieldsJson.writeModelObject(jsonGenerator, model);
    }
}
