/*
 * Models one budget recommendation: two ints and two nested objects, a currency quantity and an
 * interval, held in FlatBuffer slots 0 to 3 in that field order. initFromFlatBuffer reads the two
 * ints at once, while the nested objects are pulled from the buffer lazily by their getters and
 * cached. accept visits this object and, if the visitor returns true, descends into whichever
 * nested objects are present; pack, writeToParcel and the builder constructor move the same four
 * values between the other forms.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLBudgetRecommendationDataDeserializer.class)

@JsonSerialize(using = GraphQLBudgetRecommendationDataSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer

public final class GraphQLBudgetRecommendationData implements Parcelable, Flattenable, GraphQLVisitableModel,  Cloneable {
	/**
	 * A plain int, not a buffer position; with no buffer, JSON or builder value it stays 0.
	 */
	@JsonProperty("amount_offset") @Deprecated private int amountOffset;
	@JsonProperty("budget")
	@Nullable
	private GraphQLCurrencyQuantity budget;
	@JsonProperty("estimated_reach") private int estimatedReach;
	@JsonProperty("reach_interval")
	@Nullable
	private GraphQLInterval reachInterval;
	public static final Parcelable.Creator<GraphQLBudgetRecommendationData> CREATOR = new Parcelable.Creator<GraphQLBudgetRecommendationData>() {
		public GraphQLBudgetRecommendationData createFromParcel(Parcel parcel) {
			return new GraphQLBudgetRecommendationData(parcel);
		}

		public GraphQLBudgetRecommendationData[] newArray(int size) {
			return new GraphQLBudgetRecommendationData[size];
		}
	};
	public int trackingId = 0;
	private ByteBuffer buffer;
	private int bufferOffset;

	@JsonGetter("amount_offset")
	public final int getAmountOffset() {
		return this.amountOffset;
	}

	@Nullable
	@JsonGetter("budget")
	public final GraphQLCurrencyQuantity getBudget() {
		if (this.buffer != null && this.budget == null) {
			// Slot 1 holds a reference to a nested table, which is built into a separate object
			// and cached here.
			this.budget = (GraphQLCurrencyQuantity)FlatBuffer.getFlattenable(this.buffer, this.bufferOffset, 1, GraphQLCurrencyQuantity.class);
		}
		return this.budget;
	}

	@JsonGetter("estimated_reach")
	public final int getEstimatedReach() {
		return this.estimatedReach;
	}

	@Nullable
	@JsonGetter("reach_interval")
	public final GraphQLInterval getReachInterval() {
		if (this.buffer != null && this.reachInterval == null) {
			// Slot 3 matches the reference index pack writes; slots 0 and 2 hold the ints.
			this.reachInterval = (GraphQLInterval)FlatBuffer.getFlattenable(this.buffer, this.bufferOffset, 3, GraphQLInterval.class);
		}
		return this.reachInterval;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLBudgetRecommendationDataDeserializer.fieldNameToJsonFieldMap;
	}

	public final int getGraphQLType() {
		return 82;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		// A false return from visit keeps the walk out of the nested objects. Each getter may load
		// its child from the buffer the first time it is called here.
		if (visitor.visit(this)) {
			if (this.getBudget() != null) {
				this.getBudget().accept(visitor);
			}
			if (this.getReachInterval() != null) {
				this.getReachInterval().accept(visitor);
			}
		}
	}
	
	public GraphQLBudgetRecommendationData( ) {
	}
	
	@Override
	public final Object clone(){
		GraphQLBudgetRecommendationData copy;
		try {
			copy = (GraphQLBudgetRecommendationData)super.clone();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
		return copy;
	}
	
	public final void initFromFlatBuffer( ByteBuffer mByteBuffer, int mBufferOffset){
		this.buffer = mByteBuffer;
		this.bufferOffset = mBufferOffset;
		// The ints are read here because their getters return the fields directly and never
		// consult the buffer.
		this.amountOffset = FlatBuffer.getInt(this.buffer, this.bufferOffset, 0);
		this.estimatedReach = FlatBuffer.getInt(this.buffer, this.bufferOffset, 2);
	}

	public final int pack( FlatBufferBuilder builder){
		// Nested objects are serialized first so their offsets exist before the parent table is
		// started.
		int budgetOffset = builder.createFlattenable(this.getBudget());
		int reachIntervalOffset = builder.createFlattenable(this.getReachInterval());
		// Four fields: ints at 0 and 2, references at 1 and 3, the same indices initFromFlatBuffer
		// and the getters read.
		builder.startObject(4);
		builder.addInt( 0, this.getAmountOffset());
		builder.addReference( 1, budgetOffset);
		builder.addInt( 2, this.getEstimatedReach());
		builder.addReference( 3, reachIntervalOffset);
		return builder.endObject();
	}
	
	private GraphQLBudgetRecommendationData(Parcel source) {
		// The order must match writeToParcel: int, parcelable, int, parcelable; readParcelable
		// restores the null that writeParcelable records for an absent child.
		this.amountOffset = source.readInt();
		this.budget = (GraphQLCurrencyQuantity)source.readParcelable(GraphQLCurrencyQuantity.class.getClassLoader());
		this.estimatedReach = source.readInt();
		this.reachInterval = (GraphQLInterval)source.readParcelable(GraphQLInterval.class.getClassLoader());
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		out.writeInt(this.getAmountOffset());
		out.writeParcelable(this.getBudget(), flags);
		out.writeInt(this.getEstimatedReach());
		out.writeParcelable(this.getReachInterval(), flags);
	}
	
	/**
	 * Copies the builder's values directly; with no buffer attached, the getters then return
	 * exactly these.
	 */
	GraphQLBudgetRecommendationData(GraphQLBudgetRecommendationData$Builder builder, byte b ) {
		this.amountOffset = builder.amountOffset;
		this.budget = builder.budget;
		this.estimatedReach = builder.estimatedReach;
		this.reachInterval = builder.reachInterval;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public final int getTrackingId() {
		return this.trackingId;
	}

	// Rethrows the given throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
