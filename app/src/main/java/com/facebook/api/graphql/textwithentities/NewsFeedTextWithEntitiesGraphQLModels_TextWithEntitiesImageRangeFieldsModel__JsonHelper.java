/*
 * Reads and writes the image-range model, a range given by integer offset and length plus a nested
 * entity-with-image. deserialize walks one JSON object, and parseField routes "entity_with_image"
 * to the entity-with-image helper and reads length and offset as numbers, tracking each field.
 * serialize mirrors this, and both the registered serializer and deserializer for this model go
 * through this class.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel__JsonHelper {
    /**
     * Returns null when the value is not START_OBJECT, so a JSON null range gives null rather than
     * an empty model. Otherwise fields are read until END_OBJECT, in whatever order they arrive.
     */
    public static NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel deserialize(JsonParser jsonParser) {
        NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel __instance__ = new NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            __instance__ = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(__instance__, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return __instance__;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel model, String str, JsonParser jsonParser) {
        // Names are matched by hash code and then equals. A duplicate name in the input is parsed
        // again, and the later value overwrites the earlier one.
        switch (str.hashCode()) {
            case -1473853826:
                if (str.equals("entity_with_image")) {
                    // The nested helper gets a parser wrapped with the name "entity_with_image",
                    // and it returns null itself if that value is not an object.
                    model.entityWithImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel_EntityWithImageModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "entity_with_image"));
                    FieldAccessQueryTracker.trackField(jsonParser, model, "entity_with_image", model.getTrackingKey(), 0, true);
                    return true;
                }
                return false;
            case -1106363674:
                if (str.equals("length")) {
                    // Null length and offset become 0; for example, {"length": null, "offset": 5}
                    // yields length 0 and offset 5.
                    model.length = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
                    FieldAccessQueryTracker.trackField(jsonParser, model, "length", model.getTrackingKey(), 1, false);
                    return true;
                }
                return false;
            case -1019779949:
                if (str.equals("offset")) {
                    model.offset = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
                    FieldAccessQueryTracker.trackField(jsonParser, model, "offset", model.getTrackingKey(), 2, false);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * The nested entity is written only when non-null and always with true, while length and
     * offset are always written. For example, reading {"length": null, "offset": 5} and writing it
     * back produces an explicit length of 0 and offset 5.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel model, boolean serializeDefaultVals) {
        if (serializeDefaultVals) {
            jsonGenerator.g();
        }
        if (model.getEntityWithImage() != null) {
            jsonGenerator.a("entity_with_image");
            NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel_EntityWithImageModel__JsonHelper.serialize(jsonGenerator, model.getEntityWithImage(), true);
        }
        jsonGenerator.a("length", model.getLength());
        jsonGenerator.a("offset", model.getOffset());
        if (serializeDefaultVals) {
            jsonGenerator.h();
        }
    }
}
