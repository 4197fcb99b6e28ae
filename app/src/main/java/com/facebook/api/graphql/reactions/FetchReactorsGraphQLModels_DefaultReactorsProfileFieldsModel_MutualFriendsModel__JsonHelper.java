package com.facebook.api.graphql.reactions;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a reactor profile's mutual friends ({@code {"count": n}}); the model's
 * deserializer and serializer and the profile's helper call it.
 */
public final class FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModel__JsonHelper {
    private FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModel__JsonHelper() {
    }

    /** Null, not an empty model, when the current value is not an object. */
    public static FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel parse(JsonParser jp) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel model =
            new FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if ("count".equals(fieldName)) {
                model.count = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            }
            jp.skipChildren();
        }
        return model;
    }

    /** With {@code wrapInObject} false only the fields are written, and the caller gives the braces. */
    public static void serialize(JsonGenerator jg, FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.writeStartObject();
        }
        jg.writeFieldName("count");
        jg.writeNumber(model.getCount());
        if (wrapInObject) {
            jg.writeEndObject();
        }
    }
}
