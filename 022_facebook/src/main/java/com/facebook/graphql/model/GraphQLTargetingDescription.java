/*
 * Holds a content string and a connection of targeting-description sentences. Values come from a
 * Parcel, from JSON, or lazily from slots 0 and 1 of an attached flat buffer. Getters prefer a
 * cached field and read the buffer only while that field is null. pack, writeToParcel and the
 * Parcel constructor all handle content first and the connection second, and accept walks only the
 * connection, not the string.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTargetingDescriptionDeserializer.class)
@JsonSerialize(using = GraphQLTargetingDescriptionSerializer.class)@AutoGenJsonDeserializer
@AutoGenJsonSerializer
 public final class GraphQLTargetingDescription implements Parcelable,Flattenable, GraphQLVisitableModel, Cloneable {

 	@JsonProperty("content")
	@Nullable
	
 	private String content;

 	@JsonProperty("targeting_descriptors")
	@Nullable
	
 	private GraphQLTargetingDescriptionSentenceConnection targetingDescriptors;

 	@JsonGetter("content")
	@Nullable
	public final String getContent() {
	// Slot 0 is read as a string only while no content is cached; a value already set from a
	// Parcel or JSON is returned unchanged.
	if (flatBuffer != null && content == null) {
			content = flatBuffer.getString(bufferOffset, 0);}

		return content;}

 	@JsonGetter("targeting_descriptors")
	@Nullable
	public final GraphQLTargetingDescriptionSentenceConnection getTargetingDescriptors() {
	// Slot 1 holds the sentence connection; while it is absent in the buffer, the field stays null
	// and the slot is read again on each call.
	if (flatBuffer != null && targetingDescriptors == null) {
			targetingDescriptors = (GraphQLTargetingDescriptionSentenceConnection) flatBuffer.getModel(bufferOffset, 1, GraphQLTargetingDescriptionSentenceConnection.class);}

		return targetingDescriptors;}

  @Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
 		return GraphQLTargetingDescriptionDeserializer.fieldMap;
	 }

	public final int getGraphQLType() {
 		return 1044;
 	}

 	@Override
	public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
		// The connection is visited only when visit returns true for this node.
		if(graphQLModelVisitor.visit(this)){

		// visit all the children nodes
			if (getTargetingDescriptors() != null) {
				((GraphQLVisitableModel) getTargetingDescriptors()).accept(graphQLModelVisitor);
			}
		
	}}

  public GraphQLTargetingDescription() {}	

 @Override
 public final Object clone() {
    try {
      // Object.clone copies fields shallowly, so the clone shares the connection and the flat
      // buffer with this instance.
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
  * Attach the buffer before calling the getters; fields already cached are not cleared by this
  * call.
  */
 public final void setFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
  	this.flatBuffer = flatBuffer;
 	this.bufferOffset = bufferOffset;
 }

public final int pack(FlatBufferBuilder flatBufferBuilder) {
	int offset = 0;
	// The string and the child model are written before startObject, because a table can't be
	// begun while another object is in progress.
	int contentOffset = flatBufferBuilder.createString(getContent());
	int targetingDescriptorsOffset = flatBufferBuilder.createModel(getTargetingDescriptors());

	// Two slots, 0 for content and 1 for the connection; these indices must match the getters
	// above.
	flatBufferBuilder.startObject(2);
	flatBufferBuilder.addReference(0, contentOffset);
	flatBufferBuilder.addReference(1, targetingDescriptorsOffset);

	offset = flatBufferBuilder.endObject();
	return offset;
}

 private GraphQLTargetingDescription(Parcel source){
 	// Reads the string and then the parcelable, mirroring the order in writeToParcel.
 	this.content = source.readString();
 	this.targetingDescriptors = source.readParcelable(GraphQLTargetingDescriptionSentenceConnection.class.getClassLoader());
 
 }

@Override
public final void writeToParcel(Parcel parcel, int arg1) {
 		// Writes through the getters, so content still only in the flat buffer is read out first.
 		parcel.writeString(this.getContent());
 		parcel.writeParcelable(this.getTargetingDescriptors(), arg1);
 		
}

@Override
public final int describeContents() {
 	 return 0;

}

public final int getTrackingId() {
		return this.trackingId;
}

  public static final android.os.Parcelable.Creator<GraphQLTargetingDescription> CREATOR = new android.os.Parcelable.Creator<GraphQLTargetingDescription>() {
        public GraphQLTargetingDescription createFromParcel(Parcel partialData) {
            return new GraphQLTargetingDescription(partialData);
        }

        public GraphQLTargetingDescription[] newArray(int size) {
          return new GraphQLTargetingDescription[size];
        }
  };

 	public int trackingId = 0;

}
