/*
 * Reads and writes the inferences model, a list of edge models under "edges". parseFromJson loops
 * over the fields of an object. processSingleField builds the list by parsing each element with
 * the edge helper, dropping null results and freezing the rest into an ImmutableList.
 * serializeToJson writes the key, then either each non-null edge through the edge helper or the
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

public final class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel__JsonHelper {
    public static ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel parseFromJson(JsonParser jsonParser) {
        JsonToken token = jsonParser.h();
        ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel model = null;
        // A value whose first token is not START_OBJECT yields a null model rather than an
        // inferences model with no edges.
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            model = new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel();
            // Names other than "edges" are ignored; the per-field sequence j(), c(),
            // processSingleField, f() applies to every field.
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
    private static boolean processSingleField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel model, String fieldName, JsonParser jsonParser) {
        if ("edges".equals(fieldName)) {
            List arrayList;
            // Only START_ARRAY builds a list. JSON null or any other token sets edges to null, so
            // [] gives an empty list but null gives null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each element is parsed by the edge helper. An element that parses to null, such
                // as JSON null, is skipped, so a two-element array with one null gives a
                // one-element list.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel edge = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            } else {
                arrayList = null;
            }
            // ImmutableList.copyOf throws NullPointerException on null elements, so the null
            // filter above is needed for this copy to succeed.
            model.setEdges(arrayList != null ? ImmutableList.copyOf(arrayList) : null);
            // Recorded with the model's tracking id whether edges is a list or null.
            FieldAccessQueryTracker.recordField(jsonParser, model, "edges", model.getTrackingId(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel model, boolean writeWrapper) {
        if (writeWrapper) {
            jsonGenerator.g();
        }
        // The key is always written, even for a null list.
        jsonGenerator.a("edges");
        // A non-null list is written between e() and f(). Null entries inside it are skipped, so
        // they are lost on a round trip. A null list takes the i() branch instead.
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel edge : model.getEdges()) {
                if (edge != null) {
                    // Each edge is written with writeWrapper true, so every element gets the edge
                    // helper's full wrapper output.
                    ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, edge, true);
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
