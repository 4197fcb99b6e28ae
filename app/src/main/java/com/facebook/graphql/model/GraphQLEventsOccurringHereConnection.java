/*
 * Models a connection of events that holds an integer count and a list of GraphQLEvent nodes. It
 * has no Builder; instances come from Jackson, from a Parcel, or from a flat buffer through
 * initFromBuffer. initFromBuffer reads count at once, while getNodes loads and caches the list on
 * its first call. pack writes count at slot 0 and the list at slot 1, the same slots the readers
 * use, and accept visits each event when the visitor asks to descend.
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

@JsonDeserialize(using = GraphQLEventsOccurringHereConnectionDeserializer.class)
@JsonSerialize(using = GraphQLEventsOccurringHereConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEventsOccurringHereConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
	
	
	private MutableFlatBuffer flatBuffer;
	
	/**
	 * Offset of this table in flatBuffer, shared by initFromBuffer and getNodes for every slot
	 * read.
	 */
	private int bufferOffset;
	
	
	@Override
	public final Object clone() {
	
		try {
			return super.clone();
	
		} catch(Throwable $ex) {
			throw sneakyRethrow($ex);
	
		}
	
	}
	
	public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
	
		
		this.flatBuffer = mutableFlatBuffer;
	
		this.bufferOffset = bufferOffset;
	
		// count must be taken here, from slot 0, because an int field cannot signal that its value
		// is still unread.
		this.count = this.flatBuffer.getInt(this.bufferOffset, 0);
	
	}
	
	public final int pack(FlatBufferBuilder $flatbufferBuilder) {
	
		// The list offset must be created before startTable opens this table.
		int $nodesOffset = $flatbufferBuilder.createFlattenableList(this.getNodes());
	
		$flatbufferBuilder.startTable(2);
	
		// count is stored directly in the table, while nodes goes in as a reference to the list
		// written above. Slots 0 and 1 match the reads.
		$flatbufferBuilder.addInt(0, this.getCount());
	
		$flatbufferBuilder.addReference(1, $nodesOffset);
	
		return $flatbufferBuilder.endTable();
	
	}
	
	
	@Nullable
	@JsonProperty("nodes")
	private ImmutableList<GraphQLEvent> nodes;

	@JsonProperty("count")
	private int count;

	
	@Nullable
	@JsonGetter("nodes")
	public final ImmutableList<GraphQLEvent> getNodes() {
	
		
		// Reads slot 1 only when no list is held yet, so a list from Jackson or a Parcel is never
		// replaced by buffer data.
		if (this.flatBuffer != null && this.nodes == null) {
	
			this.nodes = ImmutableListHelper.fromList(this.flatBuffer.getFlattenableList(this.bufferOffset, 1, GraphQLEvent.class));
	
		}
	
		// A null list becomes an empty one that is cached, so repeated calls return the same
		// instance.
		if (this.nodes == null) {
	
			this.nodes = ImmutableList.of();
	
		}
	
		return this.nodes;
	
	}
	
	@JsonGetter("count")
	public final int getCount() {
	
		
		return this.count;
	
	}
	

	
	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
	
		
		return GraphQLEventsOccurringHereConnectionDeserializer.fieldNameToJsonFieldMap;
	
	}
	
	
	public final int getGraphQLType() {
	
		
		return 275;
	
	}
	
	@Override
	public final void accept(GraphQLModelVisitor visitor) {
	
		
		// Events are visited in list order only when visit returns true. count is never visited.
		boolean $isLeaf = visitor.visit(this);
	
		if ($isLeaf) {
		 	if (this.getNodes() != null) {
		 		Iterator $itr = this.getNodes().iterator();
		 		while ($itr.hasNext()) {
					GraphQLVisitableModel $node = (GraphQLVisitableModel) $itr.next();
					$node.accept(visitor);
				}
		 	}
		 }
	
		return;
	
	}
	
	
	public GraphQLEventsOccurringHereConnection() {
	
		
	
	}
	
	@Override
	public final int describeContents() {
	
		
		return 0;
	
	}
	
	/**
	 * Reads count before nodes, mirroring writeToParcel; both sides must change together.
	 */
	private GraphQLEventsOccurringHereConnection(Parcel parcel) {
	
		
		this.count = parcel.readInt();
	
		this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLEvent.class.getClassLoader()));
	
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int $flags) {
	
		
		parcel.writeInt(this.getCount());
	
		// getNodes turns a null list into an empty one before it is written.
		parcel.writeList(this.getNodes());
	
	}
	
	public static final Parcelable.Creator<GraphQLEventsOccurringHereConnection> CREATOR = new Creator<GraphQLEventsOccurringHereConnection>() {
	
		public GraphQLEventsOccurringHereConnection createFromParcel(Parcel parcel) {
	
			
			return new GraphQLEventsOccurringHereConnection(parcel);
	
		}
	
		public GraphQLEventsOccurringHereConnection[] newArray(int size) {
	
			
			return new GraphQLEventsOccurringHereConnection[size];
	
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

}
