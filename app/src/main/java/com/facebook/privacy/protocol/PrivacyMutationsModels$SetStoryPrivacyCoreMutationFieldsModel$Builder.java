/*
 * Holds the node that the root model's private constructor copies; unset means null.
 */
package com.facebook.privacy.protocol;

import javax.annotation.Nullable;

public final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$Builder {
    @Nullable
    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel node;
}
