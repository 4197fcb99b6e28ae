/*
 * Adapts the generated article-chaining feed unit to the feed interfaces, exposing its suggested
 * content nodes as a scrollable item list. The list is built on the first getItemViewModels call,
 * which also sets this unit as the parent of each attachment, and is then cached. setFlatBuffer
 * forces that build as soon as buffer data arrives, and the other list getters all return the same
 * cached list. Selection, visible index and the "__type__" value are kept as local fields beside
 * the generated data.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.ImmutableList;

import java.util.List;

@JsonDeserialize(using = GraphQLArticleChainingFeedUnitDeserializer.class)
@AutoGenJsonDeserializer
public class GraphQLArticleChainingFeedUnit
    extends GeneratedGraphQLArticleChainingFeedUnit
    implements FeedAttachable,
    FeedUnit, Postprocessable, FollowUpFeedUnit, ScrollableItemListFeedUnit<GraphQLStoryAttachment> {

  private boolean selected;
  /**
   * Stays null until the first getItemViewModels call and is never cleared here, so later changes
   * to the suggested content do not show up in the list.
   */
  @JsonIgnore private ImmutableList<GraphQLStoryAttachment> itemViewModelsCache = null;
  @JsonIgnore private ArrayNode trackingCodesNode = null;
  /**
   * Filled from the "__type__" JSON property; getType is its only reader.
   */
  @JsonProperty("__type__")
  private GraphQLObjectType type;

  // Index of the visible item.
  @JsonIgnore private int visibleItemIndex;

  public GraphQLArticleChainingFeedUnit() {
  }

  protected GraphQLArticleChainingFeedUnit(Parcel parcel) {
    super(parcel);
  }

  private GraphQLArticleChainingFeedUnit(Builder builder) {
    super(builder);
  }

  public static GraphQLArticleChainingFeedUnit create(GraphQLFeedUnit graphQLFeedUnit) {
    // Title, suggested content, cache id, debug info and tracking go through the Builder, while
    // fetch time and selection are set on the built instance afterwards.
    GraphQLArticleChainingFeedUnit result = new GraphQLArticleChainingFeedUnit(
            new Builder().setArticleChainingTitle(graphQLFeedUnit.getArticleChainingTitle())
                    .setSuggestedContent(graphQLFeedUnit.getSuggestedContent())
                    .setCacheId(graphQLFeedUnit.getCacheId()).setDebugInfo(graphQLFeedUnit.getDebugInfo())
                    .setTracking(graphQLFeedUnit.getTracking()));

    result.setFetchTimeMs(graphQLFeedUnit.getFetchTimeMs());
    result.setSelected(graphQLFeedUnit.isSelected());

    return result;
  }

  @Override
  public String getFeedUnitUrlString() {
    return null;
  }

  @Override
  public final void setSelected(boolean selected) {
    this.selected = selected;
  }

  @Override
  public final boolean isSelected() {
    return selected;
  }

  public final void setVisibleItemIndex(int visibleIndex) {
    visibleItemIndex = visibleIndex;
  }

  public int getVisibleItemIndex() {
    return visibleItemIndex;
  }

  /**
   * Returns the suggested content nodes with this unit set as their parent, cached after the
   * first call.
   */
  @Override
  public ImmutableList<GraphQLStoryAttachment> getItemViewModels() {
    if (itemViewModelsCache != null) {
      return itemViewModelsCache;
    }

    ImmutableList.Builder<GraphQLStoryAttachment> builder = new ImmutableList.Builder<GraphQLStoryAttachment>();

    // A missing content object, missing node list or empty node list all end with an empty cached
    // list rather than null, so the lookup is not repeated on later calls.
    if (getSuggestedContent() != null && getSuggestedContent().getNodes() != null &&
            !getSuggestedContent().getNodes().isEmpty()) {
      for (GraphQLStoryAttachment storyAttachment : getSuggestedContent().getNodes()) {
        // Each attachment is changed in place to point back to this unit before it is added.
        storyAttachment.setParentFeedUnit(this);
        builder.add(storyAttachment);
      }
    }

    itemViewModelsCache = builder.build();
    return itemViewModelsCache;
  }

  @Override
  public List<GraphQLStoryAttachment> getNotNullAttachments() {
    // Returns the same cached list as getItemViewModels and getItemsList.
    return getItemViewModels();
  }

  public GraphQLTextWithEntities getFeedUnitTitle() {
    return getArticleChainingTitle();
  }

  @Override
  public final void initItemViewModels() {
    getItemViewModels();
  }

  @Override
  public GraphQLObjectType getType() {
    return type;
  }

  public ItemListFeedUnit.ItemListSeeAllModel getSeeAllModel() {
    return null;
  }

  @Override
  public List<GraphQLStoryAttachment> getItemsList() {
    return getItemViewModels();
  }

  @Override
  public ArrayNode getTrackingCodes() {
    // The array is built once, so it keeps the getTracking() value read on the first call.
    if (trackingCodesNode == null) {
      trackingCodesNode = new ArrayNode(JsonNodeFactory.instance);
      trackingCodesNode.add(getTracking());
    }
    return trackingCodesNode;
  }

  public long getTimeStamp() {
    // Always reports a timestamp of 0.
    return 0;
  }

  /**
   * Builds the item view models once the buffer is set.
   */
  @Override
  public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int indexOnBuffer) {
    // The superclass call comes first so that getSuggestedContent reads the new buffer; if the
    // cache already exists, initItemViewModels returns it unchanged and nothing is rebuilt.
    super.setFlatBuffer(mutableFlatBuffer, indexOnBuffer);
    initItemViewModels();
  }
}
