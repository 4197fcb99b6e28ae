/*
 * Models a two-dimensional point of two doubles and converts it to and from GraphQLVect2. Unlike
 * the text models, both values are plain fields: initFromBuffer decodes them at once, and the
 * getters return the fields directly. The builder, Parcel, JSON and flat-buffer paths all fill the
 * same x and y, and pack writes them back as a two-slot table.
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
import com.facebook.graphql.model.GraphQLVect2;
import com.facebook.graphql.model.GraphQLVect2$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleVect2FieldsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleVect2FieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleVect2FieldsModel implements Flattenable, ConvertibleGraphQLInterfaces$ConvertibleVect2Fields, Cloneable {
	@JsonProperty("x")
	private double x;
	@JsonProperty("y")
	private double y;
	/**
	 * Stored by initFromBuffer but not read by any method in this class; x and y carry the decoded
	 * values.
	 */
	private MutableFlatBuffer flatBuffer;
	private int bufferOffset;
	public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleVect2FieldsModel> CREATOR = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleVect2FieldsModel>() {
		public ConvertibleGraphQLModels$ConvertibleVect2FieldsModel createFromParcel(Parcel parcel) {
			return new ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(parcel);
		}

		public ConvertibleGraphQLModels$ConvertibleVect2FieldsModel[] newArray(int size) {
			return new ConvertibleGraphQLModels$ConvertibleVect2FieldsModel[size];
		}
	};
	public int flags = 0;

	@JsonGetter("x")
	public final double getX() {
		return x;
	}

	@JsonGetter("y")
	public final double getY() {
		return y;
	}

		/**
		 * Copies x and y into a new GraphQLVect2 builder; for x 1.5 and y -2.0 the result holds
		 * the same two numbers.
		 */
		@Deprecated
	 public final GraphQLVect2 toGraphQLVect2() {
		final GraphQLVect2$Builder builder = new GraphQLVect2$Builder();

		builder.setX( x );
		builder.setY( y );

		return builder.build();
	}

		/**
		 * Null in gives null out; otherwise x and y are copied through this model's own builder,
		 * the reverse of toGraphQLVect2.
		 */
		@Deprecated
		@Nullable
	 public static ConvertibleGraphQLModels$ConvertibleVect2FieldsModel fromGraphQLVect2(@Nullable GraphQLVect2 itr) {

		return itr == null ? null : new ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder()
		 		.setX(itr.getX())
		 		.setY(itr.getY())
		 		.build();
	}

	ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(Parcel parcel, byte ignored) {
		this(parcel);
	}

	/**
	 * Package-visible route to the private builder constructor; the byte only makes the signature
	 * distinct.
	 */
	ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder builder, byte ignored) {
		this(builder);
	}

	public ConvertibleGraphQLModels$ConvertibleVect2FieldsModel() {
		this(new ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder());
	}

	/**
	 * Reads x before y, the order in which writeToParcel writes them.
	 */
	private ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(Parcel parcel) {
		this.x = parcel.readDouble();
		this.y = parcel.readDouble();
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeDouble(getX());
		parcel.writeDouble(getY());
	}

	/**
	 * The fields are primitives plus the buffer reference, so the shallow copy is independent
	 * except for the shared buffer.
	 */
	@Override
	public final Object clone() {
		try {
			return super.clone();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	private ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder builder) {
		this.x = builder.x;
		this.y = builder.y;
	}

	@Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
 		return ConvertibleGraphQLModels_ConvertibleVect2FieldsModelDeserializer.jsonFields;
	}

	@Override
	public final int getGraphQLType() {
		return 1272;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		visitor.visit(this);
	}

	public final int pack(FlatBufferBuilder builder) {

		// With no strings or nested models, nothing has to be written before the table opens. For
		// x 1.5 and y -2.0, slot 0 gets 1.5 and slot 1 gets -2.0.
		builder.startObject(2);
		builder.addDouble(0, x);
		builder.addDouble(1, y);
		return builder.endObject();
	}

	public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
		this.flatBuffer = flatBuffer;
		this.bufferOffset = bufferOffset;

		// Reads slots 0 and 1, the same indices pack used, so a packed point comes back with the
		// same x and y.
		x = flatBuffer.getDouble(bufferOffset, 0);
		y = flatBuffer.getDouble(bufferOffset, 1);
	}

	/**
	 * Rethrows the caught throwable unchecked through the erased cast.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    	throw (T) t;  
	}
}
