/*
 * Holds a mutable clientMutationId that the model's private constructor copies into its final
 * field.
 */
package com.facebook.groups.widget.memberlist.protocol;

import javax.annotation.Nullable;

public final class MemberAdminMutationsModels$GroupAddAdminMutationModel$Builder
{
  @Nullable
  public String clientMutationId;
}
