/*
 * Models a connection of events: a list of GraphQLEvent nodes plus a GraphQLPageInfo. It has no
 * Builder, so instances come from Jackson through the named deserializer, from a Parcel via
 * CREATOR, or from a flat buffer after initFromBuffer. In the buffer case, both fields are read
 * lazily and cached by their getters. pack writes nodes at slot 0 and page info at slot 1,
 * matching those getters, and accept visits every event and then the page info.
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

@JsonDeserialize(using = GraphQLEventsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLEventsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEventsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
	
	
	/**
	 * Null unless initFromBuffer has run. The getters consult it only while their own field is
	 * still null.
	 */
	private MutableFlatBuffer flatBuffer;
	
	private int bufferOffset;
	
	
	@Override
	public final Object clone() {
	
		try {
			return super.clone();
	
		} catch(Throwable $ex) {
			throw sneakyRethrow($ex);
	
		}
	
	}
	
	/**
	 * Neither field is read here; the first call to getNodes or getPageInfo does the buffer read.
	 */
	public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
	
		
		this.flatBuffer = mutableFlatBuffer;
	
		this.bufferOffset = bufferOffset;
	
	}
	
	public final int pack(FlatBufferBuilder $flatbufferBuilder) {
	
		// Both child offsets are created before startTable, because the table may only reference
		// objects that are already finished.
		int $nodesOffset = $flatbufferBuilder.createFlattenableList(this.getNodes());
	
		int $page_infoOffset = $flatbufferBuilder.createFlattenable(this.getPageInfo());
	
		$flatbufferBuilder.startTable(2);
	
		// Slot 0 for nodes and slot 1 for page info must stay in step with the indexes passed in
		// getNodes and getPageInfo.
		$flatbufferBuilder.addReference(0, $nodesOffset);
	
		$flatbufferBuilder.addReference(1, $page_infoOffset);
	
		return $flatbufferBuilder.endTable();
	
	}
	
	
	@Nullable
	@JsonProperty("nodes")
	private ImmutableList<GraphQLEvent> nodes;

	@Nullable
	@JsonProperty("page_info")
	private GraphQLPageInfo pageInfo;

	
	@Nullable
	@JsonGetter("nodes")
	public final ImmutableList<GraphQLEvent> getNodes() {
	
		
		// Loads the event list from slot 0 once. A list already set by Jackson or a Parcel is left
		// as it is.
		if (this.flatBuffer != null && this.nodes == null) {
	
			this.nodes = ImmutableListHelper.fromList(this.flatBuffer.getFlattenableList(this.bufferOffset, 0, GraphQLEvent.class));
	
		}
	
		// An absent list becomes an empty immutable list and is cached, so later calls and pack
		// see an empty list rather than null.
		if (this.nodes == null) {
	
			this.nodes = ImmutableList.of();
	
		}
	
		return this.nodes;
	
	}
	
	@Nullable
	@JsonGetter("page_info")
	public final GraphQLPageInfo getPageInfo() {
	
		
		// Unlike nodes, a missing page info stays null, so callers must check it.
		if (this.flatBuffer != null && this.pageInfo == null) {
	
			this.pageInfo = this.flatBuffer.getFlattenable(this.bufferOffset, 1, GraphQLPageInfo.class);
	
		}
	
		return this.pageInfo;
	
	}
	

	
	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
	
		
		return GraphQLEventsConnectionDeserializer.fieldNameToJsonFieldMap;
	
	}
	
	
	public final int getGraphQLType() {
	
		
		return 274;
	
	}
	
	@Override
	public final void accept(GraphQLModelVisitor visitor) {
	
		
		// When visit returns false, the whole subtree is skipped. Otherwise every event is visited
		// in list order, followed by the page info.
		boolean $isLeaf = visitor.visit(this);
	
		if ($isLeaf) {
		 	if (this.getNodes() != null) {
		 		Iterator $itr = this.getNodes().iterator();
		 		while ($itr.hasNext()) {
					GraphQLVisitableModel $node = (GraphQLVisitableModel) $itr.next();
					$node.accept(visitor);
				}
		 	}
		 	if (this.getPageInfo() != null) {
		 		this.getPageInfo().accept(visitor);
		 	}
		 }
	
		return;
	
	}
	
	
	public GraphQLEventsConnection() {
	
		
	
	}
	
	@Override
	public final int describeContents() {
	
		
		return 0;
	
	}
	
	/**
	 * Reads nodes and then page info, the same order writeToParcel uses. The class loaders let the
	 * Parcel rebuild the event and page info types.
	 */
	private GraphQLEventsConnection(Parcel parcel) {
	
		
		this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLEvent.class.getClassLoader()));
	
		this.pageInfo = (GraphQLPageInfo)parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
	
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int $flags) {
	
		
		parcel.writeList(this.getNodes());
	
		parcel.writeParcelable(this.getPageInfo(), $flags);
	
	}
	
	public static final Parcelable.Creator<GraphQLEventsConnection> CREATOR = new Creator<GraphQLEventsConnection>() {
	
		public GraphQLEventsConnection createFromParcel(Parcel parcel) {
	
			
			return new GraphQLEventsConnection(parcel);
	
		}
	
		public GraphQLEventsConnection[] newArray(int size) {
	
			
			return new GraphQLEventsConnection[size];
	
		}
	
	};
	
	public int trackingId = 0;

	public final int getTrackingId() {
		return trackingId;
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets any throwable escape without a throws clause. The return
		// type exists only so callers can write throw.
		throw (T) thrown;
	}

}
