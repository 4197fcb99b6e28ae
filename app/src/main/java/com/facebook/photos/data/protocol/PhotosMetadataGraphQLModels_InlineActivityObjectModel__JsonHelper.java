/*
 * Reads and writes the inline activity object model as JSON. deserialize loops over one object's
 * keys and lets deserializeField store __type__, id or name on the model. Each stored key is
 * reported to FieldAccessQueryTracker as a non-nested field at positions 0 to 2. serialize writes
 * the same keys, omits nulls, and emits the type as a small nested entry holding only its name.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_InlineActivityObjectModel__JsonHelper {
    public static PhotosMetadataGraphQLModels$InlineActivityObjectModel deserialize(JsonParser jp) {
        PhotosMetadataGraphQLModels$InlineActivityObjectModel model = new PhotosMetadataGraphQLModels$InlineActivityObjectModel();
        // Input that fails the START_OBJECT check gives null, not an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Keys are applied in arrival order, so if id appears twice the second value wins.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                deserializeField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean deserializeField(PhotosMetadataGraphQLModels$InlineActivityObjectModel model, String fieldName, JsonParser jsonParser) {
        String name = null;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType graphQLObjectType;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                graphQLObjectType = null;
            } else {
                // The type value goes to GraphQLObjectType.deserialize. Only a JSON null bypasses
                // that call and stores null.
                graphQLObjectType = GraphQLObjectType.deserialize(jsonParser);
            }
            model.graphqlObjectType = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if ("id".equals(fieldName)) {
            String id;
            // A JSON null clears id. Any other value is stored as the string read from the parser.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jsonParser.p();
            }
            model.id = id;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 1, false);
            return true;
        } else if (!"name".equals(fieldName)) {
            return false;
        } else {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                name = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                name = null;
            } else {
                // name is read the same way as id and tracked at position 2.
                name = jsonParser.p();
            }
            model.name = name;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getTrackingContext(), 2, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$InlineActivityObjectModel model, boolean wrapInObject) {
        // With wrapInObject false, only the field entries are written, for callers that supply the
        // wrapping themselves.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type is written as its own entry under __type__. It is wrapped by the same pair of
        // calls used for the whole model and holds only a name key, which is the shape its
        // deserialize branch reads back.
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        // Both id and name use the two-argument write, which puts the key and the string value in
        // one call.
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
