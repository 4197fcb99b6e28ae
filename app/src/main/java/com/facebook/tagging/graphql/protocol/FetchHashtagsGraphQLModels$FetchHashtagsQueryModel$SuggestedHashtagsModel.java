/*
 * Holds the list of suggested hashtag nodes, which can come from a Builder, a Parcel, or a
 * flatbuffer table attached by init. getNodes reads slot 0 of that table lazily on first call,
 * caches the result in the nodes field and never returns null, falling back to an empty list. pack
 * writes the list back into a new one-slot table, writeToParcel and the Parcel constructor must
 * keep the same field order, and accept puts visitor changes on a clone rather than on this
 * instance.
 */
package com.facebook.tagging.graphql.protocol;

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

@JsonDeserialize(using = FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModelDeserializer.class)
@JsonSerialize(using = FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel implements FetchHashtagsGraphQLInterfaces$FetchHashtagsQuery$SuggestedHashtags, Flattenable, Cloneable {
  /**
   * Null until a constructor sets it or getNodes fills it from the flatbuffer.
   */
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel> nodes;

  /**
   * The table is consulted only while nodes is still null, so a list set by a constructor or by
   * accept takes precedence over the table, and once read the table is not read again.
   */
  @Override
  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel> getNodes() {
    { if (flatBuffer != null && nodes == null) { nodes = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(offset, 0, FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel.class)); } if (nodes == null) { nodes = ImmutableList.of(); } return nodes; }
  }

  /**
   * Android rebuilds the model from a Parcel through the private Parcel constructor; newArray only
   * sizes an array.
   */
  public static final Parcelable.Creator<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel> CREATOR = new Parcelable.Creator<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel>() {
    @Override
    public FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel createFromParcel(Parcel p) {
      return new FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel(p);
    }

    @Override
    public FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel[] newArray(int size) {
      return new FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel[size];
    }
  };

  /**
   * Set only by init; for models made from a Builder or Parcel it stays null, and getNodes never
   * reads a table.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  /**
   * Public and starts at 0; getTrackingId returns it.
   */
  public int trackingId = 0;

  public FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel() {
    // The no-argument constructor goes through an empty Builder, so nodes starts null and getNodes
    // returns an empty list.
    this(new FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$Builder());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // getNodes is written rather than the field, so a table-backed model parcels its decoded list,
    // and an empty list is written rather than null.
    out.writeList(getNodes());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the nodes list and the flatbuffer
      // with this instance.
      return super.clone();
    } catch (Throwable thrown) {
      // sneakyThrow lets a CloneNotSupportedException escape without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // This constructor reads from a Parcel. The order that the values are written
  // MUST --exactly-- match the order they are read here.
  private FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel(Parcel p) {
    // Reads the list written by writeToParcel, using NodesModel's class loader to rebuild the
    // elements.
    nodes = ImmutableListHelper.toImmutableList(p.readArrayList(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel.class.getClassLoader()));
  }

  private FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$Builder builder) {
    this.nodes = builder.nodes;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The map belongs to the deserializer, so this model and its deserializer share one
    // key-to-field table.
    return FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1224;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel model = this;

    if (getNodes() != null) {
      ImmutableList.Builder<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel> nodes_builder = (ImmutableList.Builder) ModelHelper.visitModelList(getNodes(), mutator);
      // Only a non-null builder from visitModelList causes a clone; the clone gets the rebuilt
      // list, and this instance keeps its own.
      if (nodes_builder != null) {
        model = ModelHelper.nullSafeClone(null, this);
        model.nodes = nodes_builder.build();
      }
    }

    return model != null ? model : this;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int nodes_offset;


    // Goes through getNodes, so a table-backed model that was never read still packs its nodes.
    nodes_offset = flatBufferBuilder.createModelList(getNodes());

    // The list offset is made before startObject, and it fills the one slot that getNodes reads.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodes_offset);
    return flatBufferBuilder.endObject();
  }

  public final void init(MutableFlatBuffer flatBuffer, int offset) {
    // Stores only the buffer and table position; nodes is not decoded until getNodes is called.
    this.flatBuffer = flatBuffer;
    this.offset = offset;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type variable is unchecked, so the throwable leaves with its own type.
    throw (T) thrown;
  }
}
