/*
 * Wraps the list of event nodes for a group header and exposes it as an ImmutableList that is
 * never null. When backed by a flat buffer, getNodes builds the NodesModel list from slot 0 on
 * first call and caches it, and pack writes the list back to that slot. Parceling writes the list
 * with writeList and reads it back with the NodesModel class loader. visit reports this model and
 * then walks each node, but only when the visitor accepts this one.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel
    implements Flattenable,
               FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupEvents,
               Cloneable {
  public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel>() {
    @Override
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel createFromParcel(Parcel parcel) {
      return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel(parcel);
    }

    @Override
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel[] newArray(int size) {
      return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel[size];
    }
  };
  /**
   * Set only by initFromBuffer; without it getNodes relies solely on the field filled from a
   * Parcel or Builder.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int cacheHint = 0;
  @Nullable
  @JsonProperty("nodes")
  private ImmutableList<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel> nodes;

  @JsonGetter("nodes")
  public @Nonnull ImmutableList<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel> getNodes() {
    if (flatBuffer != null && nodes == null) {
      // Reads slot 0 as a list of NodesModel instances and wraps it immutably before caching.
      nodes = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 0, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel.class));
    }
    // Falls back to an empty list and caches it, so callers never see null. From then on the field
    // is non-null, so the buffer is not read again, even if initFromBuffer is called afterwards.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  @SuppressWarnings("unchecked")
  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel(Parcel parcel) {
    // The NodesModel class loader lets readArrayList recreate each parceled node through that
    // class's CREATOR.
    ArrayList<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel> guidesList = parcel.readArrayList(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel.class.getClassLoader());
    this.nodes = ImmutableListHelper.toImmutableList(guidesList);
  }

  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel() {
    this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$Builder());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // getNodes never returns null, so an empty model writes an empty list rather than a null
    // marker.
    parcel.writeList(this.getNodes());
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Shallow copy: the clone shares the same list and buffer reference.
    return super.clone();
  }

  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$Builder builder) {
    this.nodes = builder.nodes;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModelDeserializer.jsonFieldMap;
  }

  public int getGraphQLType() {
    return 464;
  }

  @Override
  public void visit(GraphQLModelVisitor modelVisitor) {
    // Children are visited only when visitModel returns true for this model, so a visitor can stop
    // the walk at this level; each node then reports itself.
    if (modelVisitor.visitModel(this)) {
      if (this.getNodes() != null) {
        for (GraphQLVisitableModel eachItem : this.getNodes()) {
          eachItem.visit(modelVisitor);
        }
      }
    }
  }

  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // The node list is written before startObject opens this table, since the builder allows one
    // open table at a time; its offset goes into slot 0, the slot getNodes reads.
    int nodesIndex = flatBufferBuilder.createModelList(this.getNodes());

    flatBufferBuilder.startObject(1);

    flatBufferBuilder.addReference(0, nodesIndex);

    return flatBufferBuilder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    // Fields are read lazily from the buffer by the getters.
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }
}
