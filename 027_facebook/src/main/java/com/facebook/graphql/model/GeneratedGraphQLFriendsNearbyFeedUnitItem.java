/*
 * Models one person entry inside a friends-nearby unit: a hideable token, a context text, a user
 * profile and a tracking string. initFromFlatBuffer only attaches the buffer and offset, and each
 * of the four getters decodes its slot on first call and caches it. pack writes the same slots
 * back in index order, writeToParcel and the Parcel constructor move the four values in one fixed
 * order, and accept visits the two nested models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLFriendsNearbyFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android finds this static CREATOR by name and rebuilds the concrete subclass through its
   * Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLFriendsNearbyFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLFriendsNearbyFeedUnitItem>() {

    @Override
    public GraphQLFriendsNearbyFeedUnitItem createFromParcel(Parcel source) {
      return new GraphQLFriendsNearbyFeedUnitItem(source);
    }

    @Override
    public GraphQLFriendsNearbyFeedUnitItem[] newArray(int size) {
      return new GraphQLFriendsNearbyFeedUnitItem[size];
    }
  };

  // fields
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this item's table in flatBuffer, passed with a slot index on every lazy read.
   */
  private int bufferOffset;
  public int trackingId = 0;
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

  // methods
  @Nullable
  @JsonGetter("hideable_token")
  public String getHideableToken() {if (flatBuffer != null && hideableToken == null)hideableToken = flatBuffer.getString(bufferOffset, 0);
    // Decoded from slot 0 only while a buffer is attached and nothing is cached yet; a null result
    // leaves the cache empty, so the next call reads again.
    return hideableToken;
  }
  @Nullable
  @JsonGetter("nearby_context")
  public GraphQLTextWithEntities getNearbyContext() {if (flatBuffer != null && nearbyContext == null)nearbyContext = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 1, GraphQLTextWithEntities.class);
    // Slot 1 is decoded as a GraphQLTextWithEntities model and kept for later calls.
    return nearbyContext;
  }
  @Nullable
  @JsonGetter("profile")
  public GraphQLUser getProfile() {if (flatBuffer != null && profile == null)profile = (GraphQLUser) flatBuffer.getModel(bufferOffset, 2, GraphQLUser.class);
    // Slot 2 is decoded as a GraphQLUser model; getTracking below reads slot 3 as a string.
    return profile;
  }
  @Nullable
  @JsonGetter("tracking")
  public String getTracking() {if (flatBuffer != null && tracking == null)tracking = flatBuffer.getString(bufferOffset, 3);
    return tracking;
  }
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLFriendsNearbyFeedUnitItemDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
  }
  public int getGraphQLType() {
    // The number this item reports as its GraphQL type.
    return 324;
  }
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // When visit allows descent, only the context text and the profile are visited, in that order;
    // the token and tracking strings are not, and each getter may first decode its model from the
    // buffer.
    if (visitor.visit(this)) {
      if (getNearbyContext() != null) {
        getNearbyContext().accept(visitor);
      }
      if (getProfile() != null) {
        getProfile().accept(visitor);
      }
    }
  }
  @Override
  public Object clone() {
    try {
      // Object.clone gives a shallow copy that shares the buffer and any cached models with the
      // original.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // There are no scalar slots to copy, so every field stays unread until its getter is called.
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
  }
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Child strings and models go into the builder before startObject, since the table can only
    // refer to data already written.
    int hideableTokenOffset = flatBufferBuilder.createString(getHideableToken());
    int nearbyContextOffset = flatBufferBuilder.createModel(getNearbyContext());
    int profileOffset = flatBufferBuilder.createModel(getProfile());
    int trackingOffset = flatBufferBuilder.createString(getTracking());
    // Four slots; indices 0 to 3 must match the ones the getters read.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, hideableTokenOffset);
    flatBufferBuilder.addReference(1, nearbyContextOffset);
    flatBufferBuilder.addReference(2, profileOffset);
    flatBufferBuilder.addReference(3, trackingOffset);
    return flatBufferBuilder.endObject();
  }


  public GeneratedGraphQLFriendsNearbyFeedUnitItem() {
  }

  /**
   * Reads in the same order writeToParcel writes: token, context, profile, tracking; no buffer is
   * attached afterwards.
   */
  protected GeneratedGraphQLFriendsNearbyFeedUnitItem(Parcel in) {
    this.hideableToken = in.readString();
    this.nearbyContext = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.profile = (GraphQLUser) in.readParcelable(GraphQLUser.class.getClassLoader());
    this.tracking = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Uses the getters, so a buffer-backed item decodes each field before it is written.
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

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast rethrows the original Throwable unchanged.
    throw (T) thrown;
  }

}
