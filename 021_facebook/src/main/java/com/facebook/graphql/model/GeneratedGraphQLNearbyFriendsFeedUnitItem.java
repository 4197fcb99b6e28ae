/*
 * Models one nearby-friends entry made of a hideable token, a context text, a user profile and a
 * tracking string. It can be filled from JSON, from a Parcel, or by binding a FlatBuffer table, in
 * which case each getter decodes its slot on first use and caches it. pack writes the four slots
 * back with the same indices, and the Parcel constructor mirrors the order writeToParcel uses.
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

public abstract class GeneratedGraphQLNearbyFriendsFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Static CREATOR that Android uses to rebuild items; it depends on the subclass's Parcel
   * constructor.
   */
  public static final Parcelable.Creator<GraphQLNearbyFriendsFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLNearbyFriendsFeedUnitItem>() {
    @Override
    public GraphQLNearbyFriendsFeedUnitItem createFromParcel(Parcel parcel) {
      return new GraphQLNearbyFriendsFeedUnitItem(parcel);
    }

    @Override
    public GraphQLNearbyFriendsFeedUnitItem[] newArray(int size) {
      return new GraphQLNearbyFriendsFeedUnitItem[size];
    }
  };

  public int trackingId = 0;
  private ByteBuffer buffer;
  private int bufferOffset;

  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;
  @JsonProperty("nearby_context")
  @Nullable
  private GraphQLTextWithEntities nearbyContext;
  @JsonProperty("profile")
  @Nullable
  private GraphQLUser profile;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  @JsonGetter("hideable_token")
  @Nullable
  public String getHideableToken() {
    // Reads slot 0 only while the field is null, so once a string is decoded, later calls return
    // the cached value.
    if (buffer != null && hideableToken == null) {
      hideableToken = FlatBuffer.getString(buffer, bufferOffset, 0);
    }
    return hideableToken;
  }

  @JsonGetter("nearby_context")
  @Nullable
  public GraphQLTextWithEntities getNearbyContext() {
    if (buffer != null && nearbyContext == null) {
      nearbyContext = (GraphQLTextWithEntities) FlatBuffer.getObject(buffer, bufferOffset, 1, GraphQLTextWithEntities.class);
    }
    return nearbyContext;
  }

  @JsonGetter("profile")
  @Nullable
  public GraphQLUser getProfile() {
    if (buffer != null && profile == null) {
      profile = (GraphQLUser) FlatBuffer.getObject(buffer, bufferOffset, 2, GraphQLUser.class);
    }
    return profile;
  }

  @JsonGetter("tracking")
  @Nullable
  public String getTracking() {
    if (buffer != null && tracking == null) {
      tracking = FlatBuffer.getString(buffer, bufferOffset, 3);
    }
    return tracking;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLNearbyFriendsFeedUnitItemDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 556;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // Visits the context text and then the profile, but only when visit returns true. The token
    // and tracking strings are not visited.
    if (modelVisitor.visit(this)) {
      if (getNearbyContext() != null) {
        getNearbyContext().accept(modelVisitor);
      }
      if (getProfile() != null) {
        getProfile().accept(modelVisitor);
      }
    }
  }

  public GeneratedGraphQLNearbyFriendsFeedUnitItem() {
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and any objects already decoded.
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public final void bindBuffer(ByteBuffer buffer, int indexOffset) {
    // Unlike the feed unit, nothing is read eagerly here because every field is a string or
    // object, so all decoding waits for the getters.
    this.buffer = buffer;
    bufferOffset = indexOffset;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Child strings and objects are built before startObject, since a table can only reference
    // data finished before it begins.
    int offset_hideable_token = flatBufferBuilder.createString(getHideableToken());
    int offset_nearby_context = flatBufferBuilder.createObject(getNearbyContext());
    int offset_profile = flatBufferBuilder.createObject(getProfile());
    int offset_tracking = flatBufferBuilder.createString(getTracking());
    // Four slots, 0 to 3, in the same order the getters read them.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addOffset(0, offset_hideable_token);
    flatBufferBuilder.addOffset(1, offset_nearby_context);
    flatBufferBuilder.addOffset(2, offset_profile);
    flatBufferBuilder.addOffset(3, offset_tracking);
    return flatBufferBuilder.endObject();
  }

  protected GeneratedGraphQLNearbyFriendsFeedUnitItem(Parcel parcel) {
    // Field order here must match writeToParcel exactly, or values land in the wrong fields.
    hideableToken = parcel.readString();
    nearbyContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    profile = (GraphQLUser) parcel.readParcelable(GraphQLUser.class.getClassLoader());
    tracking = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Using the getters forces lazy fields out of a bound buffer before they are written, so
    // nothing from the buffer is dropped.
    dest.writeString(getHideableToken());
    dest.writeParcelable(getNearbyContext(), flags);
    dest.writeParcelable(getProfile(), flags);
    dest.writeString(getTracking());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast a no-op at run time, so checked and unchecked throwables alike escape
    // clone without a throws clause.
    throw (T) thrown;
  }
}
