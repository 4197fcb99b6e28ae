/*
 * Converts the sticker model to and from JSON with the keys "__type__", "id" and "url".
 * deserializeModel returns null unless its check finds START_OBJECT, then loops until END_OBJECT
 * and routes each field name to readField. readField stores the three keys in objectType, name and
 * secondaryName, and reports each one to FieldAccessQueryTracker. serializeModel writes the
 * non-null values back under the same keys.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_StickerModel__JsonHelper {
    public static NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel deserializeModel(JsonParser jsonParser) {
        NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel instance = new NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        } else {
            // Each pass takes the field name string and makes one more parser call. readField then
            // stores the value if the name is known, and a further parser call follows whether or
            // not the key matched.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String str = jsonParser.j();
                jsonParser.c();
                readField(instance, str, jsonParser);
                jsonParser.f();
            }
        }
        return instance;
    }

    private static boolean readField(NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel instance, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            GraphQLObjectType type;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                type = null;
            } else {
                type = GraphQLObjectType.deserialize(jsonParser);
            }
            instance.objectType = type;
            // The indices 0, 1 and 2 passed to trackField follow the order of the three branches.
            // All pass false, and none reads through a wrapped parser.
            FieldAccessQueryTracker.trackField(jsonParser, instance, "__type__", instance.getTrackingName(), 0, false);
            return true;
        } else if ("id".equals(str)) {
            String id;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jsonParser.p();
            }
            // "id" is kept in name and read back by serializeModel through getName, so both sides
            // need to change together.
            instance.name = id;
            FieldAccessQueryTracker.trackField(jsonParser, instance, "id", instance.getTrackingName(), 1, false);
            return true;
        } else if (!"url".equals(str)) {
            return false;
        } else {
            String url;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                url = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                url = null;
            } else {
                url = jsonParser.p();
            }
            // The "url" value goes into secondaryName. For {"url": null} it stays null, and
            // serializeModel then writes no "url" entry.
            instance.secondaryName = url;
            FieldAccessQueryTracker.trackField(jsonParser, instance, "url", instance.getTrackingName(), 2, false);
            return true;
        }
    }

    public static void serializeModel(JsonGenerator jsonGenerator, NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel instance, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // Keys are written in the order "__type__", "id", "url", each only when non-null. The type
        // is a bracketed entry that holds only its "name".
        if (instance.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", instance.getObjectType().getName());
            jsonGenerator.h();
        }
        if (instance.getName() != null) {
            jsonGenerator.writeStringField("id", instance.getName());
        }
        if (instance.getSecondaryName() != null) {
            jsonGenerator.writeStringField("url", instance.getSecondaryName());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
