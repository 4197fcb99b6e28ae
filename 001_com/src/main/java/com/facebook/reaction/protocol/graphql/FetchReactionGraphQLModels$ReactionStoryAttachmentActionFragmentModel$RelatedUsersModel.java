/*
 * Holds the id and name of one related user on a story attachment action, filled from a Builder,
 * from an Android Parcel, through the Jackson serializer pair named in the annotations, or lazily
 * from a FlatBuffer attached with initFromMutableFlatBuffer. Each getter prefers a value already
 * in its field and falls back to the buffer, and flatten, writeToParcel and getPrimaryKey all read
 * through the getters. The slot order (id in slot 0, name in slot 1) is shared by the getters and
 * flatten. The id-then-name order is shared by the Parcel reader and writer. Changing one side
 * without the other swaps the two values.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_RelatedUsersModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_RelatedUsersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment$RelatedUsers, Cloneable {
  public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel> CREATOR = new Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel>() {
    public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel createFromParcel(Parcel parcel) {
      return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel(parcel);
    }

    public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel[] newArray(int size) {
      return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel[size];
    }
  };
  /**
   * Starts at 0 and is public; getTrackingId just returns it, so callers can set it directly.
   */
  public int trackingId = 0;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("name")
  @Nullable
  private String name;
  /**
   * Null until initFromMutableFlatBuffer runs; with the position it locates this object's table so
   * the getters can read slots on demand.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int positionInMutableFlatBuffer;

  /**
   * The extra byte only distinguishes this overload from the private Parcel constructor, giving
   * other classes in the package a way to reach it.
   */
  FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel$Builder builder, byte ignored) {
    this(builder);
  }

  public FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel() {
    this(new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel$Builder());
  }

  public final Object getFieldValue(String fieldName) {
    return null;
  }

  public final void setFieldValue(String fieldName, Object value, boolean notify) {
  }

  // Lazily reads the value from the backing flat buffer when one is attached.
  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Slot 0 is the slot flatten writes the id to; a value already in the field wins over the
    // buffer, and if the slot reads back null the lookup repeats on every call.
    if (this.mutableFlatBuffer != null && this.id == null) {
      this.id = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 0);
    }
    return this.id;
  }

  @Override
  @JsonGetter("name")
  @Nullable
  public final String getName() {
    // Slot 1 is the name slot written by flatten; the same caching rule as getId applies.
    if (this.mutableFlatBuffer != null && this.name == null) {
      this.name = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 1);
    }
    return this.name;
  }

  private FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel(Parcel parcel) {
    // Read in the order writeToParcel writes, id then name; the restored object has no buffer
    // attached and holds plain strings.
    this.id = parcel.readString();
    this.name = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Going through the getters copies buffer-backed values into the parcel rather than fields
    // that may still be null.
    parcel.writeString(getId());
    parcel.writeString(getName());
  }

  public static FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel from(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment$RelatedUsers relatedUsers) {
    // Null in gives null out; an instance of this class is returned as is, not copied, while any
    // other implementation is copied field by field through a Builder.
    if (relatedUsers == null) {
      return null;
    }
    if (relatedUsers instanceof FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel) {
      return (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel) relatedUsers;
    }
    FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel$Builder builder = new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel$Builder();
    builder.id = relatedUsers.getId();
    builder.name = relatedUsers.getName();
    return builder.build();
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same buffer reference, position
      // and cached strings.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel$Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The id doubles as the primary key, so an object without an id has a null key.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_RelatedUsersModelDeserializer.jsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 1356;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    return this;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Both strings are created before startObject because a FlatBuffers table cannot be started
    // while a string is being written; the slots then line up with the getters, id at 0 and name
    // at 1.
    int idOffset = flatBufferBuilder.createString(getId());
    int nameOffset = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, idOffset);
    flatBufferBuilder.addOffset(1, nameOffset);
    return flatBufferBuilder.endObject();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Only records the buffer and position; nothing is read until a getter finds its field null,
    // and values already in the fields are kept.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.positionInMutableFlatBuffer = position;
  }

  /**
   * The cast to the type parameter is erased at run time, so any throwable, checked or not, leaves
   * clone unwrapped, while the compiler treats the throw in clone as a RuntimeException.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
