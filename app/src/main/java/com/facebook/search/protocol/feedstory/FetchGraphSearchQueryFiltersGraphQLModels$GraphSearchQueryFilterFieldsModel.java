/*
 * Describes one search filter. It has three optional child models in slots 0 to 2: the current
 * value, a custom value and a list of values. It also has four strings in slots 3 to 6. Each
 * getter stores back what the inherited readers return, and the flat-buffer writer, the parcel
 * writer and the JSON getters all go through those getters. A visitor pass visits the three
 * children in slot order and puts every replaced child onto one updated model. The id string also
 * serves as the key through b().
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
@ModelWithFlatBufferFormatHash(a = -179838738)
@JsonDeserialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel extends BaseModel implements FetchGraphSearchQueryFiltersGraphQLInterfaces$GraphSearchQueryFilterFields
{
/**
 * Returns a fixed number from d_; no field changes it.
 */
@Override
public final int d_() { return 719; }

	@Nullable
	FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel filterValue;
	@Nullable
	FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel customValue;
	@Nullable
	FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel filterValues;
	@Nullable
	String name;
	@Nullable
	String id;
	@Nullable
	String label;
	@Nullable
	String displayName;

	/**
	 * An empty Builder leaves all seven fields null.
	 */
	public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel() {
		this(new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$Builder());
	}

	@Nullable
	public final FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel filterValue()
	{
		// Child models use the inherited a with their slot and class, and the string getters below
		// use readStringAt; either way the result replaces the field.
		filterValue = super.a(filterValue, 0, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel.class);
		return filterValue;
	}

	@Nullable
	public final FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel customValue()
	{
		customValue = super.a(customValue, 1, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel.class);
		return customValue;
	}

	@Nullable
	public final FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel filterValues()
	{
		filterValues = super.a(filterValues, 2, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel.class);
		return filterValues;
	}

	@Nullable
	public final String name()
	{
		// Slots 3 to 6 belong to name, id, label and displayName in that order, matching the
		// addReference calls in the flat-buffer writer.
		name = super.readStringAt(name, 3);
		return name;
	}

	@Nullable
	public final String id()
	{
		id = super.readStringAt(id, 4);
		return id;
	}

	@Nullable
	public final String label()
	{
		label = super.readStringAt(label, 5);
		return label;
	}

	@Nullable
	public final String displayName()
	{
		displayName = super.readStringAt(displayName, 6);
		return displayName;
	}

	private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$Builder builder)
	{
		// 7 matches startObject(7) and the slots 0 to 6.
		super(7);
		this.filterValue = builder.filterValue;
		this.customValue = builder.customValue;
		this.filterValues = builder.filterValues;
		this.name = builder.name;
		this.id = builder.id;
		this.label = builder.label;
		this.displayName = builder.displayName;
	}

	// The model's key is its id field.
	@Nullable
	public final String b()
	{
		// A model with a null id() therefore has a null key.
		return id();
	}

	// Returns a copy holding the visited children when the visitor replaced any, otherwise this model.
	@Override
	public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor)
	{
		FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel updated = null;
		FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel current = this;
		h();
		// Each child is visited only when it is present; a null child keeps its slot as it is.
		if (filterValue() != null) {
			FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel visitedFilterValue = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel)visitor.visit(filterValue());
			// The check compares references, so an equal but new child from the visitor still
			// leads to a copy.
			if (filterValue() != visitedFilterValue) {
				updated = ModelHelper.a(null, this);
				updated.filterValue = visitedFilterValue;
			}
		}
		if (customValue() != null) {
			FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel visitedCustomValue = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel)visitor.visit(customValue());
			if (customValue() != visitedCustomValue) {
				// updated is passed here rather than null. When only customValue changes, updated
				// is still null at this point, so this call gets null just as the first branch's
				// call would.
				updated = ModelHelper.a(updated, this);
				updated.customValue = visitedCustomValue;
			}
		}
		if (filterValues() != null) {
			FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel visitedFilterValues = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel)visitor.visit(filterValues());
			if (filterValues() != visitedFilterValues) {
				// The list child follows the same pattern. If filterValue and customValue were
				// both replaced, updated is already set, and this third change is put on it too.
				updated = ModelHelper.a(updated, this);
				updated.filterValues = visitedFilterValues;
			}
		}
		i();
		// If none of the three children is replaced, updated stays null and this model itself is
		// returned.
		return updated == null ? current : updated;
	}

	@Override
	public final int a(FlatBufferBuilder flatBufferBuilder)
	{
		h();
		// All seven offsets are made before startObject(7), because a flat buffer needs every
		// child and string finished before the parent is opened.
		int i = flatBufferBuilder.createModel(filterValue());
		int j = flatBufferBuilder.createModel(customValue());
		int k = flatBufferBuilder.createModel(filterValues());
		int l = flatBufferBuilder.createString(name());
		int m = flatBufferBuilder.createString(id());
		int n = flatBufferBuilder.createString(label());
		int i1 = flatBufferBuilder.createString(displayName());
		flatBufferBuilder.startObject(7);
		// The slot indices here must match the getters: 0 to 2 for the children and 3 to 6 for the
		// strings.
		flatBufferBuilder.addReference(0, i);
		flatBufferBuilder.addReference(1, j);
		flatBufferBuilder.addReference(2, k);
		flatBufferBuilder.addReference(3, l);
		flatBufferBuilder.addReference(4, m);
		flatBufferBuilder.addReference(5, n);
		flatBufferBuilder.addReference(6, i1);
		i();
		return flatBufferBuilder.endObject();
	}

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$1.
  public static final android.os.Parcelable.Creator<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel> CREATOR = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$1();

  FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$Builder builder = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$Builder();
    // Reads the seven values in writeToParcel's order. Reading one out of place would hand a
    // string to customValue, for example, and fail at that assignment.
    builder.filterValue = readParcelValue(parcel);
    builder.customValue = readParcelValue(parcel);
    builder.filterValues = readParcelValue(parcel);
    builder.name = readParcelValue(parcel);
    builder.id = readParcelValue(parcel);
    builder.label = readParcelValue(parcel);
    builder.displayName = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // This class's own loader lets the parceled child models be rebuilt.
    return (T) parcel.readValue(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // Null stays null; other lists are copied, in order, into an ImmutableList.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // readParcelBuilder depends on the order of these writes.
    dest.writeValue(filterValue());
    dest.writeValue(customValue());
    dest.writeValue(filterValues());
    dest.writeValue(name());
    dest.writeValue(id());
    dest.writeValue(label());
    dest.writeValue(displayName());
  }

	// The names its JSON helper reads; each hands on to the getter of the same slot.
	@Nullable
	public final FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel getCurrentValue() {
		// getCurrentValue returns filterValue(), the child in slot 0.
		return filterValue();
	}

	@Nullable
	public final FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel getCustomValue() {
		return customValue();
	}

	@Nullable
	public final FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel getFilterValues() {
		return filterValues();
	}

	@Nullable
	public final String getHandle() {
		// getHandle returns name(), slot 3, while getName below returns label(), slot 5, so the
		// JSON names differ from the field names.
		return name();
	}

	@Nullable
	public final String getId() {
		return id();
	}

	@Nullable
	public final String getName() {
		return label();
	}

	@Nullable
	public final String getText() {
		// getText returns displayName(), slot 6.
		return displayName();
	}
}
