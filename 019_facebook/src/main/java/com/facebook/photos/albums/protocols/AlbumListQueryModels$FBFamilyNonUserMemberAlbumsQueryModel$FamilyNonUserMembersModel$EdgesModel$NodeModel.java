/*
 * Holds one node's id, name and tagged media set, kept in plain fields or read lazily from a flat
 * buffer attached by init, at slots 0, 1 and 2. Every getter fills its field from the buffer only
 * while the field is null, and pack, accept and writeToParcel all read through the getters. pack
 * writes the two strings and the nested media set into a FlatBufferBuilder in the same slots.
 * accept lets a visitor replace only the media set on a copy, and a Parcel carries id, name and
 * media set in a fixed order.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node, Cloneable {
  /**
   * No method in this class assigns this public field, so getTrackingId returns 0 unless outside
   * code sets it.
   */
  public int trackingId=0;
  @Nullable
  @JsonProperty("id") private String id;
  @Nullable
  @JsonProperty("name") private String name;
  @Nullable
  @JsonProperty("family_tagged_mediaset") private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel familyTaggedMediaset;
  private MutableFlatBuffer flatBuffer;
  private int dataOffset;

  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Reads slot 0 as a string only while id is null and a buffer is attached; a null read is not
    // cached and is retried on the next call.
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(dataOffset, 0);
    }
    return id;
  }

  @Override
  @JsonGetter("name")
  @Nullable
  public final String getName() {
    // Slot 1, the same index pack writes name into.
    if (flatBuffer != null && name == null) {
      name = flatBuffer.getString(dataOffset, 1);
    }
    return name;
  }

  @Override
  @JsonGetter("family_tagged_mediaset")
  @Nullable
  public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel getFamilyTaggedMediaset() {
    // Slot 2. The nested model read here is stored in the field, so later calls, accept and
    // writeToParcel all see that one instance.
    if (flatBuffer != null && familyTaggedMediaset == null) {
      familyTaggedMediaset = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel) flatBuffer.getModel(
          dataOffset, 2,
          AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class);
    }
    return familyTaggedMediaset;
  }

  @Nullable
  public final String getPrimaryKey() {
    // Uses the id as the key, so it is null whenever the id is missing.
    return this.getId();
  }

  public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel() {
    this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$Builder());
  }

  private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
    // The buffer stays unset until init, so the getters return these builder values directly.
    this.familyTaggedMediaset = builder.familyTaggedMediaset;
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the strings, the media set and the attached buffer.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 345;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel model = null;
    // Only the media set is offered to the mutator; id and name are strings and pass through
    // unchanged.
    if (this.getFamilyTaggedMediaset() != null) {
      AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel modelFamilyTaggedMediaset = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel) mutator.visit(this.getFamilyTaggedMediaset());
      // Reference comparison: if the mutator returns the same instance, no copy is made and this
      // model is returned as is.
      if (this.getFamilyTaggedMediaset() != modelFamilyTaggedMediaset) {
        model = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel) ModelHelper.nullSafeClone(model, this);
        // Setting the field on the copy is enough, because its getter skips the shared buffer once
        // the field is non-null.
        model.familyTaggedMediaset = modelFamilyTaggedMediaset;
      }
    }
    if (model == null) {
      return this;
    }
    return model;
  }

  public final int pack(FlatBufferBuilder builder) {
    int offset = 0;
    int offset_id = 0;
    // Both strings and the nested table are built before startObject, since a FlatBufferBuilder
    // cannot create them while a table is open.
    offset_id = builder.createString(getId());
    int offset_name = 0;
    offset_name = builder.createString(getName());
    int offset_familyTaggedMediaset = 0;
    offset_familyTaggedMediaset = builder.createModel(getFamilyTaggedMediaset());
    // Three slots, which must stay in step with the indices 0, 1 and 2 that the getters read.
    builder.startObject(3);
    builder.addReference(0, offset_id);
    builder.addReference(1, offset_name);
    builder.addReference(2, offset_familyTaggedMediaset);
    offset = builder.endObject();
    return offset;
  }

  public final void init(MutableFlatBuffer buf, int offset) {
    this.flatBuffer = buf;
    // Existing field values are kept, and they still override what the buffer holds.
    this.dataOffset = offset;
  }

  private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel(Parcel p) {
    // The order id, name, media set must mirror writeToParcel exactly, or each value is read into
    // the wrong field.
    this.id = p.readString();
    this.name = p.readString();
    this.familyTaggedMediaset = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel) p.readParcelable(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.getId());
    dest.writeString(this.getName());
    // Written through the getters so values held only in the buffer are copied out. A null media
    // set is written as null and read back as null.
    dest.writeParcelable(this.getFamilyTaggedMediaset(), flags);
  }

  /**
   * Android looks up this CREATOR field by name to rebuild the model through the Parcel
   * constructor.
   */
  public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel>() {
    @Override
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
      return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel(parcel);
    }

    @Override
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel[] newArray(int size) {
      return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel[size];
    }
  };

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the erased T never fails, so checked throwables escape without wrapping. Callers
    // write throw rethrow(...) so the block still ends in a throw.
    throw (T) thrown;
  }
}
