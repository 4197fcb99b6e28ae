/*
 * Models one purpose node with name, purpose type, image, description and visibility, stored in
 * flatbuffer slots 0 to 4 and read on demand by the getters, each caching what the base class
 * returns. It is made from the fluent builder, from an empty Builder by the public constructor, or
 * from a Parcel. The mutating visitor walks only into the image and, when it gets back a different
 * instance, returns a copy holding it. The flatbuffer writer and writeToParcel both use the
 * getters in slot order, and the parcel reader fills a Builder in that same order.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 1763100810)
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel extends BaseModel implements FetchGroupPurposesInterfaces$FetchGroupPurposes$GroupsAppGroupPurposes$Nodes {
  @Nullable
  String name;
    /**
     * Slot 1; set only from the builder's public field, since the builder offers no setter for it.
     */
    @Nullable
    GraphQLGroupPurposeType purposeType;
    /**
     * Slot 2; a visitor pass may put a replacement image on a copy instead of here.
     */
    @Nullable
    FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel image;
  @Nullable
  String description;
  @Nullable
  GraphQLGroupVisibility visibility;

  // Lets the builder reach the private constructor.
  FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$Builder builder,
      byte unused) {
    this(builder);
  }

  /**
   * An empty Builder means every field starts null while super(5) still reserves five slots.
   */
  public FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel() {this(new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$Builder());}

  @Nullable
  public final String getName() {
    // Slot 0; the cached name goes in and the returned string replaces it.
    this.name = super.readStringAt(this.name, 0);
    return this.name;
  }

    @Nullable
    public final GraphQLGroupPurposeType getPurposeType() {
        // Slot 1 with the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed along; the
        // returned constant is cached.
        this.purposeType = super
                .b(this.purposeType, 1, GraphQLGroupPurposeType.class, GraphQLGroupPurposeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.purposeType;
    }

  @Nullable
  public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel getImage() {
    // Slot 2; the base class is given the cached image and the image model class and returns the
    // nested model.
    this.image = super.a(this.image, 2, FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel.class);
    return this.image;
  }

  @Nullable
  public final String getDescription() {
    // Slot 3 holds the description, read and cached like the name.
    this.description = super.readStringAt(this.description, 3);
    return this.description;
  }

  @Nullable
  public final GraphQLGroupVisibility getVisibility() {
    // Slot 4, read with the same enum arguments pattern as getPurposeType but for
    // GraphQLGroupVisibility.
    this.visibility = super.b(this.visibility, 4, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.visibility;
  }

  @Override
  public final int d_() {
    // Fixed type number, the same 816 the custom purpose model returns.
    return 816;
  }

	private FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel(
			FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$Builder builder) {
		// Five slots, matching indexes 0 to 4 in the getters and startObject(5) in the writer; a
		// new field needs all three raised together.
		super(5);
        this.name = builder.name;
        this.purposeType = builder.purposeType;
		this.image = builder.image;
        this.description = builder.description;
        this.visibility = builder.visibility;
	}

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Remains null unless the visitor returns a new image, so an unchanged node comes back as
    // this.
    FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel newModel = null;
    h();
    // A node without an image skips the visit.
    if (getImage() != null) {
      FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel image = (FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel) graphQLModelMutatingVisitor.visit(getImage());
      // Identity check. Example: the visitor returns a fresh image instance, ModelHelper.a(null,
      // this) provides newModel, its image is set, and that copy is returned while this keeps the
      // original.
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
    // Offsets for all five values are made before startObject opens the table; strings, the nested
    // image and the two enums each use their own create call.
    int nameOffset = flatBufferBuilder.createString(getName());
    int purposeTypeOffset = flatBufferBuilder.createEnum(getPurposeType());
    int imageOffset = flatBufferBuilder.createModel(getImage());
      int descriptionOffset = flatBufferBuilder.createString(getDescription());
      int visibilityOffset = flatBufferBuilder.createEnum(getVisibility());
      flatBufferBuilder.startObject(5);
    // Reference indexes 0 to 4 follow the getter slots: name, purpose type, image, description,
    // visibility.
    flatBufferBuilder.addReference(0, nameOffset);
    flatBufferBuilder.addReference(1, purposeTypeOffset);
    flatBufferBuilder.addReference(2, imageOffset);
      flatBufferBuilder.addReference(3, descriptionOffset);
      flatBufferBuilder.addReference(4, visibilityOffset);
      i();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$1.
  public static final android.os.Parcelable.Creator<FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel> CREATOR = new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$1();

  FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel(android.os.Parcel parcel, byte marker) {
    // The byte parameter only sets this constructor apart; values come from readParcelBuilder.
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads name, purpose type, image, description and visibility in the order writeToParcel writes
   * them; any may be null.
   */
  private static FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$Builder builder = new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$Builder();
    builder.name = readParcelValue(parcel);
    builder.purposeType = readParcelValue(parcel);
    builder.image = readParcelValue(parcel);
    builder.description = readParcelValue(parcel);
    builder.visibility = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // This class's loader lets readValue rebuild the nested image model; the unchecked cast fails
    // only where the value is assigned.
    return (T) parcel.readValue(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel.class.getClassLoader());
    // Null stays null; otherwise an ImmutableList copy, and Guava throws if an element is null.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Written through the getters so values still held in the flatbuffer are read first;
    // reordering these writes without reordering readParcelBuilder's reads would put values into
    // the wrong fields.
    dest.writeValue(getName());
    dest.writeValue(getPurposeType());
    dest.writeValue(getImage());
    dest.writeValue(getDescription());
    dest.writeValue(getVisibility());
  }
}
