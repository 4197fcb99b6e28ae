/*
 * Four static methods each return the class literal of one mutation response model.
 */
package com.facebook.groups.widget.memberlist.protocol;

/**
 * Gives access to the model classes of the group member admin mutations.
 **/
public class MemberAdminMutationsModels {

  /**
   * A class literal does not initialize its class, so calling this neither creates CREATOR nor
   * loads the model's JSON deserializer.
   */
  public static Class<MemberAdminMutationsModels$GroupAddAdminMutationModel>
      getGroupAddAdminMutationModelClass() {
    return MemberAdminMutationsModels$GroupAddAdminMutationModel.class;
  }
  
  public static Class<MemberAdminMutationsModels$GroupRemoveAdminMutationModel>
      getGroupRemoveAdminMutationModelClass() {
    return MemberAdminMutationsModels$GroupRemoveAdminMutationModel.class;
  }
  
  public static Class<MemberAdminMutationsModels$GroupRemoveMemberMutationModel>
      getGroupRemoveMemberMutationModelClass() {
    return MemberAdminMutationsModels$GroupRemoveMemberMutationModel.class;
  }
  
  public static Class<MemberAdminMutationsModels$GroupBlockMutationModel>
      getGroupBlockMutationModelClass() {
    return MemberAdminMutationsModels$GroupBlockMutationModel.class;
  }

}
