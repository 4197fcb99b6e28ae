/*
 * Models one range over text with entities: two int fields and an optional nested entity model.
 * Buffer backing is mixed: initFromBuffer decodes offset and length at once, with 0 when a slot is
 * absent, while getEntity builds the nested model from slot 2 only on first call and caches it.
 * pack writes the entity first, then a three-slot table. accept lets a visitor walk into the
 * entity only when the visitor's visit call on this range returns true. Parcel writing and reading
 * keep the order offset, length, entity.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel implements Flattenable, ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields$Ranges, Cloneable {
	@JsonProperty("offset")
	private int offset;
	@JsonProperty("length")
	private int length;
	@JsonProperty("entity")
	@Nullable
	private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel entity;
	private MutableFlatBuffer flatBuffer;
	private int bufferOffset;
	public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel> CREATOR = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel>() {
		public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel createFromParcel(Parcel parcel) {
			return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel(parcel);
		}

		public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel[] newArray(int size) {
			return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel[size];
		}
	};
	public int flags = 0;

	@JsonGetter("offset")
	public final int getOffset() {
		return offset;
	}

	@JsonGetter("length")
	public final int getLength() {
		return length;
	}

	@JsonGetter("entity")
	@Nullable
	public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel getEntity() {
		if(flatBuffer != null && entity == null)
		{
			// getModel builds the nested EntityModel from the table at slot 2; the result is
			// cached, so later calls skip the buffer.
			entity = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel)flatBuffer.getModel( bufferOffset, 2, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class );
		}
		return entity;
	}

	/**
	 * Package path into the private Parcel constructor; the byte argument only tells the two
	 * signatures apart.
	 */
	ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel, byte ignored) {
		this(parcel);
	}

	public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel() {
		this(new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$Builder());
	}

	private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel) {
		this.offset = parcel.readInt();
		this.length = parcel.readInt();
		// The entity goes through its own CREATOR via readParcelable, with its class loader used
		// to resolve the type.
		this.entity = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel)parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getClassLoader());
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(getOffset());
		parcel.writeInt(getLength());
		// Calls getEntity rather than reading the field, so an entity held in a buffer is built
		// before it is written.
		parcel.writeParcelable(getEntity(), flags);
	}

	/**
	 * The shallow copy shares the nested entity object and the buffer with the original.
	 */
	@Override
	public final Object clone() {
		try {
			return super.clone();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$Builder builder) {
		this.offset = builder.offset;
		this.length = builder.length;
		this.entity = builder.entity;
	}

	@Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
 		return ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelDeserializer.jsonFields;
	}

	@Override
	public final int getGraphQLType() {
		return 255;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		// A false return from visit stops the walk at this range; the second getEntity call
		// returns the cached value.
		if(visitor.visit(this)) {
					if(getEntity() != null)
		{
			getEntity().accept(visitor);
		}
		}

	}

	public final int pack(FlatBufferBuilder builder) {
		// The entity is packed before startObject opens this table, since slot 2 stores only a
		// reference to it.
		int entity = builder.createModel(getEntity());

		builder.startObject(3);
		// The third argument is the same default that initFromBuffer passes, so an offset of 5 is
		// written and read back as 5, and 0 reads back as 0 whether or not the slot is stored.
		builder.addInt(0, offset, 0);
		builder.addInt(1, length, 0);
		builder.addReference(2, entity);
		return builder.endObject();
	}

	public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
		this.flatBuffer = flatBuffer;
		this.bufferOffset = bufferOffset;

		// Slots 0 and 1 match the indices pack uses; the entity is left for getEntity to load.
		offset = flatBuffer.getInt(bufferOffset, 0, 0);
		length = flatBuffer.getInt(bufferOffset, 1, 0);
	}

	/**
	 * Throws t unchanged; the unchecked cast lets a checked throwable leave clone without a throws
	 * clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    	throw (T) t;  
	}
}
