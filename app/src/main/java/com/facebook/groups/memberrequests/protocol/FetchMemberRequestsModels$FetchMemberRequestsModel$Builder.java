/*
 * Mutable holder whose public fields carry the top-level fetch result: cover photo, pending
 * members, node id, approval flag, name and visibility sentence. Object and string fields stay
 * null unless set, and approvalRequired stays false.
 */
package com.facebook.groups.memberrequests.protocol;

import javax.annotation.Nullable;

public final class FetchMemberRequestsModels$FetchMemberRequestsModel$Builder {
    @Nullable
    public FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel coverPhoto;
    @Nullable
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel groupPendingMembers;
    @Nullable
    public String nodeId;
    public boolean approvalRequired;
    @Nullable
    public String name;
    @Nullable
    public FetchMemberRequestsModels$FetchMemberRequestsModel$VisibilitySentenceModel visibilitySentence;
}
