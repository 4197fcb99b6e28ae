/*
 * Model for the full reactor list: a list of nodes, a list of edges and an integer count, exposed
 * through both the complete and the simple reactor-fields interfaces. With a flat buffer attached,
 * count is read at attach time from slot 2, while the two lists are decoded lazily from slots 0
 * and 1 and cached as immutable lists. Both list getters fall back to an empty list, so callers
 * never see null. accept runs a mutating visitor over each list and gathers any replacements on a
 * copy, returning this when nothing changed.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionsGraphQLModels_CompleteReactorFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_CompleteReactorFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReactionsGraphQLModels$CompleteReactorFieldsModel 
implements ReactionsGraphQLInterfaces$CompleteReactorFields, 
ReactionsGraphQLInterfaces$SimpleReactorFields, Flattenable, Cloneable 
{
	/**
	 * Android finds this static field by name when unparceling. It delegates to the $1 creator
	 * class.
	 */
	public static final Parcelable.Creator<ReactionsGraphQLModels$CompleteReactorFieldsModel> CREATOR =
			new ReactionsGraphQLModels$CompleteReactorFieldsModel$1();

			/**
			 * Set by initFromBuffer. It is the source the list getters read from.
			 */
			private MutableFlatBuffer flatBuffer;
			/**
			 * Table offset of this model within flatBuffer.
			 */
			private int bufferOffset;
			public int trackingId = 0;
		
			@Nullable 
		    @JsonProperty("nodes")
			private ImmutableList<ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel> nodes;
			
			@Nullable 
			@JsonProperty("edges")
			private ImmutableList<ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel> edges;
			
			/**
			 * Not loaded lazily: initFromBuffer overwrites it, so a count from a Builder is
			 * replaced once a buffer is attached.
			 */
			@JsonProperty("count")
			private int count;

			/**
			 * Bridge that lets the creator class reach the private Parcel constructor. The byte is
			 * ignored.
			 */
			ReactionsGraphQLModels$CompleteReactorFieldsModel(Parcel paramParcel, byte paramByte)
			{
				this(paramParcel);
			}
			
			/**
			 * An empty Builder leaves both lists null and count at 0. The getters later turn the
			 * null lists into empty ones.
			 */
			public ReactionsGraphQLModels$CompleteReactorFieldsModel()
			{
				this(new ReactionsGraphQLModels$CompleteReactorFieldsModel$Builder());
			}

			@Override
			@JsonGetter("nodes")
			@Nonnull
			public final ImmutableList<ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel> getNodes()
			{
				// Decodes the model list at slot 0 once and converts it to an ImmutableList, which
				// is cached.
				if ((this.flatBuffer != null) && (this.nodes == null)) {
					this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.readModelList(this.bufferOffset, 0, ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel.class));
				}
				// The fallback also covers a model without a buffer. For example, a
				// default-constructed model returns an empty list from getNodes and keeps it.
				if (this.nodes == null) {
					this.nodes = ImmutableList.of();
				}
				return this.nodes;
			}

			@Override
			@JsonGetter("edges")
			@Nonnull
			public final ImmutableList<ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel> getEdges()
			{
				if ((this.flatBuffer != null) && (this.edges == null)) {
					// Same lazy pattern as getNodes, but reading slot 1.
					this.edges = ImmutableListHelper.toImmutableList(this.flatBuffer.readModelList(this.bufferOffset, 1, ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.class));
				}
				if (this.edges == null) {
					this.edges = ImmutableList.of();
				}
				return this.edges;
			}

			@Override
			@JsonGetter("count")
			public final int getCount()
			{
				return this.count;
			}

			private ReactionsGraphQLModels$CompleteReactorFieldsModel(Parcel paramParcel)
			{
				// Each list is read with its element class's loader so the elements' creators can
				// be found. Order nodes, edges, count must match writeToParcel.
				this.nodes = ImmutableListHelper.toImmutableList(paramParcel.readArrayList(ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel.class.getClassLoader()));
				this.edges = ImmutableListHelper.toImmutableList(paramParcel.readArrayList(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.class.getClassLoader()));
				this.count = paramParcel.readInt();
			}

			@Override
			public final int describeContents()
			{
				return 0;
			}

			@Override
			public final void writeToParcel(Parcel paramParcel, int paramInt)
			{
				// The getters force lazy lists to load, and since they never return null, the
				// parcel always holds two lists before the int.
				paramParcel.writeList(getNodes());
				paramParcel.writeList(getEdges());
				paramParcel.writeInt(getCount());
			}

			@Override
			public final Object clone()
			{
				try {
					// Shallow copy: the clone shares the lists, the buffer and the offset.
					return super.clone();
				} catch (Throwable thrown) {
					throw sneakyThrow(thrown);
				}
			}

			private ReactionsGraphQLModels$CompleteReactorFieldsModel(ReactionsGraphQLModels$CompleteReactorFieldsModel$Builder paramBuilder)
			{
				this.nodes = paramBuilder.nodes;
				this.edges = paramBuilder.edges;
				this.count = paramBuilder.count;
			}

			public final int getTrackingId()
			{
				return this.trackingId;
			}

			@Nonnull
			public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
			{
				return ReactionsGraphQLModels_CompleteReactorFieldsModelDeserializer.getFieldMap();
			}

			@Override
			public final int getGraphQLType()
			{
				return 1090;
			}

			public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator)
			{
				ReactionsGraphQLModels$CompleteReactorFieldsModel localCompleteReactorFieldsModel = null;
			    if (getNodes() != null)
			    {
			          // A non-null builder from ModelHelper.visitModelList is treated as a changed
			          // list and built into the copy. A null builder leaves nodes alone.
			          com.google.common.collect.ImmutableList.Builder builder = ModelHelper.visitModelList(getNodes(), mutator);
			          if (builder != null) {
			        	  // Null is passed as the existing copy because this is the first place a
			        	  // copy may be needed.
			        	  localCompleteReactorFieldsModel = ModelHelper.nullSafeClone(null, this);
			        	  localCompleteReactorFieldsModel.nodes = builder.build();
			          }
			      }
			      if (getEdges() != null)
			      {
			          // Edges are visited after nodes, so a copy made in the nodes step may
			          // already exist.
			          com.google.common.collect.ImmutableList.Builder builder = ModelHelper.visitModelList(getEdges(), mutator);
			          if (builder != null) {
			        	  // Passes the copy from the nodes step, which is null if nodes were
			        	  // unchanged, so changes to both lists can end up on one object.
			        	  localCompleteReactorFieldsModel = ModelHelper.nullSafeClone(localCompleteReactorFieldsModel, this);
			        	  localCompleteReactorFieldsModel.edges = builder.build();
			          }
			      }
			      
			      if (localCompleteReactorFieldsModel != null) {
			    	  return localCompleteReactorFieldsModel;
			      }
			      return this;
			}

			public final int packIntoBuffer(FlatBufferBuilder paramFlatBufferBuilder)
			{
				 // Both lists are written before startObject opens the table.
				 int i = paramFlatBufferBuilder.createModelList(getNodes());
				 int j = paramFlatBufferBuilder.createModelList(getEdges());
				 paramFlatBufferBuilder.startObject(3);
				 paramFlatBufferBuilder.addReference(0, i);
				 paramFlatBufferBuilder.addReference(1, j);
				 // The third argument, 0, is the slot default. initFromBuffer reads with the same
				 // default, so a count of 0 comes back as 0 either way.
				 paramFlatBufferBuilder.addInt(2, this.count, 0);
				 return paramFlatBufferBuilder.endObject();
		    }

			public final void initFromBuffer(MutableFlatBuffer paramMutableFlatBuffer, int paramInt) {
				this.flatBuffer = paramMutableFlatBuffer;
				this.bufferOffset = paramInt;
				// Read eagerly here, because getCount only returns the field.
				this.count = paramMutableFlatBuffer.readInt(paramInt, 2, 0);
			}

			// Rethrows any throwable without declaring it as checked
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
			{
				throw (T) thrown;
			}
}
