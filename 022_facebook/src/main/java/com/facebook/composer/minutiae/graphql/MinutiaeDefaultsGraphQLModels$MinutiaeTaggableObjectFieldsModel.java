/*
 * Holds one taggable object: its object type, id, name and verified flag, plus three nested models
 * for the page, the profile picture and the open graph composer preview. Like the page model, it
 * converts between Builder, Parcel, FlatBuffer and JSON forms, and it hands each nested field to
 * that field's own model so the same conversion runs down the tree. Parcel order and FlatBuffer
 * slot indexes are fixed pairs between each writer and its reader. Visitors see this object first
 * and reach the children only when that visit returns true.
 */
package com.facebook.composer.minutiae.graphql;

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
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields, Flattenable, Cloneable {
  /**
   * Android uses this static field to rebuild instances that writeToParcel wrote.
   */
  public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel> CREATOR = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$1();
  public int position = 0;
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("name")
  @Nullable
  String name;
  @JsonProperty("is_verified")
  boolean isVerified;
  @JsonProperty("page")
  @Nullable
  MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel page;
  @JsonProperty("profile_picture")
  @Nullable
  ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
  @JsonProperty("open_graph_composer_preview")
  @Nullable
  MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel openGraphComposerPreview;

  @Deprecated
  @Nullable
  public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel fromGraphQLProfile(@Nullable GraphQLProfile profile) {
    if (profile == null) {
      return null;
    } else {
      MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder();
      builder.setGraphQLObjectType(profile.getObjectType());
      builder.setId(profile.getId());
      builder.setName(profile.getName());
      builder.setIsVerified(profile.getIsVerified());
      builder.setPage(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel.fromGraphQLPage(profile.getPage()));
      builder.setProfilePicture(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.fromGraphQLModel(profile.getProfilePicture()));
      builder.setOpenGraphComposerPreview(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel.fromGraphQLModel(profile.getOpenGraphComposerPreview()));
      return builder.build();
    }
  }

  @Override
  @Nullable
  public final GraphQLObjectType getObjectType() {
    return graphqlObjectType;
  }

  @Override
  @Nullable
  public final String getId() {
    return id;
  }

  @Override
  @Nullable
  public final String getName() {
    return name;
  }

  @Override
  public final boolean getIsVerified() {
    return isVerified;
  }

  @Override
  @Nullable
  public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$Page getPage() {
    // Exposes the page model through the interface type. getPageModel stays private, while the
    // picture and preview model getters are public.
    return getPageModel();
  }

  @Nullable
  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel getPageModel() {
    return page;
  }

  @Override
  @Nullable
  public final ConvertibleGraphQLInterfaces$ConvertibleImageFields getProfilePicture() {
    return getProfilePictureModel();
  }

  @Nullable
  public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getProfilePictureModel() {
    return profilePicture;
  }

  @Override
  @Nullable
  public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$OpenGraphComposerPreview getOpenGraphComposerPreview() {
    return getOpenGraphComposerPreviewModel();
  }

  @Nullable
  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel getOpenGraphComposerPreviewModel() {
    return openGraphComposerPreview;
  }

  // Package-visible access to the private parcel constructor.
  MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel(Parcel parcel, byte accessMarker) {
    this(parcel);
  }

  // Package-visible access to the private builder constructor.
  MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder builder, byte accessMarker) {
    this(builder);
  }

  /**
   * Starts from a fresh Builder, so every field takes the value a Builder holds before any setter
   * runs.
   */
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel() {
    this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder());
  }

  @Nullable
  public final String getPrimaryKey() {
    // The id serves as the primary key and may be null.
    return id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, shared by every instance.
    return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 766;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The order here must match the parcel constructor exactly: type, id, name, verified byte,
    // page, picture, preview. The nested models are written through their own writeToParcel.
    parcel.writeParcelable(graphqlObjectType, flags);
    parcel.writeString(id);
    parcel.writeString(name);
    parcel.writeByte((byte) (isVerified ? 1 : 0));
    parcel.writeParcelable(page, flags);
    parcel.writeParcelable(profilePicture, flags);
    parcel.writeParcelable(openGraphComposerPreview, flags);
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // The visit result gates descent. False skips all three children. True visits the page, then
    // the profile picture, then the preview, and skips any that is null.
    if (visitor.visit(this)) {
      if (page != null) {
        page.acceptVisitor(visitor);
      }
      if (profilePicture != null) {
        profilePicture.acceptVisitor(visitor);
      }
      if (openGraphComposerPreview != null) {
        openGraphComposerPreview.acceptVisitor(visitor);
      }
    }
  }

  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel(Parcel parcel) {
    // Each readParcelable passes the target class's class loader so the nested type can be found.
    // The reads follow writeToParcel's order field by field.
    graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    id = parcel.readString();
    name = parcel.readString();
    // Only byte 1 reads as verified.
    isVerified = parcel.readByte() == 1;
    page = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel.class.getClassLoader());
    profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    openGraphComposerPreview = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel.class.getClassLoader());
  }

  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder builder) {
    graphqlObjectType = builder.graphqlObjectType;
    id = builder.id;
    name = builder.name;
    isVerified = builder.isVerified;
    page = builder.page;
    profilePicture = builder.profilePicture;
    openGraphComposerPreview = builder.openGraphComposerPreview;
  }

  /**
   * Null gives null, and an existing model is returned as is rather than copied. Other
   * implementations are rebuilt, with each nested field passed through its model's copy method.
   * For the page, that method also returns an existing PageModel unchanged.
   */
  public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel fromFieldsInterface(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields fields) {
    if (fields == null) {
      return null;
    } else if (fields instanceof MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) {
      return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) fields;
    } else {
      MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder();
      // Takes the object type from the source's own object type.
      builder.graphqlObjectType = fields.getObjectType();
      builder.id = fields.getId();
      builder.name = fields.getName();
      builder.isVerified = fields.getIsVerified();
      builder.page = MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel.copyFromPage(fields.getPage());
      builder.profilePicture = ConvertibleGraphQLModels$ConvertibleImageFieldsModel.copyFrom(fields.getProfilePicture());
      builder.openGraphComposerPreview = MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel.copyFrom(fields.getOpenGraphComposerPreview());
      return builder.build();
    }
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow, so the clone and the original share the same page, picture and
      // preview objects.
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * All strings and nested tables must be built before startObject, because a child cannot be
   * built inside an open table. Slots 0 to 6 here are the indexes that initFromFlatBuffer reads.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int idOffset = builder.createString(id);
    int nameOffset = builder.createString(name);
    int pageOffset = builder.createFlattenable(page);
    int profilePictureOffset = builder.createFlattenable(profilePicture);
    int openGraphComposerPreviewOffset = builder.createFlattenable(openGraphComposerPreview);
    // The type is stored as its name string, or as null when no type is set.
    int objectTypeOffset = builder.createEnumString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
    builder.startObject(7);
    builder.addReference(0, idOffset);
    builder.addReference(1, nameOffset);
    builder.addByte(2, (byte) (isVerified ? 1 : 0));
    builder.addReference(3, pageOffset);
    builder.addReference(4, profilePictureOffset);
    builder.addReference(5, openGraphComposerPreviewOffset);
    builder.addReference(6, objectTypeOffset);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
    // Reads the seven slots by the same indexes that flatten wrote. The nested models come back
    // through getFlattenable with their class.
    id = buffer.getString(position, 0);
    name = buffer.getString(position, 1);
    isVerified = buffer.getByte(position, 2) == 1;
    page = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel) buffer.getFlattenable(position, 3, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel.class);
    profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) buffer.getFlattenable(position, 4, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
    openGraphComposerPreview = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel) buffer.getFlattenable(position, 5, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel.class);
    String typeName = buffer.getEnumString(position, 6);
    // When the type slot is empty, the field keeps its earlier value instead of becoming null.
    // Otherwise a new GraphQLObjectType is made from the stored name.
    if (typeName != null) {
      graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast lets the caught throwable propagate unchanged. The return type exists only
    // so that callers can write throw.
    throw (T) thrown;
  }

}
