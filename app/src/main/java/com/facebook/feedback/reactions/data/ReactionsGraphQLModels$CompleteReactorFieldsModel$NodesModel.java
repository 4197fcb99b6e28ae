/*
 * Model for a reactor node holding an object type, an id and a name. Values come from plain fields
 * or from a flat buffer attached by initFromBuffer. getId and getName load slots 0 and 1 on first
 * call and cache them, while the type is decoded from slot 2 as soon as the buffer is attached.
 * getPrimaryKey returns the id, so the same lazy load happens there. The Parcel writer and
 * packIntoBuffer both go through the getters, and the slots packIntoBuffer writes are the ones the
 * readers use.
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
@JsonDeserialize(using = ReactionsGraphQLModels_CompleteReactorFieldsModel_NodesModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_CompleteReactorFieldsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel
implements ReactionsGraphQLInterfaces$CompleteReactorFields$Nodes, Flattenable, Cloneable
{
	/**
	 * Android locates this static field by name when unparceling. It delegates to the $1 creator
	 * class.
	 */
	public static final Parcelable.Creator<ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel> CREATOR =
			new ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel$1();

			/**
			 * Set by initFromBuffer. While it is null, the getters return only the plain fields.
			 */
			private MutableFlatBuffer flatBuffer;
			/**
			 * Offset of this model's table in flatBuffer, used by every slot read.
			 */
			private int bufferOffset;
			public int trackingId = 0;

			/**
			 * The getter never consults the buffer, so initFromBuffer fills this field eagerly.
			 */
			@Nullable
			@JsonProperty("__type__")
			GraphQLObjectType graphqlObjectType;
			@Nullable
			@JsonProperty("id")
			private String id;
			@Nullable
			@JsonProperty("name")
			private String name;

			/**
			 * Bridge that lets the creator class call the private Parcel constructor. The byte is
			 * unused.
			 */
			ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel(Parcel paramParcel, byte paramByte)
			{
				this(paramParcel);
			}

			/**
			 * Built from an empty Builder, so the type, id and name all start null.
			 */
			public ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel()
			{
				this(new ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel$Builder());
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
			@JsonGetter("id")
			@Nullable
			public final String getId()
			{
				// Reads slot 0 only while id is null, so a Builder or Parcel value wins over the
				// buffer. A null result is retried on the next call.
				if ((this.flatBuffer != null) && (this.id == null)) {
					this.id = this.flatBuffer.readString(this.bufferOffset, 0);
				}
				return this.id;
			}

			@Override
			@JsonGetter("name")
			@Nullable
			public final String getName()
			{
				// The name lives in slot 1, matching the second reference packIntoBuffer adds.
				if ((this.flatBuffer != null) && (this.name == null)) {
					this.name = this.flatBuffer.readString(this.bufferOffset, 1);
				}
				return this.name;
			}

			private ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel(Parcel paramParcel)
			{
				// Reads must follow writeToParcel's order: type parcelable, then id, then name.
				this.graphqlObjectType = ((GraphQLObjectType)paramParcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
				this.id = paramParcel.readString();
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
				// The getters make sure buffer-backed strings are loaded before they are written.
				paramParcel.writeString(getId());
				paramParcel.writeString(getName());
			}

			@Override
			public final Object clone()
			{
				try {
					// Shallow copy sharing the buffer, offset and cached strings with the
					// original.
					return super.clone();
				} catch (Throwable thrown) {
					throw sneakyThrow(thrown);
				}
			}

			private ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel(ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel$Builder paramBuilder)
			{
				this.graphqlObjectType = paramBuilder.graphqlObjectType;
				this.id = paramBuilder.id;
				this.name = paramBuilder.name;
			}

			public final int getTrackingId()
			{
				return this.trackingId;
			}

			@Nullable
			public final String getPrimaryKey()
			{
				// Null when no Builder, Parcel or buffer supplied an id.
				return getId();
			}

			@Nonnull
			public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
			{
				return ReactionsGraphQLModels_CompleteReactorFieldsModel_NodesModelDeserializer.getFieldMap();
			}

			@Override
			public final int getGraphQLType()
			{
				return 3;
			}

			public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
			{
				// No child models exist, so the visitor has nothing to replace.
				return this;
			}

			public final int packIntoBuffer(FlatBufferBuilder paramFlatBufferBuilder)
			{
				// All three references are created before the table opens. For example, id "1",
				// name "N" and no type give slot 0 → "1", slot 1 → "N" and slot 2 →
				// createEnumString(null).
				int i = paramFlatBufferBuilder.createString(getId());
				int j = paramFlatBufferBuilder.createString(getName());
				int k = paramFlatBufferBuilder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
				// A field count of 3 covers slots 0 to 2.
				paramFlatBufferBuilder.startObject(3);
				paramFlatBufferBuilder.addReference(0, i);
				paramFlatBufferBuilder.addReference(1, j);
				paramFlatBufferBuilder.addReference(2, k);
				return paramFlatBufferBuilder.endObject();
			}

			public final void initFromBuffer(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
			{
				this.flatBuffer = paramMutableFlatBuffer;
				this.bufferOffset = paramInt;
				// Slot 2 matches the type reference added in packIntoBuffer. A null string leaves
				// the field as it was.
				String typeName = paramMutableFlatBuffer.readEnumString(paramInt, 2);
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
