/*
 * Models a feed unit that holds a connection of sale stories plus text fields: id, sponsor label,
 * subtitle, headline, context text and footer. Each field is read lazily from a backing flat
 * buffer at a fixed slot and cached in a Java field. The same slot numbers are used when the model
 * is packed into a new buffer, so reads and writes must stay aligned. The feed, item-list and
 * tracking interfaces are answered by shared helper classes or by the cached id. Visitors can
 * replace child models copy-on-write, which leaves the original instance untouched.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLCommerceSaleStoriesFeedUnit$Deserializer.class)
@JsonSerialize(using = GraphQLCommerceSaleStoriesFeedUnit$Serializer.class)
public final class GraphQLCommerceSaleStoriesFeedUnit extends BaseModel implements FeedUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, CachedFeedTrackable, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * Each instance builds its own object type from the same constant that getTypeId returns.
   */
  GraphQLObjectType objectType = new GraphQLObjectType(1510236019);

  public GraphQLCommerceSaleStoriesFeedUnit() {
    super(9);
  }

  @Override
  public final GraphQLObjectType getObjectType()
  {
    return this.objectType;
  }

  @Override
  public final ImmutableList<String> getFeedUnitIds() {
    // Returns an empty list when the id is null, otherwise a one-element list. An empty id string
    // still counts as present.
    return getFeedUnitId() != null ? ImmutableList.of(getFeedUnitId()) : ImmutableList.of();
  }

  @Override
  public final GraphQLTextWithEntities getItemListText() {
    // Item text, visible count, scrollable items and tracking data all come from helpers that are
    // given this unit.
    return ItemListFeedUnitImpl.computeItemListText(this);
  }

  @Override
  public final int getVisibleItemCount() {
    return VisibleItemHelper.computeVisibleItemCount(this);
  }

  private ImmutableList buildScrollableItems() {
    return ScrollableItemListFeedUnitImpl.computeScrollableItems(this);
  }

  @Override
  public final FeedUnitExtra getFeedUnitExtra()
  {
    return getExtra();
  }

  @Override
  public final List getScrollableItems()
  {
    return buildScrollableItems();
  }

  @Override
  @Nullable
  public final ArrayNode getTrackingData()
  {
    return FeedTrackableUtil.computeTrackingData((HasTracking) this);
  }

  /**
   * @return String
   */
  @Override
  @FieldOffset
  @Nullable
  public final String getFeedUnitId() {
    // Fields are read lazily from the backing buffer and re-read while a refresh is pending.
    if (feedUnitId == null || needsRefresh) {
      // Slot 0 of the buffer table. The current cached value is passed in alongside the slot.
      feedUnitId = super.readString(feedUnitId, 0);
    }
    return feedUnitId;
  }
  @Nullable
  String feedUnitId;

  /**
   * @return GraphQLCommerceSaleStoriesFeedUnitStoriesConnection
   */
  @FieldOffset
  @Nullable
  public final GraphQLCommerceSaleStoriesFeedUnitStoriesConnection getStories() {
    if (stories == null || needsRefresh) {
      // Slot 1 holds the nested stories connection, which is materialised as its own model class.
      stories = super.readModel(stories, 1, GraphQLCommerceSaleStoriesFeedUnitStoriesConnection.class);
    }
    return stories;
  }
  @Nullable
  GraphQLCommerceSaleStoriesFeedUnitStoriesConnection stories;

  /**
   * @return String
   */
  @Override
  @FieldOffset
  @Nullable
  public final String getSponsorLabel() {
    if (sponsorLabel == null || needsRefresh) {
      // Slot 2.
      sponsorLabel = super.readString(sponsorLabel, 2);
    }
    return sponsorLabel;
  }
  @Nullable
  String sponsorLabel;

  /**
   * Getter for createdTime.
   */
  @Override
  @FieldOffset
  public final long getCreatedTime() {
    // A primitive long cannot be null, so refreshing is the only case that reloads it. Otherwise
    // the value set by initFromBuffer or the setter is returned.
    if (needsRefresh) {
      refreshField(0, 3);
    }
    return this.createdTime;
  }
  /**
   * Setter for createdTime.
   */
  @Override
  public final void setCreatedTime(long createdTime) {
    // Only the Java field changes. The backing buffer keeps its old value until packToBuffer
    // writes a new one from getCreatedTime.
    this.createdTime = createdTime;
  }
  long createdTime;

  /**
   * @return String
   */
  @FieldOffset
  @Nullable
  private String getSubtitle() {
    if (subtitle == null || needsRefresh) {
      // Slot 4. The getter is private and is only called from packToBuffer.
      subtitle = super.readString(subtitle, 4);
    }
    return subtitle;
  }
  @Nullable
  String subtitle;

  /**
   * @return GraphQLTextWithEntities
   */
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getHeadline() {
    if (headline == null || needsRefresh) {
      // Slot 5, read as a text-with-entities model.
      headline = super.readModel(headline, 5, GraphQLTextWithEntities.class);
    }
    return headline;
  }
  @Nullable
  GraphQLTextWithEntities headline;

  /**
   * @return String
   */
  @Override
  @FieldOffset
  @Nullable
  public final String getContextText() {
    if (contextText == null || needsRefresh) {
      // Slot 6.
      contextText = super.readString(contextText, 6);
    }
    return contextText;
  }
  @Nullable
  String contextText;

  /**
   * @return String
   */
  @FieldOffset
  @Nullable
  private String getFooter() {
    if (footer == null || needsRefresh) {
      // Slot 7, private like the subtitle and only used when packing.
      footer = super.readString(footer, 7);
    }
    return footer;
  }
  @Nullable
  String footer;

  @Override
  @Nullable
  public final String getTrackingKey()
  {
    // The tracking key is the feed unit id, so it is null whenever the id is.
    return getFeedUnitId();
  }

  @Override
  public final int getTypeId()
  {
    // The same value is used to build objectType.
    return 1510236019;
  }

  @Override
  public final GraphQLVisitableModel visitModel(GraphQLModelMutatingVisitor visitor) {
    // Stays null until a visited child comes back as a different instance. That keeps the visit
    // copy-on-write.
    GraphQLCommerceSaleStoriesFeedUnit model = null;
    // Field reads in this method sit between the enter and exit access calls.
    enterModelAccess();
    if (getStories() != null) {    
      
      GraphQLCommerceSaleStoriesFeedUnitStoriesConnection stories = (GraphQLCommerceSaleStoriesFeedUnitStoriesConnection) visitor.visit(getStories());
      // The check is by identity. If the visitor returns an equal but new object, a copy is still
      // made.
      if (getStories() != stories) {
        // The copy made so far, if any, is passed in, so replacing both stories and headline goes
        // through one model variable. Only the copy's field is changed.
        model = (GraphQLCommerceSaleStoriesFeedUnit) ModelHelper.copyModel(model, this);
        model.stories = stories;
      }
    }
    if (getHeadline() != null) {    
      
      GraphQLTextWithEntities headline = (GraphQLTextWithEntities) visitor.visit(getHeadline());
      if (getHeadline() != headline) {
        model = (GraphQLCommerceSaleStoriesFeedUnit) ModelHelper.copyModel(model, this);
        model.headline = headline;
      }
    }
    exitModelAccess();
    // The original instance is returned when no child was replaced.
    return model == null ? this : model;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object ref) {
    super.initFromBuffer(mutableFlatBuffer, offset, ref);
    // The primitive created time is loaded eagerly from slot 3, defaulting to 0 when absent. The
    // lazy getters cover only the reference fields.
    this.createdTime = mutableFlatBuffer.getLong(offset, 3, 0L);
  }

  @Override
  public final int packToBuffer(FlatBufferBuilder builder) {
    enterModelAccess();
    // All strings and child tables are written before startObject, because a flat buffer table
    // cannot be built while another is open.
    int feedUnitIdOffset = builder.createString(getFeedUnitId());
    int storiesOffset = ModelHelper.packModel(builder, getStories());
    int sponsorLabelOffset = builder.createString(getSponsorLabel());
    int subtitleOffset = builder.createString(getSubtitle());
    int headlineOffset = ModelHelper.packModel(builder, getHeadline());
    int contextTextOffset = builder.createString(getContextText());
    int footerOffset = builder.createString(getFooter());
    // The table has eight slots, 0 to 7. These match the indexes the getters and initFromBuffer
    // read.
    builder.startObject(8);
    builder.addOffset(0, feedUnitIdOffset);
    builder.addOffset(1, storiesOffset);
    builder.addOffset(2, sponsorLabelOffset);
    // The default passed here is the same 0L that initFromBuffer uses, so a time of 0 reads back
    // as 0.
    builder.addLong(3, getCreatedTime(), 0L);
    builder.addOffset(4, subtitleOffset);
    builder.addOffset(5, headlineOffset);
    builder.addOffset(6, contextTextOffset);
    builder.addOffset(7, footerOffset);
    exitModelAccess();
    // Returns the offset of the finished table, for the caller to place in a parent or root.
    return builder.endObject();
  }

  /**
   * Created once and cached. If the buffer carries extras they are loaded from this model's
   * position; otherwise, or with no buffer at all, a fresh empty extra is used.
   */
  private GraphQLCommerceSaleStoriesFeedUnit$CommerceSaleStoriesFeedUnitExtra getExtra()  {
    if (extra != null) {
      return extra;
    }

    if (modelBuffer == null || !modelBuffer.hasExtras()) {
      extra = new GraphQLCommerceSaleStoriesFeedUnit$CommerceSaleStoriesFeedUnitExtra();
    } else {
      extra = modelBuffer.loadExtra(this.modelPosition, this, GraphQLCommerceSaleStoriesFeedUnit$CommerceSaleStoriesFeedUnitExtra.class);
    }

    return extra;
  }

  private GraphQLCommerceSaleStoriesFeedUnit$CommerceSaleStoriesFeedUnitExtra extra;

  @Nullable
  private PropertyBag propertyBag = null;

  @Override
  public final PropertyBag getPropertyBag()
  {
    // Created on first use and kept for the life of the instance.
    if (this.propertyBag == null) {
      this.propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }
}
