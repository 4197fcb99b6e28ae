/*
 * Holds one nullable text string, readable from JSON, an Android Parcel, a builder or a flat
 * buffer. init only records the buffer and table index, and getText decodes the string from slot 0
 * on demand and caches it. Unlike list fields, no empty fallback is applied, so null can be
 * returned and is passed on to writeToParcel and pack. pack writes the string into the same slot 0
 * that getText reads, and accept returns this model unchanged because it has no child model for a
 * visitor to rewrite.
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
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_TitleModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset$Title, Cloneable {
  /**
   * Rebuilds instances through the private Parcel constructor; newArray only allocates a typed
   * array of the requested length.
   */
  public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel> CREATOR =
      new Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel>() {
        @Override
        public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel createFromParcel(
            Parcel parcel) {
          return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel(parcel);
        }

        @Override
        public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel[] newArray(int size) {
          return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel[size];
        }
      };
  /**
   * Public and starting at 0; nothing in this class assigns it, and only getTrackingId reads it.
   */
  public int trackingId = 0;
  @JsonProperty("text")
  @Nullable
  private String text;
  /**
   * Set only by init; while non-null, getText decodes from this buffer at dataOffset.
   */
  private MutableFlatBuffer flatBuffer;
  private int dataOffset;

  @Override
  @Nullable
  @JsonGetter("text")
  public final String getText() {
    // Reads slot 0 only while text is null; once a non-null string is cached, later calls skip the
    // buffer.
    if (flatBuffer != null && text == null) {
        text = flatBuffer.getString(dataOffset, 0);
    }
    // Can be null, for example when the model was built without text and no buffer is attached.
    return text;
  }

  public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel() {
    // Delegates to a fresh Builder, so text starts with whatever value that builder holds.
    this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel$Builder());
  }

  private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel(Parcel parcel) {
    // Reads the one string that writeToParcel wrote; Parcel.readString gives back null when null
    // was written.
    text = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through getText, so a buffer-backed model writes its decoded string rather than a
    // still-empty field.
    parcel.writeString(getText());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone is shallow: the copy shares the text, the flat buffer and dataOffset with
      // this model.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel$Builder builder) {
    text = builder.text;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_TitleModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1288;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // There is no nested model for the mutator to visit, so the visitor is never called and this
    // instance is always the result.
    GraphQLVisitableModel result = this;
    return result;
  }

  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    // The string is written into the builder before startTable, because its offset is needed as a
    // field value inside the table.
    final int textOffset = flatBufferBuilder.createString(this.getText());
    // One slot, index 0, which is the index getText reads.
    final int nextIndex = 1;
    flatBufferBuilder.startTable(nextIndex);
    flatBufferBuilder.addOffset(0, textOffset);
    return flatBufferBuilder.endTable();
  }

  public final void init(final MutableFlatBuffer mutableFlatBuffer, final int index) {
    // Nothing is read eagerly; text is left as it is, so a model that already holds text keeps it
    // instead of decoding the buffer's string.
    this.flatBuffer = mutableFlatBuffer;
    this.dataOffset = index;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
