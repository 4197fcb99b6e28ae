/*
 * Plain mutable holder for every node field, which the node's private constructor copies one by
 * one; the lists here are ImmutableLists that go into the node's List-typed fields.
 */
package com.facebook.groupcommerce.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$Builder {
  @Nullable
  public GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel forSaleCategories;
  public boolean isEnabled;
  public boolean isHidden;
  public boolean isPinned;
  @Nullable
  public ImmutableList<String> productTypes;
  @Nullable
  public ImmutableList<String> subcategories;
  @Nullable
  public ImmutableList<String> tags;
  @Nullable
  public String title;
}
