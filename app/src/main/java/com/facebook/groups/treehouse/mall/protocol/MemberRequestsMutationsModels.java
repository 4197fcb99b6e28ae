package com.facebook.groups.treehouse.mall.protocol;

/**
 * Holder whose name prefixes the member request mutation models; it names each mutation's root
 * model class.
 */
public class MemberRequestsMutationsModels {
  public static Class<MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel> groupApprovePendingMemberMutationModel() {
    return MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel.class;
  }

  public static Class<MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel> groupRejectPendingMemberMutationModel() {
    return MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel.class;
  }
}
