/*
 * Holds one page of a group's member connection: a list of edge models and a page-info model. Each
 * is read lazily from flat buffer slots 0 and 1 once initFromBuffer attaches a buffer, or set
 * directly by the builder or parcel constructors. Getters cache what they read in the fields, and
 * packIntoBuffer, writeToParcel and visitModel all go through the getters, so they see buffered
 * and directly set data alike. visitModel hands the edges and page info to a mutating visitor and
 * returns a different object only when something changed, so callers can detect a change by
 * identity.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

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
@JsonDeserialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel implements Flattenable, FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers, Cloneable {

  /**
   * Takes its field values from a newly created builder; no buffer is attached until
   * initFromBuffer is called.
   */
  public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel(){
    this(new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$Builder());
  }

  /**
   * createFromParcel reads the edges and then the page info, the same order writeToParcel writes
   * them.
   */
  public static final Parcelable.Creator<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel> CREATOR = new Parcelable.Creator<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel>() {
    @Override
    public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel createFromParcel(Parcel source) {
      return new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel(source);
    }

    @Override
    public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel[] newArray(int size) {
      return new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel[size];
    }
  };

  /**
   * Set only by initFromBuffer; while mutableFlatBuffer is null, the getters return just the
   * directly assigned fields.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  /**
   * Public and starting at 0; getTrackingId only reports it, and nothing in this class changes it.
   */
  public int trackingId = 0;
  /**
   * Cache for buffer slot 0; null means the edges have not been read or supplied yet.
   */
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel> edges;
  @JsonProperty("page_info")
  @Nullable
  private FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel pageInfo;

  @Override
  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModelDeserializer.getFieldMap();
  }

  @Override
  @JsonGetter("edges")
  @Nonnull
  public final ImmutableList<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel> getEdges() {
    // Reads slot 0 only while the cache is empty, so a list set by a constructor or by visitModel
    // is kept over the buffer, and repeated calls reuse the first read.
    if (this.mutableFlatBuffer != null && this.edges == null) {
      this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0, FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel.class));
    }
    // Never hand out null; fall back to an empty list
    if (this.edges == null) {
      this.edges = ImmutableList.of();
    }
    return this.edges;
  }

  @Override
  @JsonGetter("page_info")
  @Nullable
  public final FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel getPageInfo() {
    // Slot 1 holds the page info; unlike the edges there is no fallback, so this returns null when
    // neither the buffer nor a constructor supplies one.
    if (this.mutableFlatBuffer != null && this.pageInfo == null) {
      this.pageInfo = (FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel) this.mutableFlatBuffer.getModel(this.position, 1, FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel.class);
    }
    return this.pageInfo;
  }

  @Override
  public final int getGraphQLType() {
    // Returns the same constant type code for every instance.
    return 505;
  }

  @Override
  public final GraphQLVisitableModel visitModel(GraphQLModelMutatingVisitor mutator) {
    // model stays null until a field differs; each change goes through ModelHelper.nullSafeClone
    // with the current model, and if nothing changed the receiver itself is returned.
    FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel model = null;
    // getEdges never returns null, so this branch always runs.
    if (getEdges() != null) {
      ImmutableList.Builder<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel> changedEdges = null;
      // A non-null builder from visitList counts as a change to the edges; null leaves the edges
      // as they are.
      ImmutableList.Builder<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel> visitedEdges = ModelHelper.visitList(this.getEdges(), mutator);
      if (visitedEdges != null) {
        changedEdges = visitedEdges;
      }
      if (changedEdges != null) {
        model = (FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel) ModelHelper.nullSafeClone(model, this);
        model.edges = changedEdges.build();
      }
    }
    if (this.getPageInfo() != null) {
      // The visitor may hand back the same object, so the identity check below decides whether the
      // page info changed.
      FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel pageInfo = (FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel) mutator.visit(this.getPageInfo());
      if (this.getPageInfo() != pageInfo) {
        model = (FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel) ModelHelper.nullSafeClone(model, this);
        model.pageInfo = pageInfo;
      }
    }
    if (model == null) {
      return this;
    }

    return model;
  }

  @Override
  public final int packIntoBuffer(FlatBufferBuilder builder) {
    // Children are written before startObject because their offsets must exist before the
    // enclosing table opens; slot 0 gets the edge list and slot 1 the page info, the indexes the
    // getters read.
    int edgesOffset = builder.writeModelList(this.getEdges());
    int pageInfoOffset = builder.writeModel(this.getPageInfo());
    builder.startObject(2);
    builder.addOffset(0, edgesOffset);
    builder.addOffset(1, pageInfoOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int startPosition) {
    // Only records the buffer and position; values are read on demand by the getters, and fields
    // already cached keep their values.
    mutableFlatBuffer = mutableBuffer;
    position = startPosition;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy: the clone shares the buffer, position and cached edges
      // and page info with this instance.
      return super.clone();
    } catch (Throwable thrown) {
      // Object.clone declares the checked CloneNotSupportedException; rethrowUnchecked throws it
      // on unwrapped, so clone needs no throws clause.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Reads in the order writeToParcel writes: edge list first, then page info; no buffer is
   * attached, so the getters return these values directly.
   */
  private FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel(Parcel source) {
    ImmutableList<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel> groupMembersModelEdgesModels = ImmutableListHelper.toImmutableList(source.readArrayList(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel.class.getClassLoader()));
    this.edges = groupMembersModelEdgesModels;
    FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel groupMembersModelPageInfoModel = (FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel) source.readParcelable(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel.class.getClassLoader());
    this.pageInfo = groupMembersModelPageInfoModel;
  }

  /**
   * Copies the builder's two fields; no buffer is attached.
   */
  private FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$Builder builder) {
    this.edges = builder.edges;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Uses the getters so a buffer-backed model writes its lazily read values; the edge list is
    // never null here, while the page info may be.
    dest.writeList(getEdges());
    dest.writeParcelable(getPageInfo(), flags);
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so the compiler accepts the cast and the
    // original throwable is thrown as is; the RuntimeException return type only lets callers write
    // throw in front of the call.
    throw (T) thrown;
  }
}
