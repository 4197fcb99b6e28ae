/*
 * Models a group's basic data: id, full name, visibility, an optional parent group and an optional
 * group icon, stored in flat-buffer slots 0 to 4. Getters use values set by the builder or a
 * Parcel, and otherwise read their slot lazily once init has attached a buffer. The two nested
 * models are themselves buffer-backed flattenables. writeToParcel, the Parcel constructor and pack
 * all go through the same five fields in the same order. accept walks a visitor into the parent
 * group and then the group icon.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
public final class FetchGroupGraphQLModels$GroupBasicModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupBasic, Cloneable {
  public FetchGroupGraphQLModels$GroupBasicModel() {
    // An empty builder leaves all five fields null; only visibility can later get a value without
    // a buffer, from getGroupVisibility.
    this(new FetchGroupGraphQLModels$GroupBasicModel$Builder());
  }

  public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel>() {
        public final FetchGroupGraphQLModels$GroupBasicModel createFromParcel(Parcel parcel) {
            return new FetchGroupGraphQLModels$GroupBasicModel(parcel);
        }

        public final FetchGroupGraphQLModels$GroupBasicModel[] newArray(int size) {
            return new FetchGroupGraphQLModels$GroupBasicModel[size];
        }
    };private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int cacheVersion = 0;

  @JsonProperty("id")

  @Nullable
  private String id;

  @JsonProperty("full_name")

  @Nullable
  private String fullName;

  @JsonProperty("visibility")

  @Nullable
  private GraphQLGroupVisibility visibility;

  @JsonProperty("parent_group")

  @Nullable
  private FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel parentGroup;

  @JsonProperty("group_icon")

  @Nullable
  private FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel groupIcon;

  // Read lazily from the flat buffer and cached afterwards.
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    if (this.flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.getString(this.bufferPosition, 0);
    }
    return this.id;
  }

  @JsonGetter("full_name")
  @Nullable
  public final String getFullName() {
    if (this.flatBuffer != null && this.fullName == null) {
      this.fullName = this.flatBuffer.getString(this.bufferPosition, 1);
    }
    return this.fullName;
  }

  @Override
  @JsonGetter("visibility")
  @Nullable
  public final GraphQLGroupVisibility getGroupVisibility() {
    if (this.flatBuffer != null && this.visibility == null) {
      // The buffer stores the enum as a string, which fromString turns back into a
      // GraphQLGroupVisibility.
      this.visibility = GraphQLGroupVisibility.fromString(this.flatBuffer.getEnumString(this.bufferPosition, 2));
    }
    // Whatever the source, a null here is replaced and cached, so this getter never returns null
    // despite its annotation. For a model built with no visibility and no buffer, the first call
    // stores UNSET_OR_UNRECOGNIZED_ENUM_VALUE and later calls return it, even if a buffer is
    // attached afterwards.
    if (this.visibility == null) {
      this.visibility = GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.visibility;
  }

  @Override
  @JsonGetter("parent_group")
  @Nullable
  public final FetchGroupGraphQLInterfaces$GroupBasic$ParentGroup getParentGroup() {
    // Returns the interface type that the GroupBasic interface declares, by delegating to
    // getParentGroup2. getParentGroup2 returns the concrete model that parcelling, pack and accept
    // use.
    return getParentGroup2();
  }

  @JsonGetter("parent_group")
  @Nullable
  public final FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel getParentGroup2() {
    if (this.flatBuffer != null && this.parentGroup == null) {
      // Slot 3 is read as a ParentGroupModel; the cast relies on pack having written that type
      // into the same slot.
      this.parentGroup = (FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel) this.flatBuffer.getFlattenable(this.bufferPosition, 3, FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class);
    }
    return this.parentGroup;
  }

  @JsonGetter("group_icon")
  @Nullable
  public final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel getGroupIcon() {
    if (this.flatBuffer != null && this.groupIcon == null) {
      // Slot 4 holds the group icon, which pack writes from this same getter.
      this.groupIcon = (FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel) this.flatBuffer.getFlattenable(this.bufferPosition, 4, FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class);
    }
    return this.groupIcon;
  }

  private FetchGroupGraphQLModels$GroupBasicModel(Parcel source) {
    this.id = source.readString();
    this.fullName = source.readString();
    // Visibility travels as a Serializable. The read order id, fullName, visibility, parentGroup,
    // groupIcon must match writeToParcel exactly.
    this.visibility = (GraphQLGroupVisibility) source.readSerializable();
    this.parentGroup = ((FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel) source.readParcelable(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class.getClassLoader()));
    this.groupIcon = ((FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel) source.readParcelable(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getId());
    dest.writeString(getFullName());
    // getGroupVisibility never returns null, so a Parcel copy always carries a visibility, at
    // worst the unset value.
    dest.writeSerializable(getGroupVisibility());
    dest.writeParcelable(getParentGroup2(), flags);
    dest.writeParcelable(getGroupIcon(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the nested models and the buffer are shared with the clone.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private FetchGroupGraphQLModels$GroupBasicModel(FetchGroupGraphQLModels$GroupBasicModel$Builder builder) {
    this.id = builder.id;
    this.fullName = builder.fullName;
    this.visibility = builder.visibility;
    this.parentGroup = builder.parentGroup;
    this.groupIcon = builder.groupIcon;
  }

  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the id, which is null when neither a builder, a Parcel nor a buffer
    // provides one.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupGraphQLModels_GroupBasicModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 444;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this object, the parent group before
    // the group icon.
    if (visitor.visit(this)) {
      if (getParentGroup2() != null) {
        getParentGroup2().accept(visitor);
      }
      if (getGroupIcon() != null) {
        getGroupIcon().accept(visitor);
      }
    }
  }

  public final int pack(FlatBufferBuilder builder) {
    int iId = builder.createString(getId());
    int iFullName = builder.createString(getFullName());
    // All five offsets are created before startObject(5). Visibility comes through createEnum from
    // the getter, so an unset value is packed as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than left
    // empty.
    int iGroupVisibility = builder.createEnum(getGroupVisibility());
    int iParentGroup = builder.createFlattenable(getParentGroup2());
    int iGroupIcon = builder.createFlattenable(getGroupIcon());
    builder.startObject(5);
    // Slot indexes 0 to 4 must stay aligned with the indexes the getters pass to the buffer.
    builder.addOffset(0, iId);
    builder.addOffset(1, iFullName);
    builder.addOffset(2, iGroupVisibility);
    builder.addOffset(3, iParentGroup);
    builder.addOffset(4, iGroupIcon);
    return builder.endObject();
  }

  public final void init(MutableFlatBuffer flatBuffer, int bufferPosition) {
    // Only records where to read; the getters consult the buffer for fields that are still null.
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
