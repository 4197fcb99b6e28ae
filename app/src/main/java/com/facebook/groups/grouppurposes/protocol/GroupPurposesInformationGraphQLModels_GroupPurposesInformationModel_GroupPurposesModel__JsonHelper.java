/*
 * Static JSON reading and writing for the group purposes list model, whose only field is nodes.
 * parseModel walks an object's fields and hands each name to parseField, which builds the nodes
 * list by parsing each array element through the fragment model's helper. writeModel emits nodes
 * back as an array or a null value.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel__JsonHelper {
    public static GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel parseModel(JsonParser jp) {
        GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel object = new GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel();
        // Any token other than START_OBJECT makes the result null, and the model built above is
        // discarded.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            object = null;
        } else {
            // Fields are read until END_OBJECT; parseField's boolean result is ignored, so unknown
            // names are passed over without error.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel__JsonHelper.parseField(object, fieldName, jp);
                jp.f();
            }
        }
        return object;
    }

    private static boolean parseField(GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel model, String fieldName, JsonParser jp) {
        boolean isFound = true;
        if ("nodes".equals(fieldName)) {
            List<FetchGroupPurposesQueryModels$GroupPurposeFragmentModel> _field = null;
            // A non-array value such as JSON null leaves _field null, so nodes ends up null rather
            // than empty.
            if (jp.h() == JsonToken.START_ARRAY) {
                ArrayList<FetchGroupPurposesQueryModels$GroupPurposeFragmentModel> __array = new ArrayList<FetchGroupPurposesQueryModels$GroupPurposeFragmentModel>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    FetchGroupPurposesQueryModels$GroupPurposeFragmentModel _item = FetchGroupPurposesQueryModels_GroupPurposeFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    // Null items are dropped, so three elements with one that parses to null give
                    // a list of two; this also keeps ImmutableList.copyOf from throwing, as Guava
                    // immutable lists reject nulls.
                    if (_item != null) {
                        __array.add(_item);
                    }
                }
                _field = __array;
            }
            model.nodes = _field == null ? null : ImmutableList.copyOf(_field);
            // Records tracking under index 0, the slot getNodes reads.
            FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getFieldTrackingInfo(), 0, true);
        } else {
            isFound = false;
        }
        return isFound;
    }

    public static void writeModel(JsonGenerator jg, GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel model, boolean serializeDefaultValues) {
        // The calls made only when serializeDefaultValues is true bracket the output; the
        // serializer for this model always passes true.
        if (serializeDefaultValues) {
            jg.g();
        }
        jg.a("nodes");
        if (model.getNodes() != null) {
            jg.e();
            for (FetchGroupPurposesQueryModels$GroupPurposeFragmentModel _arrayItem : model.getNodes()) {
                // Null entries are skipped in output, matching parsing, which never stores them.
                if (_arrayItem != null) {
                    FetchGroupPurposesQueryModels_GroupPurposeFragmentModel__JsonHelper.writeModel(jg, _arrayItem, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (serializeDefaultValues) {
            jg.h();
        }
    }
}
