/*
 * Reads and writes the JSON form of the Depth2 aggregation model. parseModel creates an empty
 * model and passes each field to parseField. parseField fills the matching model field and reports
 * it to FieldAccessQueryTracker with a fixed index from 0 to 4. writeModel does the reverse
 * through the model's getters and the helpers for the nested action and sub-component types.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model__JsonHelper {
    /**
     * The model is allocated before the token check, so input that is not an object discards it
     * and returns null.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model parseModel(JsonParser jp) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model model = new ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Each pass reads the field name and calls jp.c() once before parseField sees the value.
        // jp.f() is called afterwards whatever parseField returned. The boolean result is ignored,
        // so an unrecognized name leaves the model unchanged.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model model, String fieldName, JsonParser jp) {
        List list = null;
        if ("empty_state_action".equals(fieldName)) {
            model.emptyStateAction = jp.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrap(jp, "empty_state_action")) : null;
            // The index follows the field order, 0 to 4. The last argument is true for the nested
            // action and list fields and false for the three booleans.
            FieldAccessQueryTracker.recordField(jp, model, "empty_state_action", model.getTrackingContext(), 0, true);
            return true;
        } else if ("has_bottom_border".equals(fieldName)) {
            // A JSON null becomes false. For example, "has_bottom_border": null parses to false
            // and writeModel later emits false, so the null is lost in a round trip.
            model.hasBottomBorder = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
            FieldAccessQueryTracker.recordField(jp, model, "has_bottom_border", model.getTrackingContext(), 1, false);
            return true;
        } else if ("has_inner_borders".equals(fieldName)) {
            model.hasInnerBorders = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
            FieldAccessQueryTracker.recordField(jp, model, "has_inner_borders", model.getTrackingContext(), 2, false);
            return true;
        } else if ("has_top_border".equals(fieldName)) {
            model.hasTopBorder = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
            FieldAccessQueryTracker.recordField(jp, model, "has_top_border", model.getTrackingContext(), 3, false);
            return true;
        } else if (!"sub_components".equals(fieldName)) {
            return false;
        } else {
            List list2;
            // Only an array yields a list. A null or any other value leaves list2 null, so
            // subComponents becomes null and writeModel takes its else branch.
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel subComponent = ReactionUnitComponentsGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jp, "sub_components"));
                    // Null results are dropped, so the stored list can be shorter than the JSON
                    // array; three elements with one parsing to null give a list of two.
                    if (subComponent != null) {
                        list.add(subComponent);
                    }
                }
                list2 = list;
            } else {
                list2 = list;
            }
            model.subComponents = list2 != null ? ImmutableList.copyOf(list2) : null;
            FieldAccessQueryTracker.recordField(jp, model, "sub_components", model.getTrackingContext(), 4, true);
            return true;
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // This field is omitted entirely when null, while the three flags and the sub_components
        // name are always written.
        if (model.getEmptyStateAction() != null) {
            jsonGenerator.a("empty_state_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.writeModel(jsonGenerator, model.getEmptyStateAction(), true);
        }
        jsonGenerator.writeBooleanField("has_bottom_border", model.getHasBottomBorder());
        jsonGenerator.writeBooleanField("has_inner_borders", model.getHasInnerBorders());
        jsonGenerator.writeBooleanField("has_top_border", model.getHasTopBorder());
        jsonGenerator.a("sub_components");
        // With a null list, jsonGenerator.i() is called after the field name instead of writing an
        // array. Null entries inside a list are skipped.
        if (model.getSubComponents() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel subComponent : model.getSubComponents()) {
                if (subComponent != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModel__JsonHelper.writeModel(jsonGenerator, subComponent, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // With wrapInObject false, the fields go into whatever object the caller has opened, and
        // the caller closes it.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
