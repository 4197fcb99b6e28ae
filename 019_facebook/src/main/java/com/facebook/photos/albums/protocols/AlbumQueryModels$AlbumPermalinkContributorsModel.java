/*
 * Describes a contributor by id, name, object type and a nested profile picture model. It converts
 * between JSON through the annotated Jackson classes, an Android Parcel and a flat buffer table of
 * four slots. After bindBuffer, only the type name is decoded at once; id, name and picture are
 * pulled from slots 0 to 2 on first access and then cached. The picture is itself a flattenable
 * model, so pack stores it as a reference and getProfilePicture asks the buffer to build it as
 * that class. acceptVisitor lets a mutating visitor swap the picture in a copy.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = AlbumQueryModels_AlbumPermalinkContributorsModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_AlbumPermalinkContributorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$AlbumPermalinkContributorsModel implements Flattenable, AlbumQueryInterfaces$AlbumPermalinkContributors, Cloneable {

  /**
   * Delegates to the private Parcel constructor, whose read order must match writeToParcel.
   */
  public static final Parcelable.Creator<AlbumQueryModels$AlbumPermalinkContributorsModel> CREATOR = new Parcelable.Creator <AlbumQueryModels$AlbumPermalinkContributorsModel>() {
    @Override
    public AlbumQueryModels$AlbumPermalinkContributorsModel createFromParcel(Parcel parcel) {
        return new AlbumQueryModels$AlbumPermalinkContributorsModel(parcel);
    }

    @Override
    public AlbumQueryModels$AlbumPermalinkContributorsModel[] newArray(int size) {
        return new AlbumQueryModels$AlbumPermalinkContributorsModel[size];
    }
  };

  // fields
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonProperty("name")
  @Nullable
  private String name;

  @JsonProperty("profile_picture")
  @Nullable
  private AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel profilePicture;

  /**
   * Not written by pack or writeToParcel, so rebuilt copies start at 0.
   */
  public int trackingId = 0;

  /**
   * Stays null until bindBuffer is called; until then the getters return only the plain fields.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @Nullable
  @Override
  public GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  /**
   * No dynamic values are kept: the getter always returns null and the setter ignores its
   * arguments.
   */
  public Object getDynamicValue(String name) {
    return null;
  }

  public void setDynamicValue(String name, Object value, boolean excludedFromPrimaryKey) {
  }

  // methods
  @Override
  @Nullable
  @JsonGetter("id")
  public String getId() {
    // Lazy read of slot 0. Because bindBuffer does not clear the cache, an id that is already set
    // survives a later rebind.
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(bufferOffset, 0);
    }
    return id;
  }

  @Override
  @JsonGetter("name")
  @Nullable
  public String getName() {
    if (flatBuffer != null && name == null) {
      // Slot 1 holds the name, matching the index pack uses for it.
      name = flatBuffer.getString(bufferOffset, 1);
    }
    return name;
  }

  @Override
  @JsonGetter("profile_picture")
  @Nullable
  public AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel getProfilePicture() {
    if (flatBuffer != null && profilePicture == null) {
      // Slot 2 is read back as the same picture class that pack wrote there through
      // createReference.
      profilePicture = (AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel) flatBuffer.getModel(bufferOffset, 2, AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel.class);
    }
    return profilePicture;
  }

  // constructors
  public AlbumQueryModels$AlbumPermalinkContributorsModel() {
    this(new AlbumQueryModels$AlbumPermalinkContributorsModel$Builder());
  }

  private AlbumQueryModels$AlbumPermalinkContributorsModel(AlbumQueryModels$AlbumPermalinkContributorsModel$Builder builder) {
    super();
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
    this.name = builder.name;
    this.profilePicture = builder.profilePicture;
  }

  private AlbumQueryModels$AlbumPermalinkContributorsModel (Parcel p) {
    // The reads must stay in the order object type, id, name, picture to mirror writeToParcel.
    this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = p.readString();
    this.name = p.readString();
    // The picture class's loader is passed so readParcelable can load that class when it rebuilds
    // the nested picture.
    this.profilePicture = (AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel) p.readParcelable(AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel.class.getClassLoader());
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Nullable
  public String getPrimaryKey() {
    // The primary key is the id, so this triggers the same lazy read from slot 0.
    return getId();
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_AlbumPermalinkContributorsModelDeserializer.getFieldMap();
  }

  @Override
  public int getGraphQLType() {
    return 3;
  }

  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Stays null until the visitor returns a different picture instance.
    AlbumQueryModels$AlbumPermalinkContributorsModel result = null;

    if (this.getProfilePicture() != null) {
      // Whether the picture changed is decided by reference identity, not by equals.
      AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel modelpPrivateDashNodeDashProfilePicture = (AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel) visitor.visit(this.getProfilePicture());
      if (this.getProfilePicture() != modelpPrivateDashNodeDashProfilePicture) {
        // The replacement is written into the object that nullSafeClone returns, not into this, so
        // holders of the original see no change.
        result = (AlbumQueryModels$AlbumPermalinkContributorsModel) ModelHelper.nullSafeClone(result, this);
        result.profilePicture = modelpPrivateDashNodeDashProfilePicture;
      }
    }

    // Returns this when nothing was replaced, so a caller can detect a change by comparing
    // references.
    return result == null ? this : result;
  }

  @Override
  public int describeContents() { return 0; }

  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // Every string, the child reference and the enum string are created before startObject opens
    // the table. The getters are used so that buffer values never read are copied too.
    int offset_id = flatBufferBuilder.createString(getId());
    int offset_name = flatBufferBuilder.createString(getName());
    int offset_profile_picture = flatBufferBuilder.createReference(getProfilePicture());
    // A null type is passed on as a null name instead of being dereferenced.
    int var_graphqlObjectType = flatBufferBuilder.createEnumString(graphqlObjectType != null ? graphqlObjectType.getName() : null);

    // Opens four slots: 0 for id, 1 for name, 2 for picture and 3 for the type name. The getters
    // and bindBuffer read these indexes.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, offset_id);
    flatBufferBuilder.addReference(1, offset_name);
    flatBufferBuilder.addReference(2, offset_profile_picture);
    flatBufferBuilder.addReference(3, var_graphqlObjectType);
    return flatBufferBuilder.endObject();
  }

  public void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
    // Only the type name is decoded eagerly. When slot 3 yields null, the earlier
    // graphqlObjectType is kept.
    String var_graphqlObjectType = mutableFlatBuffer.getEnumString(offset, 3);
    if (var_graphqlObjectType != null) {
      this.graphqlObjectType = new GraphQLObjectType(var_graphqlObjectType);
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The type is written first, straight from the field, because it has no lazy getter.
    parcel.writeParcelable(graphqlObjectType, flags);
    parcel.writeString(getId());
    parcel.writeString(getName());
    // Written as a nested Parcelable, which the constructor reads back with the picture's class
    // loader.
    parcel.writeParcelable(getProfilePicture(), flags);
  }

  @Override
  public Object clone() {
    AlbumQueryModels$AlbumPermalinkContributorsModel cloned = null;
    try {
      // The copy is shallow and shares the buffer and any cached picture, so acceptVisitor can set
      // a new picture on the copy without touching this instance.
      cloned = (AlbumQueryModels$AlbumPermalinkContributorsModel) super.clone();
    } catch (CloneNotSupportedException e){}
    return cloned;
  }
}
