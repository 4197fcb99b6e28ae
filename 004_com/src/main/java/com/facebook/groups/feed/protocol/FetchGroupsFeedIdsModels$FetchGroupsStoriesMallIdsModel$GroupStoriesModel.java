/*
 * Wraps the list of story nodes for a groups query result and converts it between FlatBuffer,
 * Parcel and JSON forms. Once initFromFlatBuffer has attached a buffer, getNodes builds an
 * immutable copy of the node models stored at slot 0 on the first call and keeps it. Without a
 * buffer, getNodes returns the list given by the builder or the parcel. The getter never returns
 * null, and writeToParcel, acceptVisitor and flatten all rely on this when they pass the list on.
 * Visiting walks from this model down into each NodesModel.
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

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel implements Flattenable, FetchGroupsFeedIdsInterfaces$FetchGroupsStoriesMallIds$GroupStories, Cloneable {

  public static final Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel> CREATOR
           = new Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel>() {
    public FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel createFromParcel(Parcel parcel) {
      return new FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel(parcel);
    }

    public FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel[] newArray(int size) {
      return new FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel[size];
    }
  };

  /**
   * Buffer and table offset set by initFromFlatBuffer; a null buffer means the list comes only
   * from a constructor.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  public int state = 0;

  public FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel() {
    this(new FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$Builder());
  }
  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel> getNodes() {
    // Loads from the buffer only when no list is cached, so a list set by a builder or a parcel
    // wins over buffer data.
    if (this.flatBuffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.offset, 0, FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel.class));
    }
    // Falls back to an empty list and caches it, so later calls skip the buffer check and callers
    // never see null; for example, a model with no buffer whose builder supplied a null list
    // returns an empty list here.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel> nodes;

  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Writes the list in the generic Parcel list format; the Parcel constructor reads it back with
    // the NodesModel class loader so each element can be recreated through its CREATOR.
    out.writeList(getNodes());
  }
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  private FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel(Parcel in) {
    this.nodes = ImmutableListHelper.copyOf(in.readArrayList(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel.class.getClassLoader()));
  }
  private FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$Builder builder) {
    this.nodes = builder.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 517;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this model, so a visitor can skip the
    // whole subtree by returning false.
    if (visitor.visit(this) && getNodes() != null) {
      for (Iterator iterator = getNodes().iterator(); iterator.hasNext();) {
        GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
        model.acceptVisitor(visitor);
      }
    }
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The node list is written into the buffer before the one-slot table starts, and its offset
    // goes into slot 0, the same slot getNodes reads.
    int nodesOffset = builder.createModelList(getNodes());
    builder.startObject(1);
    builder.addReference(0, nodesOffset);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.offset = offset;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
