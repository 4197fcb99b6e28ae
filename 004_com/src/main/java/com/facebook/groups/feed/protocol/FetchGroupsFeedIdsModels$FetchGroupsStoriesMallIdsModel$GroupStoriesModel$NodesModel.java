/*
 * Holds one story node's id and cache id and moves them between three forms: a FlatBuffer-backed
 * view, an Android Parcel, and JSON through the annotated fields. A model is either filled
 * directly from a builder or a parcel, or pointed at a buffer through initFromFlatBuffer. In the
 * buffer case the getters read each string on first use and cache it in its field. flatten writes
 * the same two strings into a new buffer in the slots the getters read, and writeToParcel and the
 * parcel constructor must keep the same field order.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModel_NodesModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel implements Flattenable, FetchGroupsFeedIdsInterfaces$FetchGroupsStoriesMallIds$GroupStories$Nodes, Cloneable {

  /**
   * Lets Android rebuild instances from a Parcel; createFromParcel goes through the private Parcel
   * constructor, which reads fields in the order writeToParcel wrote them.
   */
  public static final Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel> CREATOR
           = new Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel>() {
    public FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel createFromParcel(Parcel parcel) {
      return new FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel(parcel);
    }

    public FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel[] newArray(int size) {
      return new FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel[size];
    }
  };

  /**
   * Buffer and table offset set by initFromFlatBuffer; while the buffer is null the getters return
   * only what the constructors stored.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  public int state = 0;

  public FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel() {
    this(new FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel$Builder());
  }
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Reads slot 0 only when a buffer is attached and nothing is cached yet, so a value set by a
    // constructor is never replaced by buffer data.
    if (this.flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.getString(this.offset, 0);
    }
    return this.id;
  }
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonGetter("cache_id")
  @Nullable
  public final String getCacheId() {
    if (this.flatBuffer != null && this.cacheId == null) {
      // Slot 1 matches the second reference written by flatten.
      this.cacheId = this.flatBuffer.getString(this.offset, 1);
    }
    return this.cacheId;
  }
  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;

  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Id is written before cache id and the Parcel constructor reads them back in the same order,
    // so reordering either side swaps the two values.
    out.writeString(getId());
    out.writeString(getCacheId());
  }
  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the same buffer, offset and cached
      // strings.
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  private FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel(Parcel in) {
    this.id = in.readString();
    this.cacheId = in.readString();
  }
  private FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel$Builder builder) {
    this.id = builder.id;
    this.cacheId = builder.cacheId;
  }

  @Nullable
  public final String getPrimaryKey() {
    // The id doubles as the primary key, so a model whose id is null has a null key.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModel_NodesModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1081;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Both strings are created before startObject, following the FlatBuffers rule that data a
    // table refers to is written before the table is begun; the slot numbers 0 and 1 must match
    // those the getters read.
    int idOffset = builder.createString(getId());
    int cacheIdOffset = builder.createString(getCacheId());
    builder.startObject(2);
    builder.addReference(0, idOffset);
    builder.addReference(1, cacheIdOffset);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.offset = offset;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
