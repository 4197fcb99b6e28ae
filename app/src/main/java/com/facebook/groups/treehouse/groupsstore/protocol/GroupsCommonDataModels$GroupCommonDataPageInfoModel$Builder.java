/*
 * Gathers the end, start and next cursors and the has-next-page flag for a page info model.
 * fromModel copies all four values from an existing model through its getters. build passes this
 * builder to the model's package constructor, which copies the values in.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder {
  @Nullable
  public String endCursor;
  @Nullable
  public String startCursor;
  /**
   * A fresh builder leaves this false, because Java gives boolean fields that default.
   */
  public boolean hasNextPage;
  @Nullable
  public String nextCursor;

  public static GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder fromModel(GroupsCommonDataModels$GroupCommonDataPageInfoModel model) {
    GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder builder = new GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder();
    builder.endCursor = model.getEndCursor();
    builder.startCursor = model.getStartCursor();
    builder.hasNextPage = model.getHasNextPage();
    builder.nextCursor = model.getNextCursor();
    return builder;
  }

  public final GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder setEndCursor(@Nullable String endCursor) {
    this.endCursor = endCursor;
    return this;
  }

  public final GroupsCommonDataModels$GroupCommonDataPageInfoModel build() {
    return new GroupsCommonDataModels$GroupCommonDataPageInfoModel(this, (byte) 0);
  }
}
