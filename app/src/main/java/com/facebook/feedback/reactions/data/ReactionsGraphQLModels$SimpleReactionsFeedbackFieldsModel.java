/*
 * Model for simple reaction feedback: an optional reactors summary, whether the viewer can react,
 * and the viewer's reaction. In a flat buffer it uses three slots: reactors in 0, the can-react
 * flag in 1 and the reaction in 2. The flag is copied out eagerly by initFromBuffer, while the
 * other two are loaded lazily by their getters and cached. getViewerReaction never returns null,
 * substituting UNSET_OR_UNRECOGNIZED_ENUM_VALUE. accept lets a mutating visitor swap the reactors
 * model, with the change made on a copy.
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
@JsonDeserialize(using = ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel 
implements ReactionsGraphQLInterfaces$SimpleReactionsFeedbackFields, 
ReactionsGraphQLInterfaces$ViewerReactionsFeedbackFields, Flattenable, Cloneable {
	
	/**
	 * Android finds this static field by name when unparceling. It delegates to the $1 creator
	 * class.
	 */
	public static final Parcelable.Creator<ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel> CREATOR =
			new ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$1();

	/**
	 * Non-null only after initFromBuffer. It is read by getReactors and getViewerReaction.
	 */
	private MutableFlatBuffer flatBuffer;
	/**
	 * Table offset of this model within flatBuffer.
	 */
	private int bufferOffset;
	public int trackingId = 0;

	@Nullable
	@JsonProperty("reactors")
	private ReactionsGraphQLModels$SimpleReactorFieldsModel reactors;
	
	/**
	 * Primitive, so it defaults to false and is never loaded lazily.
	 */
	@JsonProperty("can_viewer_react")
	private boolean canViewerReact;
	
	@Nullable
	@JsonProperty("viewer_reaction")
	private GraphQLFeedbackReactionType viewerReaction;

	/**
	 * Bridge that lets the creator class reach the private Parcel constructor. The byte is
	 * ignored.
	 */
	ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel(Parcel paramParcel, byte paramByte)
	{
		this(paramParcel);
	}
	
	/**
	 * Starts from an empty Builder: no reactors, false for the flag, and a null reaction that the
	 * getter replaces with the unset value.
	 */
	public ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel()
	{
		this(new ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$Builder());
	}

	public final Object getFieldValue(String paramString)
	{
		return null;
	}

	public final void setFieldValue(String paramString, Object paramObject, boolean paramBoolean) {}
	
	@Override
	@JsonGetter("reactors")
	@Nullable
	public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactors()
	{
		// Reads slot 0 only while nothing is cached, so reactors from a Builder or Parcel take
		// priority.
		if ((this.flatBuffer != null) && (this.reactors == null)) {
			this.reactors = this.flatBuffer.readModel(this.bufferOffset, 0, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
		}
		return this.reactors;
	}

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
		// The reaction is stored as an enum string in slot 2 and parsed with fromString.
		if ((this.flatBuffer != null) && (this.viewerReaction == null)) {
			this.viewerReaction = GraphQLFeedbackReactionType.fromString(this.flatBuffer.readEnumString(this.bufferOffset, 2));
		}
		// For example, a default-constructed model returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE here
		// and caches it.
		if (this.viewerReaction == null) {
			this.viewerReaction = GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
		}
		return this.viewerReaction;
	}

	private ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel(Parcel paramParcel)
	{
		// Order must match writeToParcel: reactors, then the flag byte, then the reaction.
		this.reactors = ((ReactionsGraphQLModels$SimpleReactorFieldsModel)paramParcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader()));
		// Only a byte equal to 1 counts as true, matching the 1 or 0 that writeToParcel writes.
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
		// Going through the getters loads buffer-backed values first. The reaction written is
		// never null.
		paramParcel.writeParcelable(getReactors(), paramInt);
		paramParcel.writeByte((byte) (getCanViewerReact() ? 1 : 0));
		paramParcel.writeSerializable(getViewerReaction());
	}

	@Override
	public final Object clone()
	{
		try {
			// Shallow copy sharing the buffer and any cached reactors model.
			return super.clone();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel(ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$Builder paramBuilder)
	{
		this.reactors = paramBuilder.reactors;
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
		return ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelDeserializer.getFieldMap();
	}

	@Override
	public final int getGraphQLType()
	{
		return 0x161;
	}

	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator)
	{
		// Stays null unless the visitor returns a different reactors object. Otherwise this is
		// returned unchanged.
		ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel localSimpleReactionsFeedbackFieldsModel = null;
		if (getReactors() != null)
		{
			ReactionsGraphQLModels$SimpleReactorFieldsModel simpleReactorFieldsModel = (ReactionsGraphQLModels$SimpleReactorFieldsModel)mutator.visit(getReactors());
			if (getReactors() != simpleReactorFieldsModel) {
				// The replacement is set on the model from ModelHelper.nullSafeClone, not on this.
				localSimpleReactionsFeedbackFieldsModel = ModelHelper.nullSafeClone(null, this);
				localSimpleReactionsFeedbackFieldsModel.reactors = simpleReactorFieldsModel;
			}
		}
		if (localSimpleReactionsFeedbackFieldsModel != null)
		{
			return localSimpleReactionsFeedbackFieldsModel;
		}
		return this;
	}

	public final int packIntoBuffer(FlatBufferBuilder paramFlatBufferBuilder)
	{
		// The child model and the enum are written before the table is opened.
		int i = paramFlatBufferBuilder.createModel(getReactors());
		int j = paramFlatBufferBuilder.createEnum(getViewerReaction());
		paramFlatBufferBuilder.startObject(3);
		paramFlatBufferBuilder.addReference(0, i);
		// The boolean is stored inline in slot 1, so it needs no reference created beforehand.
		paramFlatBufferBuilder.addBoolean(1, this.canViewerReact);
		paramFlatBufferBuilder.addReference(2, j);
		return paramFlatBufferBuilder.endObject();
	}

	public final void initFromBuffer(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
	{
		this.flatBuffer = paramMutableFlatBuffer;
		this.bufferOffset = paramInt;
		// The flag is copied eagerly because getCanViewerReact only returns the field.
		this.canViewerReact = paramMutableFlatBuffer.readBoolean(paramInt, 1);
	}

	// Rethrows any throwable without declaring it as checked
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
