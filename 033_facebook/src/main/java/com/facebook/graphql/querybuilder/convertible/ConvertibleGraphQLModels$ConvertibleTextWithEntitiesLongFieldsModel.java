/*
 * Models text together with a list of ranges, each a RangesModel carrying its own nested entity.
 * Both fields load lazily: initFromBuffer only stores the buffer and offset, and getRanges and
 * getText read slots 0 and 1 on first use and cache the result. getRanges never returns null and
 * falls back to an empty immutable list, so pack, writeToParcel and accept can iterate over it
 * directly. Visiting may descend into each range and from there into its entity.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel implements Flattenable, ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields, ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields, Cloneable {
	@JsonProperty("ranges")
	@Nullable
	private ImmutableList<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel> ranges;
	@JsonProperty("text")
	@Nullable
	private String text;
	private MutableFlatBuffer flatBuffer;
	private int bufferOffset;
	public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel> CREATOR = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel>() {
		public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel createFromParcel(Parcel parcel) {
			return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel(parcel);
		}

		public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel[] newArray(int size) {
			return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel[size];
		}
	};
	public int flags = 0;

	@JsonGetter("ranges")
	@Nonnull
	public final ImmutableList<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
		// Reads the list from slot 0 only while nothing is cached; toImmutableList turns the
		// buffer's list into an ImmutableList.
		if(flatBuffer != null && ranges == null)
		{
			ranges = ImmutableListHelper.toImmutableList( flatBuffer.getModelList( bufferOffset, 0, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class ) );
		}
		// Once the empty list is cached, later calls neither return null nor read the buffer
		// again.
		if(ranges == null) {
			ranges = ImmutableList.of();
		}
		return ranges;
	}

	@Override
	@JsonGetter("text")
	@Nullable
	public final String getText() {
		// Same lazy pattern at slot 1; a null text in the buffer is looked up again on each call.
		if(flatBuffer != null && text == null)
		{
			text = flatBuffer.getString( bufferOffset, 1 );
		}
		return text;
	}

	ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel(Parcel parcel, byte ignored) {
		this(parcel);
	}

	public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel() {
		this(new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$Builder());
	}

	private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel(Parcel parcel) {
		// readArrayList resolves the elements with the RangesModel class loader, and the result is
		// wrapped as an ImmutableList, mirroring writeList below.
		this.ranges = ImmutableListHelper.toImmutableList(parcel.readArrayList(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
		this.text = parcel.readString();
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// getRanges always yields a list, so an instance with no ranges writes an empty list
		// rather than null.
		parcel.writeList(getRanges());
		parcel.writeString(getText());
	}

	@Override
	public final Object clone() {
		try {
			return super.clone();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Takes the builder's list as is; getRanges replaces a null with an empty list later.
	 */
	private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$Builder builder) {
		this.ranges = builder.ranges;
		this.text = builder.text;
	}

	@Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
 		return ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelDeserializer.jsonFields;
	}

	@Override
	public final int getGraphQLType() {
		return 1184;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		// The ranges are walked only if visit on this model returns true; each range then decides
		// for itself whether to descend into its entity.
		if(visitor.visit(this)) {
					if(getRanges() != null)
		{
			for(GraphQLVisitableModel pivot : getRanges())
			{
				pivot.accept( visitor );
			}
		}
		}

	}

	public final int pack(FlatBufferBuilder builder) {
		// The ranges and the text are written before the table opens, since the two slots hold
		// only references. With three ranges, createModelList packs each range, and each range
		// packs its entity before its own table.
		int ranges = builder.createModelList(getRanges());
		int text = builder.createString(getText());

		builder.startObject(2);
		builder.addReference(0, ranges);
		builder.addReference(1, text);
		return builder.endObject();
	}

	/**
	 * Nothing is decoded here; fields that already hold values keep them and stop the getters from
	 * reading the buffer.
	 */
	public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
		this.flatBuffer = flatBuffer;
		this.bufferOffset = bufferOffset;

	}

	/**
	 * Passes any throwable through unchecked for clone.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    	throw (T) t;  
	}
}
