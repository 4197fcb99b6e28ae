/*
 * Reads and writes the actor model as JSON. parseFromJson walks an object's keys and lets
 * processSingleField fill the objectType, userFirstSections and sectionsConnection fields, handing
 * nested values to the helpers of those models. Each stored field is also reported to
 * FieldAccessQueryTracker. serializeToJson writes the same three keys back and skips any key whose
 * getter returns null.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModel_ActorModel__JsonHelper {
    public static FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel parseFromJson(JsonParser jsonParser) {
        FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel actorModel = new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel();
        // Any value that does not start an object, JSON null included, yields null after f is
        // called on the parser, so callers get null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            actorModel = null;
        } else {
            // Each pass takes the key from j and calls c once before the handler and f after it.
            // Unknown keys only reach the false branch of processSingleField, whose result is
            // ignored, so they cause no error and leave fields at their defaults.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(actorModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return actorModel;
    }

    /**
     * Returns true for the three known keys and false otherwise. The integers 0 to 2 passed to
     * trackField follow the order the fields are handled here, and the last argument is true only
     * for the two nested model fields.
     */
    private static boolean processSingleField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel actorModel, String str, JsonParser jsonParser) {
        boolean handled = false;
        if ("__type__".equals(str)) {
            // A JSON null stores null instead of calling GraphQLObjectType.parse, and the field is
            // tracked either way.
            actorModel.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : null;
            FieldAccessQueryTracker.trackField(jsonParser, actorModel, "__type__", actorModel.getFieldAccessTracker(), 0, false);
            return true;
        } else if ("firstSection".equals(str)) {
            // Nested values go to the connection helper's fromJson on a parser wrapped with the
            // key name. A null leaves the field null without calling that helper.
            actorModel.userFirstSections = jsonParser.h() != JsonToken.VALUE_NULL ? FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionsConnectionFieldsModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "firstSection")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, actorModel, "firstSection", actorModel.getFieldAccessTracker(), 1, true);
            return true;
        } else if ("timeline_sections".equals(str)) {
            actorModel.sectionsConnection = jsonParser.h() != JsonToken.VALUE_NULL ? FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "timeline_sections")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, actorModel, "timeline_sections", actorModel.getFieldAccessTracker(), 2, true);
            return true;
        } else {
            return handled;
        }
    }

    /**
     * wrapInObject decides whether g and h bracket the fields. Every call shown here passes true,
     * and nested models are also written with true.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel actorModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (actorModel.getObjectType() != null) {
            // The type is written as a nested object holding its name
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", actorModel.getObjectType().getName());
            jsonGenerator.h();
        }
        if (actorModel.getUserFirstSections() != null) {
            jsonGenerator.a("firstSection");
            FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionsConnectionFieldsModel__JsonHelper.serializeToJson(jsonGenerator, actorModel.getUserFirstSections(), true);
        }
        if (actorModel.getSectionsConnection() != null) {
            jsonGenerator.a("timeline_sections");
            // Unlike firstSection, this nested value is written through the section list helper's
            // serializeFields, still with wrapInObject true.
            FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModel__JsonHelper.serializeFields(jsonGenerator, actorModel.getSectionsConnection(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
