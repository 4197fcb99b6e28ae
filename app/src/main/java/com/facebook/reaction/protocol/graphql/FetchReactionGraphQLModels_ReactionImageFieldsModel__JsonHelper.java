/*
 * Reads and writes image models in one streaming pass. parse checks for an object and copies uri
 * into a builder while walking the keys. It builds the model only after the closing END_OBJECT.
 * serialize accepts any ReactionImageFields and writes uri, optionally inside its own braces.
 * Every other entry point forwards to one of these two methods, so a change to them reaches all
 * callers.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes an image reference ("uri", the model's one field). The model keeps its field
 * private, so parse fills its builder and builds it. The other names its callers use hand on to
 * parse and serialize.
 */
public final class FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionImageFieldsModel parse(JsonParser jsonParser) {
        // Non-object input returns null before any builder is created.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        FetchReactionGraphQLModels$ReactionImageFieldsModel$Builder builder = new FetchReactionGraphQLModels$ReactionImageFieldsModel$Builder();
        // Keys other than uri get only the trailing f() call and leave the builder unchanged. A
        // repeated uri key keeps its last value.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("uri".equals(fieldName)) {
                // A JSON null stores null explicitly instead of reading a string.
                builder.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            jsonParser.f();
        }
        // If uri never appears, the builder's uri is never assigned before build.
        return builder.build();
    }

    public static FetchReactionGraphQLModels$ReactionImageFieldsModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static FetchReactionGraphQLModels$ReactionImageFieldsModel parseModel(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static FetchReactionGraphQLModels$ReactionImageFieldsModel parseImageFields(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /**
     * Takes the interface rather than the model, so any implementation of ReactionImageFields can
     * be written.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLInterfaces$ReactionImageFields model, boolean writeEnclosingObject) {
        // Pass false when the caller already has the enclosing object open.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null uri writes no key at all, rather than a JSON null.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchReactionGraphQLInterfaces$ReactionImageFields model, boolean writeEnclosingObject) {
        serialize(jsonGenerator, model, writeEnclosingObject);
    }

    public static void writeImageFields(JsonGenerator jsonGenerator, FetchReactionGraphQLInterfaces$ReactionImageFields model, boolean writeEnclosingObject) {
        serialize(jsonGenerator, model, writeEnclosingObject);
    }
}
