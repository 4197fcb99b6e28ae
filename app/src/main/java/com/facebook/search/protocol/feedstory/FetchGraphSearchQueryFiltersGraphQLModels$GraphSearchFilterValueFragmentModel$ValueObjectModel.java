/*
 * Pairs an optional object type with an optional profile-picture child model. Like that child, it
 * is built from a Builder or a parcel and written to a flat buffer or a parcel. Only the picture
 * is passed to a visitor; the object type is never visited. Slot 0 holds the type and slot 1 the
 * picture, and the getters, the flat-buffer writer and the parcel order all keep that numbering.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 950949368)
@JsonDeserialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel extends BaseModel implements FetchGraphSearchQueryFiltersGraphQLInterfaces$GraphSearchFilterValueFragment$ValueObject
{
/**
 * Returns a fixed number from d_; no field changes it.
 */
@Override
public final int d_() { return 1237; }

	@Nullable
	GraphQLObjectType objectType;
	@Nullable
	FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel profilePicture;

	/**
	 * An empty Builder leaves both fields null.
	 */
	public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel() {
		this(new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$Builder());
	}

	/**
	 * Only clears the tuple and never looks at the name, so no field here reports a consistency
	 * value.
	 */
	@Override
	public final void a(String name, ConsistencyTuple tuple)
	{
		tuple.clear();
	}

	/**
	 * Ignores every name and value, so setting a field through this entry point changes nothing in
	 * this model.
	 */
	@Override
	public final void a(String name, Object value, boolean isCacheConsistent)
	{
	}

	@Nullable
	public final GraphQLObjectType objectType()
	{
		// Reads slot 0 through b only while b is set and no type is cached. Once objectType holds
		// a value it is returned without a read, and when b is null the Builder's value comes
		// back, which may be null.
		if ((b != null) && (objectType == null)) {
			objectType = b.d(c, 0, GraphQLObjectType.class);
		}
		return objectType;
	}

	@Nullable
	public final FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel profilePicture()
	{
		// The current child and slot 1 go to the inherited a, and the result replaces the field,
		// so later calls pass that result back in.
		profilePicture = super.a(profilePicture, 1, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel.class);
		return profilePicture;
	}

	private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$Builder builder)
	{
		// 2 matches the two slots that startObject(2) opens in the flat-buffer writer.
		super(2);
		this.objectType = builder.objectType;
		this.profilePicture = builder.profilePicture;
	}

	// Returns a copy holding the visited child when the visitor replaced it, otherwise this model.
	@Override
	public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor)
	{
		FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel updated = null;
		FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel current = this;
		h();
		// A null picture skips the visitor, so the model comes back unchanged.
		if (profilePicture() != null) {
			FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel visitedPicture = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel)visitor.visit(profilePicture());
			// The check compares references, so a visitor that returns an equal but new picture
			// still causes a copy.
			if (profilePicture() != visitedPicture) {
				updated = ModelHelper.a(null, this);
				// The visited picture is set on updated; this model's own field is not written
				// here.
				updated.profilePicture = visitedPicture;
			}
		}
		i();
		return updated == null ? current : updated;
	}

	@Override
	public final int a(FlatBufferBuilder flatBufferBuilder)
	{
		h();
		// Both children are built before startObject(2) because a flat buffer needs children
		// finished before the parent is opened. Slot 0 then gets the type and slot 1 the picture.
		int i = flatBufferBuilder.createModel(objectType());
		int j = flatBufferBuilder.createModel(profilePicture());
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addReference(0, i);
		flatBufferBuilder.addReference(1, j);
		i();
		return flatBufferBuilder.endObject();
	}

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$1.
  public static final android.os.Parcelable.Creator<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel> CREATOR = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$1();

  FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$Builder builder = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$Builder();
    // Reads in the order writeToParcel writes, type first and picture second. Swapping only one
    // side would hand a picture to objectType, and the program would fail at that assignment.
    builder.objectType = readParcelValue(parcel);
    builder.profilePicture = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // The loader of this class is used so that the parceled picture model can be rebuilt.
    return (T) parcel.readValue(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // Keeps null as null and copies any other list, in order, into an ImmutableList.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes through both getters, so the parceled values are the ones callers would read.
    dest.writeValue(objectType());
    dest.writeValue(profilePicture());
  }
}
