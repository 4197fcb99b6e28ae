/*
 * Model for the feedback returned by a viewer-reaction mutation, holding only the viewer's
 * reaction. The reaction comes from a Builder, a Parcel, or slot 0 of a flat buffer attached by
 * initFromBuffer, which getViewerReaction reads lazily and caches. That getter falls back to
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so the parcel and the buffer always receive a non-null enum.
 * There are no child models, so accept returns this unchanged.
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
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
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
@JsonDeserialize(using = ReactionsGraphQLModels_ViewerReactionsMutationModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_ViewerReactionsMutationModel_FeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel
implements ReactionsGraphQLInterfaces$ViewerReactionsMutation$Feedback, Flattenable, Cloneable
{
	/**
	 * Android finds this static field by name when unparceling. It delegates to the $1 creator
	 * class.
	 */
	public static final Parcelable.Creator<ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel> CREATOR =
			new ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel$1();

			/**
			 * Set only by initFromBuffer. While it is null, getViewerReaction works from the field
			 * alone.
			 */
			private MutableFlatBuffer flatBuffer;
			/**
			 * Offset of this model's table in flatBuffer.
			 */
			private int bufferOffset;
			public int trackingId = 0;
	
			@Nullable
			@JsonProperty("viewer_reaction")
			private GraphQLFeedbackReactionType viewerReaction;

			/**
			 * Bridge that lets the creator class reach the private Parcel constructor. The byte is
			 * ignored.
			 */
			ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel(Parcel paramParcel, byte paramByte)
			{
				this(paramParcel);
			}
			
			/**
			 * An empty Builder leaves the reaction null, which the getter later turns into the
			 * unset value.
			 */
			public ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel()
			{
				this(new ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel$Builder());
			}

			public final Object getFieldValue(String paramString)
			{
				return null;
			}
			
			public final void setFieldValue(String paramString, Object paramObject, boolean paramBoolean) {}

			@Override
			@JsonGetter("viewer_reaction")
			@Nullable
			public final GraphQLFeedbackReactionType getViewerReaction()
			{
				// Reads slot 0 only while no value is cached, so a reaction from a Builder or
				// Parcel keeps priority over the buffer.
				if ((this.flatBuffer != null) && (this.viewerReaction == null)) {
					this.viewerReaction = GraphQLFeedbackReactionType.fromString(this.flatBuffer.readEnumString(this.bufferOffset, 0));
				}
				// For example, a default-constructed model reports
				// UNSET_OR_UNRECOGNIZED_ENUM_VALUE and stores it in the field.
				if (this.viewerReaction == null) {
					this.viewerReaction = GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
				}
				return this.viewerReaction;
			}

			private ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel(Parcel paramParcel)
			{
				// Pairs with the single writeSerializable call in writeToParcel.
				this.viewerReaction = ((GraphQLFeedbackReactionType)paramParcel.readSerializable());
			}

			@Override
			public final int describeContents()
			{
				return 0;
			}

			@Override
			public final void writeToParcel(Parcel paramParcel, int paramInt)
			{
				// Uses the getter so a buffer-backed reaction is loaded first and a missing one
				// becomes the unset value.
				paramParcel.writeSerializable(getViewerReaction());
			}

			@Override
			public final Object clone()
			{
				try {
					// Shallow copy sharing the buffer and the cached reaction.
					return super.clone();
				} catch (Throwable thrown) {
					throw sneakyThrow(thrown);
				}
			}

			private ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel(ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel$Builder paramBuilder)
			{
				this.viewerReaction = paramBuilder.viewerReaction;
			}

			public final int getTrackingId()
			{
				return this.trackingId;
			}

			@Nonnull
			public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
			{
				return ReactionsGraphQLModels_ViewerReactionsMutationModel_FeedbackModelDeserializer.getFieldMap();
			}

			@Override
			public final int getGraphQLType()
			{
				return 0x161;
			}

			public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator)
			{
				return this;
			}

			public final int packIntoBuffer(FlatBufferBuilder paramFlatBufferBuilder)
			{
				// The enum is written before the single-field table opens, then referenced from
				// slot 0.
				int i = paramFlatBufferBuilder.createEnum(getViewerReaction());
				paramFlatBufferBuilder.startObject(1);
				paramFlatBufferBuilder.addReference(0, i);
				return paramFlatBufferBuilder.endObject();
			}

			public final void initFromBuffer(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
			{
				// Only attaches the buffer. The reaction is read later, on the first
				// getViewerReaction call.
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
