/*
 * Holds the comment count nested inside FeedbackModel and moves it between builder, Android
 * Parcel, JSON and flat buffer forms. pack stores count in slot 0 of a one-slot table and init
 * reads that slot back right away, so after init the field already holds the buffer's value. The
 * Parcel form is a single int, written and read symmetrically, and accept visits only this object
 * because it has no children.
 */
package com.facebook.api.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel	implements CommentsServiceInterfaces$AddComment$Feedback$Comments, Flattenable, Cloneable {

	public int flags = 0;
	
	public static final Parcelable.Creator<CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel> CREATOR = new CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel$1();
	/**
	 * Entry point for the Parcelable creator; the byte argument only distinguishes it from the
	 * private Parcel constructor.
	 */
	CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel(Parcel source, byte b) { this(source); }

	/**
	 * Built from an empty builder, so count starts at 0.
	 */
	public CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel() {this(new CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel$Builder());
	}
	/**
	 * Filled by the builder, the Parcel, or init; getCount returns it directly without touching
	 * the buffer.
	 */
	@JsonProperty("count")
	private int count;

	@JsonGetter("count")
	public final int getCount() {
		return count;
	}


	private MutableFlatBuffer flatBuffer;

	private int offset;

	private CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel(Parcel source) {
		count = source.readInt();
	}


	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Writes the one int that the Parcel constructor reads back, so a count of 12 round-trips
		// as 12.
		parcel.writeInt(getCount());
	}


	@Override
	public final Object clone() {
		try {
			// Object.clone copies shallowly, so the clone shares the buffer reference and offset.
			return super.clone();

		} catch (Throwable $noError) {
			// With Cloneable implemented, Object.clone does not throw CloneNotSupportedException;
			// anything else is rethrown unwrapped, and the throw keyword is there only for the
			// compiler.
			throw sneakyThrow($noError);

		}
	}
	private CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel$Builder $mutator) {
		count = $mutator.count;
	}


	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		// Returns the deserializer's static map, shared across all instances.
		return CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelDeserializer.fieldMap;
	}

	@Override
	public final int getGraphQLType() {
		return 125;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		// The visitor's return value is not used because there is nothing below this model to
		// descend into.
		visitor.visit(this);

	}

	public final int pack(FlatBufferBuilder builder) {
		// Slot 0 gets count with default 0; init reads slot 0 with the same default, so an absent
		// value comes back as 0.
		builder.startTable(1);
		builder.addInt(0, count, 0);

		
		final int __flatBufferEnd__ = builder.endTable();
		return __flatBufferEnd__;
	}


	public final void init(MutableFlatBuffer flatBuffer, int offset) {
		this.flatBuffer = flatBuffer;
		this.offset = offset;
		// The count is read eagerly from slot 0 at bind time rather than on first access.
		count = flatBuffer.getInt(offset, 0, 0);
	}

	// Rethrows the throwable as is, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased at run time, so a checked exception escapes without a
		// throws clause.
		throw (T) thrown;
	}

}
