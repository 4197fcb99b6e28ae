/*
 * Reads and writes TimelineUserFirstSectionFieldsModel as JSON with the keys id, label and
 * timeline_units. fromJson loops over the object's keys and passes each one to readField.
 * readField stores id as title and label as subtitle, and hands timeline_units to a new
 * TimelineUserFirstUnitsConnectionFieldsModelDeserializer. toJson writes the non-null fields back,
 * using the matching serializer for timeline_units. The sections connection helper calls fromJson
 * and toJson once per nodes element.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModel__JsonHelper {
    /**
     * Returns null when the START_OBJECT check fails. The sections connection helper relies on
     * this to drop such nodes.
     */
    public static FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel fromJson(JsonParser jsonParser) {
        FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel timelineUserFirstSectionFieldsModel = new FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and report no model.
            jsonParser.f();
            timelineUserFirstSectionFieldsModel = null;
        } else {
            while (true) {
                if (!(jsonParser.c() == JsonToken.END_OBJECT)) {
                    String fieldName = jsonParser.j();
                    jsonParser.c();
                    readField(timelineUserFirstSectionFieldsModel, fieldName, jsonParser);
                    jsonParser.f();
                } else {
                    return timelineUserFirstSectionFieldsModel;
                }
            }
        }
        return timelineUserFirstSectionFieldsModel;
    }

    private static boolean readField(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel modelObject, String fieldName,
                                     JsonParser jsonParser) {
        // text and unitsConnection start as null, so a key whose value is VALUE_NULL stores null.
        // text is shared by id and label because each call handles only one key.
        String text = null;
        FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel unitsConnection = null;
        if ("id".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                text = jsonParser.p();
            }
            modelObject.title = text;
            FieldAccessQueryTracker.trackField(jsonParser, modelObject, "id", modelObject.getTrackingContext(), 0, false);
            return true;
        } else if ("label".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                text = jsonParser.p();
            }
            modelObject.subtitle = text;
            FieldAccessQueryTracker.trackField(jsonParser, modelObject, "label", modelObject.getTrackingContext(), 1, false);
            return true;
        } else if (!"timeline_units".equals(fieldName)) {
            return false;
        } else {
            try {
                // Each call builds a new deserializer, and the first such construction also runs
                // that class's static block, which registers an instance with
                // GlobalAutoGenDeserializerCache. The context argument is null.
                modelObject.unitsConnection = jsonParser.h() == JsonToken.VALUE_NULL ? unitsConnection : (FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel) new FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModelDeserializer().deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "timeline_units"), null);
            } catch (java.io.IOException e) {
                // An IOException from the nested deserialize is rethrown unchecked through
                // Throwables.propagate, so readField declares no checked exception.
                throw com.google.common.base.Throwables.propagate(e);
            }
            // timeline_units is tracked with index 2 and true, while id and label use 0 and 1 with
            // false.
            FieldAccessQueryTracker.trackField(jsonParser, modelObject, "timeline_units", modelObject.getTrackingContext(), 2, true);
            return true;
        }
    }

    /**
     * With wrapInObject true, the fields are surrounded by g() and h(). The connection helper
     * calls this with true for each node.
     */
    public static void toJson(JsonGenerator jsonGenerator, FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel timelineUserFirstSectionFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (timelineUserFirstSectionFieldsModel.getTitle() != null) {
            jsonGenerator.a("id", timelineUserFirstSectionFieldsModel.getTitle());
        }
        if (timelineUserFirstSectionFieldsModel.getSubtitle() != null) {
            jsonGenerator.a("label", timelineUserFirstSectionFieldsModel.getSubtitle());
        }
        // The key and value are written only when getUnitsConnection() is non-null, so a null
        // connection leaves no timeline_units key. The serializer is given a null provider.
        if (timelineUserFirstSectionFieldsModel.getUnitsConnection() != null) {
            jsonGenerator.a("timeline_units");
            new FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModelSerializer().serialize(timelineUserFirstSectionFieldsModel.getUnitsConnection(), jsonGenerator, null);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
