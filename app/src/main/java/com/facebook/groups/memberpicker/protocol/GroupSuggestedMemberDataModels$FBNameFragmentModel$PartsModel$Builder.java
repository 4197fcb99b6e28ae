/*
 * Mutable holder of the offset, length and partType values that the PartsModel private constructor
 * copies; a fresh one has both ints at 0 and partType null.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;

import javax.annotation.Nullable;

public final class GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel$Builder {
  public int length;

  @Nullable
  public GraphQLStructuredNamePart partType;

  public int offset;
}
