/*
 * Converts a sample entity between JSON and its model. parse walks the object key by key through
 * parseField, and serialize writes the stored fields back under the same keys. Keys and fields do
 * not share names: id is stored in entityText, name in entityUrl, url in entityId, profile_picture
 * in image and __type__ in entityType. serialize reverses exactly that mapping, so a change on one
 * side must be mirrored on the other.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel_SampleEntitiesModel__JsonHelper {
    /**
     * Returns null when the input is not START_OBJECT. Otherwise it returns the filled model;
     * unknown keys are ignored because the result of parseField is not checked.
     */
    public static NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel parse(JsonParser jsonParser) {
        NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel model = new NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel_SampleEntitiesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel model, String str, JsonParser jsonParser) {
        String value;
        // __type__ becomes null for JSON null and otherwise goes through
        // GraphQLObjectType.fromJson.
        if ("__type__".equals(str)) {
            GraphQLObjectType type;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                type = null;
            } else {
                type = GraphQLObjectType.fromJson(jsonParser);
            }
            model.entityType = type;
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if ("id".equals(str)) {
            // A JSON null gives a null string; any other value takes the branch that reads it from
            // the parser.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            model.entityText = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingContext(), 1, false);
            return true;
        } else if ("name".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            model.entityUrl = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getTrackingContext(), 2, false);
            return true;
        } else if ("profile_picture".equals(str)) {
            // A JSON null picture stores null. Any other value is parsed by the shared image
            // helper through a tracker-wrapped parser tagged profile_picture, and that helper's
            // result is stored as it is.
            model.image = jsonParser.h() == JsonToken.VALUE_NULL ? null
                    : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            // Only this object-valued key is recorded with true; the four scalar keys pass false.
            // The indices 0 to 4 follow the order of the keys.
            FieldAccessQueryTracker.recordField(jsonParser, model, "profile_picture", model.getTrackingContext(), 3, true);
            return true;
        } else if (!"url".equals(str)) {
            return false;
        } else {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            model.entityId = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "url", model.getTrackingContext(), 4, false);
            return true;
        }
    }

    /**
     * Each field is written only when it is non-null, so absent values are left out rather than
     * written as JSON null. wrapInObject decides whether the bracketing calls are made around
     * them.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getEntityType() != null) {
            // The type is written under __type__ with one name entry from getName(), placed
            // between the same pair of calls that wrapInObject uses. It is therefore kept apart
            // from the top-level name key written from entityUrl.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getEntityType().getName());
            jsonGenerator.h();
        }
        if (model.getEntityText() != null) {
            jsonGenerator.writeStringField("id", model.getEntityText());
        }
        if (model.getEntityUrl() != null) {
            jsonGenerator.writeStringField("name", model.getEntityUrl());
        }
        if (model.getImage() != null) {
            jsonGenerator.a("profile_picture");
            // The image helper is called with true, so the picture value is bracketed by its own
            // calls.
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (model.getEntityId() != null) {
            jsonGenerator.writeStringField("url", model.getEntityId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
