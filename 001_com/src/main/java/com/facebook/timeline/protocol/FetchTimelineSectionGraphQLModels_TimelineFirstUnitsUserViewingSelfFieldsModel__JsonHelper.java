/*
 * Reads and writes the wrapper model whose only field is actor. Parsing and writing both hand the
 * actor value to the actor model's helper, so the actor's own keys and null rules come from there.
 * This helper only handles the surrounding object and the actor key.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModel__JsonHelper {
    public static FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel parseFromJson(JsonParser jsonParser) {
        FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel timelineFirstUnitsUserViewingSelfFieldsModel = new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel();
        // A non-object value, JSON null included, produces null rather than an empty wrapper.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            timelineFirstUnitsUserViewingSelfFieldsModel = null;
        } else {
            // Keys other than actor are not stored, because processSingleField returns false for
            // them and the loop ignores that result.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(timelineFirstUnitsUserViewingSelfFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return timelineFirstUnitsUserViewingSelfFieldsModel;
    }

    private static boolean processSingleField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel timelineFirstUnitsUserViewingSelfFieldsModel, String str, JsonParser jsonParser) {
        if ("actor".equals(str)) {
            // A null actor value is stored as null. Otherwise the actor helper parses the value
            // through a parser wrapped with the actor key, and tracking index 0 is the only index
            // this model uses.
            timelineFirstUnitsUserViewingSelfFieldsModel.actor = jsonParser.h() != JsonToken.VALUE_NULL ? FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModel_ActorModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "actor")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, timelineFirstUnitsUserViewingSelfFieldsModel, "actor", timelineFirstUnitsUserViewingSelfFieldsModel.getFieldAccessTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel timelineFirstUnitsUserViewingSelfFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null actor writes nothing, so the output can be an empty object, which parses back to
        // a wrapper with a null actor.
        if (timelineFirstUnitsUserViewingSelfFieldsModel.getActor() != null) {
            jsonGenerator.a("actor");
            FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModel_ActorModel__JsonHelper.serializeToJson(jsonGenerator, timelineFirstUnitsUserViewingSelfFieldsModel.getActor(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
