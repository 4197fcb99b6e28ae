/*
 * Wraps one optional filter-fields model in slot 0; the needle-filters and top-filters lists use
 * this model as their element type. It is built from a Builder or a parcel and written to a flat
 * buffer or a parcel through filterFields(). It also hands its child to a visitor.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 31420665)
@JsonDeserialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel extends BaseModel implements FetchGraphSearchQueryFiltersGraphQLInterfaces$GraphSearchQueryMainFilterFragment
{
/**
 * Returns a fixed number from d_; no field changes it.
 */
@Override
public final int d_() { return 722; }

	@Nullable
	FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel filterFields;

	/**
	 * An empty Builder leaves filterFields null.
	 */
	public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel() {
		this(new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel$Builder());
	}

	@Nullable
	public final FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel filterFields()
	{
		// The cached child and slot 0 go to the inherited a, and its result is stored back for the
		// next call.
		filterFields = super.a(filterFields, 0, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel.class);
		return filterFields;
	}

	private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel$Builder builder)
	{
		// 1 matches startObject(1) in the flat-buffer writer.
		super(1);
		this.filterFields = builder.filterFields;
	}

	// Returns a copy holding the visited child when the visitor replaced it, otherwise this model.
	@Override
	public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor)
	{
		FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel updated = null;
		FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel current = this;
		h();
		// A null child skips the visitor, so the model comes back unchanged.
		if (filterFields() != null) {
			FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel visitedFilterFields = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel)visitor.visit(filterFields());
			// The check compares references, so a visitor that returns an equal but new child
			// still causes a copy. The new child goes on updated, and this model's own field is
			// not written here.
			if (filterFields() != visitedFilterFields) {
				updated = ModelHelper.a(null, this);
				updated.filterFields = visitedFilterFields;
			}
		}
		i();
		return updated == null ? current : updated;
	}

	@Override
	public final int a(FlatBufferBuilder flatBufferBuilder)
	{
		h();
		// The child is built before startObject(1), since a flat buffer needs children finished
		// before the parent is opened; its offset then goes into slot 0.
		int i = flatBufferBuilder.createModel(filterFields());
		flatBufferBuilder.startObject(1);
		flatBufferBuilder.addReference(0, i);
		i();
		return flatBufferBuilder.endObject();
	}

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel$1.
  public static final android.os.Parcelable.Creator<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel> CREATOR = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel$1();

  FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel$Builder builder = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel$Builder();
    // Reads the one value that writeToParcel writes. The unchecked cast fails at this assignment
    // if the parcel holds something else in that position.
    builder.filterFields = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // This class's own loader lets the parceled filter-fields model be rebuilt.
    return (T) parcel.readValue(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // Null stays null; other lists are copied, in order, into an ImmutableList, and a null element
    // makes copyOf throw.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes through filterFields(), the value callers see.
    dest.writeValue(filterFields());
  }
}
