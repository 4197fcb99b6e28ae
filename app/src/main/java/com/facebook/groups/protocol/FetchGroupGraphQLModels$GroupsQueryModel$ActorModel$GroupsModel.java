/*
 * Wraps the list of basic group models that an actor's groups field returns and carries it across
 * flat buffer, Parcel and JSON forms. The list comes from the builder, from a parcel, or lazily
 * from the attached flat buffer, and getNodes turns a missing list into an empty immutable list,
 * so the other methods never get null from it. acceptVisitor hands the nodes to a mutating visitor
 * through ModelHelper and puts a rebuilt list on a clone only when the helper returns a builder.
 */
package com.facebook.groups.protocol;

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

@JsonDeserialize(using = FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupsQuery$Actor$Groups, Cloneable, Parcelable, GraphQLVisitableModel {
  public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel>() {
    public final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel createFromParcel(Parcel parcel) {
      return new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel(parcel);
    }

    public final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel[] newArray(int size) {
      return new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel[size];
    }
  };
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<FetchGroupGraphQLModels$GroupBasicModel> nodes;

  public FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel() {
    this(new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel$Builder());
  }

  private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel(Parcel parcel) {
    // readArrayList gives a plain list; it is copied into an ImmutableList in the order writeList
    // wrote it.
    nodes = ImmutableListHelper.copyOf(parcel.readArrayList(FetchGroupGraphQLModels$GroupBasicModel.class.getClassLoader()));
  }

  private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel$Builder builder) {
    this.nodes = builder.nodes;
  }

  @Override
  @Nonnull
  @JsonGetter("nodes")
  public final ImmutableList<FetchGroupGraphQLModels$GroupBasicModel> getNodes() {
    // The node list in slot 0 is copied into an ImmutableList once and cached, so later calls skip
    // the buffer.
    if ((flatBuffer != null) && (nodes == null)) {
      // lazily read from the backing flat buffer
      nodes = ImmutableListHelper.copyOf(flatBuffer.getFlattenableList(bufferOffset, 0, FetchGroupGraphQLModels$GroupBasicModel.class));
    }
    // If neither the builder, the parcel nor the buffer gave a list, an empty one is stored, so
    // the @Nonnull contract holds and the buffer is not consulted again.
    if(this.nodes == null) { this.nodes = ImmutableList.of(); }
    return this.nodes;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // An empty list is written as an empty list, so a parcel round trip yields an empty list,
    // never null.
    parcel.writeList(getNodes());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the same immutable node list and buffer reference until
      // acceptVisitor replaces the list.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelDeserializer.jsonFieldMap;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel _model = null;

    if (this.getNodes() != null) {
      // A non-null builder is treated as a sign that the visitor changed at least one node; with
      // null, this model is returned unchanged.
      ImmutableList.Builder nodesBuilder1 = ModelHelper.visitModelList(getNodes(), visitor);
      if (nodesBuilder1 != null) {
        // The clone gets the rebuilt list while this model keeps its old one.
        FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel model = ModelHelper.nullSafeClone(null, this);
        model.nodes = nodesBuilder1.build();
        _model = model;
      }
    }

    return _model == null ? this : _model;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // All node offsets are written before startObject, since the table can only point at children
    // that already exist; the list lands in slot 0, which getNodes reads.
    int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, nodesOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Only stores the buffer and offset; the node list is read later by getNodes.
   */
  public final void initFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = bufferOffset;
  }

  @Override
  public final int getGraphQLType() {
    // Fixed type id for this model, returned without reading any field.
    return 560;
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
