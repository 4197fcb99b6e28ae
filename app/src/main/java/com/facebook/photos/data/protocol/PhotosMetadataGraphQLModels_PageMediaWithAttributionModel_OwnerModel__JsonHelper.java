/*
 * Converts the owner of a page media item with attribution, an object type plus a name, to and
 * from JSON. parse walks the fields and parseField fills them, reading __type__ through
 * GraphQLObjectType.deserialize and reporting each read to FieldAccessQueryTracker; serialize
 * writes the type as a nested object holding only its name, then the owner's own name.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_OwnerModel__JsonHelper {
    public static PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$OwnerModel parse(JsonParser jsonParser) {
        PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$OwnerModel model = new PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$OwnerModel();
        // A non-object token yields a null owner rather than an empty one.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Field order in the input does not matter; each name is matched in parseField, and
            // unmatched names are passed over.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_OwnerModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$OwnerModel model, String fieldName, JsonParser jsonParser) {
        String value = null;
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType type;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                type = null;
            } else {
                // GraphQLObjectType.deserialize reads the __type__ value; a JSON null bypasses it
                // and leaves objectType null.
                type = GraphQLObjectType.deserialize(jsonParser);
            }
            model.objectType = type;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "__type__", model.getFieldAccessTracker(), 0, false);
        } else if ("name".equals(fieldName)) {
            // A null token keeps value at its initial null, so name is set to null rather than
            // left unchanged.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            model.name = value;
            // Index 1 follows __type__ at 0; neither field is a nested model, so both pass false.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "name", model.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$OwnerModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            // The type goes out as an object with a single name entry, so that key is kept apart
            // from the owner's own name written next at the outer level.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // A null name is left out of the output.
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
