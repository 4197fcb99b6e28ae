/*
 * Wraps the list of edge models in the non-user family members result and moves it between the
 * Builder, JSON (through the annotated Jackson serializer and deserializer), an Android Parcel and
 * a flat buffer. Each path sets or reads only the edges field, and getEdges returns an empty list
 * when that field is null. flatten and initFromMutableFlatBuffer both use slot 0 for the list, so
 * they must change together. accept walks the edges only after the visitor accepts this node.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers, Cloneable {
    /**
     * Can be null, because only the Builder constructor replaces a null list with an empty one;
     * readers should use getEdges instead of this field.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel> edges;

    
    /**
     * Passes a fresh Builder to the Builder constructor, so a default instance gets the same
     * null-to-empty handling.
     */
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel() {
      this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$Builder());
    }

  @Nonnull
  public ImmutableList<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel> getEdges() {
      return this.edges == null ? ImmutableList.of() : edges;
  }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel(Parcel p) {
      this.edges = ImmutableListHelper.copyOf(p.readArrayList(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel.class.getClassLoader()));
    }

    
  /**
   * createFromParcel calls the Parcel constructor, which reads with readArrayList what
   * writeToParcel wrote with writeList, using the edge class's loader.
   */
  public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel>() {
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel createFromParcel(Parcel p) {
      return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel(p);
    }

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel[] newArray(int size) {
      return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel[size];
    }
  };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The list is the only value in the parcel. A new field has to be added here and in the
        // Parcel constructor, in the same order.
        parcel.writeList(edges);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public int cacheFlags = 0;

    

    /**
     * Object.clone makes a shallow copy, so the clone shares the same edges list. SneakyThrows
     * lets CloneNotSupportedException pass undeclared, and implementing Cloneable keeps
     * Object.clone from throwing it.
     */
    @Override
    @SneakyThrows
    public Object clone() {
      return super.clone();
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$Builder b) {
      // A null builder list becomes an empty immutable list, so instances built this way never
      // hold null edges.
      if(b.edges == null) {
        this.edges = ImmutableList.of();
      } else {
        this.edges = b.edges;
      }
    }

  @Nonnull public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() { 
    return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModelDeserializer.fieldNameToJsonFieldMap; 
  }

  public int getGraphQLType() {
    return 1121;
  }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
      // Children are visited only when visit returns true. Each edge is cast to
      // GraphQLVisitableModel, so an element of another type would throw ClassCastException.
      if (visitor.visit(this)) {
        if (edges != null) {
          Iterator iterator = edges.iterator();
          while (iterator.hasNext()) {
            ((GraphQLVisitableModel) iterator.next()).accept(visitor);
          }
        }
      }
    }

    public int flatten(FlatBufferBuilder flatBufferBuilder) {
      int i = 0;
      // The list is built before startObject opens this object, so its offset is ready to store as
      // reference 0.
      i = flatBufferBuilder.createFlattenableList(edges);
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, i);
      return flatBufferBuilder.endObject();
    }

    public void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
      // Reads back reference 0, the slot flatten wrote the list into, as a list of edge models.
      edges = ImmutableListHelper.copyOf(mutableFlatBuffer.getFlattenableList(offset, 0, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel.class));
    }
}
