/*
 * Static factories for the four join-request mutations: approve or reject one pending member, and
 * approve or reject all of them.
 */
package com.facebook.groups.memberrequests.protocol;

/**
 * The mutations that answer requests to join a group. Each call returns a new mutation string, so
 * params set on one never reach another request.
 */
public final class MemberRequestsMutations {
  public static final MemberRequestsMutations$GroupApprovePendingMemberMutationString groupApprovePendingMemberMutation() {
    return new MemberRequestsMutations$GroupApprovePendingMemberMutationString();
  }

  /**
   * An alias that delegates to groupApprovePendingMemberMutation, so both names give the same
   * query and result type.
   */
  public static final MemberRequestsMutations$GroupApprovePendingMemberMutationString approvePendingMemberMutation() {
    return groupApprovePendingMemberMutation();
  }

  public static final MemberRequestsMutations$GroupRejectPendingMemberMutationString groupRejectPendingMemberMutation() {
    return new MemberRequestsMutations$GroupRejectPendingMemberMutationString();
  }

  /**
   * Delegates to groupRejectPendingMemberMutation, so the two names build identical mutations.
   */
  public static final MemberRequestsMutations$GroupRejectPendingMemberMutationString rejectPendingMemberMutation() {
    return groupRejectPendingMemberMutation();
  }

  /**
   * The approve-all and reject-all factories have no shorter alias, so callers use these names.
   */
  public static final MemberRequestsMutations$GroupApproveAllPendingMembersMutationString groupApproveAllPendingMembersMutation() {
    return new MemberRequestsMutations$GroupApproveAllPendingMembersMutationString();
  }

  public static final MemberRequestsMutations$GroupRejectAllPendingMembersMutationString groupRejectAllPendingMembersMutation() {
    return new MemberRequestsMutations$GroupRejectAllPendingMembersMutationString();
  }
}
