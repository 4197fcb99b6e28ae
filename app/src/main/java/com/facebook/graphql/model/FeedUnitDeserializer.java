package com.facebook.graphql.model;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;

/**
 * Reads a feed unit whose concrete model the JSON names: the object is read whole, its
 * "__type__" name picks the model class (as the virtual model resolver does for buffers), and the
 * object is then bound to that class through the parser's codec.
 */
public final class FeedUnitDeserializer {

    private FeedUnitDeserializer() {
    }

    /**
     * Returns null for a non-object value, or when the type is missing or names no feed unit.
     */
    @Nullable
    public static FeedUnit parseFeedUnit(JsonParser jsonParser) {
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        JsonNode tree = jsonParser.readValueAsTree();
        JsonNode type = tree.get("__type__");
        JsonNode name = type == null ? null : type.get("name");
        if (name == null) {
            return null;
        }
        Class<? extends Flattenable> modelClass = VirtualFlattenableResolverImpl.INSTANCE.getModelClass(new GraphQLObjectType(name.asText()).getTypeId());
        if (modelClass == null || !FeedUnit.class.isAssignableFrom(modelClass)) {
            return null;
        }
        JsonParser treeParser = jsonParser.getCodec().treeAsTokens(tree);
        treeParser.c();
        return (FeedUnit) treeParser.readValueAs(modelClass);
    }

    @Nullable
    public static FeedUnit deserialize(JsonParser jsonParser) {
        return parseFeedUnit(jsonParser);
    }
}
