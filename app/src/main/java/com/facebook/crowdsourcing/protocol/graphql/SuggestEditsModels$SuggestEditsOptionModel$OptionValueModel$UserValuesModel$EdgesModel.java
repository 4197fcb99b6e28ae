/*
 * Wraps the single node of one edge in an option's value list, as a model with one slot.
 * getNodeModel reads slot 0 lazily and caches it. from converts any edges implementation by
 * converting its node. visit replaces the node only when the visitor returns a different instance.
 * pack and the Parcel methods write that one slot out.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson uses the named serializer and deserializer classes, not reflection over the node field.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 534675760)
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel extends BaseModel implements SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges {
  /**
   * Cache for slot 0. Null until it is read from a flat buffer or set from a Builder.
   */
  @Nullable
  SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel node;

  /**
   * Returns the concrete node through getNodeModel, so the interface view shares the same cached
   * field.
   */
  @Override
  @Nullable
  public final SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges$Node getNode() {
    return getNodeModel();
  }

  /*package*/ SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel(
      SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$Builder builder,
      byte _bridge) {
    // The byte parameter only makes this signature distinct. It copies the Builder just like the
    // private constructor.
    this(builder);
  }

  public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel() {
    this(new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$Builder());
  }

  @Nullable
  public final SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel getNodeModel() {
    // The cached node and slot 0 go to readModel, and the result is stored back so later calls
    // skip the read.
    this.node = super.readModel(this.node, 0, SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  /**
   * Null returns null and an instance of this class is returned as is. Otherwise a Builder
   * receives the converted node, and NodeModel.from itself maps a null node to null.
   */
  public static SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel from(SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges edges) {
    if (edges == null) {
      return null;
    } else if (edges instanceof SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel) {
      return (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel) edges;
    } else {
      SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$Builder builder = new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$Builder();
      builder.node = SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.from(edges.getNode());
      return builder.build();
    }
  }

  private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$Builder builder) {
    // One slot, matching startObject(1) in pack and index 0 in getNodeModel.
    super(1);
    this.node = builder.node;
  }

  @Override
  public final int getFlatBufferTypeId() {
    return 347;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    // model stays null unless the visitor returns a different node, in which case a single copy
    // gets the new node and this instance is left unchanged.
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel model = null;
    beginModelAccess();
    if (getNodeModel() != null) {
      SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel node = (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) visitor.visitModel(getNodeModel());
      if (getNodeModel() != node) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.node = node;
      }
    }
    endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    // The node's offset is created before startObject, because a nested table cannot be built
    // while this one is open.
    int nodeOffset = builder.serializeModel(getNodeModel());
    builder.startObject(1);
    builder.addOffset(0, nodeOffset);
    endModelAccess();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$1.
  public static final android.os.Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel> CREATOR = new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$1();

  /**
   * The marker byte separates this constructor's signature. The Builder read from the parcel goes
   * through the private constructor.
   */
  SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$Builder builder = new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$Builder();
    // The one value read here is the one value that writeToParcel writes.
    builder.node = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // This class's class loader lets readValue rebuild the nested node model.
    return (T) parcel.readValue(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel.class.getClassLoader());
    // A null list stays null. Any other list is copied into an ImmutableList.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes the node through getNodeModel, so a buffer-backed node is read before it is written.
    dest.writeValue(getNodeModel());
  }
}
