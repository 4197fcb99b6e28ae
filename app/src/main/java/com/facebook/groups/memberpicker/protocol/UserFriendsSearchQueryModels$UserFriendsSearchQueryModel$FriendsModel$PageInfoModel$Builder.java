package com.facebook.groups.memberpicker.protocol;

import javax.annotation.Nullable;

public final class UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel$Builder {
  @Nullable
  public String endCursor;
  public boolean hasNextPage;
  public boolean hasPreviousPage;
  @Nullable
  public String startCursor;
}
