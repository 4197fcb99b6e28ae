/*
 * Holds a count and a list of icon models for one GraphQL connection object, and moves it between
 * Jackson JSON (through the named serializer and deserializer), an Android Parcel, a flat buffer
 * and a Builder. When the model is backed by a flat buffer, initFromBuffer copies count at once,
 * while getNodes pulls the list from slot 1 on its first call and caches it. So pack and
 * initFromBuffer must keep count in slot 0 and nodes in slot 1. accept hands the nodes to a
 * mutating visitor and puts any rebuilt list on the object that nullSafeClone returns.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModel_AllIconsModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModel_AllIconsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIcons$AllIcons, Flattenable, Cloneable {
  public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel> CREATOR = new Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel>() {
    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel createFromParcel(Parcel parcel) {
      return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel(parcel);
    }

    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel[] newArray(int size) {
      return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel[size];
    }
  };
  /**
   * Set only by initFromBuffer; while it is null, getNodes uses the nodes field alone, as happens
   * for instances made from a Builder or a Parcel.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> nodes;
  @JsonProperty("count")
  private int count;

  @Override
  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> getNodes() {
    // Reads slot 1 only once; later calls find nodes non-null and skip the buffer.
    if (flatBuffer != null && nodes == null) {
      this.nodes = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 1, MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class));
    }
    // The empty fallback keeps the @Nonnull promise when neither the buffer nor the Builder
    // supplied a list.
    if (nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel(Parcel parcel) {
    // Count is read before nodes, the same order writeToParcel writes them; swapping the order on
    // one side only would misread the stream.
    this.count = parcel.readInt();
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
    // Goes through getNodes so a buffer-backed instance parcels its lazily read list rather than a
    // null field.
    parcel.writeList(getNodes());
  }

  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel() {
    this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel$Builder());
  }

  @Override
  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone yields a shallow copy that shares the nodes list and any flat buffer with
      // this instance.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel$Builder builder) {
    this.count = builder.count;
    this.nodes = builder.nodes;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModel_AllIconsModelDeserializer.fieldsByName;
  }

  @Override
  public final int getGraphQLType() {
    return 1270;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel model = null;
    // getNodes never returns null, so this branch always runs, loading the list from the buffer
    // first if needed.
    if (getNodes() != null) {
      ImmutableList.Builder builder = ModelHelper.visitModelList(getNodes(), visitor);
      // A null builder from visitModelList leaves model null, so this instance is returned.
      if (builder != null) {
        model = ModelHelper.nullSafeClone(null, this);
        model.nodes = builder.build();
      }
    }
    if (model == null) {
      return this;
    }
    return model;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The list is written before startObject because a flat buffer cannot build a vector while an
    // object is open.
    int iconsOffset = builder.createReferenceList(getNodes());
    builder.startObject(2);
    // With a default of 0, a count of 0 may be left out of the buffer; getInt(off, 0, 0) in
    // initFromBuffer then restores 0 on read.
    builder.addInt(0, count, 0);
    builder.addReference(1, iconsOffset);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer buf, int off) {
    this.flatBuffer = buf;
    this.bufferOffset = off;
    // Only count is read eagerly; nodes waits for getNodes.
    count = buf.getInt(off, 0, 0);
  }

  // Throws the given throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
