/*
 * Holds a count and a list of edge models for one mediaset's media, readable from JSON, an Android
 * Parcel, a builder or a flat buffer. When init attaches a buffer, count is read at once, but
 * edges is decoded only on the first getEdges call and then cached. getEdges never returns null
 * and falls back to an empty list. writeToParcel writes count and then the edge list, and the
 * Parcel constructor reads them back in that same order. pack writes the fields into table slots 0
 * and 1, the same slots that init and getEdges read.
 */
package com.facebook.photos.albums.protocols;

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
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset$Media, Cloneable {
  /**
   * Rebuilds instances through the private Parcel constructor; newArray only allocates a typed
   * array of the requested length.
   */
  public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel> CREATOR =
      new Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel>() {
        @Override
        public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel createFromParcel(
            Parcel parcel) {
          return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel(parcel);
        }

        @Override
        public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel[] newArray(int size) {
          return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel[size];
        }
      };
  /**
   * Public and starting at 0; nothing in this class assigns it, and only getTrackingId reads it.
   */
  public int trackingId = 0;
  @JsonProperty("count")
  private int count;
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel> edges;
  /**
   * Set only by init; while non-null, getEdges decodes from this buffer at dataOffset.
   */
  private MutableFlatBuffer flatBuffer;
  private int dataOffset;

  @Override
  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  @Override
  @Nonnull
  @JsonGetter("edges")
  public final ImmutableList<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel> getEdges() {
    // Decodes slot 1 only while edges is still null, so after the first successful decode later
    // calls reuse the cached list instead of reading the buffer again.
    if (flatBuffer != null && edges == null) {
        edges = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(dataOffset, 1, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel.class));
    }
    // When neither a builder, parcel, JSON nor buffer supplied a list, an empty one is cached, so
    // writeToParcel, pack and accept never receive null.
    if (edges == null) { edges = ImmutableList.of(); }
    return edges;
  }

  /**
   * Delegates to a fresh Builder, so count and edges start with whatever values that builder
   * holds.
   */
  public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel() {
    this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$Builder());
  }

  private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel(Parcel parcel) {
    // Field order must match writeToParcel, count first and then the list; changing one side alone
    // shifts every later read.
    count = parcel.readInt();
    // The edge model's class loader lets readArrayList instantiate the parcelled edge elements.
    edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
    // Goes through getEdges, so a buffer-backed model writes its decoded list and an absent list
    // is written as empty.
    parcel.writeList(getEdges());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone is shallow: the copy shares the edges list, the flat buffer and dataOffset
      // with this model.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$Builder builder) {
    count = builder.count;
    edges = builder.edges;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 654;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel result = null;

    ImmutableList.Builder edgesBuilder = null;
    if (this.getEdges() != null) {
      edgesBuilder = ModelHelper.visitModelList(this.getEdges(), mutator);
    }
    // A copy is made only when visitModelList returns a builder; the new edges go onto that copy,
    // so this instance is never modified. With no builder, this same instance is returned.
    if (edgesBuilder != null) {
      result =
          (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel) ModelHelper.nullSafeClone(result, this);
      result.edges = edgesBuilder.build();
    }
    return result == null ? this : (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel) result;
  }

  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    // The edge list is written into the builder before startTable, because its offset is needed as
    // a field value inside the table.
    final int edgesOffset = flatBufferBuilder.createModelList(this.getEdges());
    // Two slots: 0 for count and 1 for the edges offset, the indexes init and getEdges read back.
    final int nextIndex = 2;
    flatBufferBuilder.startTable(nextIndex);
    // The default of 0 passed here matches the fallback of 0 that init uses when reading count.
    flatBufferBuilder.addInt(0, this.count, 0);
    flatBufferBuilder.addOffset(1, edgesOffset);
    return flatBufferBuilder.endTable();
  }

  /**
   * Binds this model to the table at index. count is copied eagerly, but edges is left as it is,
   * so a model that already holds a list keeps it rather than decoding the buffer's.
   */
  public final void init(final MutableFlatBuffer mutableFlatBuffer, final int index) {
    this.flatBuffer = mutableFlatBuffer;
    this.dataOffset = index;
    this.count = mutableFlatBuffer.getInt(index, 0, 0);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
