/*
 * Holds the cache id and id of the story behind an attachment action, filled from a Builder, from
 * an Android Parcel, through the Jackson serializer pair named in the annotations, or lazily from
 * a FlatBuffer attached with initFromMutableFlatBuffer. Getters return a value already in their
 * field and only otherwise read the buffer. flatten, writeToParcel and getPrimaryKey all read
 * through them. The getters and flatten agree on the slots: cache id in slot 0, id in slot 1. The
 * Parcel constructor and writeToParcel agree on the cache id, id order, so both pairs must change
 * together.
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
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_StoryModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_StoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment$Story, Cloneable {
  public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel> CREATOR = new Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel>() {
    public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel createFromParcel(Parcel parcel) {
      return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel(parcel);
    }

    public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel[] newArray(int size) {
      return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel[size];
    }
  };
  /**
   * Starts at 0 and is public; getTrackingId only returns it, so it is set from outside if at all.
   */
  public int trackingId = 0;
  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;
  @JsonProperty("id")
  @Nullable
  private String id;
  /**
   * Null until initFromMutableFlatBuffer attaches a buffer; the position marks this object's table
   * inside it.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int positionInMutableFlatBuffer;

  /**
   * The unused byte separates this package-private overload from the private constructor taking
   * the same Parcel.
   */
  FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel$Builder builder, byte ignored) {
    this(builder);
  }

  public FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel() {
    this(new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel$Builder());
  }

  public final Object getFieldValue(String fieldName) {
    return null;
  }

  public final void setFieldValue(String fieldName, Object value, boolean notify) {
  }

  // Lazily reads the value from the backing flat buffer when one is attached.
  @Override
  @JsonGetter("cache_id")
  @Nullable
  public final String getCacheId() {
    // Reads slot 0, where flatten puts the cache id; a field already set is returned without
    // touching the buffer, while a null slot is re-read on each call.
    if (this.mutableFlatBuffer != null && this.cacheId == null) {
      this.cacheId = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 0);
    }
    return this.cacheId;
  }

  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Reads slot 1, where flatten puts the id, with the same caching as getCacheId.
    if (this.mutableFlatBuffer != null && this.id == null) {
      this.id = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 1);
    }
    return this.id;
  }

  private FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel(Parcel parcel) {
    // Order must match writeToParcel, cache id first; the result carries plain strings and no
    // buffer.
    this.cacheId = parcel.readString();
    this.id = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Reading through the getters means a buffer-backed model writes its real values, not empty
    // fields.
    parcel.writeString(getCacheId());
    parcel.writeString(getId());
  }

  public static FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel from(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment$Story story) {
    // Returns null for null and the same object for an instance of this class; any other
    // implementation is copied into a new model through a Builder.
    if (story == null) {
      return null;
    }
    if (story instanceof FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel) {
      return (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel) story;
    }
    FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel$Builder builder = new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel$Builder();
    builder.cacheId = story.getCacheId();
    builder.id = story.getId();
    return builder.build();
  }

  @Override
  public final Object clone() {
    try {
      // The shallow copy from Object.clone keeps pointing at the same buffer and position as the
      // original.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel$Builder builder) {
    this.cacheId = builder.cacheId;
    this.id = builder.id;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nullable
  public final String getPrimaryKey() {
    // Keyed by the id, not the cache id, so a story with only a cache id has a null primary key.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The map is a static field of the deserializer, so every instance returns the same object.
    return FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_StoryModelDeserializer.jsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 1182;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    return this;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Strings must exist in the builder before the table is started; the slots then match the
    // getters, cache id at 0 and id at 1.
    int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
    int idOffset = flatBufferBuilder.createString(getId());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, cacheIdOffset);
    flatBufferBuilder.addOffset(1, idOffset);
    return flatBufferBuilder.endObject();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Attaching does not clear fields already set, so earlier values keep priority over the
    // buffer.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.positionInMutableFlatBuffer = position;
  }

  /**
   * Erasure turns the cast into a no-op, letting clone rethrow any throwable unchanged without
   * declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
