/*
 * Reads a thread's customization info from a JSON object and writes it back. parse walks the
 * entries, and parseField stores each known key in its slot: emoji, outgoing bubble color, theme
 * color and nickname override as strings, and participant customizations as an immutable list.
 * That list is read element by element through the participant helper. Each stored key is reported
 * to FieldAccessQueryTracker with its slot number. serialize writes the same keys in slot order,
 * leaves out null values and hands each list element back to the participant helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes a thread's customization info. No file holds the query text, so the keys are
 * the snake case of the builder's field names, in slot order: emoji, outgoing bubble color, theme
 * color, participant customizations, nickname override.
 */
public final class ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel__JsonHelper {
    /**
     * The model is allocated before the START_OBJECT check, but null is still returned for any
     * value that is not an object, so callers get no model for it.
     */
    public static ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel model = new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * A VALUE_NULL token gives null; any other token is taken through p().
     */
    private static String readString(JsonParser jsonParser) {
        return jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
    }

    /**
     * The string keys fill firstValue, secondValue, thirdValue and fourthValue. nickname_override
     * is slot 4 but fills fourthValue. Unknown keys return false and change nothing.
     */
    private static boolean parseField(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel model, String fieldName, JsonParser jsonParser) {
        if ("emoji".equals(fieldName)) {
            model.firstValue = readString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "emoji", model.getTrackingContext(), 0, false);
        } else if ("outgoing_bubble_color".equals(fieldName)) {
            model.secondValue = readString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "outgoing_bubble_color", model.getTrackingContext(), 1, false);
        } else if ("theme_color".equals(fieldName)) {
            model.thirdValue = readString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "theme_color", model.getTrackingContext(), 2, false);
        } else if ("participant_customizations".equals(fieldName)) {
            // The list stays null unless the value is an array, so a JSON null or any other
            // non-array leaves participantCustomizations null, while [] gives an empty list.
            // Elements the helper parses to null are dropped: three entries where one is not an
            // object give a list of two.
            List<ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel> list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel item = ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "participant_customizations"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            model.participantCustomizations = list == null ? null : ImmutableList.copyOf(list);
            // Only this list key passes true to the tracker; the string keys pass false.
            FieldAccessQueryTracker.trackField(jsonParser, model, "participant_customizations", model.getTrackingContext(), 3, true);
        } else if ("nickname_override".equals(fieldName)) {
            model.fourthValue = readString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "nickname_override", model.getTrackingContext(), 4, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getFirstValue() != null) {
            jsonGenerator.a("emoji", model.getFirstValue());
        }
        if (model.getSecondValue() != null) {
            jsonGenerator.a("outgoing_bubble_color", model.getSecondValue());
        }
        if (model.getThirdValue() != null) {
            jsonGenerator.a("theme_color", model.getThirdValue());
        }
        // An empty list is still written as an empty array. Null elements inside it are skipped,
        // matching parse, which drops them.
        if (model.getParticipantCustomizations() != null) {
            jsonGenerator.a("participant_customizations");
            jsonGenerator.writeStartArray();
            for (ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel item : model.getParticipantCustomizations()) {
                if (item != null) {
                    ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getFourthValue() != null) {
            jsonGenerator.a("nickname_override", model.getFourthValue());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
