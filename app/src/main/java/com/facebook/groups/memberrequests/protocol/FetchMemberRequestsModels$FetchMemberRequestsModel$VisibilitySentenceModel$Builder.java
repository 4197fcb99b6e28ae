/*
 * Mutable holder for the visibility sentence text; it stays null unless set.
 */
package com.facebook.groups.memberrequests.protocol;

import javax.annotation.Nullable;

public final class FetchMemberRequestsModels$FetchMemberRequestsModel$VisibilitySentenceModel$Builder {
    @Nullable
    public String text;
}
