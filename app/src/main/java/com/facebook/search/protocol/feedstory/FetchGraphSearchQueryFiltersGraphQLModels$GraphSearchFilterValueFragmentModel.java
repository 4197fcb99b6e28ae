/*
 * Models one selectable filter value: a selected flag, a text string, a value string and an
 * optional value-object child. The flag is a primitive in slot 0 and is refilled from a buffer by
 * the a(MutableFlatBuffer, int) override. The strings sit in slots 1 and 2 and the child in slot
 * 3. Only the child reaches a visitor. A parcel carries the flag as an int, followed by the three
 * objects.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2121604261)
@JsonDeserialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel extends BaseModel implements FetchGraphSearchQueryFiltersGraphQLInterfaces$GraphSearchFilterValueFragment
{
/**
 * Returns a fixed number from d_, untouched by any field.
 */
@Override
public final int d_() { return 723; }

	boolean isSelected;
	@Nullable
	String text;
	@Nullable
	String value;
	@Nullable
	FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel valueObject;

	/**
	 * An empty Builder leaves isSelected false and the other three fields null.
	 */
	public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel() {
		this(new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$Builder());
	}

	public final boolean isSelected()
	{
		// Slot 0 is where the flat-buffer writer puts the flag and where the buffer override reads
		// it.
		a(0, 0);
		return isSelected;
	}

	@Nullable
	public final String text()
	{
		// readStringAt takes the cached text and slot 1, and its result replaces the field;
		// value() does the same with slot 2.
		text = super.readStringAt(text, 1);
		return text;
	}

	@Nullable
	public final String value()
	{
		value = super.readStringAt(value, 2);
		return value;
	}

	@Nullable
	public final FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel valueObject()
	{
		// The child is fetched through the inherited a with slot 3 and stored back in the field.
		valueObject = super.a(valueObject, 3, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel.class);
		return valueObject;
	}

	private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$Builder builder)
	{
		// 4 matches the four slots, 0 to 3, that startObject(4) opens in the flat-buffer writer.
		super(4);
		this.isSelected = builder.isSelected;
		this.text = builder.text;
		this.value = builder.value;
		this.valueObject = builder.valueObject;
	}

	// Returns a copy holding the visited child when the visitor replaced it, otherwise this model.
	@Override
	public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor)
	{
		FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel updated = null;
		FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel current = this;
		h();
		// With no value object, the visitor is never called and this model is returned.
		if (valueObject() != null) {
			FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel visitedValueObject = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel)visitor.visit(valueObject());
			// The check compares references, so a new but equal child from the visitor still leads
			// to a copy.
			if (valueObject() != visitedValueObject) {
				updated = ModelHelper.a(null, this);
				updated.valueObject = visitedValueObject;
			}
		}
		i();
		return updated == null ? current : updated;
	}

	@Override
	public final int a(FlatBufferBuilder flatBufferBuilder)
	{
		h();
		// Both strings and the child are built before startObject(4), since a flat buffer needs
		// children finished before the parent is opened. The flag needs no offset and goes in
		// directly with addBoolean.
		int i = flatBufferBuilder.createString(text());
		int j = flatBufferBuilder.createString(value());
		int k = flatBufferBuilder.createModel(valueObject());
		flatBufferBuilder.startObject(4);
		// Uses the field itself rather than isSelected(), so the a(0, 0) call in that getter is
		// not made here.
		flatBufferBuilder.addBoolean(0, isSelected);
		flatBufferBuilder.addReference(1, i);
		flatBufferBuilder.addReference(2, j);
		flatBufferBuilder.addReference(3, k);
		i();
		return flatBufferBuilder.endObject();
	}

	@Override
	public final void a(MutableFlatBuffer mutableFlatBuffer, int position)
	{
		super.a(mutableFlatBuffer, position);
		// super.a runs first, and then the flag is copied out of slot 0 of the buffer at this
		// position.
		this.isSelected = mutableFlatBuffer.getBoolean(position, 0);
	}

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$1.
  public static final android.os.Parcelable.Creator<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel> CREATOR = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$1();

  FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$Builder builder = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$Builder();
    // The flag travels as an int: writeToParcel sends 1 or 0, and any nonzero int reads back as
    // true.
    builder.isSelected = parcel.readInt() != 0;
    // The three objects follow in writeToParcel's order: text, value, then the value object.
    // Reading them out of order fails at the assignment.
    builder.text = readParcelValue(parcel);
    builder.value = readParcelValue(parcel);
    builder.valueObject = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // This class's own loader lets the parceled value-object model be rebuilt.
    return (T) parcel.readValue(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // Null stays null; any other list is copied, in order, into an ImmutableList.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes the flag from the field, not from isSelected(); the three objects go through their
    // getters.
    dest.writeInt(this.isSelected ? 1 : 0);
    dest.writeValue(text());
    dest.writeValue(value());
    dest.writeValue(valueObject());
  }

	// The names its JSON helper reads; each hands on to the getter of the same slot.
	@Nullable
	public final String getText() {
		return text();
	}

	@Nullable
	public final String getValue() {
		return value();
	}

	@Nullable
	public final FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel getValueObject() {
		return valueObject();
	}

	/**
	 * Returns the inherited getTrackingContext value unchanged; no field of this model is
	 * involved.
	 */
	@Nullable
	public final Object getTrackingData() {
		return getTrackingContext();
	}
}
