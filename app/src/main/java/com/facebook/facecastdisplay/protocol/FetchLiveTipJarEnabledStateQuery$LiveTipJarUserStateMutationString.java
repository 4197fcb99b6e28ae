/*
 * Builds the typed tip-jar mutation request, carrying its GraphQL text, which selects id and
 * tip_jar_enabled under tip_jar_setting, the same two fields the mutation's TipJarSettingParser
 * reads back.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FetchLiveTipJarEnabledStateQuery$LiveTipJarUserStateMutationString extends TypedGraphQLMutationString<FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel> {
    public FetchLiveTipJarEnabledStateQuery$LiveTipJarUserStateMutationString() {
        super(FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel.class, false, "LiveTipJarUserStateMutation", new String[] {"Mutation LiveTipJarUserStateMutation : SetTipJarSettingResponsePayload {set_tip_jar_setting(<input>){tip_jar_setting{id,tip_jar_enabled}}}"}, "b03694587aadb120ae5bd5c043fbcbc8", "set_tip_jar_setting", "10154761125101729", ImmutableSet.of());
    }

    // Maps a mutation parameter name to its positional key.
    @Override
    public final String resolveName(String str) {
        // A name matching the one listed hash becomes "0"; all others pass through as given, so an
        // unknown name is never rejected here.
        switch (str.hashCode()) {
            case 100358090:
                return "0";
            default:
                return str;
        }
    }
}
