/*
 * Feed unit that shows people suggestions: the edges of the allUsers connection, followed by
 * locally appended extra items and a footer. cachedItems holds view models for the displayable
 * edges and is filled lazily by loadItems. itemIndexMap maps each profile id to its position. The
 * Parcel constructor and setFlatBuffer call rebuildItemIndex themselves, while the builder path
 * leaves it to the builder's build. Pagination info set by the builder takes precedence; otherwise
 * the connection's page info is used.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.LinkedHashMap;
import java.util.List;

@JsonDeserialize(using = GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLPaginatedPeopleYouMayKnowFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLPaginatedPeopleYouMayKnowFeedUnit extends GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnit
    implements Postprocessable, FeedUnit, ScrollableItemListFeedUnit<PeopleYouMayKnowFeedUnitItemViewModel> {

  public static final Parcelable.Creator<GraphQLPaginatedPeopleYouMayKnowFeedUnit> CREATOR =
      new Parcelable.Creator<GraphQLPaginatedPeopleYouMayKnowFeedUnit>() {
    @Override
    public GraphQLPaginatedPeopleYouMayKnowFeedUnit createFromParcel(Parcel source) {
      return new GraphQLPaginatedPeopleYouMayKnowFeedUnit(source);
    }

    @Override
    public GraphQLPaginatedPeopleYouMayKnowFeedUnit[] newArray(int size) {
      return new GraphQLPaginatedPeopleYouMayKnowFeedUnit[size];
    }
  };

  /**
   * Holds only displayable edges, so its positions can differ from itemIndexMap. For example,
   * edges [a, b, c] with b not displayable give cachedItems [a, c], while the map holds a→0, b→1,
   * c→2.
   */
  @JsonIgnore
  private List<PeopleYouMayKnowFeedUnitItemViewModel> cachedItems = Lists.newArrayList();

  @JsonIgnore
  List<PeopleYouMayKnowFeedUnitItemViewModel> extraItems = Lists.newArrayList();
  @JsonIgnore
  PeopleYouMayKnowFeedUnitItemViewModel footerItem =
      PeopleYouMayKnowFeedUnitItemViewModel.createFooterItem();

  /**
   * Stays null until rebuildItemIndex finds a non-null suggestion list.
   */
  @JsonIgnore
  private LinkedHashMap<String, Integer> itemIndexMap = null;
  /**
   * Null means "use the connection's page info", as the two pagination getters do.
   */
  @JsonIgnore
  private GraphQLPageInfo paginationInfo = null;
  @JsonIgnore
  private int visibleItemIndex;

  public GraphQLPaginatedPeopleYouMayKnowFeedUnit() {
    super();
  }

  public GraphQLPaginatedPeopleYouMayKnowFeedUnit(Parcel source) {
    super(source);
    // A Parcel carries the model fields but not the derived index, so it is rebuilt here.
    rebuildItemIndex();
  }

  public GraphQLPaginatedPeopleYouMayKnowFeedUnit(GraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder builder) {
    super(builder);
    this.extraItems = builder.extraItems;
    this.footerItem = builder.footerItem;
    this.visibleItemIndex = builder.visibleItemIndex;
    this.paginationInfo = builder.paginationInfo;
  }

  public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection getInfinitePYMKItems() {
    return getAllUsers();
  }

  public ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> getSuggestions() {
    // Null when the unit has no allUsers connection; rebuildItemIndex and hasOnlyValidItems depend
    // on that null.
    return getInfinitePYMKItems() != null ? getInfinitePYMKItems().getEdges() : null;
  }

  @JsonIgnore
  public int getItemsLimit() {
    // Counts only cached displayable suggestions, not extras, and is 0 until loadItems has run.
    return cachedItems.size();
  }

  @JsonIgnore
  public GraphQLPageInfo getPaginatedPeopleYouMayKnowInfo() {
    // Without an override, this dereferences the connection, so the unit must then have allUsers
    // set.
    return this.paginationInfo == null ? getInfinitePYMKItems().getPageInfo() : this.paginationInfo;
  }

  @JsonIgnore
  public String getPaginatedPeopleYouMayKnowCursor() {
    return this.paginationInfo == null
        ? getInfinitePYMKItems().getPageInfo().getEndCursor()
        : this.paginationInfo.getEndCursor();
  }

  /**
   * Binds every suggestion and extra item to this unit and maps each profile id to its
   * position, the extra items following the suggestions.
   */
  @Override
  public final void rebuildItemIndex() {
    List<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> suggestions = getSuggestions();
    if (suggestions != null) {
      // A fresh map on each call, so stale ids from an earlier rebuild are dropped; insertion
      // order follows position order.
      itemIndexMap = Maps.newLinkedHashMap();
      for (int i = 0; i < suggestions.size(); ++i) {
        suggestions.get(i).bindParentUnit(this);
        // A duplicate id overwrites the earlier position, keeping the key's first insertion slot.
        itemIndexMap.put(suggestions.get(i).getProfileAsProfile().getId(), i);
      }
      // set up item index
      if (this.extraItems != null) {
        // Extra items are numbered after the suggestions; with 3 suggestions, two extras get
        // positions 3 and 4.
        int j = suggestions.size();
        for (int i = 0; i < extraItems.size(); i++) {
          extraItems.get(i).getGraphQLItem().bindParentUnit(this);
          itemIndexMap
              .put(extraItems.get(i).getGraphQLItem().getProfileAsProfile().getId(), j + i);
        }
        // loadItems only fills cachedItems while it is empty, so repeated rebuilds do not
        // duplicate view models.
        loadItems();
      }
    }
  }

  @JsonIgnore
  public LinkedHashMap<String, Integer> getItemsIdsToIndexMap() {
    return itemIndexMap;
  }

  @JsonIgnore
  public final boolean hasOnlyValidItems() {
    List<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> suggestions = getSuggestions();
    // A unit with an empty suggestion list but some extra items is still valid; only having
    // nothing at all, or a null list, is rejected.
    if (suggestions == null || (suggestions.isEmpty() && this.extraItems.isEmpty())) {
      return false;
    }
    for (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge usersEdge : suggestions) {
      if (!usersEdge.isDisplayable()) {
        return false;
      }
    }
    for (PeopleYouMayKnowFeedUnitItemViewModel itemViewModel : extraItems) {
      if (!itemViewModel.getGraphQLItem().isDisplayable()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void setFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    super.setFlatBuffer(flatBuffer, bufferOffset);
    // Reloading from a buffer replaces the connection, so the index and parent bindings are
    // rebuilt.
    rebuildItemIndex();
  }

  public final void setVisibleItemIndex(int visibleItemIndex) {
    this.visibleItemIndex = visibleItemIndex;
  }

  public int getAllItemSize() {
    // The footer is not counted; the size is cached displayable suggestions plus extras.
    return cachedItems == null ? 0 : cachedItems.size() + extraItems.size();
  }

  public final PeopleYouMayKnowFeedUnitItem getItemAt(int index) {
    // Indices below the cached count are looked up in the cached list of displayable suggestions.
    if (index < cachedItems.size()) {
      return cachedItems.get(index).getGraphQLItem();
    }
    // Indices past the cached list fall into the extras; with 3 cached items, index 4 returns
    // extras[1]. An index beyond both throws from List.get.
    return extraItems.get(index - cachedItems.size()).getGraphQLItem();
  }

  public int getVisibleItemIndex() {
    return visibleItemIndex;
  }

  @Override
  public ImmutableList<PeopleYouMayKnowFeedUnitItemViewModel> getItemViewModels() {
    com.google.common.collect.ImmutableList.Builder<PeopleYouMayKnowFeedUnitItemViewModel> builder =
        com.google.common.collect.ImmutableList.builder();
    // Lazy fill for units whose index was never rebuilt, such as the no-argument construction
    // path.
    if (cachedItems.isEmpty()) {
      loadItems();
    }
    builder.addAll(cachedItems);
    if (!extraItems.isEmpty()) {
      builder.addAll(extraItems);
    }
    // The footer is always appended last, after cached items and extras.
    builder.add(footerItem);
    return builder.build();
  }

  private void loadItems() {
    // The empty check makes this a one-time load, but a unit with no displayable edges scans again
    // on every call.
    if (cachedItems.isEmpty()) {
      // Unlike getSuggestions, there is no null check on the connection here.
      List<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> suggestions = getInfinitePYMKItems().getEdges();
      if (suggestions != null && !suggestions.isEmpty()) {
        for (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge usersEdge : suggestions) {
          if (usersEdge.isDisplayable()) {
            cachedItems.add(new PeopleYouMayKnowFeedUnitItemViewModel(usersEdge));
          }
        }
      }
    }
  }

  /**
   * No title, see-all model or timestamp is provided; these three return null, null and 0.
   */
  public GraphQLTextWithEntities getFeedUnitTitle() {
    return null;
  }

  public ItemListFeedUnit.ItemListSeeAllModel getSeeAllModel() {
    return null;
  }

  public long getTimeStamp() {
    return 0;
  }

  @Override
  public ImmutableList getItemsList() {
    // Returns all edges, displayable or not; ImmutableList.copyOf throws NullPointerException if
    // the edges are null.
    return ImmutableList.copyOf(getInfinitePYMKItems().getEdges());
  }
}
