/*
 * Reads and writes the owner model as JSON. parseFromJson creates an empty model and walks the
 * current object's keys through parseField. parseField knows only __type__ and id, and reports
 * each to FieldAccessQueryTracker under index 0 or 1. serializeToJson writes those two keys back
 * and skips any that are null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModel__JsonHelper {
    public static AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel parseFromJson(JsonParser jsonParser) {
        AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel ownerModel = new AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel();
        // If h() is not START_OBJECT, f() is called and the result is null, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            ownerModel = null;
        } else {
            // Every key, known or not, goes through j(), c(), parseField and f(), in that order.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(ownerModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return ownerModel;
    }

    /**
     * Unknown keys, including name, return false and leave the model as it was.
     */
    private static boolean parseField(AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel ownerModel, String fieldName, JsonParser jsonParser) {
        GraphQLObjectType graphQLObjectType = null;
        String value;
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // graphQLObjectType starts as null and is set from GraphQLObjectType.fromParser only
            // when the token is not a JSON null.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.fromParser(jsonParser);
            }
            ownerModel.objectType = graphQLObjectType;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, ownerModel, "__type__", ownerModel.getTrackingContext(), 0, false);
        } else if ("id".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            // The id value is stored in ownerName, the same field that serializeToJson writes back
            // under id.
            ownerModel.ownerName = value;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, ownerModel, "id", ownerModel.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * wrapInObject decides whether the g() and h() calls enclose the fields; the owner serializer
     * always passes true.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel ownerModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // __type__ gets a g()/h() pair holding only its name. Both __type__ and id are left out
        // entirely when their values are null.
        if (ownerModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", ownerModel.getObjectType().getName());
            jsonGenerator.h();
        }
        if (ownerModel.getOwnerName() != null) {
            jsonGenerator.writeStringField("id", ownerModel.getOwnerName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
