/*
 * Holds one nested targeting model and moves it between three forms: plain fields set from a
 * builder or a Parcel, a flat buffer read lazily, and JSON through the named serializer and
 * deserializer. A buffer-backed instance stores only the buffer and offset until the getter first
 * resolves field slot 0. Parceling, cloning, visiting and repacking all go through that getter, so
 * each sees the same resolved value whichever way the object was made.
 */
package com.facebook.pages.promotion.protocol;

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
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModelSerializer.class)
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModelDeserializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$StickyTargetingForBoostedPostFragment, Cloneable {
  /**
   * Rebuilds instances through the private Parcel constructor, so an unparceled copy keeps no flat
   * buffer and holds the nested model directly.
   */
  public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel>() {
    @Override
    public FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel createFromParcel(Parcel parcel) {
      return new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel(parcel);
    }

    @Override
    public FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel[] newArray(int size) {
      return new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel[size];
    }
  };
  /**
   * Cache for field slot 0; a value set here first wins over any buffer attached later, because
   * the getter reads the buffer only while this is null.
   */
  @Nullable
  @JsonProperty("last_used_targeting")
  FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel lastUsedTargeting;
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int flags = 0;

  /**
   * Copies whatever a fresh Builder holds, so this constructor and the Builder path set fields the
   * same way.
   */
  public FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel() {
    this(new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$Builder());
  }

  @Nullable
  @JsonGetter("last_used_targeting")
  public FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel getLastUsedTargeting() {
    // Resolves from the buffer only on first access; later calls return the cached model without
    // touching the buffer again.
    if (flatBuffer != null && lastUsedTargeting == null) {
      lastUsedTargeting = flatBuffer.getModel(bufferOffset, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class);
    }
    return lastUsedTargeting;
  }

  private FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel(Parcel source) {
    // Uses the nested model's class loader so the Parcel can find that class; the read order must
    // match writeToParcel, which writes only this one value.
    lastUsedTargeting = (FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel) source.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Calls the getter rather than the field so a buffer-backed instance writes its resolved
    // model, not null.
    parcel.writeParcelable(getLastUsedTargeting(), flags);
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the cached nested model and the
      // same buffer reference.
      return super.clone();
    } catch (Throwable throwable) {
      // rethrow always throws, so this throw statement is never reached; it only lets the method
      // end without a return.
      throw rethrow(throwable);
    }
  }

  private FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$Builder builder) {
    lastUsedTargeting = builder.lastUsedTargeting;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Shares the deserializer's key map instead of building a separate one, so both use the same
    // JSON keys.
    return FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModelDeserializer.fieldsByJsonKey;
  }

  public int getGraphQLType() {
    return 736;
  }

  @Override
  public void visit(GraphQLModelVisitor visitor) {
    // Children are walked only when the visitor accepts this node.
    if (visitor.enter(this)) {
      if (getLastUsedTargeting() != null) {
        getLastUsedTargeting().visit(visitor);
      }
    }
  }

  public int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The child is written before startObject because a FlatBuffer table cannot be built while
    // another is open.
    int offset_0 = flatBufferBuilder.createFlattenable(getLastUsedTargeting());
    flatBufferBuilder.startObject(1);
    // Slot 0 is the same index the getter reads, so pack and read stay in step.
    flatBufferBuilder.addReference(0, offset_0);
    return flatBufferBuilder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
    // Clears nothing; an already cached nested model still shadows the new buffer.
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = bufferOffset;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
