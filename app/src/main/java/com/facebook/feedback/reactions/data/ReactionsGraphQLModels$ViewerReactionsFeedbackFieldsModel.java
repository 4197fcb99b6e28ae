/*
 * Model for the viewer's side of reaction feedback: whether the viewer can react and the viewer's
 * current reaction. In a flat buffer the flag sits inline in slot 0 and is copied out by
 * initFromBuffer, while the reaction is an enum string in slot 1 that getViewerReaction loads on
 * first call. getViewerReaction never returns null, falling back to
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. With no child models, accept returns this as is.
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
@JsonDeserialize(using = ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel
implements ReactionsGraphQLInterfaces$ViewerReactionsFeedbackFields, Flattenable, Cloneable
{
	/**
	 * Android finds this static field by name when unparceling. It delegates to the $1 creator
	 * class.
	 */
	public static final Parcelable.Creator<ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel> CREATOR =
			new ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel$1();

			/**
			 * Set by initFromBuffer and read only by getViewerReaction.
			 */
			private MutableFlatBuffer flatBuffer;
			/**
			 * Offset of this model's table in flatBuffer.
			 */
			private int bufferOffset;
			public int trackingId = 0;

			/**
			 * Primitive flag, false by default, filled eagerly from the buffer.
			 */
			@JsonProperty("can_viewer_react")
			private boolean canViewerReact;
			@Nullable
			@JsonProperty("viewer_reaction")
			private GraphQLFeedbackReactionType viewerReaction;

			/**
			 * Bridge that lets the creator class call the private Parcel constructor. The byte is
			 * ignored.
			 */
			ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel(Parcel paramParcel, byte paramByte)
			{
				this(paramParcel);
			}

			/**
			 * Built from an empty Builder: the flag is false and the reaction null until the
			 * getter substitutes the unset value.
			 */
			public ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel()
			{
				this(new ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel$Builder());
			}

			public final Object getFieldValue(String paramString)
			{
				return null;
			}

			public final void setFieldValue(String paramString, Object paramObject, boolean paramBoolean) {}

			@Override
			@JsonGetter("can_viewer_react")
			public final boolean getCanViewerReact()
			{
				return this.canViewerReact;
			}

			@Override
			@JsonGetter("viewer_reaction")
			@Nullable
			public final GraphQLFeedbackReactionType getViewerReaction()
			{
				// Reads slot 1 only while nothing is cached, so a Builder or Parcel value wins
				// over the buffer.
				if ((this.flatBuffer != null) && (this.viewerReaction == null)) {
					this.viewerReaction = GraphQLFeedbackReactionType.fromString(this.flatBuffer.readEnumString(this.bufferOffset, 1));
				}
				// Applies with or without a buffer. For example, slot 1 holding an unknown string
				// lets fromString's result flow here, and if that result is null the unset value
				// is cached.
				if (this.viewerReaction == null) {
					this.viewerReaction = GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
				}
				return this.viewerReaction;
			}

			private ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel(Parcel paramParcel)
			{
				// A byte of exactly 1 means true. Order flag then reaction matches writeToParcel.
				this.canViewerReact = (paramParcel.readByte() == 1);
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
				// The flag is written as 1 or 0. The reaction goes through the getter, so it is
				// loaded and never null.
				paramParcel.writeByte((byte) (getCanViewerReact() ? 1 : 0));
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

			private ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel$Builder paramBuilder)
			{
				this.canViewerReact = paramBuilder.canViewerReact;
				this.viewerReaction = paramBuilder.viewerReaction;
			}

			public final int getTrackingId()
			{
				return this.trackingId;
			}

			@Nonnull
			public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
			{
				return ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelDeserializer.getFieldMap();
			}

			@Override
			public final int getGraphQLType()
			{
				return 0x161;
			}

			public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
			{
				return this;
			}

			public final int packIntoBuffer(FlatBufferBuilder paramFlatBufferBuilder)
			{
				// The enum string is created before the table opens. The flag needs no such step
				// because it is stored inline.
				int i = paramFlatBufferBuilder.createEnum(getViewerReaction());
				paramFlatBufferBuilder.startObject(2);
				// The flag takes slot 0 and the reaction slot 1, the same slots initFromBuffer and
				// getViewerReaction read.
				paramFlatBufferBuilder.addBoolean(0, this.canViewerReact);
				paramFlatBufferBuilder.addReference(1, i);
				return paramFlatBufferBuilder.endObject();
			}

			public final void initFromBuffer(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
			{
				this.flatBuffer = paramMutableFlatBuffer;
				this.bufferOffset = paramInt;
				// Copied eagerly because getCanViewerReact does not read the buffer.
				this.canViewerReact = paramMutableFlatBuffer.readBoolean(paramInt, 0);
			}

			// Rethrows any throwable without declaring it as checked
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
			{
				throw (T) thrown;
			}
}
