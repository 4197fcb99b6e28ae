/*
 * Models a custom filter value as an optional object type in slot 0 and an int in slot 1. The int
 * is a primitive, so the a(MutableFlatBuffer, int) override refills it from a buffer, and the
 * flat-buffer writer and reader both use 0 as its default. Nothing here is visited. In a parcel
 * the type goes first as an object, then the int as a raw int.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1443934386)
@JsonDeserialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_CustomValueModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_CustomValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel extends BaseModel implements FetchGraphSearchQueryFiltersGraphQLInterfaces$GraphSearchQueryFilterFields$CustomValue
{
/**
 * Returns a fixed number from d_; no field changes it.
 */
@Override
public final int d_() { return 721; }

	@Nullable
	GraphQLObjectType objectType;
	int value;

	/**
	 * An empty Builder gives a null type and a value of 0.
	 */
	public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel() {
		this(new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel$Builder());
	}

	@Nullable
	public final GraphQLObjectType objectType()
	{
		// Reads slot 0 through b only while b is set and no type is cached. When b is null, the
		// Builder's value is returned as it is.
		if ((b != null) && (objectType == null)) {
			objectType = b.d(c, 0, GraphQLObjectType.class);
		}
		return objectType;
	}

	public final int value()
	{
		// Slot 1 is where the flat-buffer writer and the buffer override keep the int.
		a(0, 1);
		return value;
	}

	private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel$Builder builder)
	{
		// 2 matches startObject(2) in the flat-buffer writer.
		super(2);
		this.objectType = builder.objectType;
		this.value = builder.value;
	}

	@Override
	public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor)
	{
		// There is no child model, so the visitor is never called and this model comes back.
		h();
		i();
		return this;
	}

	@Override
	public final int a(FlatBufferBuilder flatBufferBuilder)
	{
		h();
		// The type is built before startObject(2), since a flat buffer needs children finished
		// before the parent is opened.
		int i = flatBufferBuilder.createModel(objectType());
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addReference(0, i);
		// The default of 0 here matches the default given to getInt below, so a value of 0 reads
		// back as 0. The field is used directly here, not value().
		flatBufferBuilder.addInt(1, value, 0);
		i();
		return flatBufferBuilder.endObject();
	}

	@Override
	public final void a(MutableFlatBuffer mutableFlatBuffer, int position)
	{
		super.a(mutableFlatBuffer, position);
		// After super.a, slot 1 of the buffer is copied into value, with 0 as the default passed
		// to getInt.
		this.value = mutableFlatBuffer.getInt(position, 1, 0);
	}

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel$1.
  public static final android.os.Parcelable.Creator<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel> CREATOR = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel$1();

  FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel$Builder builder = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel$Builder();
    builder.objectType = readParcelValue(parcel);
    // The int follows the type, as in writeToParcel. readInt takes it raw, so any int, including a
    // negative one, comes back as it was sent.
    builder.value = parcel.readInt();
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // This class's own loader is used for the parceled type.
    return (T) parcel.readValue(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // Null stays null; other lists are copied, in order, into an ImmutableList.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(objectType());
    // Writes the field rather than value().
    dest.writeInt(this.value);
  }

	// The names its JSON helper reads; each hands on to the getter of the same slot.
	@Nullable
	public final GraphQLObjectType getType() {
		return objectType();
	}

	/**
	 * Returns value(), the int in slot 1, under the JSON name getLowerBound.
	 */
	public final int getLowerBound() {
		return value();
	}

	/**
	 * Passes on the inherited getTrackingContext value.
	 */
	@Nullable
	public final Object getTrackingData() {
		return getTrackingContext();
	}
}
