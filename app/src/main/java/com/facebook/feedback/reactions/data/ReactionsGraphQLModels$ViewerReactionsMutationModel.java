/*
 * Model for the result of a viewer-reaction mutation, wrapping one nested feedback model. The
 * feedback comes from a Builder, a Parcel, or slot 0 of a flat buffer attached by initFromBuffer,
 * which getFeedback decodes on first call and caches. accept lets a mutating visitor replace the
 * feedback, and the replacement goes onto a copy rather than this object. packIntoBuffer writes
 * the feedback to the same slot 0 that getFeedback reads.
 */
package com.facebook.feedback.reactions.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionsGraphQLModels_ViewerReactionsMutationModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_ViewerReactionsMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReactionsGraphQLModels$ViewerReactionsMutationModel
implements ReactionsGraphQLInterfaces$ViewerReactionsMutation, Flattenable, Cloneable
{
	/**
	 * Android finds this static field by name when unparceling. It delegates to the $1 creator
	 * class.
	 */
	public static final Parcelable.Creator<ReactionsGraphQLModels$ViewerReactionsMutationModel> CREATOR =
			new ReactionsGraphQLModels$ViewerReactionsMutationModel$1();

			/**
			 * Non-null only after initFromBuffer. It is the source getFeedback reads from.
			 */
			private MutableFlatBuffer flatBuffer;
			/**
			 * Offset of this model's table in flatBuffer.
			 */
			private int bufferOffset;
			public int trackingId = 0;
	
			@Nullable
			@JsonProperty("feedback")
			private ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel feedback;

			/**
			 * Bridge that lets the creator class call the private Parcel constructor. The byte is
			 * ignored.
			 */
			ReactionsGraphQLModels$ViewerReactionsMutationModel(Parcel paramParcel, byte paramByte)
			{
				this(paramParcel);
			}

			/**
			 * An empty Builder leaves feedback null.
			 */
			public ReactionsGraphQLModels$ViewerReactionsMutationModel()
			{
				this(new ReactionsGraphQLModels$ViewerReactionsMutationModel$Builder());
			}

			@Override
			@JsonGetter("feedback")
			@Nullable
			public final ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel getFeedback()
			{
				// Reads slot 0 only while nothing is cached, so feedback from a Builder or Parcel
				// wins. A null result is retried on the next call.
				if ((this.flatBuffer != null) && (this.feedback == null)) {
					this.feedback = this.flatBuffer.readModel(this.bufferOffset, 0, ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel.class);
				}
				return this.feedback;
			}

			private ReactionsGraphQLModels$ViewerReactionsMutationModel(Parcel paramParcel)
			{
				// The element class's loader is passed so the parcel can find the FeedbackModel
				// creator. This matches writeToParcel's single writeParcelable.
				this.feedback = ((ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel)paramParcel.readParcelable(ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel.class.getClassLoader()));
			}

			@Override
			public final int describeContents()
			{
				return 0;
			}

			@Override
			public final void writeToParcel(Parcel paramParcel, int paramInt)
			{
				// Uses the getter so a buffer-backed feedback is decoded before it is written.
				paramParcel.writeParcelable(getFeedback(), paramInt);
			}

			@Override
			public final Object clone()
			{
				try {
					// Shallow copy: the clone shares the buffer and the cached feedback model.
					return super.clone();
				} catch (Throwable thrown) {
					throw sneakyThrow(thrown);
				}
			}

			private ReactionsGraphQLModels$ViewerReactionsMutationModel(ReactionsGraphQLModels$ViewerReactionsMutationModel$Builder paramBuilder)
			{
				this.feedback = paramBuilder.feedback;
			}

			public final int getTrackingId()
			{
				return this.trackingId;
			}

			@Nonnull
			public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
			{
				return ReactionsGraphQLModels_ViewerReactionsMutationModelDeserializer.getFieldMap();
			}

			@Override
			public final int getGraphQLType()
			{
				return 0x165;
			}

			public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator)
			{
				// Stays null unless the visitor returns a different feedback object, in which case
				// that copy is returned instead of this.
				ReactionsGraphQLModels$ViewerReactionsMutationModel localViewerReactionsMutationModel = null;
				if (getFeedback() != null)
				{
					ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel feedbackModel = (ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel)mutator.visit(getFeedback());
					// Identity comparison, so returning the same instance counts as no change.
					if (getFeedback() != feedbackModel) {
						// The new feedback is set on the model from ModelHelper.nullSafeClone, not
						// on this.
						localViewerReactionsMutationModel = ModelHelper.nullSafeClone(null, this);
						localViewerReactionsMutationModel.feedback = feedbackModel;
					}
				}
				if (localViewerReactionsMutationModel != null)
				{
					return localViewerReactionsMutationModel;
				}
				return this;
			}

			public final int packIntoBuffer(FlatBufferBuilder paramFlatBufferBuilder)
			{
				// The nested model is written before the table opens, then referenced from slot 0.
				int i = paramFlatBufferBuilder.createModel(getFeedback());
				paramFlatBufferBuilder.startObject(1);
				paramFlatBufferBuilder.addReference(0, i);
				return paramFlatBufferBuilder.endObject();
			}

			public final void initFromBuffer(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
			{
				// Only attaches the buffer; getFeedback does the reading later.
				this.flatBuffer = paramMutableFlatBuffer;
				this.bufferOffset = paramInt;
			}

			// Rethrows any throwable without declaring it as checked
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
			{
				throw (T) thrown;
			}
}
