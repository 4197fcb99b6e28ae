/*
 * Adds client-side state and feed-list behaviour to a video chaining feed unit whose server fields
 * come from its generated parent. The suggested videos become a list of story attachments, each
 * pointed back at this unit. That list is built on first request and cached, and every list getter
 * returns the same cached list. Flags for auto-advance, the visible item index and follow-up
 * visibility are kept only in memory and excluded from JSON.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.ImmutableList;

import java.util.List;

@JsonDeserialize(using = GraphQLVideoChainingFeedUnitDeserializer.class)
@AutoGenJsonDeserializer
public class GraphQLVideoChainingFeedUnit extends GeneratedGraphQLVideoChainingFeedUnit
    implements
      FeedAttachable,
      FeedUnit,
      FollowUpFeedUnit,
      ScrollableItemListFeedUnit<GraphQLStoryAttachment> {

  public GraphQLVideoChainingFeedUnit() {
    super();
  }

  protected GraphQLVideoChainingFeedUnit(Parcel source) {
    super(source);
  }

  public final void setAutoAdvance(boolean autoAdvance) {
    this.autoAdvance = autoAdvance;
  }

  public final boolean isAutoAdvance() {
    return this.autoAdvance;
  }

  /**
   * Client-side state only. It is excluded from JSON and set by callers.
   */
  @JsonIgnore
  private boolean autoAdvance;

  /**
   * Set through the ScrollableItemListFeedUnit methods below. It starts at 0 and is not checked
   * against the list size.
   */
  @JsonIgnore
  private int visibleItemIndex;

  @Override
  public final void setVisibleItemIndex(final int idx) {
    visibleItemIndex = idx;
  }

  @Override
  public int getVisibleItemIndex() {
    return visibleItemIndex;
  }

  @JsonIgnore
  private ImmutableList<GraphQLStoryAttachment> itemViewModelsCache = null;

  /**
   * On the first call, walks getSuggestedVideos().getNodes(), points each attachment at this unit
   * and caches the result. A missing connection or node list gives an empty list, which is cached
   * too, so the result is never null. Later calls return the cache even if the suggested videos
   * change afterwards.
   */
  public ImmutableList<GraphQLStoryAttachment> getItemViewModels() {

    final ImmutableList<GraphQLStoryAttachment> itemViewModels;

    if (itemViewModelsCache != null) {
      itemViewModels = itemViewModelsCache;
    } else {
      final ImmutableList.Builder<GraphQLStoryAttachment> attachBuilder = new ImmutableList.Builder<GraphQLStoryAttachment>();

      final GraphQLSuggestedVideoConnection videoChainingNodes = this.getSuggestedVideos();
      if (videoChainingNodes != null) {
        final ImmutableList<GraphQLStoryAttachment> videoChainingPnodes = videoChainingNodes.getNodes();
        if (videoChainingPnodes != null && !videoChainingPnodes.isEmpty()) {
          for (GraphQLStoryAttachment attach : videoChainingPnodes) {
            // Each attachment object is changed in place to refer back to this unit before it is
            // added to the list.
            attach.setFeedAttachable(this);
            attachBuilder.add(attach);
          }
        }
      }

      itemViewModelsCache = attachBuilder.build();
      itemViewModels = itemViewModelsCache;
    }
    return itemViewModels;
  }

  /**
   * Never null, since getItemViewModels always returns a built list, possibly an empty one.
   */
  public List<GraphQLStoryAttachment> getNotNullAttachments() {
    return getItemViewModels();
  }

  @Override
  public FeedUnit getParentFeedUnit() {
    return this;
  }

  /** A chaining unit is no story, so sharing it shares none. */
  @Override
  public GraphQLStory getShareStory() {
    return null;
  }

  public GraphQLTextWithEntities getFeedUnitTitle() {
    return getVideoChainingTitle();
  }

  public ItemListFeedUnit$ItemListSeeAllModel getSeeAllModel() {
    // no see all button
    return null;
  }

  /** Whether the unit shows as a follow-up: client state of the unit. */
  @JsonIgnore
  private boolean followUpVisible;

  public boolean isFollowUpVisible() {
    return followUpVisible;
  }

  public void setFollowUpVisible(boolean visible) {
    followUpVisible = visible;
  }

  /** The video the chain is built on: the unit's original video. */
  @JsonIgnore
  public GraphQLVideo getCurrentVideo() {
    return getOriginalVideo();
  }

  public String getTrackingInfo() {
    return getTracking();
  }

  public ArrayNode getTrackingData() {
    return buildTrackingNode();
  }

  public ArrayNode getCachedTrackingNodes() {
    return buildCachedTrackingNode();
  }

  public List<GraphQLStoryAttachment> getItemsList() {
    return getItemViewModels();
  }

  public List<GraphQLStoryAttachment> getItemList() {
    return getItemViewModels();
  }

  public long getTimeStamp() {
    return 0;
  }

  // convenience method to save repeatedly building JSON objects
  @JsonIgnore
  private ArrayNode trackingCodesNode = null;
  /**
   * Creates the node once from getTracking() and returns the same instance on later calls. A
   * tracking value changed afterwards is not reflected in it.
   */
  public ArrayNode getTrackingCodes() {
    if(trackingCodesNode == null) {
      trackingCodesNode = new ArrayNode(JsonNodeFactory.a);
      trackingCodesNode.g(getTracking());
    }
    return trackingCodesNode;
  }
}
