/*
 * Wraps a list of filter-value models held in slot 0. The list can come from a Builder, from a
 * parcel through readParcelList, or from the inherited a in values(), and every writer reads it
 * through values(). A visitor pass runs over the whole list through ModelHelper, and a flat buffer
 * stores the list with createList as one reference.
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
@ModelWithFlatBufferFormatHash(a = 1428518041)
@JsonDeserialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_FilterValuesModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_FilterValuesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel extends BaseModel implements FetchGraphSearchQueryFiltersGraphQLInterfaces$GraphSearchQueryFilterFields$FilterValues
{
/**
 * Returns a fixed number from d_; no field changes it.
 */
@Override
public final int d_() { return 724; }

	@Nullable
	List<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel> values;

	/**
	 * An empty Builder leaves the list null.
	 */
	public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel() {
		this(new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel$Builder());
	}

	@Nonnull
	public final ImmutableList<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel> values()
	{
		// The current list, slot 0 and the element class go to the inherited a, and the result
		// replaces the field.
		values = super.a(values, 0, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel.class);
		// The field is typed List but cast to ImmutableList here; the Builder and readParcelList
		// both supply ImmutableList values.
		return (ImmutableList)values;
	}

	private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel$Builder builder)
	{
		// 1 matches startObject(1) in the flat-buffer writer.
		super(1);
		this.values = builder.values;
	}

	// Returns a copy holding the visited list when the visitor changed any element, otherwise this model.
	@Override
	public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor)
	{
		FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel updated = null;
		FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel current = this;
		h();
		// A null list skips the visitor, and the model comes back unchanged.
		if (values() != null) {
			ImmutableList.Builder listBuilder = ModelHelper.a(values(), visitor);
			// A null builder from ModelHelper.a means no copy is made. Otherwise the rebuilt list
			// is set on updated, and this model's own field is left as it was.
			if (listBuilder != null) {
				updated = ModelHelper.a(null, this);
				updated.values = listBuilder.build();
			}
		}
		i();
		return updated == null ? current : updated;
	}

	@Override
	public final int a(FlatBufferBuilder flatBufferBuilder)
	{
		h();
		// The list is built before startObject(1), since a flat buffer needs children finished
		// before the parent is opened.
		int i = flatBufferBuilder.createList(values());
		flatBufferBuilder.startObject(1);
		flatBufferBuilder.addReference(0, i);
		i();
		return flatBufferBuilder.endObject();
	}

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel$1.
  public static final android.os.Parcelable.Creator<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel> CREATOR = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel$1();

  FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel$Builder builder = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel$Builder();
    // Reads one list, matching the single writeValue in writeToParcel.
    builder.values = readParcelList(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // This class's own loader is used so that parceled models can be rebuilt.
    return (T) parcel.readValue(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // The parcel gives back a plain List. copyOf turns it into an ImmutableList in the same order,
    // null stays null, and a null element makes copyOf throw.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes values() as one value, so readParcelList gets it back as a whole list.
    dest.writeValue(values());
  }
}
