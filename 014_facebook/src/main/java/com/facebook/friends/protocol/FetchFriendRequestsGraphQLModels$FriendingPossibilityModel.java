/*
 * Models one friending possibility: a time value, a tracking string, a seen flag, the user node
 * and a list of suggesters. The five fields travel in one fixed order (time, tracking, isSeen,
 * node, suggesters), both through the Parcel and as flat-buffer slots 0 to 4. Reordering or
 * inserting a field must therefore be done on both sides of each write/read pair. Builder input
 * turns a null suggesters list into an empty one, and getSuggesters does the same for reads.
 * accept visits this object first, then the node and each suggester, but only if visit returned
 * true.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityModelDeserializer.class)
@JsonSerialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityModel
  implements Flattenable, FetchFriendRequestsGraphQLInterfaces$FriendingPossibility, Cloneable
{
  /**
   * Android uses this creator to rebuild possibilities from a Parcel; it calls the byte-taking
   * constructor below.
   */
  public static final Parcelable.Creator<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel> CREATOR = new FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$1();
  public int state = 0;

  @JsonProperty("time")
  long time;

  @JsonProperty("tracking")
  @Nullable
  String tracking;

  @JsonProperty("is_seen")
  boolean isSeen;

  @JsonProperty("node")
  @Nullable
  FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel node;

  @JsonProperty("suggesters")
  @Nullable
  ImmutableList<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel> suggesters;

  /**
   * The byte only makes this package-private signature distinct from the private Parcel
   * constructor, so the separate creator class can call it.
   */
  FetchFriendRequestsGraphQLModels$FriendingPossibilityModel(Parcel parcel, byte dummy)
  {
    this(parcel);
  }

  public FetchFriendRequestsGraphQLModels$FriendingPossibilityModel()
  {
    this(new FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$Builder());
  }

  public final long getTime()
  {
    return this.time;
  }

  @Nullable
  public final String getTracking()
  {
    return this.tracking;
  }

  public final boolean getIsSeen()
  {
    return this.isSeen;
  }

  @Nullable
  public final FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel getNode()
  {
    return this.node;
  }

  /**
   * Never returns null: a null list is reported as an empty one, so callers can iterate without
   * checking.
   */
  @Nonnull
  public final ImmutableList<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel> getSuggesters()
  {
    if (this.suggesters == null) {
      return ImmutableList.of();
    }
    return this.suggesters;
  }

  /**
   * Reads fields in the order writeToParcel wrote them. isSeen is stored as a byte: 1 reads as
   * true and any other value as false, so a stored byte of 2 comes back false.
   */
  private FetchFriendRequestsGraphQLModels$FriendingPossibilityModel(Parcel parcel)
  {
    this.time = parcel.readLong();

    this.tracking = parcel.readString();

    this.isSeen = (parcel.readByte() == 1);

    this.node = ((FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel)parcel.readParcelable(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel.class.getClassLoader()));

    this.suggesters = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  /**
   * Writes in the exact order the Parcel constructor reads; isSeen true becomes byte 1 and false
   * becomes byte 0.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeLong(this.time);
    parcel.writeString(this.tracking);
    parcel.writeByte((byte)(this.isSeen ? 1 : 0));
    parcel.writeParcelable(this.node, flags);
    parcel.writeList(this.suggesters);
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the node and the suggesters list with
   * the original.
   */
  @Override
  public final Object clone()
  {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * time, tracking, isSeen and node are copied as is, null included; only suggesters is normalized
   * to an empty list when null.
   */
  private FetchFriendRequestsGraphQLModels$FriendingPossibilityModel(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$Builder builder)
  {
    this.time = builder.time;
    this.tracking = builder.tracking;
    this.isSeen = builder.isSeen;
    this.node = builder.node;
    if (builder.suggesters == null)
      this.suggesters = ImmutableList.of();
    else
      this.suggesters = builder.suggesters;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchFriendRequestsGraphQLModels_FriendingPossibilityModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType()
  {
    return 353;
  }

  /**
   * The node is skipped when null. Each suggester is cast to GraphQLVisitableModel before its
   * accept runs, so every element must implement that interface.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    if (visitor.visit(this)) {
      if (this.node != null)
        this.node.accept(visitor);
      if (this.suggesters != null) {
        Iterator suggestersIterator = this.suggesters.iterator();
        while (suggestersIterator.hasNext()) {
          GraphQLVisitableModel suggestersItem = (GraphQLVisitableModel)suggestersIterator.next();
          suggestersItem.accept(visitor);
        }
      }
    }
  }

  /**
   * tracking, node and suggesters are written before startTable(5), and their offsets fill slots
   * 1, 3 and 4. time and isSeen are stored inline in slots 0 and 2, with 0L passed as the default
   * for time and isSeen written as byte 1 or 0.
   */
  public final int flatten(FlatBufferBuilder builder)
  {
    int tracking = builder.createString(this.tracking);
    int node = builder.createReference(this.node);
    int suggesters = builder.createList(this.suggesters);
    builder.startTable(5);
    builder.addLong(0, this.time, 0L);
    builder.addReference(1, tracking);
    builder.addByte(2, (byte)(this.isSeen ? 1 : 0));
    builder.addReference(3, node);
    builder.addReference(4, suggesters);
    return builder.endTable();
  }

  /**
   * Mirrors flatten slot by slot. time uses the same 0L default, and isSeen is true only when slot
   * 2 holds 1.
   */
  public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int offset)
  {
    this.time = mutableFlatBuffer.getLong(offset, 0, 0L);
    this.tracking = mutableFlatBuffer.getString(offset, 1);
    this.isSeen = mutableFlatBuffer.getByte(offset, 2) == 1;
    this.node = ((FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel)mutableFlatBuffer.getReference(offset, 3, FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel.class));
    this.suggesters = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getList(offset, 4, FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel.class));
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
