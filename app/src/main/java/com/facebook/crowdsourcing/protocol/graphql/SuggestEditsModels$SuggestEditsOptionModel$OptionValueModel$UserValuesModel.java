/*
 * Holds a list of edge models for a suggest-edits option value and moves it between three forms: a
 * flat buffer, an Android Parcel and JSON through the generated serializer and deserializer. Data
 * comes in through the builder constructor, through the Parcel constructor via CREATOR, or through
 * init, which attaches a flat buffer and offset so that getEdges decodes the list on first read.
 * writeToParcel, pack and accept all read the list through getEdges, so a buffer-backed model is
 * decoded before it is written or visited. from converts other implementations edge by edge with
 * the edge model's own from.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
import com.facebook.graphql.modelutil.BaseModel;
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

import lombok.SneakyThrows;

@JsonDeserialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel extends BaseModel implements SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues {
  /**
   * Null until the builder, a Parcel, a visitor clone or the first getEdges call fills it;
   * getEdges caches the decoded or empty list here, so later reads skip the buffer.
   */
  @JsonProperty("edges")
  @Nullable
  ImmutableList<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel> edges;

  /**
   * The byte parameter is not used in the body; it only gives this package-visible constructor a
   * signature distinct from the private Parcel constructor it delegates to.
   */
  SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel(Parcel parcel, byte b) {
    this(parcel);
  }

  SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$Builder builder, byte b) {
    this(builder);
  }

  /**
   * Starts from a fresh builder, so edges is whatever the builder holds; getEdges turns a null
   * there into an empty list.
   */
  public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel() {
    this(new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$Builder());
  }

  private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$Builder builder) {
    super();
    this.edges = builder.edges;
  }

  @Override
  @JsonGetter("edges")
  @Nonnull
  public final ImmutableList<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel> getEdges() {
    // Read lazily from the attached flat buffer; never hand out null.
    if (flatBuffer != null && edges == null) {
      // Slot 0 of the table at offset holds the edge list, and pack writes the list to that same
      // slot, so the two must stay in step.
      this.edges = ImmutableListHelper.toImmutableList(
        flatBuffer.getFlattenableList(offset, 0, SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel.class));
    }
    // Covers both a model with no buffer and a buffer read that left the field null, so a
    // default-constructed model returns an empty list.
    if (edges == null) {
      edges = ImmutableList.of();
    }
    return edges;
  }

  private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel(Parcel p) {
    // Reads back the list that writeToParcel wrote with writeList, in the same order, using the
    // edge model's class loader to resolve its class; no buffer is attached, so getEdges serves
    // this list directly.
    edges = ImmutableListHelper.toImmutableList(p.readArrayList(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes through getEdges, so a buffer-backed model is decoded first and an absent list goes
    // out as an empty list rather than null.
    dest.writeList(getEdges());
  }

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * <p>Converts any user values implementation to this model, returning it unchanged when it already is one.</p>
   */
  public static SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel from(SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues userValues) {
    // Returning null for null lets OptionValueModel.from pass a missing child straight through.
    if (userValues == null) {
      return null;
    }
    if (userValues instanceof SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel) {
      return (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel) userValues;
    }
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$Builder builder = new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$Builder();
    ImmutableList.Builder<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel> edgesBuilder = ImmutableList.builder();
    // Order is kept; for example, an input with 3 edges yields a model whose list holds 3
    // converted edges at the same positions.
    for (int i = 0; i < userValues.getEdges().size(); i++) {
      edgesBuilder.add(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel.from(userValues.getEdges().get(i)));
    }
    builder.edges = edgesBuilder.build();
    return builder.build();
  }

  public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel>() {
    @Override
    public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel createFromParcel(Parcel parcel) {
      return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel(parcel);
    }

    @Override
    public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel[] newArray(int size) {
      return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel[size];
    }
  };

  @Override
  @SneakyThrows
  public final Object clone() {
    return super.clone();
  }

  /**
   * Set only by init; while it is null, getEdges relies on the edges field alone.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this model's table inside flatBuffer, passed to the field read in getEdges.
   */
  private int offset;
  /**
   * Starts at 0 and is returned by getTrackingId; nothing in this class assigns it afterwards.
   */
  public int trackingId = 0;

  @Override
  public final int getGraphQLType() {
    return 213;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel model = null;
    if (this.getEdges() != null) {
      // A non-null builder from visitModelList leads to a clone that carries the rebuilt list, and
      // the original keeps its old list; a null result leaves model unset, so this instance is
      // returned.
      ImmutableList.Builder<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel> iter = (ImmutableList.Builder) ModelHelper.visitModelList(this.getEdges(), visitor);
      if (iter != null) {
        model = ModelHelper.nullSafeClone(null, this);
        model.edges = iter.build();
      }
    }
    return model == null ? this : model;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The list is created before startTable because a flat buffer table can only reference objects
    // that are already finished.
    int index = builder.createFlattenableList(this.getEdges());
    builder.startTable(1);
    builder.addReference(0, index);
    return builder.endTable();
  }

  /**
   * Records the buffer and offset without decoding; edges already held in the field take
   * precedence over the buffer in getEdges.
   */
  public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
    this.flatBuffer = mutableFlatBuffer;
    this.offset = i;
  }
}
