/*
 * Reads and writes the predefined options model, a list of option node fragments under "nodes".
 * parseFromJson loops over the fields of an object. processSingleField parses each array element
 * with the OptionNodeFragment helper, drops null results and stores an ImmutableList.
 * serializeToJson writes the key, then each non-null node through the same fragment helper, or the
 * i() call when the list is null.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModel__JsonHelper {
    public static ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel parseFromJson(JsonParser jsonParser) {
        JsonToken token = jsonParser.h();
        ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel model = null;
        // A first token other than START_OBJECT gives a null model, not one with an empty list.
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            model = new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel();
            // Fields are taken in the order j(), c(), processSingleField, f(). Names other than
            // "nodes" are skipped because the false result is ignored.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel model, String fieldName, JsonParser jsonParser) {
        if ("nodes".equals(fieldName)) {
            List arrayList;
            // Only an array token builds a list. Any other token, JSON null included, stores null,
            // so [] and null give different results: an empty list and null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Every element goes through the fragment helper's parseModel with a parser
                // wrapped under "nodes". Elements for which it returns null are left out, so an
                // array of three with one such element yields two nodes.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ProfileQuestionGraphQLModels$OptionNodeFragmentModel node = ProfileQuestionGraphQLModels_OptionNodeFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
            } else {
                arrayList = null;
            }
            // ImmutableList.copyOf throws on null elements; the filter above keeps this copy from
            // failing.
            model.setNodes(arrayList != null ? ImmutableList.copyOf(arrayList) : null);
            // Recorded with the model's tracking id whether nodes is a list or null.
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getTrackingId(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel model, boolean writeWrapper) {
        if (writeWrapper) {
            jsonGenerator.g();
        }
        // Unlike the edge helpers' node field, this key is written even when the list is null.
        jsonGenerator.a("nodes");
        // A non-null list is written between e() and f(), skipping null entries. A null list takes
        // the i() branch, which keeps it apart from an empty list on output.
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (ProfileQuestionGraphQLModels$OptionNodeFragmentModel node : model.getNodes()) {
                if (node != null) {
                    // Each node is written with writeWrapper true, so its wrapper calls surround
                    // its fields inside the array.
                    ProfileQuestionGraphQLModels_OptionNodeFragmentModel__JsonHelper.writeFields(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeWrapper) {
            jsonGenerator.h();
        }
    }
}
