/*
 * Collects an admin model and a group id for a group model. from copies both values out of an
 * existing model through its getters, and setAdmin replaces the admin. build hands this builder to
 * the model's package constructor.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCommonDataModel$Builder {
  @Nullable
  public GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel admin;
  @Nullable
  public String groupId;

  public static GroupsCommonDataModels$GroupCommonDataModel$Builder from(GroupsCommonDataModels$GroupCommonDataModel model) {
    GroupsCommonDataModels$GroupCommonDataModel$Builder builder = new GroupsCommonDataModels$GroupCommonDataModel$Builder();
    builder.admin = model.getAdmin();
    builder.groupId = model.getGroupId();
    return builder;
  }

  public final GroupsCommonDataModels$GroupCommonDataModel$Builder setAdmin(@Nullable GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel admin) {
    this.admin = admin;
    return this;
  }

  public final GroupsCommonDataModels$GroupCommonDataModel build() {
    // The model copies the field values at this point, so later changes to the builder don't reach
    // it.
    return new GroupsCommonDataModels$GroupCommonDataModel(this, (byte) 0);
  }
}
