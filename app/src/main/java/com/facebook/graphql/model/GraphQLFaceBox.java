/*
 * Models a face box in an image with five fields: its center and size as GraphQLVect2 values, a
 * string id that also serves as the primary key, a connection of tag suggestions, and a url
 * string. Fields are filled by the Builder, by Jackson, from a Parcel, or lazily from a flat
 * buffer after initFromBuffer. In the buffer case, each getter reads its own slot on first call
 * and caches the result. pack, the getters, writeToParcel and the Parcel constructor all handle
 * the five fields in the same order, slots 0 to 4. accept passes a visitor down into the center,
 * the size and the tag-suggestions connection.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLFaceBoxDeserializer.class)
@JsonSerialize(using = GraphQLFaceBoxSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFaceBox implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
	
	
	/**
	 * Set by initFromBuffer. Each getter reads from it only while its own field is still null.
	 */
	private MutableFlatBuffer flatBuffer;
	
	/**
	 * Table offset used with slot indexes 0 to 4: center, size, id, tag suggestions and url.
	 */
	private int bufferOffset;
	@Nullable
	private GraphQLNode node;
	@Nullable
	private GraphQLEntity entity;
/**
 * Copies the five Builder values. With no buffer present, each getter returns exactly what was
 * set, including null.
 */
private GraphQLFaceBox(Builder builder) {
		this.faceboxCenter = builder.faceboxCenter;
		this.faceboxSize = builder.faceboxSize;
		this.id = builder.id;
		this.tagSuggestions = builder.tagSuggestions;
		this.urlString = builder.urlString;
	}

	
	@Override
	public final Object clone() {
	
		try {
			return super.clone();
	
		} catch(Throwable $ex) {
			throw sneakyRethrow($ex);
	
		}
	
	}
	
	/**
	 * Stores the buffer reference only; nothing is decoded until a getter runs.
	 */
	public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
	
		
		this.flatBuffer = mutableFlatBuffer;
	
		this.bufferOffset = bufferOffset;
	
	}
	
	public final int pack(FlatBufferBuilder $flatbufferBuilder) {
	
		// All strings and child objects are written before startTable(5), because the table can
		// only refer to offsets that already exist in the builder.
		int $facebox_centerOffset = $flatbufferBuilder.createFlattenable(this.getFaceboxCenter());
	
		int $facebox_sizeOffset = $flatbufferBuilder.createFlattenable(this.getFaceboxSize());
	
		int $idOffset = $flatbufferBuilder.createString(this.getId());
	
		int $tag_suggestionsOffset = $flatbufferBuilder.createFlattenable(this.getTagSuggestions());
	
		int $urlOffset = $flatbufferBuilder.createString(this.getUrlString());
	
		$flatbufferBuilder.startTable(5);
	
		// Slot numbers 0 to 4 here must match the indexes used in the five getters. A mismatch
		// would hand one field's data to another getter.
		$flatbufferBuilder.addReference(0, $facebox_centerOffset);
	
		$flatbufferBuilder.addReference(1, $facebox_sizeOffset);
	
		$flatbufferBuilder.addReference(2, $idOffset);
	
		$flatbufferBuilder.addReference(3, $tag_suggestionsOffset);
	
		$flatbufferBuilder.addReference(4, $urlOffset);
	
		return $flatbufferBuilder.endTable();
	
	}
	
	
	@Nullable
	@JsonProperty("facebox_center")
	private GraphQLVect2 faceboxCenter;

	@Nullable
	@JsonProperty("facebox_size")
	private GraphQLVect2 faceboxSize;

	@Nullable
	@JsonProperty("id")
	private String id;

	@Nullable
	@JsonProperty("tag_suggestions")
	private GraphQLFaceBoxTagSuggestionsConnection tagSuggestions;

	@Nullable
	@JsonProperty("url")
	private String urlString;

	
	@Nullable
	@JsonGetter("facebox_center")
	public final GraphQLVect2 getFaceboxCenter() {
	
		
		// The buffer is consulted only when nothing is cached, so a value from the Builder,
		// Jackson or a Parcel takes priority over it.
		if (this.flatBuffer != null && this.faceboxCenter == null) {
	
			this.faceboxCenter = this.flatBuffer.getFlattenable(this.bufferOffset, 0, GraphQLVect2.class);
	
		}
	
		return this.faceboxCenter;
	
	}
	
	@Nullable
	@JsonGetter("facebox_size")
	public final GraphQLVect2 getFaceboxSize() {
	
		
		if (this.flatBuffer != null && this.faceboxSize == null) {
	
			this.faceboxSize = this.flatBuffer.getFlattenable(this.bufferOffset, 1, GraphQLVect2.class);
	
		}
	
		return this.faceboxSize;
	
	}
	
	@Nullable
	@JsonGetter("id")
	public final String getId() {
	
		
		if (this.flatBuffer != null && this.id == null) {
	
			// A missing id leaves the field null, so slot 2 is read again on the next call.
			this.id = this.flatBuffer.getString(this.bufferOffset, 2);
	
		}
	
		return this.id;
	
	}
	
	@Nullable
	public final String getPrimaryKey() {
		// The primary key is the id, so it is null whenever the id is. For a buffer-backed face
		// box, it is read from buffer slot 2.
		return this.getId();
	}
	@Nullable
	@JsonGetter("tag_suggestions")
	public final GraphQLFaceBoxTagSuggestionsConnection getTagSuggestions() {
	
		
		if (this.flatBuffer != null && this.tagSuggestions == null) {
	
			// Resolves slot 3 into a tag-suggestions connection and caches it, so later calls skip
			// the buffer.
			this.tagSuggestions = this.flatBuffer.getFlattenable(this.bufferOffset, 3, GraphQLFaceBoxTagSuggestionsConnection.class);
	
		}
	
		return this.tagSuggestions;
	
	}
	
	@Nullable
	@JsonGetter("url")
	public final String getUrlString() {
	
		
		if (this.flatBuffer != null && this.urlString == null) {
	
			this.urlString = this.flatBuffer.getString(this.bufferOffset, 4);
	
		}
	
		return this.urlString;
	
	}
	

	
	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
	
		
		return GraphQLFaceBoxDeserializer.fieldNameToJsonFieldMap;
	
	}
	
	
	public final int getGraphQLType() {
	
		
		return 281;
	
	}
	
	@Override
	public final void accept(GraphQLModelVisitor visitor) {
	
		
		// Child models are visited only when visit returns true, in the order center, size, tag
		// suggestions. The id and url are strings and are not visited.
		boolean $isLeaf = visitor.visit(this);
	
		if ($isLeaf) {
		 	if (this.getFaceboxCenter() != null) {
		 		this.getFaceboxCenter().accept(visitor);
		 	}
		 	if (this.getFaceboxSize() != null) {
		 		this.getFaceboxSize().accept(visitor);
		 	}
		 	if (this.getTagSuggestions() != null) {
		 		this.getTagSuggestions().accept(visitor);
		 	}
		 }
	
		return;
	
	}
	
	
	public GraphQLFaceBox() {
	
		
	
	}
	
	@Override
	public final int describeContents() {
	
		
		return 0;
	
	}
	
	/**
	 * Reads the five fields in the exact order writeToParcel writes them. Each readParcelable gets
	 * the class loader of the expected type so the Parcel can rebuild it.
	 */
	private GraphQLFaceBox(Parcel parcel) {
	
		
		this.faceboxCenter = (GraphQLVect2)parcel.readParcelable(GraphQLVect2.class.getClassLoader());
	
		this.faceboxSize = (GraphQLVect2)parcel.readParcelable(GraphQLVect2.class.getClassLoader());
	
		this.id = parcel.readString();
	
		this.tagSuggestions = (GraphQLFaceBoxTagSuggestionsConnection)parcel.readParcelable(GraphQLFaceBoxTagSuggestionsConnection.class.getClassLoader());
	
		this.urlString = parcel.readString();
	
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int $flags) {
	
		
		// Values go through the getters, so a buffer-backed face box is written with its buffer
		// values resolved.
		parcel.writeParcelable(this.getFaceboxCenter(), $flags);
	
		parcel.writeParcelable(this.getFaceboxSize(), $flags);
	
		parcel.writeString(this.getId());
	
		parcel.writeParcelable(this.getTagSuggestions(), $flags);
	
		parcel.writeString(this.getUrlString());
	
	}
	
	public static final Parcelable.Creator<GraphQLFaceBox> CREATOR = new Creator<GraphQLFaceBox>() {
	
		public GraphQLFaceBox createFromParcel(Parcel parcel) {
	
			
			return new GraphQLFaceBox(parcel);
	
		}
	
		public GraphQLFaceBox[] newArray(int size) {
	
			
			return new GraphQLFaceBox[size];
	
		}
	
	};

	public int trackingId = 0;

	public final int getTrackingId() {
		return trackingId;
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Chainable setters. build passes whatever is held, null included, to the private constructor
	 * without checks.
	 */
	public static class Builder {

		GraphQLVect2 faceboxCenter;
		GraphQLVect2 faceboxSize;
		String id;
		GraphQLFaceBoxTagSuggestionsConnection tagSuggestions;
		String urlString;

		public final Builder setFaceboxCenter(GraphQLVect2 faceboxCenter) {
			this.faceboxCenter = faceboxCenter;
			return this;
		}

		public final Builder setFaceboxSize(GraphQLVect2 faceboxSize) {
			this.faceboxSize = faceboxSize;
			return this;
		}

		public final Builder setId(String id) {
			this.id = id;
			return this;
		}

		public final Builder setTagSuggestions(GraphQLFaceBoxTagSuggestionsConnection tagSuggestions) {
			this.tagSuggestions = tagSuggestions;
			return this;
		}

		public final Builder setUrlString(String urlString) {
			this.urlString = urlString;
			return this;
		}

		public final GraphQLFaceBox build() {
			return new GraphQLFaceBox(this);
		}
	}

	/**
	 * Shorter names for getFaceboxCenter and getFaceboxSize, so they share the same lazy read and
	 * cache.
	 */
	@Nullable
	public final GraphQLVect2 getCenter() {
		return getFaceboxCenter();
	}

	@Nullable
	public final GraphQLVect2 getSize() {
		return getFaceboxSize();
	}
}
