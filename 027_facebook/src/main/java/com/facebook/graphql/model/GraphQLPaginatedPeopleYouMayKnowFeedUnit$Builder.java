/*
 * Extends the generated builder with the view state of a paginated people-suggestion feed unit:
 * visible item index, pagination info, footer item and locally appended extra items. filterByIds
 * narrows both the connection's edges and the extra items to a set of profile ids. build returns a
 * unit only when all its items are displayable, and toBuilder carries a unit's extra state back
 * into a builder so it survives a rebuild.
 */
package com.facebook.graphql.model;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;

public class GraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder
    extends GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder {
  int visibleItemIndex;
  GraphQLPageInfo paginationInfo;
  PeopleYouMayKnowFeedUnitItemViewModel footerItem =
      PeopleYouMayKnowFeedUnitItemViewModel.createFooterItem();
  private final PeopleYouMayKnowFeedUnitItemViewModel placeholderItem =
      PeopleYouMayKnowFeedUnitItemViewModel.createPlaceholderItem();
  List<PeopleYouMayKnowFeedUnitItemViewModel> extraItems = Lists.newArrayList();

  /**
   * Keeps only entries whose profile id is in ids; for example ids {a} with edges [a, b] leaves
   * [a]. A null or empty set keeps everything rather than removing everything.
   */
  public final GraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder filterByIds(Set<String> ids) {
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection pymk = this.allUsers;
    // These checks run before the empty-ids shortcut, so a connection without edges throws
    // NullPointerException even when nothing would be filtered.
    Preconditions.checkNotNull(pymk.getEdges());
    Preconditions.checkNotNull(extraItems);
    if (ids == null || ids.isEmpty()) {
      return this;
    }
    ImmutableList.Builder<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge>
        edgesBuilder = ImmutableList.builder();
    for (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge edge : pymk.getEdges()) {
      if (ids.contains(edge.getProfileAsProfile().getId())) {
        edgesBuilder.add(edge);
      }
    }

    // A new connection is built from the old one with the filtered edges instead of editing pymk
    // in place.
    this.setAllUsers(
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection$Builder.fromConnection(pymk)
            .setEdges(edgesBuilder.build())
            .build());

    List<PeopleYouMayKnowFeedUnitItemViewModel> updatedExtraItems = Lists.newArrayList();
    // Extra items are filtered by the same ids, so both parts of the unit stay consistent.
    for (PeopleYouMayKnowFeedUnitItemViewModel item : extraItems) {
      if (ids.contains(item.getGraphQLItem().getProfileAsProfile().getId())) {
        updatedExtraItems.add(item);
      }
    }
    this.extraItems = updatedExtraItems;
    return this;
  }

  private static List<PeopleYouMayKnowFeedUnitItemViewModel>
  copyList(List<PeopleYouMayKnowFeedUnitItemViewModel> items) {
    // Always returns a fresh mutable list, so the builder does not share its list with the unit it
    // was copied from.
    if (items != null && !items.isEmpty()) {
      return Lists.newArrayList(items);
    } else {
      return Lists.newArrayList();
    }
  }

  @Override
  public final GraphQLPaginatedPeopleYouMayKnowFeedUnit build() {
    // The unit constructor does not build the item index, so build does it, but only after
    // validation passes. If the unit has no suggestions and no extra items, or any item is not
    // displayable, build returns null, and callers must handle that.
    GraphQLPaginatedPeopleYouMayKnowFeedUnit obj = new GraphQLPaginatedPeopleYouMayKnowFeedUnit(this);
    if (obj.hasOnlyValidItems()) {
      obj.rebuildItemIndex();
      return obj;
    }
    return null;
  }

  public static GraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder
  toBuilder(GraphQLPaginatedPeopleYouMayKnowFeedUnit existingFeedUnit) {
    GraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder builder =
        GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder.fromUnit(existingFeedUnit);
    // The footer is shared by reference, while the extra items list is copied.
    builder.footerItem = existingFeedUnit.footerItem;
    builder.extraItems = copyList(existingFeedUnit.extraItems);
    builder.visibleItemIndex = existingFeedUnit.getVisibleItemIndex();
    builder.paginationInfo = existingFeedUnit.getPaginatedPeopleYouMayKnowInfo();
    return builder;
  }
}
