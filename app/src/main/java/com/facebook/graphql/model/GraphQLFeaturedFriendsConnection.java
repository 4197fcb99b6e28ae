/*
 * Wraps a list of GraphQLUser nodes that is loaded in one of three ways: by Jackson via the named
 * deserializer, from a Parcel, or lazily from a flat buffer region given to init. Every reader of
 * the list, including packing, parceling and visitor traversal, calls getNodes, which reads the
 * buffer once and caches the result. Because the cache wins, init has to run while nodes is still
 * unset.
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using=GraphQLFeaturedFriendsConnectionDeserializer.class)
@JsonSerialize(using=GraphQLFeaturedFriendsConnectionSerializer.class)
public final class GraphQLFeaturedFriendsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
	public static final Parcelable.Creator<GraphQLFeaturedFriendsConnection> CREATOR = new Parcelable.Creator<GraphQLFeaturedFriendsConnection>() {
		public GraphQLFeaturedFriendsConnection createFromParcel(Parcel source)
		{
			return new GraphQLFeaturedFriendsConnection(source);
		}

		public GraphQLFeaturedFriendsConnection[] newArray(int size) {
			return new GraphQLFeaturedFriendsConnection[size];
		}
	};
	private MutableFlatBuffer flatBuffer;
	private int flatBufferPosition;
	/**
	 * Kept only in memory; parceling and packing drop it, so copies made that way report 0.
	 */
	public int trackingId = 0;
	@JsonProperty("nodes")
	@Nullable
	private ImmutableList<GraphQLUser> nodes;

	@Nullable
	@JsonGetter("nodes")
	public final ImmutableList<GraphQLUser> getNodes()
	{
		// Lazily read the nodes from the backing flat buffer, if any
		if (this.flatBuffer != null && this.nodes == null) {
			// Reads field slot 0, the same slot pack fills.
			this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.flatBufferPosition, 0, GraphQLUser.class));
		}
		if (this.nodes == null) {
			// After this step the result is never null, so an instance with no buffer and no data
			// yields an empty list.
			this.nodes = ImmutableList.of();
		}
		return this.nodes;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		// The same static map from the deserializer is handed to all instances.
		return GraphQLFeaturedFriendsConnectionDeserializer.fieldNameToJsonFieldMap;
	}

	public final int getGraphQLType()
	{
		return 287;

	}

	@Override
	@SuppressWarnings("unchecked")
	public final void accept(GraphQLModelVisitor visitor)
	{
		// Children are only walked if the visitor accepts this connection; a node that is not a
		// GraphQLVisitableModel makes the cast fail.
		if (visitor.visit(this))
			if (getNodes() != null) {
				for (Iterator iterator = getNodes().iterator(); iterator.hasNext();) { GraphQLVisitableModel visitableModel = (GraphQLVisitableModel)iterator.next();
				visitableModel.accept(visitor);
				}
			}
	}

	public GraphQLFeaturedFriendsConnection()
	{
	}

	@Override
	public final Object clone()
	{
		try {
			// The copy is shallow and shares buffer, position and node list with the source.
			return super.clone();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final void init(MutableFlatBuffer flatBuffer, int position)
	{
		// A nodes list that is already set stays in use; the buffer is only read while nodes is
		// null.
		this.flatBuffer = flatBuffer;
		this.flatBufferPosition = position;
	}

	public final int pack(FlatBufferBuilder builder)
	{
		// The nested list has to be written first, since a table cannot be open while other data
		// is added.
		int nodesOffset = builder.serializeList(getNodes());
		builder.startTable(1);
		builder.addOffset(0, nodesOffset);
		return builder.endTable();
	}
	
	private GraphQLFeaturedFriendsConnection(Parcel source) {
		// Reads the single list that writeToParcel writes, in the same order.
		this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLUser.class.getClassLoader()));
	}

	@Override
	public final void writeToParcel(Parcel destination, int flags) {
		// Never writes null, because getNodes falls back to an empty list.
		destination.writeList(getNodes());
	}

	@Override
	public final int describeContents()
	{
		// No file descriptors are written to the parcel.
		return 0;
	}

	public final int getTrackingId()
	{
		return this.trackingId;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
