/*
 * Holds one entity attached to a text range: four optional strings plus a GraphQL object type. It
 * can be filled from a builder, a Parcel, JSON or a flat buffer. When it is backed by a buffer,
 * initFromBuffer records the buffer and offset and decodes only the type name; each string getter
 * then reads its slot on first use and caches the value in the field. pack writes the same five
 * slots into a new buffer, and writeToParcel goes through the getters so that strings held in a
 * buffer are copied into the parcel. The slot numbers used by pack, the getters and initFromBuffer
 * must stay in step.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel implements Flattenable, ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields$Ranges$Entity, Cloneable {
	@JsonProperty("id")
	@Nullable
	private String id;
	@JsonProperty("name")
	@Nullable
	private String name;
	@JsonProperty("tag")
	@Nullable
	private String tag;
	@JsonProperty("url")
	@Nullable
	private String url;
	@JsonProperty("__type__")
	@Nullable
	GraphQLObjectType graphqlObjectType;
	/**
	 * Set only by initFromBuffer; while it is null, the getters simply return whatever the fields
	 * hold.
	 */
	private MutableFlatBuffer flatBuffer;
	private int bufferOffset;
	public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel> CREATOR = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel>() {
		public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel createFromParcel(Parcel parcel) {
			return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(parcel);
		}

		public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[] newArray(int size) {
			return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[size];
		}
	};
	public int flags = 0;

	/**
	 * Reads slot 0 only while id is null, so a null that the buffer holds is looked up again on
	 * every call rather than cached. name, tag and url follow the same pattern with slots 1 to 3.
	 */
	@JsonGetter("id")
	@Nullable
	public final String getId() {
		if(flatBuffer != null && id == null)
		{
			id = flatBuffer.getString( bufferOffset, 0 );
		}
		return id;
	}

	@JsonGetter("name")
	@Nullable
	public final String getName() {
		if(flatBuffer != null && name == null)
		{
			name = flatBuffer.getString( bufferOffset, 1 );
		}
		return name;
	}

	@JsonGetter("tag")
	@Nullable
	public final String getTag() {
		if(flatBuffer != null && tag == null)
		{
			tag = flatBuffer.getString( bufferOffset, 2 );
		}
		return tag;
	}

	@JsonGetter("url")
	@Nullable
	public final String getUrl() {
		if(flatBuffer != null && url == null)
		{
			url = flatBuffer.getString( bufferOffset, 3 );
		}
		return url;
	}

	/**
	 * Package-visible path to the private Parcel constructor; the byte only makes the signature
	 * differ.
	 */
	ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel parcel, byte ignored) {
		this(parcel);
	}

	public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel() {
		this(new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder());
	}

	/**
	 * Reads values in the exact order writeToParcel writes them: type, id, name, tag, url.
	 * Changing one side without the other shifts every field.
	 */
	private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel parcel) {
		this.graphqlObjectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());

		this.id = parcel.readString();
		this.name = parcel.readString();
		this.tag = parcel.readString();
		this.url = parcel.readString();
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeParcelable(graphqlObjectType, flags);
		parcel.writeString(getId());
		parcel.writeString(getName());
		parcel.writeString(getTag());
		parcel.writeString(getUrl());
	}

	/**
	 * Object.clone copies fields shallowly, so the copy shares the buffer and the cached strings.
	 * Any throwable that still arrives is passed on unchecked by rethrow.
	 */
	@Override
	public final Object clone() {
		try {
			return super.clone();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder builder) {
		this.graphqlObjectType = builder.graphqlObjectType;

		this.id = builder.id;
		this.name = builder.name;
		this.tag = builder.tag;
		this.url = builder.url;
	}

	/**
	 * Delegates to getId, so asking for the key can trigger the lazy read from the buffer.
	 */
	@Nullable
	public final String getPrimaryKey() {
		return getId();
	}

	/**
	 * Returns the deserializer's static map itself, shared by every instance.
	 */
	@Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
 		return ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer.jsonFields;
	}

	@Override
	public final int getGraphQLType() {
		return 254;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		visitor.visit(this);
	}

	public final int pack(FlatBufferBuilder builder) {
		// Strings and the type name are written before startObject, because the table slots below
		// only hold references to data already in the builder.
		int id = builder.createString(getId());
		int name = builder.createString(getName());
		int tag = builder.createString(getTag());
		int url = builder.createString(getUrl());
		// A missing type gives a null name here rather than a failure.
		int type = builder.createTypeName(graphqlObjectType != null ? graphqlObjectType.getName() : null);

		// Five slots: 0 to 3 for id, name, tag and url, and 4 for the type name that
		// initFromBuffer reads back.
		builder.startObject(5);
		builder.addReference(0, id);
		builder.addReference(1, name);
		builder.addReference(2, tag);
		builder.addReference(3, url);
		builder.addReference(4, type);
		return builder.endObject();
	}

	public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
		this.flatBuffer = flatBuffer;
		this.bufferOffset = bufferOffset;

		// Only the type is decoded eagerly; when getTypeName returns null, graphqlObjectType keeps
		// whatever value it already had.
		final String typeName = flatBuffer.getTypeName(bufferOffset, 4);
		if (typeName != null) {
			graphqlObjectType = new GraphQLObjectType(typeName);
		}

	}

	/**
	 * Generic erasure makes the cast to T unchecked, so any Throwable is thrown without being
	 * declared; the return type only lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    	throw (T) t;  
	}
}
