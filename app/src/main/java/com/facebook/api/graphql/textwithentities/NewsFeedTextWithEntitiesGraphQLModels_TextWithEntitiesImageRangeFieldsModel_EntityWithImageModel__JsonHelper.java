/*
 * Reads and writes the entity-with-image model, which holds a GraphQL object type and a default
 * image. deserialize loops over one JSON object and passes each field to parseField. parseField
 * fills type through GraphQLObjectType.deserialize, or image through the shared DefaultImageFields
 * helper, and records each with FieldAccessQueryTracker. serialize writes back whichever of the
 * two is non-null, type first, then image.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel_EntityWithImageModel__JsonHelper {
    /**
     * Same loop as the other helpers here: a value that is not START_OBJECT yields null, and
     * unknown names are passed over without touching the model.
     */
    public static NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel deserialize(JsonParser jsonParser) {
        NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel __instance__ = new NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel();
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
    private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel model, String str, JsonParser jsonParser) {
        switch (str.hashCode()) {
            case 100313435:
                if (str.equals("image")) {
                    // Only image gets a parser wrapped with its field name; the type below reads
                    // from the parser as is.
                    model.image = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "image")) : null;
                    FieldAccessQueryTracker.trackField(jsonParser, model, "image", model.getTrackingKey(), 1, true);
                    return true;
                }
                return false;
            case -87074694:
                if (str.equals("__type__")) {
                    // The JSON key is "__type__" while the model field is type, and serialize
                    // writes that same key back.
                    model.type = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jsonParser) : null;
                    FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingKey(), 0, false);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Each field is skipped when null. A model with neither type nor image therefore writes only
     * the outer calls, or nothing at all when serializeDefaultVals is false.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel model, boolean serializeDefaultVals) {
        if (serializeDefaultVals) {
            jsonGenerator.g();
        }
        // The type goes out under "__type__" as a nested value holding only its name, inside the
        // same pair of generator calls used to open and close a model.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        if (model.getImage() != null) {
            jsonGenerator.a("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (serializeDefaultVals) {
            jsonGenerator.h();
        }
    }
}
