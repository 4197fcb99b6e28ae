/*
 * Reads and writes the model for one entity range of text, which holds a nested entity plus
 * integer length and offset. deserialize walks the fields of one JSON object and hands each name
 * to parseField. parseField fills the matching model field and records it with
 * FieldAccessQueryTracker, delegating the nested entity to the
 * FeedUnitTextWithEntitiesEntityFields helper. serialize writes the same three fields back and
 * skips a null entity.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModel__JsonHelper {

    /**
     * A value that is not START_OBJECT yields null rather than an empty model. Otherwise each
     * field's name is taken before the parser is advanced to its value, so parseField sees the
     * value. The parser call after parseField runs for every field, recognized or not. An unknown
     * name therefore leaves the model unchanged and the loop moves on.
     */
    public static NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel deserialize(JsonParser jsonParser) {
        NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel __instance__ = new NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel();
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
    private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel model, String str, JsonParser jsonParser) {
        // The hash narrows the switch to one candidate name, and equals confirms it, since
        // distinct strings can share a hash code. Any other name returns false and sets nothing.
        switch (str.hashCode()) {
            case -1298275357:
                if (str.equals("entity")) {
                    // A JSON null entity stays null. Otherwise the nested object is parsed through
                    // a parser wrapped with the field name "entity", and the field is tracked
                    // either way.
                    model.entity = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "entity"));
                    FieldAccessQueryTracker.trackField(jsonParser, model, "entity", model.getTrackingKey(), 0, true);
                    return true;
                }
                return false;
            case -1106363674:
                if (str.equals("length")) {
                    // A JSON null length is stored as 0 rather than failing, so null and zero look
                    // the same afterwards; offset below follows the same rule.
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
     * Entity is written only when present, but length and offset are always written. The
     * serializeDefaultVals flag only decides whether the opening and closing generator calls
     * surround the fields, and the nested entity is always written with true.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel model, boolean serializeDefaultVals) {
        if (serializeDefaultVals) {
            jsonGenerator.g();
        }
        if (model.getEntity() != null) {
            jsonGenerator.a("entity");
            NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel__JsonHelper.serialize(jsonGenerator, model.getEntity(), true);
        }
        jsonGenerator.a("length", model.getLength());
        jsonGenerator.a("offset", model.getOffset());
        if (serializeDefaultVals) {
            jsonGenerator.h();
        }
    }
}
