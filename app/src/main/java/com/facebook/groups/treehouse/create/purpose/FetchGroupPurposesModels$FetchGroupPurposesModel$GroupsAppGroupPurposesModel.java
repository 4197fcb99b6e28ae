/*
 * Groups one optional custom purpose with a list of purpose nodes, stored in flatbuffer slots 0
 * and 1. The getters read each slot through the base class and cache it, with the node list
 * exposed as an ImmutableList. The mutating visitor visits the custom purpose, then hands the node
 * list to ModelHelper, and builds at most one changed copy covering both results. Flatbuffer
 * writing and parceling use the getters in slot order; the parcel reader restores the list through
 * readParcelList.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -219433271)
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModelDeserializer.class)
@JsonSerialize(using = FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel extends BaseModel implements FetchGroupPurposesInterfaces$FetchGroupPurposes$GroupsAppGroupPurposes {
  @Nullable
  FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel customPurpose;
    /**
     * Assignments here store an ImmutableList or null: the builder field is typed ImmutableList,
     * readParcelList yields one, and the visitor path stores a built one.
     */
    @Nullable
    List<FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel> nodes;

    /**
     * An empty Builder leaves both fields null while super(2) reserves both slots.
     */
    public FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel() {
        this(new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$Builder());
  }

  @Nullable
  public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel getCustomPurpose() {
    // Slot 0; the cached value and the model class go to the base class, which returns the nested
    // custom purpose.
    this.customPurpose = super.a(this.customPurpose, 0, FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel.class);
    return this.customPurpose;
  }

    @Nonnull
    public final ImmutableList<FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel> getNodes() {
        // Slot 1; the cached list and the element class are passed in, and the returned list is
        // cached before the cast below.
        this.nodes = super
                .a(this.nodes, 1, FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel.class);
    return (ImmutableList)this.nodes;
  }

	private FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel(
			FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$Builder builder) {
		// Two slots, matching the indexes in both getters and startObject(2) in the writer.
		super(2);
		this.customPurpose = builder.customPurpose;
		this.nodes = builder.nodes;
	}

  @Override
  public final int d_() {
    // Fixed type number for this model, 817.
    return 817;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until either step finds a change, so an unchanged model comes back as this.
    FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel newModel = null;
    h();
    if (getCustomPurpose() != null) {
      FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel customPurpose = (FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel) graphQLModelMutatingVisitor.visit(getCustomPurpose());
      // Identity check on the visited custom purpose; a different instance makes
      // ModelHelper.a(null, this) produce newModel.
      if (getCustomPurpose() != customPurpose) {
        newModel = ModelHelper.a(null, this);
        newModel.customPurpose = customPurpose;
      }
    }
    if (getNodes() != null) {
      // ModelHelper takes the node list and the visitor and returns a list builder or null.
      ImmutableList.Builder nodesBuilder = ModelHelper.a(getNodes(), graphQLModelMutatingVisitor);
      // A non-null builder is treated as a changed list. Example: custom purpose unchanged and
      // nodes changed, newModel is null here, ModelHelper.a(null-valued newModel, this) provides
      // it and its nodes are replaced.
      if (nodesBuilder != null) {
        // The newModel from the custom purpose step, or null, is passed back in, unlike the first
        // step which always passes null.
        newModel = ModelHelper.a(newModel, this);
        newModel.nodes = nodesBuilder.build();
      }
    }
    i();
    return newModel == null ? this : newModel;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    int customPurposeOffset = flatBufferBuilder.createModel(getCustomPurpose());
    // The list offset is created with createList, the custom purpose with createModel, both before
    // startObject opens the table.
    int nodesOffset = flatBufferBuilder.createList(getNodes());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, customPurposeOffset);
    flatBufferBuilder.addReference(1, nodesOffset);
    i();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$1.
  public static final android.os.Parcelable.Creator<FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel> CREATOR = new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$1();

  FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    // Fills customPurpose then nodes, the order writeToParcel writes them; only nodes goes through
    // readParcelList.
    FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$Builder builder = new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$Builder();
    builder.customPurpose = readParcelValue(parcel);
    // Converts the parcelled List into an ImmutableList, or null if null was written.
    builder.nodes = readParcelList(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // A null list stays null; otherwise Guava copies it and throws NullPointerException on a null
    // node.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes through the getters, custom purpose first and node list second, matching the read
    // order above.
    dest.writeValue(getCustomPurpose());
    dest.writeValue(getNodes());
  }
}
