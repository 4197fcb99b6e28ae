/*
 * Holds a list of main-filter models in slot 0, with the same shape as the needle-filters model.
 * The list comes from a Builder or a parcel and is read through mainFilters() by the flat-buffer
 * and parcel writers. A visitor pass runs over the list through ModelHelper, and a new model is
 * made only when that pass returns a builder.
 */
package com.facebook.search.protocol.feedstory;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1668585843)
@JsonDeserialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryTopFiltersModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryTopFiltersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel extends BaseModel implements FetchGraphSearchQueryFiltersGraphQLInterfaces$GraphSearchQueryTopFilters
{
/**
 * Returns a fixed number from d_; no field changes it.
 */
@Override
public final int d_() { return 718; }

	@Nullable
	List<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel> mainFilters;

	/**
	 * An empty Builder leaves mainFilters null.
	 */
	public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel() {
		this(new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel$Builder());
	}

	@Nonnull
	public final ImmutableList<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel> mainFilters()
	{
		// The cached list, slot 0 and the element class go to the inherited a, and the result is
		// stored back in the field.
		mainFilters = super.a(mainFilters, 0, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel.class);
		// The cast to ImmutableList matches what the Builder and readParcelList supply, although
		// the field is declared as List.
		return (ImmutableList)mainFilters;
	}

	private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel$Builder builder)
	{
		// 1 matches startObject(1) in the flat-buffer writer.
		super(1);
		this.mainFilters = builder.mainFilters;
	}

	// Returns a copy holding the visited list when the visitor changed any element, otherwise this model.
	@Override
	public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor)
	{
		FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel updated = null;
		FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel current = this;
		h();
		// A null list means no visit, and this model comes back as it is.
		if (mainFilters() != null) {
			ImmutableList.Builder listBuilder = ModelHelper.a(mainFilters(), visitor);
			// A non-null builder means the pass changed the list; the built list goes on updated
			// and not on this model.
			if (listBuilder != null) {
				updated = ModelHelper.a(null, this);
				updated.mainFilters = listBuilder.build();
			}
		}
		i();
		return updated == null ? current : updated;
	}

	@Override
	public final int a(FlatBufferBuilder flatBufferBuilder)
	{
		h();
		// The list offset is made before startObject(1), since a flat buffer needs children
		// finished before the parent is opened.
		int i = flatBufferBuilder.createList(mainFilters());
		flatBufferBuilder.startObject(1);
		flatBufferBuilder.addReference(0, i);
		i();
		return flatBufferBuilder.endObject();
	}

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel$1.
  public static final android.os.Parcelable.Creator<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel> CREATOR = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel$1();

  FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel$Builder builder = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel$Builder();
    // Reads the single list that writeToParcel writes, in the same position.
    builder.mainFilters = readParcelList(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // This class's own loader lets the parceled models be rebuilt.
    return (T) parcel.readValue(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // Null stays null; any other list is copied, in order, into an ImmutableList, and a null
    // element makes copyOf throw.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The whole list goes as one value, read back by one readParcelList call.
    dest.writeValue(mainFilters());
  }
}
