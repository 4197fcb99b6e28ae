package com.facebook.negativefeedback.protocol;

import javax.annotation.Nullable;

/**
 * The target of a negative feedback response, as NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel exposes it.
 */
public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Target {
    @Nullable
    String getName();

    @Nullable
    String getSecondaryName();

    /**
     * The target's id, which the query asks for beside its name.
     */
    @Nullable
    String getId();

    /**
     * The text the target is shown under.
     */
    @Nullable
    String getLabel();
}
