/*
 * Holds a feed unit as a model backed by a flat buffer table with 15 slots, numbered 0 to 14. Each
 * reference getter caches its slot in a field and reads the buffer again while that cache is null
 * or lazyLoading is set, and initFromBuffer loads the two primitive slots eagerly. Three local
 * fields can be copied into a ConsistencyTuple by key and written back through setters that also
 * patch a mutable buffer in place. accept rebuilds the unit copy-on-write when a visitor replaces
 * a child model, and writeToBuffer writes every slot into a new table. Most feed-unit interface
 * methods forward to helper classes and pass this object.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPaginatedPagesYouMayLikeFeedUnit$Deserializer.class)
@JsonSerialize(using = GraphQLPaginatedPagesYouMayLikeFeedUnit$Serializer.class)
public final class GraphQLPaginatedPagesYouMayLikeFeedUnit extends BaseModel implements FeedUnit, HideableUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, Sponsorable, CachedFeedTrackable, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    /**
     * Cached copies of buffer slots 0 to 14, in declaration order. A null reference sends the
     * matching getter back to the buffer.
     */
    @Nullable
    String headerTitle;
    @Nullable
    String feedUnitId;
    @Nullable
    String trackingToken;
    /**
     * Slots 3 and 8 are primitives, so they cannot use null to mark a value not yet read.
     * initFromBuffer fills them, and their getters call ensureLoaded only under lazyLoading.
     */
    long sortOrder;
    @Nullable
    String description;
    @Nullable
    String actionKey;
    @Nullable
    String lastNegativeFeedbackActionType;
    @Nullable
    String storyVisibility;
    int storyVisibleHeight;
    @Nullable
    GraphQLPaginatedPagesYouMayLikeConnection connection;
    @Nullable
    String pageCursor;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    String trackingKey;
    @Nullable
    String sponsorLabel;
    /**
     * Created on demand by getExtra. writeToBuffer never writes it.
     */
    private GraphQLPaginatedPagesYouMayLikeFeedUnit$PaginatedPagesYouMayLikeFeedUnitExtra extra;
  /**
   * Fixed in the constructor from the same constant that getTypeId returns.
   */
  GraphQLObjectType objectType;
  /**
   * Created on the first getPropertyBag call and kept afterwards. Like the extra, it is not part
   * of the buffer that writeToBuffer builds.
   */
  @Nullable
  private PropertyBag propertyBag = null;

  /**
   * These interface views forward to private getters or to helper classes that receive this model,
   * so their results depend on those helpers.
   */
  @Override
  public final FeedUnitExtra getFeedUnitExtra() {
    return getExtra();
  }

  @Override
  public final List getScrollableItemList() {
    return getScrollableItems();
  }

  @Override
  @Nullable
  public final ArrayNode getTrackingArray() {
    return FeedTrackableUtil.getTrackingArray((HasTracking) this);
  }

  public GraphQLPaginatedPagesYouMayLikeFeedUnit() {
    super(16);
    this.objectType = new GraphQLObjectType(-17653162);
  }

  @Override
  public final GraphQLObjectType getObjectType() {
    return this.objectType;
  }

  @Override
  public final ImmutableList<String> getFeedUnitIds() {
    // ImmutableList.of rejects null elements, so a missing id must become an empty list. For
    // example, id "42" gives ["42"] and null gives [].
    return getFeedUnitId() != null ? ImmutableList.of(getFeedUnitId()) : ImmutableList.of();
  }

  @Override
  public final int getGapRule() {
    return HasGapRuleUtil.getGapRule(this);
  }

  @Override
  @Nullable
  public final SponsoredImpression getSponsoredImpression() {
    return ImpressionUtil.getSponsoredImpression(this);
  }

  @Override
  public final StoryVisibility getVisibility() {
    return HideableUnitUtil.getVisibility((HideableUnit) this);
  }

  @Override
  public final int getVisibleHeight() {
    return HideableUnitUtil.getVisibleHeight(this);
  }

  @Override
  public final String getNegativeFeedbackActionType() {
    return HideableUnitUtil.getNegativeFeedbackActionType(this);
  }

  /**
   * getItemList and getScrollableItemList go through two different helpers, ItemListFeedUnitImpl
   * and ScrollableItemListFeedUnitImpl, although both receive this unit.
   */
  public final ImmutableList getItemList() {
    return ItemListFeedUnitImpl.getItems(this);
  }

  @Override
  public final GraphQLTextWithEntities getListTitle() {
    return ItemListFeedUnitImpl.getTitle(this);
  }

  @Override
  public final int getVisibleItemIndex() {
    return VisibleItemHelper.getVisibleItemIndex(this);
  }

  private ImmutableList getScrollableItems() {
    return ScrollableItemListFeedUnitImpl.getItems(this);
  }

  @Override
  public final boolean isSponsored() {
    return ImpressionUtil.isSponsored((Sponsorable) this);
  }

  /**
   * Reads slot 0. The cache is skipped whenever it is null or lazyLoading is set, so a slot whose
   * stored string is null is looked up again on every call. Every reference getter below follows
   * the same pattern with its own slot number.
   */
  @FieldOffset
  @Nullable
  private String getHeaderTitle() {
    if ((this.headerTitle == null) || lazyLoading) {
      this.headerTitle = ((String)super.readString(this.headerTitle, 0));
    }
    return this.headerTitle;
  }

  @Override
  @Nullable
  @FieldOffset
  public final String getFeedUnitId()
  {
    if ((this.feedUnitId == null) || lazyLoading) {
      this.feedUnitId = ((String)super.readString(this.feedUnitId, 1));
    }
    return this.feedUnitId;
  }

  @Override
  @Nullable
  @FieldOffset
  public final String getTrackingToken() {
    if ((this.trackingToken == null) || lazyLoading) {
      this.trackingToken = ((String)super.readString(this.trackingToken, 2));
    }
    return this.trackingToken;
  }

  @Override
  @FieldOffset
  public final long getSortOrder() {
    // sortOrder was already filled by initFromBuffer. Only under lazyLoading is ensureLoaded
    // called first, with the pair (0, 3) for slot 3.
    if (lazyLoading) {
      ensureLoaded(0, 3);
    }
    return this.sortOrder;
  }

  /**
   * Only the Java field changes here. Unlike the three local setters, no write reaches a mutable
   * buffer, but writeToBuffer later reads the value back through getSortOrder into slot 3.
   */
  @Override
  public final void setSortOrder(long sortOrder) {
    this.sortOrder = sortOrder;
  }

  @FieldOffset
  @Nullable
  private String getDescription() {
    if ((this.description == null) || lazyLoading) {
      this.description = ((String)super.readString(this.description, 4));
    }
    return this.description;
  }

  @FieldOffset
  @Nullable
  private String getActionKey() {
    if ((this.actionKey == null) || lazyLoading) {
      this.actionKey = ((String)super.readString(this.actionKey, 5));
    }
    return this.actionKey;
  }

  @FieldOffset
  @Nullable
  private String getLastNegativeFeedbackActionType() {
    if ((this.lastNegativeFeedbackActionType == null) || lazyLoading) {
      this.lastNegativeFeedbackActionType = ((String)super.readString(this.lastNegativeFeedbackActionType, 6));
    }
    return this.lastNegativeFeedbackActionType;
  }

  /**
   * Updates the cache first, then patches slot 6 in place only when a buffer exists and is
   * mutable. Otherwise the new value lives only in the field. Passing null empties the cache, so
   * the next getter call reads slot 6 from the buffer again.
   */
  private void setLastNegativeFeedbackActionType(@Nullable String actionType) {
    this.lastNegativeFeedbackActionType = actionType;
    if ((this.mutableBuffer != null) && (this.mutableBuffer.isMutable())) {
      this.mutableBuffer.setString(this.bufferPosition, 6, actionType);
    }
  }

  @FieldOffset
  @Nullable
  private String getStoryVisibility() {
    if ((this.storyVisibility == null) || lazyLoading) {
      this.storyVisibility = ((String)super.readString(this.storyVisibility, 7));
    }
    return this.storyVisibility;
  }

  /**
   * Uses the same write-through rule as the action-type setter, for string slot 7.
   */
  private void setStoryVisibility(@Nullable String visibility) {
    this.storyVisibility = visibility;
    if ((this.mutableBuffer != null) && (this.mutableBuffer.isMutable())) {
      this.mutableBuffer.setString(this.bufferPosition, 7, visibility);
    }
  }

  @FieldOffset
  private int getStoryVisibleHeight() {
    // The pair matches slot 8 written as 8 = 1 * 8 + 0, just as (0, 3) in getSortOrder matches 3 =
    // 0 * 8 + 3.
    if (lazyLoading) {
      ensureLoaded(1, 0);
    }
    return this.storyVisibleHeight;
  }

  /**
   * Uses the same write-through rule as the string setters, with setInt on slot 8. The cached int
   * is updated whether or not a buffer is attached.
   */
  private void setStoryVisibleHeight(int height) {
    this.storyVisibleHeight = height;
    if ((this.mutableBuffer != null) && (this.mutableBuffer.isMutable())) {
      this.mutableBuffer.setInt(this.bufferPosition, 8, height);
    }
  }

  /**
   * Reads slot 9 as a nested model of the given class and caches it like the strings. accept may
   * put a different child on a copy of this unit.
   */
  @Nullable
  @FieldOffset
  public final GraphQLPaginatedPagesYouMayLikeConnection getConnection() {
    if ((this.connection == null) || lazyLoading) {
      this.connection = ((GraphQLPaginatedPagesYouMayLikeConnection)super.readModel(this.connection, 9, GraphQLPaginatedPagesYouMayLikeConnection.class));
    }
    return this.connection;
  }

  @FieldOffset
  @Nullable
  private String getPageCursor() {
    if ((this.pageCursor == null) || lazyLoading) {
      this.pageCursor = ((String)super.readString(this.pageCursor, 10));
    }
    return this.pageCursor;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    if ((this.title == null) || lazyLoading) {
      this.title = ((GraphQLTextWithEntities)super.readModel(this.title, 11, GraphQLTextWithEntities.class));
    }
    return this.title;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getSubtitle() {
    if ((this.subtitle == null) || lazyLoading) {
      this.subtitle = ((GraphQLTextWithEntities)super.readModel(this.subtitle, 12, GraphQLTextWithEntities.class));
    }
    return this.subtitle;
  }

  @Override
  @Nullable
  @FieldOffset
  public final String getTrackingKey()
  {
    if ((this.trackingKey == null) || lazyLoading) {
      this.trackingKey = ((String)super.readString(this.trackingKey, 13));
    }
    return this.trackingKey;
  }

  @FieldOffset
  @Nullable
  private String getSponsorLabel() {
    if ((this.sponsorLabel == null) || lazyLoading) {
      this.sponsorLabel = ((String)super.readString(this.sponsorLabel, 14));
    }
    return this.sponsorLabel;
  }

  /**
   * Returns the action key from slot 5 under the feed-unit interface name.
   */
  @Override
  @Nullable
  public final String getFeedUnitActionKey()
  {
    return getActionKey();
  }

  @Override
  public final int getTypeId() {
    return -17653162;
  }

  /**
   * Visits the three child models in order: connection, title, subtitle. A child counts as changed
   * only when the visitor returns a different instance. The first change makes a copy through
   * ModelHelper.ensureCopy, and later changes reuse that copy. This method assigns only to the
   * copy, and with no change it returns this object. For example, if only the title changes, one
   * copy is made, holding the new title and the old connection and subtitle.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPaginatedPagesYouMayLikeFeedUnit copy = null;
    // beginAccess is paired with the endAccess below, and every getter call in this method falls
    // between the two.
    beginAccess();
    if (getConnection() != null) {
      GraphQLPaginatedPagesYouMayLikeConnection visitedConnection = (GraphQLPaginatedPagesYouMayLikeConnection)visitor.visit(getConnection());
      if (getConnection() != visitedConnection) {
        // copy is always null at this point, so null is passed directly.
        copy = (GraphQLPaginatedPagesYouMayLikeFeedUnit)ModelHelper.ensureCopy(null, this);
        copy.connection = visitedConnection;
      }
    }
    if (getTitle() != null) {
      GraphQLTextWithEntities visitedTitle = (GraphQLTextWithEntities)visitor.visit(getTitle());
      if (getTitle() != visitedTitle) {
        copy = (GraphQLPaginatedPagesYouMayLikeFeedUnit)ModelHelper.ensureCopy(copy, this);
        copy.title = visitedTitle;
      }
    }
    if (getSubtitle() != null) {
      GraphQLTextWithEntities visitedSubtitle = (GraphQLTextWithEntities)visitor.visit(getSubtitle());
      if (getSubtitle() != visitedSubtitle) {
        copy = (GraphQLPaginatedPagesYouMayLikeFeedUnit)ModelHelper.ensureCopy(copy, this);
        copy.subtitle = visitedSubtitle;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  /**
   * Maps each of the three local consistency keys to its current value, the model position and its
   * slot index: 6, 7 or 8. Any other key clears the tuple instead of filling it.
   */
  @Override
  public final void fillConsistencyTuple(String key, ConsistencyTuple tuple) {
    if ("local_last_negative_feedback_action_type".equals(key)) {
      tuple.value = getLastNegativeFeedbackActionType();
      tuple.modelPosition = getModelPosition();
      tuple.fieldIndex = 6;
      return;
    }
    if ("local_story_visibility".equals(key)) {
      tuple.value = getStoryVisibility();
      tuple.modelPosition = getModelPosition();
      tuple.fieldIndex = 7;
      return;
    }
    if ("local_story_visible_height".equals(key)) {
      // The int height is boxed, so for this key the tuple holds an Integer.
      tuple.value = Integer.valueOf(getStoryVisibleHeight());
      tuple.modelPosition = getModelPosition();
      tuple.fieldIndex = 8;
      return;
    }
    tuple.clear();
  }

  /**
   * Reverses fillConsistencyTuple for the same three keys and routes each value through its
   * write-through setter. Other keys are ignored. The value must be a String for the first two
   * keys and a non-null Integer for the height, or the cast or the unboxing throws.
   */
  @Override
  public final void setConsistencyValue(String key, Object value, boolean notify)
  {
    if ("local_last_negative_feedback_action_type".equals(key)) {
      setLastNegativeFeedbackActionType((String)value);
      return;
    }
    if ("local_story_visibility".equals(key)) {
      setStoryVisibility((String)value);
      return;
    }
    if ("local_story_visible_height".equals(key))
      setStoryVisibleHeight(((Integer)value).intValue());
  }

  /**
   * The base class attaches the buffer and position first. The two primitives are then read
   * eagerly, with 0 used when a slot is absent, so a table without slot 8 gives a visible height
   * of 0.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
    super.initFromBuffer(buffer, position, context);
    this.sortOrder = buffer.getLong(position, 3, 0L);
    this.storyVisibleHeight = buffer.getInt(position, 8, 0);
  }

  /**
   * Offsets for all strings and child models are produced before startObject and attached by slot
   * afterwards. This follows the FlatBuffers rule that no other object is built while a table is
   * open.
   */
  @Override
  public final int writeToBuffer(FlatBufferBuilder builder)
  {
    beginAccess();
    int headerTitleOffset = builder.createString(getHeaderTitle());
    int feedUnitIdOffset = builder.createString(getFeedUnitId());
    int trackingTokenOffset = builder.createString(getTrackingToken());
    int descriptionOffset = builder.createString(getDescription());
    int actionKeyOffset = builder.createString(getActionKey());
    int lastNegativeFeedbackActionTypeOffset = builder.createString(getLastNegativeFeedbackActionType());
    int storyVisibilityOffset = builder.createString(getStoryVisibility());
    int connectionOffset = ModelHelper.writeModel(builder, getConnection());
    int pageCursorOffset = builder.createString(getPageCursor());
    int titleOffset = ModelHelper.writeModel(builder, getTitle());
    int subtitleOffset = ModelHelper.writeModel(builder, getSubtitle());
    int trackingKeyOffset = builder.createString(getTrackingKey());
    int sponsorLabelOffset = builder.createString(getSponsorLabel());
    // Opens 15 slots, 0 to 14, the same indexes the getters read. The scalar defaults 0L and 0
    // passed below match those initFromBuffer uses when reading slots 3 and 8.
    builder.startObject(15);
    builder.addReference(0, headerTitleOffset);
    builder.addReference(1, feedUnitIdOffset);
    builder.addReference(2, trackingTokenOffset);
    builder.addLong(3, getSortOrder(), 0L);
    builder.addReference(4, descriptionOffset);
    builder.addReference(5, actionKeyOffset);
    builder.addReference(6, lastNegativeFeedbackActionTypeOffset);
    builder.addReference(7, storyVisibilityOffset);
    builder.addInt(8, getStoryVisibleHeight(), 0);
    builder.addReference(9, connectionOffset);
    builder.addReference(10, pageCursorOffset);
    builder.addReference(11, titleOffset);
    builder.addReference(12, subtitleOffset);
    builder.addReference(13, trackingKeyOffset);
    builder.addReference(14, sponsorLabelOffset);
    endAccess();
    return builder.endObject();
  }

  /**
   * Built once and then cached. With a mutable buffer, the extra is taken from the buffer for this
   * position; otherwise a fresh instance is held only by this model.
   */
  private GraphQLPaginatedPagesYouMayLikeFeedUnit$PaginatedPagesYouMayLikeFeedUnitExtra getExtra() {
    if (this.extra == null)
      this.extra = (this.mutableBuffer != null) && (this.mutableBuffer.isMutable()) ? (GraphQLPaginatedPagesYouMayLikeFeedUnit$PaginatedPagesYouMayLikeFeedUnitExtra)this.mutableBuffer.getExtra(this.bufferPosition, this, GraphQLPaginatedPagesYouMayLikeFeedUnit$PaginatedPagesYouMayLikeFeedUnitExtra.class) : new GraphQLPaginatedPagesYouMayLikeFeedUnit$PaginatedPagesYouMayLikeFeedUnitExtra();
    return this.extra;
  }

  @Override
  public final PropertyBag getPropertyBag() {
    if (this.propertyBag == null)
      this.propertyBag = new PropertyBag();
    return this.propertyBag;
  }
}
