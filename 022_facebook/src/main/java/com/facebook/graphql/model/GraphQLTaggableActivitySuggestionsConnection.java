/*
 * Holds one page of taggable activity suggestions: a list of edge models and a page-info model.
 * Values come from a Parcel, from JSON, or lazily from slots 0 and 1 of a flat buffer attached
 * through setFlatBuffer. Each getter returns its cached field and reads the buffer only while that
 * field is still null, so a value already set wins over the buffer. pack writes the same two slots
 * the getters read, the Parcel constructor reads in the order writeToParcel writes, and accept
 * walks each edge and then the page info.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTaggableActivitySuggestionsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTaggableActivitySuggestionsConnectionSerializer.class)@AutoGenJsonDeserializer
@AutoGenJsonSerializer
 public final class GraphQLTaggableActivitySuggestionsConnection implements Parcelable,Flattenable, GraphQLVisitableModel, Cloneable {

 	@JsonProperty("edges")
	@Nullable
	
 	private ImmutableList<GraphQLTaggableActivitySuggestionsEdge> edges;

 	@JsonProperty("page_info")
	@Nullable
	
 	private GraphQLPageInfo pageInfo;

 	@JsonGetter("edges")
	@Nullable
	public final ImmutableList<GraphQLTaggableActivitySuggestionsEdge> getEdges() {
		// Slot 0 is read only while no list is cached; once a list is stored, later calls never
		// touch the buffer for this field.
		if (flatBuffer != null && edges == null) {
		    edges = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 0, GraphQLTaggableActivitySuggestionsEdge.class));
		}

		// A missing list, whether absent from the buffer or never set, becomes an empty list, so
		// callers can iterate the result without a null check.
		if (edges == null )
 	 		{edges = ImmutableList.of();}
		return edges;
	}

 	@JsonGetter("page_info")
	@Nullable
	public final GraphQLPageInfo getPageInfo() {
	// While the buffer holds no page info, the field stays null and slot 1 is read again on every
	// call.
	if (flatBuffer != null && pageInfo == null) {
			pageInfo = (GraphQLPageInfo) flatBuffer.getModel(bufferOffset, 1, GraphQLPageInfo.class);}

		return pageInfo;}

 	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
 		return GraphQLTaggableActivitySuggestionsConnectionDeserializer.fieldMap;
	 }

	public final int getGraphQLType() {
 		return 1040;
 	}

 	@Override
	public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
		// Children are visited only when visit returns true for this node, so a visitor can stop
		// the walk here; edges are visited before page info.
		if(graphQLModelVisitor.visit(this)){

		// visit all the children nodes
			if (getEdges() != null) {
				Iterator<GraphQLTaggableActivitySuggestionsEdge> itr = this.getEdges().iterator();
				while(itr.hasNext()) {
					itr.next().accept(graphQLModelVisitor);
				}
			}
			if (getPageInfo() != null) {
				((GraphQLVisitableModel) getPageInfo()).accept(graphQLModelVisitor);
			}
		
	}}

  public GraphQLTaggableActivitySuggestionsConnection() {}	

 @Override
 public final Object clone() {
    try {
      // Object.clone copies fields shallowly, so the copy shares the edge list, the page info and
      // the attached flat buffer with this instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

 // rethrows the original throwable without wrapping or declaring it
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time and never fails; at the call site T is inferred as
    // RuntimeException, so the compiler accepts a checked throwable.
    throw (T) thrown;
  }

 private MutableFlatBuffer flatBuffer;

 private int bufferOffset;

 /**
  * Call this before the getters if they should read from the buffer; fields already cached are not
  * cleared and still take precedence.
  */
 public final void setFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
  	this.flatBuffer = flatBuffer;
 	this.bufferOffset = bufferOffset;
 }

public final int pack(FlatBufferBuilder flatBufferBuilder) {
	int offset = 0;
	// Child offsets are created before startObject, because a FlatBuffers table can't be started
	// while another object is being written.
	int edgesOffset = flatBufferBuilder.createModelList(getEdges());
	int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());

	// Two slots: 0 for edges and 1 for page info. These match the indices the getters use, so
	// changing one side alone would misread the data.
	flatBufferBuilder.startObject(2);
	flatBufferBuilder.addReference(0, edgesOffset);
	flatBufferBuilder.addReference(1, pageInfoOffset);

	offset = flatBufferBuilder.endObject();
	return offset;
}

 private GraphQLTaggableActivitySuggestionsConnection(Parcel source){
 	// This constructor reads the list and then page info, in exactly the order writeToParcel
 	// writes them.
 	this.edges = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLTaggableActivitySuggestionsEdge.class.getClassLoader()));
 	this.pageInfo = source.readParcelable(GraphQLPageInfo.class.getClassLoader());
 
 }

@Override
public final void writeToParcel(Parcel parcel, int arg1) {
 		// Writes through the getters, so values that still exist only in the flat buffer are read
 		// out and included in the parcel.
 		parcel.writeList(this.getEdges());
 		parcel.writeParcelable(this.getPageInfo(), arg1);
 		
}

@Override
public final int describeContents() {
 	 return 0;

}

public final int getTrackingId() {
		return this.trackingId;
}

  public static final android.os.Parcelable.Creator<GraphQLTaggableActivitySuggestionsConnection> CREATOR = new android.os.Parcelable.Creator<GraphQLTaggableActivitySuggestionsConnection>() {
        public GraphQLTaggableActivitySuggestionsConnection createFromParcel(Parcel partialData) {
            return new GraphQLTaggableActivitySuggestionsConnection(partialData);
        }

        public GraphQLTaggableActivitySuggestionsConnection[] newArray(int size) {
          return new GraphQLTaggableActivitySuggestionsConnection[size];
        }
  };

 	public int trackingId = 0;

}
