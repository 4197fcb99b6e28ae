/*
 * Models one stories-you-missed feed unit as a lazy view over a flat buffer table with ten slots.
 * Deserialization binds the model to a buffer position through initFromBuffer, which copies the
 * two primitive slots eagerly. Each getter for a string or nested model reads its slot on first
 * use and caches it in a field, and forceReload makes the getters read again. Slots 3, 4 and 5 can
 * be edited locally by path through fillConsistencyTuple and setLocalValue, whose setters write
 * through to a mutable buffer. writeToBuffer lays out the same slots again, and accept rebuilds
 * the unit copy-on-write when a visitor replaces a child.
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

@JsonDeserialize(using = GraphQLPageStoriesYouMissedFeedUnit$Deserializer.class)
@JsonSerialize(using = GraphQLPageStoriesYouMissedFeedUnit$Serializer.class)
public final class GraphQLPageStoriesYouMissedFeedUnit extends BaseModel implements FeedUnit, HideableUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, CachedFeedTrackable, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {

  /**
   * Feed-unit extra state, created on first use by getExtra and kept for the life of this model.
   */
  private GraphQLPageStoriesYouMissedFeedUnit$PageStoriesYouMissedFeedUnitExtra extra;

  /**
   * Built from the same number that getModelType returns.
   */
  GraphQLObjectType objectType = new GraphQLObjectType(-563086408);

  public GraphQLPageStoriesYouMissedFeedUnit() {
    super(11);
  }

  @Override
  public final FeedUnitExtra getFeedUnitExtra() {
    return getExtra();
  }

  @Override
  public final GraphQLObjectType getObjectType() {
    return objectType;
  }

  @Override
  public final ImmutableList<String> getTrackableIds() {
    // A unit without a story id yields an empty list rather than a list holding null.
    return getStoryId() != null ? ImmutableList.of(getStoryId()) : ImmutableList.of();
  }

  @Override
  public final StoryVisibility getVisibility() {
    return HideableUnitUtil.getVisibility((HideableUnit) this);
  }

  @Override
  public final int getHideableRank() {
    return HideableUnitUtil.getHideableRank(this);
  }

  @Override
  public final String getHideReason() {
    return HideableUnitUtil.getHideReason(this);
  }

  @Override
  public final GraphQLTextWithEntities getListHeader() {
    return ItemListFeedUnitImpl.getListHeader(this);
  }

  @Override
  public final int getVisibleItemCount() {
    return VisibleItemHelper.getVisibleItemCount(this);
  }

  @Override
  public final List getItems() {
    return buildItems();
  }

  private ImmutableList buildItems() {
    return ScrollableItemListFeedUnitImpl.buildItems(this);
  }

  @Override
  public final int getModelType() {
    return -563086408;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until a visitor hands back a different child; only then is a mutable copy made,
    // so an unchanged walk returns this object itself.
    GraphQLPageStoriesYouMissedFeedUnit model = null;
    beginAccess();
    if (getStoriesConnection() != null) {
      GraphQLPageStoriesYouMissedFeedUnitStoriesConnection nodeModel = (GraphQLPageStoriesYouMissedFeedUnitStoriesConnection) visitor.visit(getStoriesConnection());
      // This is a reference comparison, so a visitor that returns an equal but new object still
      // triggers a copy.
      if (getStoriesConnection() != nodeModel) {
        model = (GraphQLPageStoriesYouMissedFeedUnit) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
        model.storiesConnection = nodeModel;
      }
    }
    if (getMessage() != null) {
      GraphQLTextWithEntities nodeModel = (GraphQLTextWithEntities) visitor.visit(getMessage());
      if (getMessage() != nodeModel) {
        model = (GraphQLPageStoriesYouMissedFeedUnit) ModelHelper.ensureMutableCopy(model, this);
        model.message = nodeModel;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder) {
    // Every string and nested model is written before startObject opens the table, following the
    // FlatBuffers rule that no other object may be built while a table is open. The slot numbers
    // below match those the getters read.
    beginAccess();
    int offset_feed_story_id = builder.createString(getStoryId());
    int offset_title = builder.createString(getTitle());
    int offset_last_negative_feedback_action_type = builder.createString(getLastNegativeFeedbackActionType());
    int offset_story_visibility = builder.createString(getStoryVisibility());
    int offset_stories_connection = ModelHelper.writeModel(builder, getStoriesConnection());
    int offset_header_text = builder.createString(getHeaderText());
    int offset_message = ModelHelper.writeModel(builder, getMessage());
    int offset_cache_id = builder.createString(getCacheId());
    builder.startObject(10);
    builder.addOffset(0, offset_feed_story_id);
    builder.addOffset(1, offset_title);
    // Slot 2 uses the same default of 0L that initFromBuffer applies when reading it back, and
    // slot 5 below likewise pairs with a default of 0.
    builder.addLong(2, getTimestamp(), 0L);
    builder.addOffset(3, offset_last_negative_feedback_action_type);
    builder.addOffset(4, offset_story_visibility);
    builder.addInt(5, getStoryVisibleHeight(), 0);
    builder.addOffset(6, offset_stories_connection);
    builder.addOffset(7, offset_header_text);
    builder.addOffset(8, offset_message);
    builder.addOffset(9, offset_cache_id);
    endAccess();
    return builder.endObject();
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getStoryId() {
    // A string that reads back null from the buffer stays null, so it is read again on every call;
    // the same holds for each cached object getter below.
    if (storyId == null || forceReload) {
      storyId = super.readString(storyId, 0);
    }
    return storyId;
  }
  @Nullable
  String storyId;

  @Override
  @FieldOffset
  @Nullable
  public final String getTitle() {
    if (title == null || forceReload) {
      title = super.readString(title, 1);
    }
    return title;
  }
  @Nullable
  String title;

  @Override
  @FieldOffset
  public final long getTimestamp() {
    // Unlike the object fields, this primitive is filled in by initFromBuffer, so it is only
    // reloaded when forceReload is set.
    if (forceReload) {
      loadPrimitive(0, 2);
    }
    return timestamp;
  }
  @Override
  public final void setTimestamp(long timestamp) {
    // Only the Java field changes here; unlike the private setters below, nothing is written into
    // mutableBuffer.
    this.timestamp = timestamp;
  }
  long timestamp;

  @FieldOffset
  @Nullable
  private String getLastNegativeFeedbackActionType() {
    if (lastNegativeFeedbackActionType == null || forceReload) {
      lastNegativeFeedbackActionType = super.readString(lastNegativeFeedbackActionType, 3);
    }
    return lastNegativeFeedbackActionType;
  }
  /**
   * Also writes the value into slot 3 when the buffer is mutable; with no buffer or a read-only
   * one, only the field changes.
   */
  private void setLastNegativeFeedbackActionType(@Nullable String value) {
    this.lastNegativeFeedbackActionType = value;
    if (mutableBuffer != null && mutableBuffer.isMutable()) {
      mutableBuffer.setString(bufferOffset, 3, lastNegativeFeedbackActionType);
    }
  }
  @Nullable
  String lastNegativeFeedbackActionType;

  @FieldOffset
  @Nullable
  private String getStoryVisibility() {
    if (storyVisibility == null || forceReload) {
      storyVisibility = super.readString(storyVisibility, 4);
    }
    return storyVisibility;
  }
  private void setStoryVisibility(@Nullable String value) {
    this.storyVisibility = value;
    if (mutableBuffer != null && mutableBuffer.isMutable()) {
      mutableBuffer.setString(bufferOffset, 4, storyVisibility);
    }
  }
  @Nullable
  String storyVisibility;

  @FieldOffset
  private int getStoryVisibleHeight() {
    if (forceReload) {
      loadPrimitive(0, 5);
    }
    return storyVisibleHeight;
  }
  /**
   * Same write-through as the string setters, but into int slot 5.
   */
  private void setStoryVisibleHeight(int height) {
    this.storyVisibleHeight = height;
    if (mutableBuffer != null && mutableBuffer.isMutable()) {
      mutableBuffer.setInt(bufferOffset, 5, storyVisibleHeight);
    }
  }
  int storyVisibleHeight;

  @FieldOffset
  @Nullable
  public final GraphQLPageStoriesYouMissedFeedUnitStoriesConnection getStoriesConnection() {
    // Slot 6 is read as a GraphQLPageStoriesYouMissedFeedUnitStoriesConnection, and accept may
    // swap this field on a copy.
    if (storiesConnection == null || forceReload) {
      storiesConnection = super.readModel(storiesConnection, 6, GraphQLPageStoriesYouMissedFeedUnitStoriesConnection.class);
    }
    return storiesConnection;
  }
  @Nullable
  GraphQLPageStoriesYouMissedFeedUnitStoriesConnection storiesConnection;

  @FieldOffset
  @Nullable
  private String getHeaderText() {
    if (headerText == null || forceReload) {
      headerText = super.readString(headerText, 7);
    }
    return headerText;
  }
  @Nullable
  String headerText;

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getMessage() {
    if (message == null || forceReload) {
      message = super.readModel(message, 8, GraphQLTextWithEntities.class);
    }
    return message;
  }
  @Nullable
  GraphQLTextWithEntities message;

  @Override
  @FieldOffset
  @Nullable
  public final String getCacheId() {
    if (cacheId == null || forceReload) {
      cacheId = super.readString(cacheId, 9);
    }
    return cacheId;
  }
  @Nullable
  String cacheId;

  /**
   * Created by the first call to getPropertyBag and not reassigned afterwards.
   */
  @Nullable
  private PropertyBag propertyBag = null;

  @Override
  @Nullable
  public final ArrayNode getTrackingData() {
    return FeedTrackableUtil.getTrackingData((HasTracking) this);
  }

  @Override
  @Nullable
  public final String getId() {
    // The story id also serves as this unit's id and as its one trackable id.
    return getStoryId();
  }

  private GraphQLPageStoriesYouMissedFeedUnit$PageStoriesYouMissedFeedUnitExtra getExtra() {
    // The choice of source is made once: if extra was built while the buffer was absent or
    // read-only, it is not fetched again later.
    if (extra == null) {
      if (mutableBuffer != null && mutableBuffer.isMutable()) {
        // With a mutable buffer, the buffer supplies the extra for this model's offset.
        extra = (GraphQLPageStoriesYouMissedFeedUnit$PageStoriesYouMissedFeedUnitExtra) mutableBuffer.getExtra(bufferOffset, this, GraphQLPageStoriesYouMissedFeedUnit$PageStoriesYouMissedFeedUnitExtra.class);
      } else {
        extra = new GraphQLPageStoriesYouMissedFeedUnit$PageStoriesYouMissedFeedUnitExtra();
      }
    }
    return extra;
  }

  @Override
  public final void fillConsistencyTuple(final String path, ConsistencyTuple consistencyTuple) {
    // Maps each editable path to its current value, this model's position and its slot index. For
    // example, "local_story_visible_height" with a height of 120 yields the value 120 boxed as an
    // Integer and fieldIndex 5. Any other path clears the tuple.
    if ("local_last_negative_feedback_action_type".equals(path)) {
      consistencyTuple.value = getLastNegativeFeedbackActionType();
      consistencyTuple.position = getModelPosition();
      consistencyTuple.fieldIndex = 3;
      return;
    } else if ("local_story_visibility".equals(path)) {
      consistencyTuple.value = getStoryVisibility();
      consistencyTuple.position = getModelPosition();
      consistencyTuple.fieldIndex = 4;
      return;
    } else if ("local_story_visible_height".equals(path)) {
      consistencyTuple.value = getStoryVisibleHeight();
      consistencyTuple.position = getModelPosition();
      consistencyTuple.fieldIndex = 5;
      return;
    } else {
      consistencyTuple.clear();
      return;
    }
  }

  @Override
  public final void setLocalValue(final String path, final Object value, boolean shouldNotify) {
    if ("local_last_negative_feedback_action_type".equals(path)) {
      setLastNegativeFeedbackActionType((String) value);
    } else if ("local_story_visibility".equals(path)) {
      setStoryVisibility((String) value);
    } else if ("local_story_visible_height".equals(path)) {
      setStoryVisibleHeight(((Integer) value).intValue());
    } else {
      return;
    }
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object objectOwner) {
    // The base class is initialised first; then the two primitive slots are copied, defaulting to
    // 0 when the buffer holds no value.
    super.initFromBuffer(buffer, position, objectOwner);
    this.timestamp = buffer.getLong(position, 2, 0L);
    this.storyVisibleHeight = buffer.getInt(position, 5, 0);
  }

  @Override
  public final PropertyBag getPropertyBag() {
    if (propertyBag == null) {
      propertyBag = new PropertyBag();
    }
    return propertyBag;
  }
}
