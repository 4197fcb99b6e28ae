/*
 * Holds one item of a groups-you-should-join feed unit: a context text, a group and a tracking
 * string. Values come from JSON, from a Parcel, or lazily from a flat buffer table set by init,
 * where slots 0 to 2 hold the fields in declaration order. Each getter reads its slot once and
 * then caches it. pack writes the same three slots, writeToParcel and the Parcel constructor share
 * one field order, and accept visits the two model children.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLGroupsYouShouldJoinFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  @JsonProperty("item_context")
  @Nullable
  private GraphQLTextWithEntities itemContext;

  @JsonProperty("profile")
  @Nullable
  private GraphQLGroup profile;

  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  /**
   * Not part of pack or the Parcel data, so an item rebuilt from a Parcel has 0 here until the
   * value is set again.
   */
  public int trackingId = 0;

  private ByteBuffer buffer;
  private int bufferOffset;

  @JsonGetter("item_context")
  @Nullable
  public GraphQLTextWithEntities getItemContext() {
    // Cached after the first read; a slot that yields null is read again on every call.
    if (buffer != null && itemContext == null) {
      this.itemContext = (GraphQLTextWithEntities) FlatBuffer.getModel(buffer, bufferOffset, 0, GraphQLTextWithEntities.class);
    }
    return itemContext;
  }
  @JsonGetter("profile")
  @Nullable
  public GraphQLGroup getProfile() {
    if (buffer != null && profile == null) {
      this.profile = (GraphQLGroup) FlatBuffer.getModel(buffer, bufferOffset, 1, GraphQLGroup.class);
    }
    return profile;
  }
  @JsonGetter("tracking")
  @Nullable
  public String getTracking() {
    if (buffer != null && tracking == null) {
      this.tracking = FlatBuffer.getString(buffer, bufferOffset, 2);
    }
    return tracking;
  }
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGroupsYouShouldJoinFeedUnitItemDeserializer.jsonFieldMap;
  }
  public int getGraphQLType() {
    return 439;
  }
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only if visit accepts this item; tracking is a plain string and is
    // never visited.
    if (visitor.visit(this)) {
      if (getItemContext() != null) {
        getItemContext().accept(visitor);
      }
      if (getProfile() != null) {
        getProfile().accept(visitor);
      }
    }
  }
  public GeneratedGraphQLGroupsYouShouldJoinFeedUnitItem() {
  }
  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and any cached children with the original.
      return super.clone();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  public final void init(ByteBuffer bb, int bi) {
    // Nothing is read eagerly here, because all three fields are references that the getters load
    // on demand.
    buffer = bb;
    bufferOffset = bi;
  }
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Child offsets are created before startTable, because a referenced object must be complete
    // before the table that points to it is opened.
    int itemContext = flatBufferBuilder.createModel(getItemContext());
    int profile = flatBufferBuilder.createModel(getProfile());
    int tracking = flatBufferBuilder.createString(getTracking());
    // Three slots, whose indices 0, 1 and 2 must match the getters.
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addReference(0, itemContext);
    flatBufferBuilder.addReference(1, profile);
    flatBufferBuilder.addReference(2, tracking);
    return flatBufferBuilder.endTable();
  }
  protected GeneratedGraphQLGroupsYouShouldJoinFeedUnitItem(Parcel in) {
    // Order must match writeToParcel: context, group, tracking; buffer stays null, so the getters
    // return these values as read.
    this.itemContext = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.profile = (GraphQLGroup) in.readParcelable(GraphQLGroup.class.getClassLoader());
    this.tracking = in.readString();
  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getItemContext(), flags);
    dest.writeParcelable(getProfile(), flags);
    dest.writeString(getTracking());
  }
  @Override
  public int describeContents() {
    return 0;
  }
  /**
   * Recreates the concrete GraphQLGroupsYouShouldJoinFeedUnitItem from a Parcel through its Parcel
   * constructor.
   */
  public static final Parcelable.Creator<GraphQLGroupsYouShouldJoinFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLGroupsYouShouldJoinFeedUnitItem>() {
    @Override
    public GraphQLGroupsYouShouldJoinFeedUnitItem[] newArray(int size) {
      return new GraphQLGroupsYouShouldJoinFeedUnitItem[size];
    }
    @Override
    public GraphQLGroupsYouShouldJoinFeedUnitItem createFromParcel(Parcel source) {
      return new GraphQLGroupsYouShouldJoinFeedUnitItem(source);
    }
  };

  public int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
