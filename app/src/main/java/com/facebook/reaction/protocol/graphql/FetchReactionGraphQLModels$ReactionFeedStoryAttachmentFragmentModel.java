/*
 * Wraps a single detailed story for a feed-story attachment and moves it between a FlatBuffer, a
 * Parcel, a Builder, JSON and a mutating visitor. getDetailedStory loads buffer slot 0 lazily once
 * setBuffer has run, and pack writes the story into that same slot. The Parcel path carries only
 * the story, and accept returns a copy only when the visitor replaces the story.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;


/**
 * Implements Cloneable, which is what lets clone below rely on Object.clone.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionFeedStoryAttachmentFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionFeedStoryAttachmentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionFeedStoryAttachmentFragment, Cloneable {
  /**
   * Rebuilds the model through the private Parcel constructor; newArray only sizes the array.
   */
  public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel> CREATOR = new Parcelable.Creator<FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel>() {
    public final FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel createFromParcel(Parcel parcel) {
      return new FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel(parcel);
    }

    public final FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel[] newArray(int i) {
      return new FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel[i];
    }
  };
  /**
   * Set only by setBuffer; while flatBuffer is null, the getter returns detailedStory as it
   * stands.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  /**
   * Package-private rather than private, so code in this package can assign it directly.
   */
  @JsonProperty("detailed_story")
  @Nullable
  GraphQLStory detailedStory;

  /**
   * Delegates to the Builder constructor, so the story takes whatever a fresh Builder holds.
   */
  public FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel() {
    this(new FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel$Builder());
  }

  @Override
  @JsonGetter("detailed_story")
  @Nullable
  public final GraphQLStory getDetailedStory() {
    // The buffer is read only while the field is null, so a story from a constructor or from
    // accept wins; a null slot is read again on each call.
    if (flatBuffer != null && detailedStory == null) {
      detailedStory = flatBuffer.getModel(bufferOffset, 0, GraphQLStory.class);
    }
    return detailedStory;
  }


  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Uses the getter so a story still held only in the buffer is written too; the Parcel
    // constructor reads this single value back.
    parcel.writeParcelable(getDetailedStory(), i);
  }

  private FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel(Parcel parcel) {
    // No buffer is attached on this path, so later getter calls return this field directly.
    detailedStory = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
  }
  
  private FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel(FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel$Builder builder) {
    super();
    detailedStory = builder.detailedStory;
  }

  public final int getTrackingId() { return this.trackingId; }

  /** The parse helper's field-access tracking context; this model keeps none. */
  @Nullable
  public final Object getFieldAccessInfo() {
    return null;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Reads the deserializer's getJsonFieldMap, where the other models here call getFieldMap.
    return FetchReactionGraphQLModels_ReactionFeedStoryAttachmentFragmentModelDeserializer.getJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() { return 1020; }

  @Override
  public final Object clone() {
    // Object.clone throws only when Cloneable is missing, so the catch cannot fire; AssertionError
    // marks that case as impossible instead of declaring the checked exception.
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Copy-on-write: a copy is made only when the visitor returns a different story instance, and
    // the new story goes onto that copy, leaving this model unchanged.
    FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel subtreeParent = null;
    if (getDetailedStory() != null) {
      GraphQLStory visitedDetailedStory = (GraphQLStory) visitor.visit(getDetailedStory());
      if (getDetailedStory() != visitedDetailedStory) {
        subtreeParent = ModelHelper.nullSafeClone(subtreeParent, this);
        subtreeParent.detailedStory = visitedDetailedStory;
      }
    }
    return (subtreeParent != null) ? subtreeParent : this;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int __offset;
    // The story is flattened before startObject because a FlatBuffers table cannot be open while
    // another is built; its offset fills slot 0, the slot the getter reads.
    __offset = flatBufferBuilder.flatten(getDetailedStory());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, __offset);
    return flatBufferBuilder.endObject();
  }

  public final void setBuffer(MutableFlatBuffer buffer, int offset) {
    // A story already cached is not cleared, so attach the buffer before the first getter call.
    flatBuffer = buffer;
    bufferOffset = offset;
  }
}
