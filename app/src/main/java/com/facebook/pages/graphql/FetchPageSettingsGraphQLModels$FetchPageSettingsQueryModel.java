/*
 * Top-level result of the page settings query: a GraphQL object type plus two child models, admin
 * info and profile picture. When backed by a flat buffer, initFromFlatBuffer records the table
 * position and reads the type name from slot 2 at once, while getAdminInfo and getProfilePicture
 * load their child models from slots 0 and 1 on first call and cache them. flatten writes the same
 * three slots, and the Parcel path writes and reads the type and both children in one fixed order.
 * accept passes each present child to a mutating visitor and returns a copy only when a child was
 * replaced.
 */
package com.facebook.pages.graphql;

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
@JsonDeserialize(using = FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModelDeserializer.class)
@JsonSerialize(using = FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel implements Flattenable, FetchPageSettingsGraphQLInterfaces$FetchPageSettingsQuery, Cloneable {
  public static final Parcelable.Creator<FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel> CREATOR = new Parcelable.Creator<FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel>() {
    public final FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel createFromParcel(Parcel parcel) {
      return new FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel(parcel);
    }

    public final FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel[] newArray(int size) {
      return new FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel[size];
    }
  };
  /**
   * Buffer and table offset saved by initFromFlatBuffer; the child getters read from them lazily.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int offset;
  public int trackingId = 0;
  /**
   * Filled from the __type__ JSON property, the builder, a parcel, or the type name stored in slot
   * 2 of the flat buffer.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("admin_info")
  @Nullable
  private FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel adminInfo;
  @JsonProperty("profile_picture")
  @Nullable
  private FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel profilePicture;

  public FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel() {
    this(new FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$Builder());
  }

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  /**
   * This model keeps no dynamic fields: every name reads as null and setDynamicField drops every
   * write.
   */
  public final Object getDynamicField(String name) {
    return null;
  }

  public final void setDynamicField(String name, Object value, boolean flag) {}

  @Override
  @JsonGetter("admin_info")
  @Nullable
  public final FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel getAdminInfo() {
    if (mutableFlatBuffer != null && this.adminInfo == null) {
      this.adminInfo = mutableFlatBuffer.getModel(offset, 0, FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel.class);
    }
    return this.adminInfo;
  }

  @Override
  @JsonGetter("profile_picture")
  @Nullable
  public final FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel getProfilePicture() {
    if (mutableFlatBuffer != null && this.profilePicture == null) {
      this.profilePicture = mutableFlatBuffer.getModel(offset, 1, FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel.class);
    }
    return this.profilePicture;
  }

  /**
   * Reads the type, admin info and profile picture in that order, which must match the three
   * writeParcelable calls in writeToParcel; each child is rebuilt through its own CREATOR and
   * holds plain values, not a buffer.
   */
  private FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel(Parcel parcel) {
    graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    adminInfo = (FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel) parcel.readParcelable(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel.class.getClassLoader());
    profilePicture = (FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel) parcel.readParcelable(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(graphqlObjectType, flags);
    // The getters are used so children not yet loaded from the buffer are loaded before being
    // written.
    parcel.writeParcelable(getAdminInfo(), flags);
    parcel.writeParcelable(getProfilePicture(), flags);
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the child model instances, the type
   * object and the buffer with this instance.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$Builder builder) {
    graphqlObjectType = builder.graphqlObjectType;
    adminInfo = builder.adminInfo;
    profilePicture = builder.profilePicture;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 751;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Starts with copy null and returns this instance unless a visited child comes back as a
    // different object. Example: if the visitor replaces only the profile picture, the first
    // branch leaves copy null, the second calls cloneIfNeeded with null, sets the new picture on
    // the result and returns it.
    FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel model = this;
    FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel copy = null;
    FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel adminInfo;
    FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel profilePicture;
    if (getAdminInfo() != null) {
      // The getter call loads the child from the buffer if needed, so buffer-backed children are
      // visited too; the identity check below compares the visitor result with the cached child.
      adminInfo = (FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel) graphQLModelMutatingVisitor.visit(getAdminInfo());
      if (getAdminInfo() != adminInfo) {
        copy = ModelHelper.cloneIfNeeded(null, this);
        copy.adminInfo = adminInfo;
      }
    }
    if (getProfilePicture() != null) {
      profilePicture = (FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
      if (getProfilePicture() != profilePicture) {
        // Passes the copy from the admin-info branch, if any, so that when both children change
        // both replacements land on the same returned object.
        copy = ModelHelper.cloneIfNeeded(copy, this);
        copy.profilePicture = profilePicture;
      }
    }
    if (copy != null) {
      return copy;
    } else {
      return model;
    }
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Both child tables and the type name are created before startObject so their offsets can be
    // placed in the table; slots 0, 1 and 2 must match the getModel and getTypeName slots used
    // when reading.
    int adminInfoOffset = flatBufferBuilder.createFlattenable(getAdminInfo());
    int profilePictureOffset = flatBufferBuilder.createFlattenable(getProfilePicture());
    // A null type passes a null name to createTypeName; on the way back, initFromFlatBuffer leaves
    // the type untouched when the stored name is null.
    int graphqlObjectType = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, adminInfoOffset);
    flatBufferBuilder.addOffset(1, profilePictureOffset);
    flatBufferBuilder.addOffset(2, graphqlObjectType);
    return flatBufferBuilder.endObject();
  }

  /**
   * Only the type name in slot 2 is read here; the two child models stay in the buffer until their
   * getters are first called.
   */
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.offset = offset;
    final String graphqlObjectTypeName = mutableFlatBuffer.getTypeName(offset, 2);
    if (graphqlObjectTypeName != null) {
      graphqlObjectType = new GraphQLObjectType(graphqlObjectTypeName);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
