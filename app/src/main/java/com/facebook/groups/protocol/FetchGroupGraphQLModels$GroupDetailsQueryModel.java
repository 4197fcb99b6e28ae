/*
 * Holds the details of one group returned by a GraphQL query (parent group, icon, cover photo,
 * privacy scope of posted items, id, full name and visibility) and carries them between JSON
 * through the named serializer and deserializer, Android Parcels and a flat buffer. Fields are
 * filled by the Builder or the Parcel constructor. Once setBuffer is called, each getter also
 * reads its slot from the buffer on demand and caches the result in its field. pack writes seven
 * slots whose indices match the ones the getters read. accept lets a visitor replace the four
 * nested models, copying this model only when one of them changes.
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

@JsonDeserialize(using = FetchGroupGraphQLModels_GroupDetailsQueryModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupDetailsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchGroupGraphQLModels$GroupDetailsQueryModel implements
    Flattenable, FetchGroupGraphQLInterfaces$GroupBasic,
    FetchGroupGraphQLInterfaces$GroupDetailsQuery, FetchGroupGraphQLInterfaces$GroupPrivacy, Cloneable {
  /**
   * Rebuilds a model through the private Parcel constructor, which must read fields in the same
   * order writeToParcel writes them.
   */
  public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupDetailsQueryModel> CREATOR =
      new Parcelable.Creator<FetchGroupGraphQLModels$GroupDetailsQueryModel>() {
        @Override
        public FetchGroupGraphQLModels$GroupDetailsQueryModel createFromParcel(Parcel parcel) {
          return new FetchGroupGraphQLModels$GroupDetailsQueryModel(parcel);
        }

        @Override
        public FetchGroupGraphQLModels$GroupDetailsQueryModel[] newArray(int size) {
          return new FetchGroupGraphQLModels$GroupDetailsQueryModel[size];
        }
      };

  @Nullable
  @JsonProperty("parent_group")
  private FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel parentGroup;
  @Nullable
  @JsonProperty("group_icon")
  private FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel groupIcon;
  @Nullable
  @JsonProperty("cover_photo")
  private FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel coverPhoto;
  @Nullable
  @JsonProperty("posted_item_privacy_scope")
  private FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel postedItemPrivacyScope;
  @Nullable
  @JsonProperty("id")
  private String id;
  @Nullable
  @JsonProperty("full_name")
  private String fullName;
  @Nullable
  @JsonProperty("visibility")
  private GraphQLGroupVisibility visibility;

  /**
   * Copies every field from a fresh, unfilled Builder, so the model starts with whatever the
   * Builder holds by default and with no buffer attached.
   */
  public FetchGroupGraphQLModels$GroupDetailsQueryModel() {
    this(new FetchGroupGraphQLModels$GroupDetailsQueryModel$Builder());
  }

  /**
   * Only the name "visibility" has an effect; any other name is ignored, and so is isCacheable.
   * The value is cast, so an object of another type throws ClassCastException.
   */
  public void setFieldValue(String fieldName, Object value, boolean isCacheable) {
    if ("visibility".equals(fieldName)) {
      mutateVisibilityPRIVATE((GraphQLGroupVisibility) value);
    }
  }

  /**
   * Mirrors setFieldValue: only "visibility" can be read here, and it goes through getVisibility
   * so the unset default applies; any other name yields null.
   */
  public Object getFieldValue(String fieldName) {

    if ("visibility".equals(fieldName)) {

      return getVisibility();
    }

    return null;
  }

  @Override
  @JsonGetter("parent_group")
  @Nullable
  public FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel getParentGroup() {
    // Reads slot 0 only while a buffer is attached and nothing is cached. A value set by the
    // Builder, a Parcel or accept takes precedence over the buffer. A slot that reads back null is
    // looked up again on every call.
    if (this.buffer != null && this.parentGroup == null) {
      this.parentGroup = this.buffer.readFlattenable(this.bufferOffset, 0, FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class);
    }
    return this.parentGroup;
  }

  @Override
  @JsonGetter("group_icon")
  @Nullable
  public FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel getGroupIcon() {
    if (this.buffer != null && this.groupIcon == null) {
      this.groupIcon = this.buffer.readFlattenable(this.bufferOffset, 1, FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class);
    }
    return this.groupIcon;
  }

  @Override
  @JsonGetter("cover_photo")
  @Nullable
  public FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel getCoverPhoto() {
    if (this.buffer != null && this.coverPhoto == null) {
      this.coverPhoto = this.buffer.readFlattenable(this.bufferOffset, 2, FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel.class);
    }
    return this.coverPhoto;
  }

  @Override
  @JsonGetter("posted_item_privacy_scope")
  @Nullable
  public FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel getPostedItemPrivacyScope() {
    if (this.buffer != null && this.postedItemPrivacyScope == null) {
      this.postedItemPrivacyScope = this.buffer.readFlattenable(this.bufferOffset, 3, FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel.class);
    }
    return this.postedItemPrivacyScope;
  }

  @Override
  @JsonGetter("id")
  @Nullable
  public String getId() {
    if (this.buffer != null && this.id == null) {
      // Slot 4 is also what getPrimaryKey returns, so a model without an id has a null primary
      // key.
      this.id = this.buffer.readString(this.bufferOffset, 4);
    }
    return this.id;
  }

  @Override
  @JsonGetter("full_name")
  @Nullable
  public String getFullName() {
    if (this.buffer != null && this.fullName == null) {
      this.fullName = this.buffer.readString(this.bufferOffset, 5);
    }
    return this.fullName;
  }

  /**
   * Returns the same value as getVisibility, including its default, under the interface's method
   * name.
   */
  @Override
  @Nullable
  public GraphQLGroupVisibility getGroupVisibility() {
    return getVisibility();
  }

  @Override
  @JsonGetter("visibility")
  @Nullable
  public GraphQLGroupVisibility getVisibility() {
    // The buffer stores the enum by name and fromString converts it. Any null at the next step
    // comes from no buffer, an empty slot or a null passed to mutateVisibilityPRIVATE, and is
    // replaced by UNSET_OR_UNRECOGNIZED_ENUM_VALUE. So this getter never returns null, and pack
    // and writeToParcel always receive a value.
    if (this.buffer != null && this.visibility == null) {
      this.visibility = GraphQLGroupVisibility.fromString(this.buffer.readEnumName(this.bufferOffset, 6));
    }
    if (this.visibility == null) {
      this.visibility = GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.visibility;
  }

  /**
   * A non-null value overrides slot 6 of any attached buffer. Null makes the next getVisibility
   * read the buffer again, or fall back to the unset constant if there is none.
   */
  public void mutateVisibilityPRIVATE (@Nullable GraphQLGroupVisibility value) {
    this.visibility = value;
  }

  /**
   * Null until setBuffer is called; while it is null, every getter simply returns its field.
   */
  private MutableFlatBuffer buffer;
  /**
   * Position of this model's table inside buffer, passed with each slot index to the read calls.
   */
  private int bufferOffset;

  /**
   * Written neither to the Parcel nor to the flat buffer, so it stays 0 unless assigned directly.
   */
  public int trackingId = 0;

  public int getTrackingId() {
    return this.trackingId;
  }

  @Nullable
  @Override
  public String getPrimaryKey() {
    return getId();
  }

  /**
   * Reads in exactly the order writeToParcel writes: the four nested Parcelables, then id, full
   * name, and visibility as a Serializable. The buffer is left null.
   */
  private FetchGroupGraphQLModels$GroupDetailsQueryModel(Parcel p) {
    this.parentGroup = (FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel) p.readParcelable(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class.getClassLoader());
    this.groupIcon = (FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel) p.readParcelable(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class.getClassLoader());
    this.coverPhoto = (FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel) p.readParcelable(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel.class.getClassLoader());
    this.postedItemPrivacyScope = (FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel) p.readParcelable(FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel.class.getClassLoader());
    this.id = p.readString();
    this.fullName = p.readString();
    this.visibility = (GraphQLGroupVisibility) p.readSerializable();
  }

  @Override
  public int describeContents() { return 0; }

  /**
   * Goes through the getters, so values still held only in the buffer are loaded first, and
   * visibility is written as the unset constant rather than null.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getParentGroup(), flags);
    parcel.writeParcelable(getGroupIcon(), flags);
    parcel.writeParcelable(getCoverPhoto(), flags);
    parcel.writeParcelable(getPostedItemPrivacyScope(), flags);
    parcel.writeString(getId());
    parcel.writeString(getFullName());
    parcel.writeSerializable(getVisibility());
  }

  /**
   * Object.clone makes a shallow copy, so the nested models, buffer and bufferOffset are shared
   * with the original. A failure is rethrown unchecked, so clone needs no throws clause.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyRethrow(thrown);
    }
  }

  private FetchGroupGraphQLModels$GroupDetailsQueryModel(FetchGroupGraphQLModels$GroupDetailsQueryModel$Builder builder) {
    this.parentGroup = builder.parentGroup;
    this.groupIcon = builder.groupIcon;
    this.coverPhoto = builder.coverPhoto;
    this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
    this.id = builder.id;
    this.fullName = builder.fullName;
    this.visibility = builder.visibility;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupGraphQLModels_GroupDetailsQueryModelDeserializer.getFieldMap();
  }

  /**
   * A fixed type code for this model class; the privacy scope model returns a different constant.
   */
  @Override
  public int getGraphQLType() {
    return 469;
  }

  /**
   * Offers each non-null nested model to the visitor in turn. When the visitor returns a different
   * object, model becomes a clone through ModelHelper.nullSafeClone and that clone's field takes
   * the new object. With no change, this itself is returned. id, fullName and visibility are never
   * visited.
   */
  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchGroupGraphQLModels$GroupDetailsQueryModel model = null;

    if (getParentGroup() != null) {
      FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel parentGroup = (FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel) visitor.visit(this.getParentGroup());
      if (this.getParentGroup() != parentGroup) {
        // Assigning on the clone leaves this model untouched. Because the field is now non-null,
        // the clone's getter no longer reads the shared buffer for it.
        model = ModelHelper.nullSafeClone(model, this);
        model.parentGroup = parentGroup;
      }
    }
    if (getGroupIcon() != null) {
      FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel groupIcon = (FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel) visitor.visit(this.getGroupIcon());
      if (this.getGroupIcon() != groupIcon) {
        model = ModelHelper.nullSafeClone(model, this);
        model.groupIcon = groupIcon;
      }
    }
    if (getCoverPhoto() != null) {
      FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel coverPhoto = (FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel) visitor.visit(this.getCoverPhoto());
      if (this.getCoverPhoto() != coverPhoto) {
        model = ModelHelper.nullSafeClone(model, this);
        model.coverPhoto = coverPhoto;
      }
    }
    if (getPostedItemPrivacyScope() != null) {
      FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel postedItemPrivacyScope = (FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel) visitor.visit(this.getPostedItemPrivacyScope());
      if (this.getPostedItemPrivacyScope() != postedItemPrivacyScope) {
        model = ModelHelper.nullSafeClone(model, this);
        model.postedItemPrivacyScope = postedItemPrivacyScope;
      }
    }

    return model == null ? this : model;
  }

  /**
   * Every nested object and string is written before startTable because a FlatBuffers table can
   * only reference data already in the builder. Slot numbers 0 to 6 must match the indices the
   * getters read.
   */
  public int pack(FlatBufferBuilder builder) {

    int parentGroup = builder.writeFlattenable(getParentGroup());

    int groupIcon = builder.writeFlattenable(getGroupIcon());

    int coverPhoto = builder.writeFlattenable(getCoverPhoto());

    int postedItemPrivacyScope = builder.writeFlattenable(getPostedItemPrivacyScope());

    int id = builder.writeString(getId());

    int fullName = builder.writeString(getFullName());

    int visibility = builder.writeEnum(getVisibility());

    // Seven slots, one per field; a new field needs a larger count and the same new index in both
    // pack and its getter.
    builder.startTable(7);
    builder.addReference(0, parentGroup);
    builder.addReference(1, groupIcon);
    builder.addReference(2, coverPhoto);
    builder.addReference(3, postedItemPrivacyScope);
    builder.addReference(4, id);
    builder.addReference(5, fullName);
    builder.addReference(6, visibility);

    return builder.endTable();
  }

  /**
   * Does not clear fields that are already set, so any non-null field keeps its value and hides
   * the matching buffer slot.
   */
  public void setBuffer(MutableFlatBuffer buffer, int offset) {
    this.buffer = buffer;
    this.bufferOffset = offset;
  }

  // Rethrows any throwable unchecked, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
