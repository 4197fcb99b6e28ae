/*
 * Wraps a single NodeModel as the only field of an edge and carries it through a FlatBuffer, an
 * Android Parcel and Jackson JSON. A model is built from a Builder or a Parcel, or bound to a
 * buffer by initFromMutableFlatBuffer. After binding, getNode loads slot 0 on its first call and
 * caches it. flatten writes the node back into that same slot 0, and accept hands the node to a
 * visitor and puts the result on a copy.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges, Cloneable {
  public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel>() {
    public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel createFromParcel(Parcel parcel) {
      return new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel(parcel);
    }

    public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel[] newArray(int size) {
      return new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel[size];
    }
  };
  /**
   * Set together by initFromMutableFlatBuffer; position is this edge's table within the buffer.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  /**
   * Public and never written here, so it stays 0 unless a caller sets it.
   */
  public int trackingId;

  @Nullable
  @JsonProperty("node")
  private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel node;

  /**
   * An empty Builder leaves node null, so getNode returns null until a buffer is bound.
   */
  public FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel() {
    this(new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$Builder());
  }

  @JsonGetter("node")
  @Override
  @Nullable
  public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel getNode() {
    if (mutableFlatBuffer != null && node == null) {
      // The nested NodeModel is resolved from slot 0 at this position; an absent node stays null
      // and is looked up again on the next call.
      node = mutableFlatBuffer.getModel(position, 0, FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel.class);
    }
    return this.node;
  }

  private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel(Parcel parcel) {
    // Pairs with writeToParcel, which writes only the node, so a null node round-trips as null.
    node = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Uses getNode so a buffer-backed edge writes its loaded node rather than the still-empty
    // field.
    out.writeParcelable(getNode(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy that shares the buffer and the node; the catch only rethrows.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$Builder builder) {
    node = builder.node;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String,FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    // Fixed type tag for this model; the NodeModel and GroupSellConfigModel here return other
    // values.
    return 552;
  }

  // Returns a copy holding the visited node if the visitor replaced it, otherwise this model
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel model = null;
    if (getNode() != null) {
      FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel node = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
      // Reference comparison: only a different instance from the visitor causes a copy, so an
      // unchanged node keeps this same model.
      if (getNode() != node) {
        model = ModelHelper.ensureCopy(null, this);
        model.node = node;
      }
    }
    return model == null ? this : model;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The node's table must be finished before this edge's table is opened with startObject.
    int nodeOffset = flatBufferBuilder.createFlattenable(getNode());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, nodeOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Unlike NodeModel, there is no primitive field to copy eagerly, so binding just stores the
   * buffer and offset.
   */
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
  }

  // Throws the given throwable as is, without the compiler requiring it to be declared
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The unchecked cast under erasure rethrows the throwable unchanged, whether checked or not.
    throw (T) thrown;
  }
}
