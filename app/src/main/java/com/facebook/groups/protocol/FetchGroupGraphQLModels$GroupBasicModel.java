/*
 * Holds a group's basic data: id, full name, visibility, and three child models for the parent
 * group, icon and cover photo. Each value comes from a builder, an Android Parcel, or lazily from
 * a flat buffer attached by initBuffer. The buffer uses slots 0 to 5 in the order pack writes
 * them. writeToParcel and the Parcel constructor must walk the same six fields in the same order.
 * accept passes the three children to a visitor and returns a changed model only when at least one
 * comes back as a different instance.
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
import com.facebook.graphql.enums.GraphQLGroupVisibility;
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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupBasicModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupBasicModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupBasicModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupBasic, Cloneable, Parcelable, GraphQLVisitableModel {

    /**
     * Uses an empty builder, so every field starts null and getVisibility then reports the unset
     * marker.
     */
    public FetchGroupGraphQLModels$GroupBasicModel() {
      this(new FetchGroupGraphQLModels$GroupBasicModel$Builder());
    }

    public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel>() {
      public FetchGroupGraphQLModels$GroupBasicModel createFromParcel(Parcel parcel) {
        return new FetchGroupGraphQLModels$GroupBasicModel(parcel);
      }

      public FetchGroupGraphQLModels$GroupBasicModel[] newArray(int size) {
        return new FetchGroupGraphQLModels$GroupBasicModel[size];
      }
    };

    /**
     * Null until initBuffer runs; while it is null, each getter returns its field as it is.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Public and starts at 0; none of the code here changes it.
     */
    public int trackingId = 0;

    /**
     * Only "visibility" is known by name and any other name yields null. Asking for the visibility
     * stores the unset marker in the field if nothing was held.
     */
    public final Object getFieldValue(String fieldName) {
      return "visibility".equals(fieldName) ? getVisibility() : null;
    }

    /**
     * Any other name is ignored, and a value that is not a GraphQLGroupVisibility makes the cast
     * throw ClassCastException.
     */
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isImmutable) {
      if ("visibility".equals(fieldName)) {
        mutateVisibilityPRIVATE((GraphQLGroupVisibility) fieldValue);
      }
    }


    @JsonGetter("id")
    @Nullable
    @Override
     public final String getId() {
        // Slot 0 is read only while the id is null, so builder or Parcel values take priority over
        // the buffer.
        if (flatBuffer != null && id == null) {
          id = flatBuffer.getString(bufferOffset, 0);
        }
        return id;
    }

    @JsonProperty("id")
    @Nullable
    private String id;

    @Override
    @Nullable
    public final String getPrimaryKey() {
      return getId();
    }

    @JsonGetter("full_name")
    @Nullable
    @Override
     public final String getFullName() {
        // A lazy read of slot 1 on the same terms as getId.
        if (flatBuffer != null && fullName == null) {
          fullName = flatBuffer.getString(bufferOffset, 1);
        }
        return fullName;
    }

    @JsonProperty("full_name")
    @Nullable
    private String fullName;

    // The interface's name for the visibility; hands on to getVisibility.
    @Override
    @Nullable
    public final GraphQLGroupVisibility getGroupVisibility() {
      return getVisibility();
    }

    @JsonGetter("visibility")
    @Nullable
    @Override
    public final GraphQLGroupVisibility getVisibility() {
      // The buffer stores the enum as a string in slot 2, which fromString turns back into an
      // enum.
      if (flatBuffer != null && visibility == null) {
        visibility = GraphQLGroupVisibility.fromString(flatBuffer.getEnumString(bufferOffset, 2));
      }
      // Falls back to the unset marker, so the result is never null. Because the marker is then
      // cached, calling this before initBuffer stops the buffer value from being read later.
      if (visibility == null) {
        visibility = GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      }
      return visibility;
    }

    @JsonProperty("visibility")
    @Nullable
    private GraphQLGroupVisibility visibility;

    /**
     * Passing null clears the cache, so the next getVisibility reads slot 2 again or falls back to
     * the unset marker.
     */
    public final void mutateVisibilityPRIVATE(@Nullable GraphQLGroupVisibility value) { visibility = value; }
    @JsonGetter("parent_group")
    @Nullable
    @Override
    public final FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel getParentGroup() {
      // The child models sit in slots 3, 4 and 5. Each one is built from the buffer on first use
      // and cached in its field.
      if (flatBuffer != null && parentGroup == null) {
        parentGroup = flatBuffer.getModel(bufferOffset, 3, FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class);
      }
      return parentGroup;
    }

    @JsonProperty("parent_group")
    @Nullable
    private FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel parentGroup;
    @JsonGetter("group_icon")
    @Nullable
    @Override
    public final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel getGroupIcon() {
      if (flatBuffer != null && groupIcon == null) {
        groupIcon = flatBuffer.getModel(bufferOffset, 4, FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class);
      }
      return groupIcon;
    }

    @JsonProperty("group_icon")
    @Nullable
    private FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel groupIcon;
    @JsonGetter("cover_photo")
    @Nullable
    @Override
    public final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel getCoverPhoto() {
      if (flatBuffer != null && coverPhoto == null) {
        coverPhoto = flatBuffer.getModel(bufferOffset, 5, FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel.class);
      }
      return coverPhoto;
    }

    @JsonProperty("cover_photo")
    @Nullable
    private FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel coverPhoto;

    /**
     * Reads in the order writeToParcel writes: two strings, the visibility as a Serializable, then
     * three Parcelables, each using its child class's own class loader.
     */
    private FetchGroupGraphQLModels$GroupBasicModel(Parcel parcel) {
      id = parcel.readString();
      fullName = parcel.readString();
      visibility = (GraphQLGroupVisibility) parcel.readSerializable();
      parentGroup = (FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel) parcel.readParcelable(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class.getClassLoader());
      groupIcon = (FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel) parcel.readParcelable(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class.getClassLoader());
      coverPhoto = (FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel) parcel.readParcelable(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel.class.getClassLoader());
    }

  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel jdParcel, int flags) {
      jdParcel.writeString(getId());
      jdParcel.writeString(getFullName());
      // The getter never returns null, so the Parcel always carries a visibility, at worst the
      // unset marker.
      jdParcel.writeSerializable(getVisibility());
      jdParcel.writeParcelable(getParentGroup(), flags);
      jdParcel.writeParcelable(getGroupIcon(), flags);
      jdParcel.writeParcelable(getCoverPhoto(), flags);
  }
  @Override
  public final Object clone() {
    try {
      // Shallow copy: the buffer reference and the child model instances are shared with the copy,
      // so accept assigns new children only on the copy's fields.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  private FetchGroupGraphQLModels$GroupBasicModel(FetchGroupGraphQLModels$GroupBasicModel$Builder builder) {
      super();
      this.id = builder.id;
      this.fullName = builder.fullName;
      this.visibility = builder.visibility;
      this.parentGroup = builder.parentGroup;
      this.groupIcon = builder.groupIcon;
      this.coverPhoto = builder.coverPhoto;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupGraphQLModels_GroupBasicModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 469;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
      // Stays null while every child comes back unchanged, and in that case this model itself is
      // returned. The assignments below go to the result of nullSafeClone, not directly to this
      // model's fields.
      FetchGroupGraphQLModels$GroupBasicModel model = null;

      if (getParentGroup() != null) {
          FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel parentGroup =
              (FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel) modelVisitor.visitModel(
                  getParentGroup());
          // Compared by identity, so an equal but distinct instance still counts as a change. For
          // example, a visitor that returns a new icon but the same parent and cover gives a model
          // that differs only in groupIcon.
          if (parentGroup != getParentGroup()) {
              model = ModelHelper.nullSafeClone(model, this);
              model.parentGroup = parentGroup;
          }
      }

      if (getGroupIcon() != null) {
          FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel groupIcon =
              (FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel) modelVisitor.visitModel(
                  getGroupIcon());
          if (groupIcon != getGroupIcon()) {
              model = ModelHelper.nullSafeClone(model, this);
              model.groupIcon = groupIcon;
          }
      }

      if (getCoverPhoto() != null) {
          FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel coverPhoto =
              (FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel) modelVisitor.visitModel(
                  getCoverPhoto());
          if (coverPhoto != getCoverPhoto()) {
              model = ModelHelper.nullSafeClone(model, this);
              model.coverPhoto = coverPhoto;
          }
      }

      return model == null ? this : (GraphQLVisitableModel) model;
  }


    public final int pack(FlatBufferBuilder builder) {
      int saved_id = builder.createString(getId());
      int saved_fullName = builder.createString(getFullName());
      // The visibility is stored through createEnum; because of the getter's fallback, the unset
      // marker is written when no value was set.
      int saved_visibility = builder.createEnum(getVisibility());
      int saved_parentGroup = builder.createModel(getParentGroup());
      int saved_groupIcon = builder.createModel(getGroupIcon());
      int saved_coverPhoto = builder.createModel(getCoverPhoto());

      // All six offsets are created first, because a flat buffer object cannot be built while
      // another is open. Slots 0 to 5 must match the indices the getters read.
      builder.startObject(6);
      builder.addOffset(0, saved_id);
      builder.addOffset(1, saved_fullName);
      builder.addOffset(2, saved_visibility);
      builder.addOffset(3, saved_parentGroup);
      builder.addOffset(4, saved_groupIcon);
      builder.addOffset(5, saved_coverPhoto);

      return builder.endObject();
    }

    /**
     * Cached fields are kept; only fields that are still null are later read from this buffer.
     */
    public final void initBuffer(MutableFlatBuffer pm, int i) {
      this.flatBuffer = pm;
      this.bufferOffset = i;
    }

  // Throws the given throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
