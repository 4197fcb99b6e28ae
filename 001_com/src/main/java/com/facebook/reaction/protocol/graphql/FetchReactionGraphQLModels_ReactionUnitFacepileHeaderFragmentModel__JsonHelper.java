/*
 * Parses and writes the facepile header fragment model, whose only handled key is profiles.
 * parseModel creates an empty model, walks the object's keys and routes each value to parseField.
 * parseField builds an ImmutableList from the array entries through the facepile profile helper
 * and records the read with FieldAccessQueryTracker. writeModel emits the same profiles key and
 * nests each non-null profile through that helper's writeModel.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels.ReactionFacepileProfileModel;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchReactionGraphQLModels_ReactionUnitFacepileHeaderFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel parseModel(JsonParser jsonParser) {
        // The model is allocated before the token check. On the non-object path it is discarded,
        // f() is called on the parser, and null is returned.
        FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel reactionUnitFacepileHeaderFragmentModel = new FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads a key with j(), steps to its value with c(), lets parseField store it,
        // then calls f(). An unknown key leaves the model untouched, because parseField returns
        // false without calling the parser.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(reactionUnitFacepileHeaderFragmentModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return reactionUnitFacepileHeaderFragmentModel;
    }

    private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel reactionUnitFacepileHeaderFragmentModel, String str, JsonParser jsonParser) {
        if ("profiles".equals(str)) {
            List<ReactionFacepileProfileModel> profiles;
            // Any value for which h() does not report START_ARRAY leaves profiles null rather than
            // empty. An empty array gives an empty list, and entries for which the profile helper
            // returns null are left out.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                profiles = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ReactionFacepileProfileModel profile = FetchReactionGraphQLModels_ReactionFacepileProfileModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profiles"));
                    // Entries that could not be parsed are skipped.
                    if (profile != null) {
                        profiles.add(profile);
                    }
                }
            } else {
                profiles = null;
            }
            // ImmutableList.copyOf rejects null elements, which the null filter in the loop keeps
            // out. The resulting list cannot be changed by later code.
            reactionUnitFacepileHeaderFragmentModel.profiles = profiles != null ? ImmutableList.copyOf(profiles) : null;
            FieldAccessQueryTracker.recordField(jsonParser, reactionUnitFacepileHeaderFragmentModel, "profiles", reactionUnitFacepileHeaderFragmentModel.getTrackingContext(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel reactionUnitFacepileHeaderFragmentModel, boolean z) {
        // z decides whether g() and h() wrap the entry. The serializer passes true, and a caller
        // that owns the enclosing calls would pass false.
        if (z) {
            jsonGenerator.g();
        }
        jsonGenerator.a("profiles");
        // The profiles key is given to a() even when the list is null, unlike the optional fields
        // in the other helpers. A null list is followed by i(), while a list is bracketed by e()
        // and f() with its null entries dropped.
        if (reactionUnitFacepileHeaderFragmentModel.getProfiles() != null) {
            jsonGenerator.e();
            for (ReactionFacepileProfileModel reactionFacepileProfileModel : reactionUnitFacepileHeaderFragmentModel.getProfiles()) {
                if (reactionFacepileProfileModel != null) {
                    FetchReactionGraphQLModels_ReactionFacepileProfileModel__JsonHelper.writeModel(jsonGenerator, reactionFacepileProfileModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
