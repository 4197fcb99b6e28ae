/*
 * Mutable holder for a button's label and its list of link models, copied by reference into the
 * button model.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class BotMessageQueriesModels$MovieButtonFragmentModel$Builder {
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    @Nullable
    public String label;
}
