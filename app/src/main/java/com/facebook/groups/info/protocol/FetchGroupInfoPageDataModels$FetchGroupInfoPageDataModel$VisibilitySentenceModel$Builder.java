/*
 * Mutable holder for the sentence string that the sentence model's private constructor copies.
 */
package com.facebook.groups.info.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel$Builder {
    @Nullable
    public String sentence;
}
