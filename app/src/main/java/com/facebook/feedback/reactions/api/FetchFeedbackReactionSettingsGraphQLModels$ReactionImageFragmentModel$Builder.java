/*
 * Holds the five image values. If left unset, height, width and scale stay zero, and name and uri
 * stay null.
 */
package com.facebook.feedback.reactions.api;

import javax.annotation.Nullable;

public final class FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel$Builder {
    public int height;
    @Nullable
    public String name;
    public double scale;
    @Nullable
    public String uri;
    public int width;
}
