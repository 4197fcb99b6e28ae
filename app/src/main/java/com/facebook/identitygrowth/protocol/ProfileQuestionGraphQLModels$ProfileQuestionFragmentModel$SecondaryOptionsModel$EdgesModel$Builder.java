package com.facebook.identitygrowth.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder for one secondary option edge; the node may be left null.
 */
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel$Builder {
    @Nullable
    public ProfileQuestionGraphQLModels$OptionNodeFragmentModel node;
}
