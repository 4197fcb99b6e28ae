/*
 * Holds the list of edge models behind a crowdsourced field's user values and moves it between
 * builder, interface, flat buffer and Parcel forms. Every constructor ends in the private builder
 * constructor, which copies the builder's edges into the one field. getEdges resolves that field
 * at slot 0 and stores the result back. pack, accept and writeToParcel all read through getEdges,
 * so they see the same list.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1212147579)
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel extends BaseModel implements SuggestEditsInterfaces$CrowdsourcedField$UserValues {

  /**
   * Read it through getEdges, which replaces it with what resolveModelList returns for slot 0.
   */
  @Nullable
  List<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edges;

  public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel() {
    this(new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder());
  }

  // Used by the builder; the byte parameter only selects this overload.
  SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder builder, byte marker) {
    this(builder);
  }

  private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder builder) {
    super(1);
    this.edges = builder.edges;
  }
  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> getEdges() {
    this.edges = super.resolveModelList(this.edges, 0, SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class);
    return (ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel>) this.edges;
  }
  /**
   * A null input gives null, and an instance of this class is returned as is, not copied. Any
   * other implementation is rebuilt by converting each edge with EdgesModel.from in index order.
   * An input with 3 edges yields a new model whose list holds the 3 converted edges in the same
   * order, and an input with no edges yields an empty list.
   */
  public static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel from(SuggestEditsInterfaces$CrowdsourcedField$UserValues model) {
    if (model == null) {
      return null;
    }

    if (model instanceof SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel) {
      return (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel) model;
    } else {
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder();
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edgesBuilder = ImmutableList.builder();
      for (int i = 0; i < model.getEdges().size(); i++) {
        edgesBuilder.add(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.from((SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges) model.getEdges().get(i)));
      }
      builder.edges = edgesBuilder.build();
      return builder.build();
    }
  }

  @Override
  public final int getModelType() {
    return 346;
  }

  /**
   * Only the edge list is visited. When ModelHelper.visitList returns a builder, the new list is
   * set on the model obtained from ModelHelper.ensureCopy, and that model is returned. When it
   * returns null, this instance is returned with its field as it was.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel model = null;
    startAccess();
    if (getEdges() != null) {
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edgesBuilder = ModelHelper.visitList(this.getEdges(), mutator);
      if (edgesBuilder != null) {
          model = ModelHelper.ensureCopy(model, this);
          model.edges = edgesBuilder.build();
      }
    }
    finishAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    startAccess();
    // The list offset is created before startObject opens this table, since FlatBuffers writes
    // nested objects before their parent. It is then stored in slot 0, the same slot getEdges
    // resolves.
    int __limited_offset = builder.createModelListOffset(getEdges());
    builder.startObject(1);
    builder.addOffset(0, __limited_offset);
    finishAccess();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$1.
  public static final android.os.Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel> CREATOR = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$1();

  SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * The parcel is read into a builder first, which then goes through the same builder constructor
   * as every other path.
   */
  private static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder();
    builder.edges = readParcelList(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(getEdges());
  }
}
