/*
 * Models a custom group purpose with name, image, description and visibility, each tied to a fixed
 * slot 0 to 3 that the getters read on demand through the base class and the flatbuffer writer
 * fills in the same order. The mutating visitor walks only into the nested image model and, if the
 * visitor hands back a different image, returns a copy carrying it while this instance keeps the
 * old one. Parcel support writes the four getter values in slot order and rebuilds a Builder from
 * them in the same order before calling the private constructor.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 1734476792)
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModelDeserializer.class)
@JsonSerialize(using = FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel extends BaseModel implements FetchGroupPurposesInterfaces$FetchGroupPurposes$GroupsAppGroupPurposes$CustomPurpose {
  @Nullable
  String name;
    /**
     * Nested model read from slot 1 by getImage; after a visitor pass a replacement lands on the
     * copy, not on this field.
     */
    @Nullable
    FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel image;
  @Nullable
  String description;
  /**
   * Read from slot 3. The no-argument constructor on this line goes through an empty Builder, so
   * all four fields start null while super(4) still reserves four slots.
   */
  @Nullable
  GraphQLGroupVisibility visibility;public FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel() {this(new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$Builder());}

  @Nullable
  public final String getName() {
    // Slot 0; the cached name is passed in and the returned string replaces it.
    this.name = super.readStringAt(this.name, 0);
    return this.name;
  }

  @Nullable
  public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel getImage() {
    // The cached image, slot 1 and the model class go to the base class, which returns the nested
    // model that is then cached.
    this.image = super.a(this.image, 1, FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel.class);
    return this.image;
  }

  @Nullable
  public final String getDescription() {
    // Slot 2 holds the description; the read follows the same cache-and-store pattern as getName.
    this.description = super.readStringAt(this.description, 2);
    return this.description;
  }

  @Nullable
  public final GraphQLGroupVisibility getVisibility() {
    // The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are passed along with slot 3, and the
    // returned constant is cached in the field.
    this.visibility = super.b(this.visibility, 3, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.visibility;
  }

  @Override
  public final int d_() {
    // Fixed type number, the same 816 that NodesModel returns.
    return 816;
  }

  private FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$Builder builder) {
    // The count 4 must match the four slot indexes used by the getters and by startObject(4) in
    // the flatbuffer writer.
    super(4);
    this.name = builder.name;
    this.image = builder.image;
    this.description = builder.description;
    this.visibility = builder.visibility;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until the visitor changes something, which lets the method return this when
    // nothing changed.
    FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel newModel = null;
    h();
    // A null image skips the visit entirely, so a model without an image always comes back as
    // this.
    if (getImage() != null) {
      FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel image = (FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel) graphQLModelMutatingVisitor.visit(getImage());
      // Identity comparison: only a different instance counts as a change. Example: the visitor
      // returns the same image, newModel stays null and this is returned; it returns a new image,
      // ModelHelper.a(null, this) yields newModel, whose image is set to the new one.
      if (getImage() != image) {
        newModel = ModelHelper.a(null, this);
        newModel.image = image;
      }
    }
    i();
    return newModel == null ? this : newModel;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // All four offsets are made before startObject opens the table, and each addReference index
    // below matches the getter's slot: name 0, image 1, description 2, visibility 3.
    int nameOffset = flatBufferBuilder.createString(getName());
    int imageOffset = flatBufferBuilder.createModel(getImage());
    int descriptionOffset = flatBufferBuilder.createString(getDescription());
    // The visibility enum is written through createEnum, unlike the two strings and the nested
    // model.
    int visibilityOffset = flatBufferBuilder.createEnum(getVisibility());
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, nameOffset);
    flatBufferBuilder.addReference(1, imageOffset);
    flatBufferBuilder.addReference(2, descriptionOffset);
    flatBufferBuilder.addReference(3, visibilityOffset);
    i();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$1.
  public static final android.os.Parcelable.Creator<FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel> CREATOR = new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$1();

  FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel(android.os.Parcel parcel, byte marker) {
    // The byte parameter only tells this constructor apart from the others; values come from
    // readParcelBuilder.
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads name, image, description, visibility in exactly the order writeToParcel writes them;
   * each may be null.
   */
  private static FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$Builder builder = new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$Builder();
    builder.name = readParcelValue(parcel);
    builder.image = readParcelValue(parcel);
    builder.description = readParcelValue(parcel);
    builder.visibility = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Uses this class's loader so the nested image model can be rebuilt from the parcel; the
    // unchecked cast fails only where the value is assigned to a builder field.
    return (T) parcel.readValue(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel.class.getClassLoader());
    // Null stays null; otherwise Guava copies into an ImmutableList, which throws on a null
    // element.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Values go out through the getters so any still held in the flatbuffer are read first;
    // swapping any two writes here without swapping the reads would put values into the wrong
    // builder fields.
    dest.writeValue(getName());
    dest.writeValue(getImage());
    dest.writeValue(getDescription());
    dest.writeValue(getVisibility());
  }
}
