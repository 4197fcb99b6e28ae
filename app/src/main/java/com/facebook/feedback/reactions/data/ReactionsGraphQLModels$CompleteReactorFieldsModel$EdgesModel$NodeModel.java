/*
 * Model for an edge's node, holding an object type and a name. Values come from one of three
 * sources: a Builder, a Parcel, or a flat buffer attached by initFromBuffer. With a buffer
 * attached, getName reads slot 0 on its first call and caches the result, while the type is
 * decoded from slot 1 at attach time. packIntoBuffer writes name to slot 0 and type to slot 1, so
 * writer and readers must keep the same slot numbers. Jackson uses the annotated serializer and
 * deserializer classes, and Parcel support comes from CREATOR together with writeToParcel.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel
implements ReactionsGraphQLInterfaces$CompleteReactorFields$Edges$Node, Flattenable, Cloneable
{
	/**
	 * Android locates this static field by name when unparceling. It delegates to the $1 creator
	 * class.
	 */
	public static final Parcelable.Creator<ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel> CREATOR =
			new ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel$1();

			/**
			 * Set only by initFromBuffer. While it is null, every getter just returns the plain
			 * fields.
			 */
			private MutableFlatBuffer flatBuffer;
			/**
			 * Offset of this model's table inside flatBuffer, passed to each slot read.
			 */
			private int bufferOffset;
			public int trackingId = 0;

			/**
			 * getGraphQLObjectType never reads the buffer, so initFromBuffer has to fill this
			 * field directly.
			 */
			@Nullable
			@JsonProperty("__type__")
			GraphQLObjectType graphqlObjectType;
			
			@Nullable
			@JsonProperty("name")
			private String name;

			/**
			 * Bridge that lets the creator class reach the private Parcel constructor. The byte is
			 * ignored.
			 */
			ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel(Parcel paramParcel, byte paramByte)
			{
				this(paramParcel);
			}

			/**
			 * Built from an empty Builder, so both the type and the name start null.
			 */
			public ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel()
			{
				this(new ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel$Builder());
			}

			@Override
			@Nullable
			public final GraphQLObjectType getGraphQLObjectType()
			{
				return this.graphqlObjectType;
			}

			public final Object getFieldValue(String paramString)
			{
				return null;
			}
			
			public final void setFieldValue(String paramString, Object paramObject, boolean paramBoolean) {}

			@Override
			@JsonGetter("name")
			@Nullable
			public final String getName()
			{
				// The buffer is read only when nothing is cached, so a name set from a Builder or
				// Parcel is never replaced by buffer data. If slot 0 yields null, the next call
				// tries the read again.
				if ((this.flatBuffer != null) && (this.name == null)) {
					this.name = this.flatBuffer.readString(this.bufferOffset, 0);
				}
				return this.name;
			}

			private ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel(Parcel paramParcel)
			{
				// Reads must follow writeToParcel's order: the type parcelable first, then the
				// name string.
				this.graphqlObjectType = ((GraphQLObjectType)paramParcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
				this.name = paramParcel.readString();
			}

			@Override
			public final int describeContents()
			{
				return 0;
			}

			@Override
			public final void writeToParcel(Parcel paramParcel, int paramInt)
			{
				paramParcel.writeParcelable(this.graphqlObjectType, paramInt);
				// Calls getName rather than reading the field, so a buffer-backed name is loaded
				// before it is written.
				paramParcel.writeString(getName());
			}

			@Override
			public final Object clone()
			{
				try {
					// Shallow copy: the clone shares the flat buffer, the offset and any cached
					// values. Because the class implements Cloneable, Object.clone has no reason
					// to throw here.
					return super.clone();
				} catch (Throwable thrown) {
					throw sneakyThrow(thrown);
				}
			}

			private ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel$Builder paramBuilder)
			{
				this.graphqlObjectType = paramBuilder.graphqlObjectType;
				this.name = paramBuilder.name;
			}

			public final int getTrackingId()
			{
				return this.trackingId;
			}

			@Nonnull
			public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
			{
				// Every instance returns whatever the deserializer's static getFieldMap gives.
				return ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModelDeserializer.getFieldMap();
			}

			@Override
			public final int getGraphQLType()
			{
				return 3;
			}

			public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator)
			{
				// There are no child models to visit, so the same instance is returned.
				return this;
			}

			public final int packIntoBuffer(FlatBufferBuilder paramFlatBufferBuilder)
			{
				// Both strings are created before startObject, as FlatBuffers-style builders
				// require. For name "A" and a null type, slot 0 references "A" and slot 1 holds
				// the result of createEnumString(null).
				int i = paramFlatBufferBuilder.createString(getName());
				int j = paramFlatBufferBuilder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
				// A field count of 2 covers slots 0 and 1, the highest index used below.
				paramFlatBufferBuilder.startObject(2);
				paramFlatBufferBuilder.addReference(0, i);
				paramFlatBufferBuilder.addReference(1, j);
				return paramFlatBufferBuilder.endObject();
			}

			public final void initFromBuffer(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
			{
				this.flatBuffer = paramMutableFlatBuffer;
				this.bufferOffset = paramInt;
				// The type is decoded now rather than lazily. A null string leaves any existing
				// graphqlObjectType as it was.
				String typeName = paramMutableFlatBuffer.readEnumString(paramInt, 1);
				if (typeName != null) {
					this.graphqlObjectType = new GraphQLObjectType(typeName);
				}
			}

			// Rethrows any throwable without declaring it as checked
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
			{
				throw (T) thrown;
			}
}
