/*
 * Carries only a count for an activity's icons connection and converts it between Jackson JSON, an
 * Android Parcel, a flat buffer and the GraphQLTaggableActivityAllIconsConnection model. The
 * static helpers fromConnection and fromIcons return null for null input and build new instances
 * through the Builder, while toConnection goes the other way. In every direction, count is the
 * only value that crosses. With no child models, accept returns this and pack writes one int slot,
 * which initFromBuffer reads straight back into count.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLTaggableActivityAllIconsConnection;
import com.facebook.graphql.model.GraphQLTaggableActivityAllIconsConnection$Builder;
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
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityModel_AllIconsModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityModel_AllIconsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons, Flattenable, Cloneable {
  public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel> CREATOR = new Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel>() {
    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel createFromParcel(Parcel parcel) {
      return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel(parcel);
    }

    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel[] newArray(int size) {
      return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel[size];
    }
  };
  /**
   * Stored by initFromBuffer, but count is copied out at that moment, so getCount never goes back
   * to the buffer.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("count")
  private int count;

  /**
   * Reads the one int that writeToParcel writes: a count of 7 is parcelled as 7 and comes back as
   * 7.
   */
  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel(Parcel parcel) {
    this.count = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
  }

  /**
   * A package-visible route to the private Builder constructor; the byte argument is never read
   * and only keeps this signature apart from the private one.
   */
  MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder builder, byte ignored) {
    this(builder);
  }

  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel() {
    this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder());
  }

  @Deprecated
  public final GraphQLTaggableActivityAllIconsConnection toConnection() {
    GraphQLTaggableActivityAllIconsConnection$Builder builder = new GraphQLTaggableActivityAllIconsConnection$Builder();
    // Only count is carried over; every other field of the connection keeps whatever its Builder
    // defaults to.
    builder.setCount(getCount());
    return builder.build();
  }

  @Deprecated
  @Nullable
  public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel fromConnection(@Nullable GraphQLTaggableActivityAllIconsConnection connection) {
    if (connection == null) {
      return null;
    }
    // A non-null connection yields a new model that holds just its count.
    return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder().setCount(connection.getCount()).build();
  }

  public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel fromIcons(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons allIcons) {
    if (allIcons == null) {
      return null;
    }
    // An instance of this class is returned as is, not copied, so the caller shares it with
    // whoever passed it in.
    if (allIcons instanceof MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel) {
      return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel) allIcons;
    }
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder();
    // Any other implementation of the interface is reduced to its count; one that reports 3
    // becomes a new model with count 3.
    builder.count = allIcons.getCount();
    return builder.build();
  }

  @Override
  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone yields a shallow copy; with only an int and a buffer reference, the copy
      // shares just the flat buffer.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder builder) {
    this.count = builder.count;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Uses the deserializer's getFieldMap accessor, while the two icons models above read a static
    // fieldsByName field directly.
    return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityModel_AllIconsModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1270;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models to visit, so the visitor never changes this model and it is always
    // returned unchanged.
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    builder.startObject(1);
    // With a default of 0, a count of 0 may be left out of the buffer; getInt(off, 0, 0) in
    // initFromBuffer then restores 0.
    builder.addInt(0, count, 0);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer buf, int off) {
    this.flatBuffer = buf;
    this.bufferOffset = off;
    // Copies slot 0 into count eagerly, so getCount reads the field the same way for buffer-backed
    // and Builder-made instances.
    count = buf.getInt(off, 0, 0);
  }

  // Throws the given throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
