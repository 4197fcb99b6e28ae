/*
 * Models a trending feed unit whose fields live in a flat buffer and are copied into Java fields
 * on first read. Each getter reads its own slot (0 for the id through 6 for the items), caches the
 * result, and reads again whenever alwaysReadFromBuffer is set. packInto writes the same slots, so
 * the getters and packInto must agree on every index. The feed-unit and list interfaces hand this
 * object to shared helpers. acceptVisitor copies the model only when a visited child changes. The
 * extra and the property bag are created lazily.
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

@JsonDeserialize(using = GraphQLWorkCommunityTrendingFeedUnit$Deserializer.class)
@JsonSerialize(using = GraphQLWorkCommunityTrendingFeedUnit$Serializer.class)
public final class GraphQLWorkCommunityTrendingFeedUnit extends BaseModel implements FeedUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, CachedFeedTrackable, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * Only rank is loaded eagerly, in initFromBuffer, because a primitive has no null to mark it as
   * not yet read.
   */
  long rank;
  List<GraphQLWorkCommunityTrendingFeedUnitItem> items;
  @Nullable
  String feedUnitId;
  @Nullable
  String secondaryId;
  @Nullable
  String summary;
  @Nullable
  GraphQLTextWithEntities title;
  @Nullable
  String trackingToken;
  private GraphQLWorkCommunityTrendingFeedUnit$WorkCommunityTrendingFeedUnitExtra extra;
  /**
   * Holds the same type number that getModelType returns.
   */
  GraphQLObjectType objectType = new GraphQLObjectType(-1646008225);
  @Nullable
  private PropertyBag propertyBag = null;

  @Override
  public final FeedUnitExtra getFeedUnitExtra() {
    return ensureExtra();
  }

  @Override
  public final List getScrollableItems() {
    return buildScrollableItems();
  }

  @Override
  @Nullable
  public final ArrayNode getTrackingJson() {
    return FeedTrackableUtil.getTracking((HasTracking) this);
  }

  @Override
  public final GraphQLObjectType getType() {
    return objectType;
  }

  @Override
  public final ImmutableList<String> getIds() {
    // ImmutableList.of rejects null elements, so a unit without an id yields an empty list
    // instead.
    if (getFeedUnitId() != null) {
      return ImmutableList.of(getFeedUnitId());
    } else {
      return ImmutableList.of();
    }
  }

  public GraphQLWorkCommunityTrendingFeedUnit() {
    super(8);
  }

  public final ImmutableList getItemList() {
    return ItemListFeedUnitImpl.getItems(this);
  }

  @Override
  public final GraphQLTextWithEntities getItemListTitle() {
    return ItemListFeedUnitImpl.getTitle(this);
  }

  @Override
  public final int getVisibleItemCount() {
    return VisibleItemHelper.getVisibleItemCount(this);
  }

  private ImmutableList buildScrollableItems() {
    return ScrollableItemListFeedUnitImpl.getScrollableItems(this);
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getFeedUnitId() {
    // Fields are read lazily from the flat buffer, or again whenever the model asks for it.
    if (this.feedUnitId == null || alwaysReadFromBuffer) {
      this.feedUnitId = super.getStringField(this.feedUnitId, 0);
    }
    return this.feedUnitId;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getSecondaryId() {
    if (this.secondaryId == null || alwaysReadFromBuffer) {
      this.secondaryId = super.getStringField(this.secondaryId, 1);
    }
    return this.secondaryId;
  }

  @Override
  @FieldOffset
  public final long getRank() {
    // rank has no null check, so this getter relies on initFromBuffer having set it. In
    // read-always mode it first asks the base class to load slot 2.
    if (alwaysReadFromBuffer) {
      ensureFieldLoaded(0, 2);
    }
    return this.rank;
  }

  @Override
  public final void setRank(long rank) {
    // Only the Java field changes. packInto picks up the new value, because it reads rank through
    // getRank.
    this.rank = rank;
  }

  @FieldOffset
  @Nullable
  private String getSummary() {
    if (this.summary == null || alwaysReadFromBuffer) {
      this.summary = super.getStringField(this.summary, 3);
    }
    return this.summary;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    if (this.title == null || alwaysReadFromBuffer) {
      this.title = super.getModelField(this.title, 4, GraphQLTextWithEntities.class);
    }
    return this.title;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getTrackingToken() {
    if (this.trackingToken == null || alwaysReadFromBuffer) {
      this.trackingToken = super.getStringField(this.trackingToken, 5);
    }
    return this.trackingToken;
  }

  @FieldOffset
  public final ImmutableList<GraphQLWorkCommunityTrendingFeedUnitItem> getItems() {
    if (this.items == null || alwaysReadFromBuffer) {
      this.items = super.getModelListField(this.items, 6, GraphQLWorkCommunityTrendingFeedUnitItem.class);
    }
    // acceptVisitor assigns an ImmutableList here, and this cast relies on getModelListField
    // returning one as well.
    return (ImmutableList<GraphQLWorkCommunityTrendingFeedUnitItem>) this.items;
  }

  @Override
  @Nullable
  public final String getCacheKey() {
    // The cache key is the feed unit id, so it is null for a unit without an id.
    return getFeedUnitId();
  }

  @Override
  public final int getModelType() {
    return -1646008225;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // A copy is made only when a visited child model changes.
    GraphQLWorkCommunityTrendingFeedUnit model = null;
    startOperation();
    if (getTitle() != null) {
      GraphQLTextWithEntities title = (GraphQLTextWithEntities) visitor.visit(getTitle());
      // The check compares identity. A visitor that returns the same instance leaves the title
      // untouched.
      if (getTitle() != title) {
        // ensureCopy receives the copy made so far, so a changed title and changed items share a
        // single copy.
        model = (GraphQLWorkCommunityTrendingFeedUnit) ModelHelper.ensureCopy(model, this);
        model.title = title;
      }
    }
    if (getItems() != null) {
      ImmutableList.Builder<GraphQLWorkCommunityTrendingFeedUnitItem> items =
          ModelHelper.visitList(getItems(), visitor);
      // A null builder means no item changed, and the original list is kept.
      if (items != null) {
        model = (GraphQLWorkCommunityTrendingFeedUnit) ModelHelper.ensureCopy(model, this);
        model.items = items.build();
      }
    }
    finishOperation();
    return model == null ? this : model;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buff, int offset, Object cacheCtx) {
    super.initFromBuffer(buff, offset, cacheCtx);
    // The default of 0 matches the default packInto writes, so a rank that is absent from the
    // buffer reads back as 0.
    this.rank = buff.getLong(offset, 2, 0L);
  }

  @Override
  public final int packInto(FlatBufferBuilder buff) {
    startOperation();
    // All strings and child tables are created before startObject, because a FlatBuffers table
    // cannot be nested inside one that is still being built.
    int feedUnitId = buff.createString(getFeedUnitId());
    int secondaryId = buff.createString(getSecondaryId());
    int summary = buff.createString(getSummary());
    int title = ModelHelper.packModel(buff, getTitle());
    int trackingToken = buff.createString(getTrackingToken());
    int items = ModelHelper.packModelList(buff, getItems());
    // The count of 7 covers slots 0 to 6. Adding a field means changing this count, the getter's
    // slot index and the deserializer together.
    buff.startObject(7);
    buff.addOffset(0, feedUnitId);
    buff.addOffset(1, secondaryId);
    // A rank of 0 equals the default, so under standard FlatBuffers rules it is left out of the
    // table and reads back as 0.
    buff.addLong(2, getRank(), 0L);
    buff.addOffset(3, summary);
    buff.addOffset(4, title);
    buff.addOffset(5, trackingToken);
    buff.addOffset(6, items);
    finishOperation();
    return buff.endObject();
  }

  private GraphQLWorkCommunityTrendingFeedUnit$WorkCommunityTrendingFeedUnitExtra ensureExtra() {
    // Once set, the extra is cached, so every call returns the same object. It is taken from the
    // buffer's extras when they exist; otherwise a new empty extra is made.
    if (this.extra == null) {
      if (this.flatBuffer != null && this.flatBuffer.hasExtras()) {
        this.extra = this.flatBuffer.getExtra(this.bufferPosition, this, GraphQLWorkCommunityTrendingFeedUnit$WorkCommunityTrendingFeedUnitExtra.class);
      } else {
        this.extra = new GraphQLWorkCommunityTrendingFeedUnit$WorkCommunityTrendingFeedUnitExtra();
      }
    }
    return this.extra;
  }

  @Override
  public final PropertyBag getPropertyBag() {
    // The bag is made on first request and kept. packInto never writes it, so its contents are not
    // stored in the buffer.
    if (this.propertyBag == null) {
      this.propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }
}
