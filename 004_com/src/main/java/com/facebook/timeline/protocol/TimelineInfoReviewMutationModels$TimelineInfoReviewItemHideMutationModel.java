/*
 * Holds the hide-item mutation result, a single nullable id string that comes from a Builder, from
 * a Parcel, or lazily from slot 0 of a flat buffer table. setFlatBuffer records the buffer and
 * table position, and the getter reads and caches the string on first use. pack writes the same
 * string back into a one-slot table. writeToParcel writes it as one string, which the Parcel
 * constructor reads back.
 */
package com.facebook.timeline.protocol;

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

@JsonDeserialize(using=TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelDeserializer.class)
@JsonSerialize(using=TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel
  implements Flattenable, TimelineInfoReviewMutationInterfaces$TimelineInfoReviewItemHideMutation, Cloneable
{
  public static final Parcelable.Creator<TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel> CREATOR = new TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel$1();
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int state = 0;
  @Nullable
  @JsonProperty("hidden_timeline_info_review_item_id")
  private String hiddenTimelineInfoReviewItemId;
  
  /**
   * The byte is never read; this constructor only lets the creator class in this package reach the
   * private Parcel constructor.
   */
  TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  public TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel()
  {
    this(new TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel$Builder());
  }
  
  /**
   * Reads exactly the one string writeToParcel wrote; a model made this way has no flat buffer
   * attached.
   */
  private TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel(Parcel parcel)
  {
    this.hiddenTimelineInfoReviewItemId = parcel.readString();
  }
  
  private TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel$Builder builder)
  {
    this.hiddenTimelineInfoReviewItemId = builder.hiddenTimelineInfoReviewItemId;
  }
  
  @Nullable
  @JsonGetter("hidden_timeline_info_review_item_id")
  public final String getHiddenTimelineInfoReviewItemId()
  {
    // The buffer is consulted only while the field is null, so a value from the builder or parcel,
    // or one read before, wins over the buffer; if slot 0 yields null, the read repeats on every
    // call.
    if ((this.mutableFlatBuffer != null) && (this.hiddenTimelineInfoReviewItemId == null)) {
      this.hiddenTimelineInfoReviewItemId = this.mutableFlatBuffer.getString(this.position, 0);
    }
    return this.hiddenTimelineInfoReviewItemId;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    visitor.visit(this);
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Object.clone copies shallowly, so the clone shares this buffer, position and cached id;
      // any throwable is passed on unchecked.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public final int describeContents()
  {
    // Zero means the parcel carries no file descriptors, only the one string.
    return 0;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelDeserializer.FIELD_MAP;
  }
  
  public final int getGraphQLType()
  {
    return 1206;
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    // The string is created before startObject because a FlatBuffers table can't take other data
    // while it is open; going through the getter packs a buffer-backed id too.
    int offset = builder.createString(getHiddenTimelineInfoReviewItemId());
    builder.startObject(1);
    // Slot 0 must match the index the getter passes to getString, or a pack and setFlatBuffer
    // round trip would lose the id.
    builder.addReference(0, offset);
    return builder.endObject();
  }
  
  public final void setFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    this.mutableFlatBuffer = buffer;
    // The cached id is not cleared, so a value set or read earlier keeps being returned after this
    // call.
    this.position = position;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The getter pulls a value still held in the flat buffer into the field before it is written.
    parcel.writeString(getHiddenTimelineInfoReviewItemId());
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // T is erased, so this rethrows the original throwable unchanged; the RuntimeException return
    // type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
