/*
 * Holds the media and title children of a node's tagged media set, either as plain fields or read
 * lazily from a flat buffer that init attaches. Each getter returns its cached field and falls
 * back to the buffer, at slot 0 for media and slot 1 for title, only while that field is still
 * null. pack, accept and writeToParcel all read through those getters, so they see buffer data and
 * set values alike. pack writes both children back in the same slots, accept lets a visitor swap
 * children on a copy, and a Parcel carries media then title in a fixed order.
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
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset, Cloneable {
  /**
   * No method in this class assigns this public field, so getTrackingId returns 0 unless outside
   * code sets it.
   */
  public int trackingId=0;
  @Nullable
  @JsonProperty("media") private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel media;
  @Nullable
  @JsonProperty("title") private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel title;
  /**
   * Set only by init; while it is null, every getter returns its field as is and never touches a
   * buffer.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this object's table in flatBuffer; the getters pair it with a slot number to
   * locate each child.
   */
  private int dataOffset;

  @Override
  @JsonGetter("media")
  @Nullable
  public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel getMedia() {
    // Reads slot 0 only while a buffer is attached and media is still null, so a value from the
    // builder or from accept always wins over the buffer. A null read is not cached, so the lookup
    // repeats on the next call.
    if (flatBuffer != null && media == null) {
      media = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel) flatBuffer.getModel(
          dataOffset, 0,
          AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel.class);
    }
    return media;
  }

  @Override
  @JsonGetter("title")
  @Nullable
  public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel getTitle() {
    // Same lazy pattern on slot 1, which has to agree with the slot pack writes title into.
    if (flatBuffer != null && title == null) {
      title = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel) flatBuffer.getModel(
          dataOffset, 1,
          AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel.class);
    }
    return title;
  }

  public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel() {
    this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$Builder());
  }

  private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$Builder builder) {
    // flatBuffer and dataOffset keep their defaults here, so until init runs the getters return
    // exactly these builder values.
    this.media = builder.media;
    this.title = builder.title;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares both children and the same
      // flatBuffer and dataOffset.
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
    return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1281;
  }

  /**
   * Offers each non-null child to the mutator and returns this if every child comes back as the
   * very same instance; the test is reference identity, not equals.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel model = null;
    if (this.getMedia() != null) {
      AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel modelMedia = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel) mutator.visit(this.getMedia());
      if (this.getMedia() != modelMedia) {
        // Copies this model on the first change only, and model is passed back in so a later title
        // change can land on that copy. Setting the field on the copy is enough, because its
        // getter reads the shared buffer only while the field is null.
        model = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel) ModelHelper.nullSafeClone(model, this);
        model.media = modelMedia;
      }
    }
    if (this.getTitle() != null) {
      AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel modelTitle = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel) mutator.visit(this.getTitle());
      if (this.getTitle() != modelTitle) {
        model = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel) ModelHelper.nullSafeClone(model, this);
        model.title = modelTitle;
      }
    }
    // Example: a new title with the same media gives one copy holding the new title and the
    // original media, and this object stays unchanged.
    if (model == null) {
      return this;
    }
    return model;
  }

  public final int pack(FlatBufferBuilder builder) {
    int offset = 0;
    int offset_media = 0;
    // Both children are serialized before startObject, because a FlatBufferBuilder cannot build a
    // nested object while a table is open.
    offset_media = builder.createModel(getMedia());
    int offset_title = 0;
    offset_title = builder.createModel(getTitle());
    // Two slots, matching indices 0 and 1 in getMedia and getTitle; if one side changes without
    // the other, reads return the wrong child.
    builder.startObject(2);
    builder.addReference(0, offset_media);
    builder.addReference(1, offset_title);
    offset = builder.endObject();
    return offset;
  }

  public final void init(MutableFlatBuffer buf, int offset) {
    // Does not clear media or title, so values already in the fields still take precedence over
    // the newly attached buffer.
    this.flatBuffer = buf;
    this.dataOffset = offset;
  }

  private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel(Parcel p) {
    // Reads media then title, the order writeToParcel writes them; swapping either side would cast
    // a value to the wrong class.
    this.media = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel) p.readParcelable(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel.class.getClassLoader());
    this.title = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel) p.readParcelable(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Goes through the getters so children held only in the buffer are read out first. A null
    // child is written as a null marker and read back as null.
    dest.writeParcelable(this.getMedia(), flags);
    dest.writeParcelable(this.getTitle(), flags);
  }

  /**
   * Android looks up this static CREATOR field by name when unparcelling, and it hands the Parcel
   * to the private constructor.
   */
  public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel>() {
    @Override
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel createFromParcel(Parcel parcel) {
      return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel(parcel);
    }

    @Override
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel[] newArray(int size) {
      return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel[size];
    }
  };

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so the cast never fails and the throwable, checked or not, propagates
    // unwrapped. The return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
