/*
 * Carries an id, a media connection, three text-with-entities values and a url string. Each value
 * is set from a Parcel or JSON, or read lazily from slots 0 to 5 of an attached flat buffer. A
 * getter returns its cached field, consults the buffer only while that field is null, and caches
 * what it reads. The id also serves as the persistence primary key. pack writes the six slots in
 * getter order, the Parcel constructor reads fields in writeToParcel order, and accept sends a
 * visitor through the four model children but not the two strings.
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

@JsonDeserialize(using = GraphQLTaggedMediaOfUserMediaSetDeserializer.class)
@JsonSerialize(using = GraphQLTaggedMediaOfUserMediaSetSerializer.class)@AutoGenJsonDeserializer
@AutoGenJsonSerializer
 public final class GraphQLTaggedMediaOfUserMediaSet implements Parcelable,Flattenable, GraphQLPersistableNode,  GraphQLVisitableModel, Cloneable {

 	@Nullable
 	private GraphQLNode node;

 	@Nullable
 	private GraphQLEntity entity;

 	public int trackingId = 0;

 	@JsonProperty("id")
	@Nullable
 	private String id;

 	@JsonProperty("media")
	@Nullable
 	private GraphQLMediaSetMediaConnection media;

 	@JsonProperty("shortSummary")
	@Nullable
 	private GraphQLTextWithEntities shortSummary;

 	@JsonProperty("summary")
	@Nullable
 	private GraphQLTextWithEntities summary;

 	@JsonProperty("title")
	@Nullable
 	private GraphQLTextWithEntities title;

 	@JsonProperty("url")
	@Nullable
 	private String urlString;

 	@JsonGetter("id")
	@Nullable
 	public final String getId(){{if(flatBuffer != null && this.id == null) {
			// Strings come from getString and models from getModel. Both read the same table at
			// bufferOffset, and the second argument selects the slot.
			id = flatBuffer.getString(bufferOffset, 0);}

		return id;}}

 	@JsonGetter("media")
	@Nullable
 	public final GraphQLMediaSetMediaConnection getMedia(){if(flatBuffer != null && this.media == null) {
			// Slot 1 holds the media connection; getModel is given the expected class, and the
			// result is cast to it.
			media = (GraphQLMediaSetMediaConnection) flatBuffer.getModel(bufferOffset, 1, GraphQLMediaSetMediaConnection.class);}

		return media;}

 	@JsonGetter("shortSummary")
	@Nullable
 	public final GraphQLTextWithEntities getShortSummary(){if(flatBuffer != null && this.shortSummary == null) {
			// Slots 2, 3 and 4 all hold GraphQLTextWithEntities, so a swapped index here or in
			// pack would return the wrong text without any type error.
			shortSummary = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 2, GraphQLTextWithEntities.class);}

		return shortSummary;}

 	@JsonGetter("summary")
	@Nullable
 	public final GraphQLTextWithEntities getSummary(){if(flatBuffer != null && this.summary == null) {
			summary = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 3, GraphQLTextWithEntities.class);}

		return summary;}

 	@JsonGetter("title")
	@Nullable
 	public final GraphQLTextWithEntities getTitle(){if(flatBuffer != null && this.title == null) {
			title = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 4, GraphQLTextWithEntities.class);}

		return title;}

 	@JsonGetter("url")
	@Nullable
 	public final String getUrlString(){{if(flatBuffer != null && this.urlString == null) {
			// Slot 5 is stored under the JSON name url but held in urlString; it is the last slot
			// of the six-slot table.
			urlString = flatBuffer.getString(bufferOffset, 5);}

		return urlString;}}

  @Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
 		return GraphQLTaggedMediaOfUserMediaSetDeserializer.fieldMap;
	 }

 	@Override
	public final int getGraphQLType() {
 		return 1043;
 	}

 	@Nullable
	public final String getPrimaryKey(){{
 		// The id is the persistable key, so a node with no id, either cached or in the buffer, has
 		// a null key.
 		return getId();
	}}

 	@Override
	public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
		// The four model children are visited only if visit accepts this node; the id and url
		// strings are not walked.
		if(graphQLModelVisitor.visit(this)){

		// visit all the children nodes
			if (getMedia() != null) {
				((GraphQLVisitableModel) getMedia()).accept(graphQLModelVisitor);
			}
			if (getShortSummary() != null) {
				((GraphQLVisitableModel) getShortSummary()).accept(graphQLModelVisitor);
			}
			if (getSummary() != null) {
				((GraphQLVisitableModel) getSummary()).accept(graphQLModelVisitor);
			}
			if (getTitle() != null) {
				((GraphQLVisitableModel) getTitle()).accept(graphQLModelVisitor);
			}
		
	}}

  public GraphQLTaggedMediaOfUserMediaSet() {}	

 @Override
 public final Object clone() {
    try {
      // Object.clone copies fields shallowly, so the copy shares child models and the flat buffer
      // with the original.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

 // rethrows the original throwable without wrapping or declaring it
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

 private MutableFlatBuffer flatBuffer;

 private int bufferOffset;

 /**
  * Attaching a buffer does not clear fields that are already cached, so those values keep
  * precedence over the buffer.
  */
 public final void setFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
  	this.flatBuffer = flatBuffer;
 	this.bufferOffset = bufferOffset;
 }

public final int pack(FlatBufferBuilder flatBufferBuilder) {
	int offset = 0;
	// All six children are written before the table starts, one per slot in order 0 to 5, and
	// their offsets are kept for addReference.
	int idOffset = flatBufferBuilder.createString(getId());
	int mediaOffset = flatBufferBuilder.createModel(getMedia());
	int shortSummaryOffset = flatBufferBuilder.createModel(getShortSummary());
	int summaryOffset = flatBufferBuilder.createModel(getSummary());
	int titleOffset = flatBufferBuilder.createModel(getTitle());
	int urlOffset = flatBufferBuilder.createString(getUrlString());

	// Six slots, indexed 0 to 5, one per field; the count must be one more than the highest index
	// used below.
	flatBufferBuilder.startObject(6);
	flatBufferBuilder.addReference(0, idOffset);
	flatBufferBuilder.addReference(1, mediaOffset);
	flatBufferBuilder.addReference(2, shortSummaryOffset);
	flatBufferBuilder.addReference(3, summaryOffset);
	flatBufferBuilder.addReference(4, titleOffset);
	flatBufferBuilder.addReference(5, urlOffset);

	offset = flatBufferBuilder.endObject();
	return offset;
}

 private GraphQLTaggedMediaOfUserMediaSet(Parcel source){
 	// Reads in exactly the order writeToParcel writes. Reading out of order would, for example,
 	// give the summary text to title, because three of the fields share one type.
 	this.id = source.readString();
 	this.media = source.readParcelable(GraphQLMediaSetMediaConnection.class.getClassLoader());
 	this.shortSummary = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
 	this.summary = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
 	this.title = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
 	this.urlString = source.readString();
 
 }

@Override
public final void writeToParcel(Parcel parcel, int arg1) {
 		// Writes through the getters, so values still held only in the flat buffer are read out
 		// and included in the parcel.
 		parcel.writeString(this.getId());
 		parcel.writeParcelable(this.getMedia(), arg1);
 		parcel.writeParcelable(this.getShortSummary(), arg1);
 		parcel.writeParcelable(this.getSummary(), arg1);
 		parcel.writeParcelable(this.getTitle(), arg1);
 		parcel.writeString(this.getUrlString());
 		
}

@Override
public final int describeContents() {
 	 // Zero tells Android that the parcel contains no special objects such as file descriptors.
 	 return 0;

}

public final int getTrackingId() {
		return this.trackingId;
}

  public static final android.os.Parcelable.Creator<GraphQLTaggedMediaOfUserMediaSet> CREATOR = new android.os.Parcelable.Creator<GraphQLTaggedMediaOfUserMediaSet>() {
        // Android calls CREATOR to rebuild instances from a Parcel through the private
        // constructor; newArray only allocates an empty array.
        public GraphQLTaggedMediaOfUserMediaSet createFromParcel(Parcel partialData) {
            return new GraphQLTaggedMediaOfUserMediaSet(partialData);
        }

        public GraphQLTaggedMediaOfUserMediaSet[] newArray(int size) {
          return new GraphQLTaggedMediaOfUserMediaSet[size];
        }
  };

}
