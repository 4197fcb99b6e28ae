/*
 * Plain mutable holder for the likers, top-level comments and reshares sub-models, each of which
 * may stay null.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$StoryFeedbackModel$Builder {
    @Nullable
    public AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel likers;
    @Nullable
    public AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel topLevelComments;
    @Nullable
    public AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel reshares;
}
