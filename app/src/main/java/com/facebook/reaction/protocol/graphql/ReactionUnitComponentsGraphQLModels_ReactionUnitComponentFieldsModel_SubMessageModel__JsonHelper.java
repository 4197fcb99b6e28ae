/*
 * Converts between JSON and SubMessageModel field by field. parse walks an object's fields and
 * passes each one to parseField, which fills ranges or text and records the access with
 * FieldAccessQueryTracker; serialize writes the same two keys back. Ranges are read and written
 * element by element through the shared text-with-entities range helper, so both directions depend
 * on that helper accepting the same object shape.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper {
    /**
     * Creates the model first, but calls f() and returns null when h() does not give START_OBJECT;
     * otherwise every field name is offered to parseField against that one model.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel parse(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel model = new ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // An unrecognized name leaves the model untouched; the f() call below runs after
                // every field, whether recognized or not.
                ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel model, String fieldName, JsonParser jsonParser) {
        ImmutableList ranges;
        boolean handled = true;
        if ("ranges".equals(fieldName)) {
            List rangeItems;
            // A non-array value, JSON null included, leaves ranges null rather than empty; an
            // empty array gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                rangeItems = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel range = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "ranges"));
                    // Entries the range helper returns as null are dropped, so an array of three
                    // where the helper returns null for one yields a list of two.
                    if (range != null) {
                        rangeItems.add(range);
                    }
                }
            } else {
                rangeItems = null;
            }
            if (rangeItems != null) {
                ranges = ImmutableList.copyOf(rangeItems);
            } else {
                ranges = null;
            }
            model.ranges = ranges;
            // ranges is tracked at index 0 with true, and text at index 1 with false.
            FieldAccessQueryTracker.trackField(jsonParser, model, "ranges", model.getTrackingContext(), 0, true);
        } else if ("text".equals(fieldName)) {
            model.text = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The ranges key is always written, with i() in place of an array when the model holds
        // none, while text below is written only when it is non-null.
        jsonGenerator.a("ranges");
        if (model.getRanges() != null) {
            jsonGenerator.e();
            for (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel range : model.getRanges()) {
                // Null entries are skipped on write, and parse drops them on read as well.
                if (range != null) {
                    TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.serialize(jsonGenerator, range, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
