/*
 * Model for one reactor edge: a reaction enum plus a nested NodeModel. Values come from plain
 * fields or from a flat buffer attached through initFromBuffer. Both getters load their slot
 * lazily on first use and cache it, and getReaction turns a missing value into
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so it never returns null. accept lets a mutating visitor swap
 * the node, and any change lands on a copy rather than on this object. packIntoBuffer writes the
 * reaction to slot 0 and the node to slot 1, the same slots the getters read.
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
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel
implements ReactionsGraphQLInterfaces$CompleteReactorFields$Edges, Flattenable, Cloneable
{
	 /**
	  * Android finds this static field by name when unparceling. It delegates to the $1 creator
	  * class.
	  */
	 public static final Parcelable.Creator<ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel> CREATOR =
  		   new ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$1();

	 /**
	  * Non-null only after initFromBuffer. It is the source the lazy getters read from.
	  */
	 private MutableFlatBuffer flatBuffer;
	 /**
	  * Table offset within flatBuffer, used for every slot read.
	  */
	 private int bufferOffset;
	 public int trackingId = 0;
	 
	 @Nullable 
	 @JsonProperty("reaction")
	 private GraphQLFeedbackReactionType reaction;
	 
	 @Nullable 
	 @JsonProperty("node")
	 private ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel node;

	 /**
	  * Bridge that lets the creator class reach the private Parcel constructor. The byte is
	  * ignored.
	  */
	 ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel(Parcel paramParcel, byte paramByte)
	 {
		 this(paramParcel);
	 }
	 
	 /**
	  * Both fields start null, yet getReaction still reports the unset enum value rather than
	  * null.
	  */
	 public ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel()
	 {
		 this(new ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$Builder());
	 }
	 
	 @Override
	 @JsonGetter("reaction")
	 @Nullable
	 public final GraphQLFeedbackReactionType getReaction()
	  {
	       // Reads slot 0 only when nothing is cached, so a reaction from a Builder or Parcel
	       // takes priority over the buffer.
	       if ((this.flatBuffer != null) && (this.reaction == null)) {
	         this.reaction = GraphQLFeedbackReactionType.fromString(this.flatBuffer.readEnumString(this.bufferOffset, 0));
	       }
	       // The fallback applies with or without a buffer. For example, a default-constructed
	       // edge returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE and caches it in the field.
	       if (this.reaction == null) {
	         this.reaction = GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
	       }
	       return this.reaction;
	  }
	 
	 @Override
	 @JsonGetter("node")
	 @Nullable
	 public final ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel getNode()
	  {
	    if ((this.flatBuffer != null) && (this.node == null)) {
	      // The buffer builds the nested NodeModel from slot 1 of this table. The result is cached
	      // so later calls return the same instance.
	      this.node = this.flatBuffer.readModel(this.bufferOffset, 1, ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.class);
	    }
	    return this.node;
	  }
	 
	  private ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel(Parcel paramParcel)
	  {
		  // Order must match writeToParcel: the reaction as a Serializable first, then the node as
		  // a Parcelable.
		  this.reaction = ((GraphQLFeedbackReactionType)paramParcel.readSerializable());
		  this.node = ((ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel)paramParcel.readParcelable(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.class.getClassLoader()));
	  }

	  @Override
	  public final int describeContents()
	  {
	    return 0;
	  }

	  @Override
	  public final void writeToParcel(Parcel paramParcel, int paramInt)
	  {
	    // The getters force buffer-backed values to load first. Because of the fallback, the
	    // serialized reaction is never null.
	    paramParcel.writeSerializable(getReaction());
	    paramParcel.writeParcelable(getNode(), paramInt);
	  }

	@Override
	public final Object clone()
	{
		try {
			// Shallow copy that shares the buffer and the cached node with the original.
			return super.clone();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
    }

	private ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$Builder builder)
	{
	    this.reaction = builder.reaction;
	    this.node = builder.node;
	}

	public final int getTrackingId()
	{
	      return this.trackingId;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
	{
	      return ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModelDeserializer.getFieldMap();
    }

	@Override
	public final int getGraphQLType()
	{
	      return 1091;
    }

	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator)
	{
		// Stays null unless the visitor returns a different node object, in which case the copy is
		// returned instead of this.
		ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel localEdgesModel = null;
	    if (getNode() != null)
	    {
	        ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel nodeModel = (ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel) mutator.visit(getNode());
	        // The check is by identity, so a visitor returning the same node instance leaves this
	        // model unchanged.
	        if (getNode() != nodeModel) {
	        	// The new node is stored on the model returned by ModelHelper.nullSafeClone, not
	        	// on this.
	        	localEdgesModel = ModelHelper.nullSafeClone(null, this);
	        	localEdgesModel.node = nodeModel;
	        }
	    }
	    if (localEdgesModel != null) {
	    	return localEdgesModel;
	    }
	    
	    return this;
    }

	public final int packIntoBuffer(FlatBufferBuilder paramFlatBufferBuilder)
	{
		// The enum and the child model are written before startObject opens the table. Because of
		// getReaction's fallback, slot 0 always gets an enum value.
		int i = paramFlatBufferBuilder.createEnum(getReaction());
	    int j = paramFlatBufferBuilder.createModel(getNode());
	    paramFlatBufferBuilder.startObject(2);
	    paramFlatBufferBuilder.addReference(0, i);
	    paramFlatBufferBuilder.addReference(1, j);
	    return paramFlatBufferBuilder.endObject();
   }

	public final void initFromBuffer(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
	{
		// Only attaches the buffer; nothing is read here. A field already set keeps its value,
		// because the getters read the buffer only when their field is null.
		this.flatBuffer = paramMutableFlatBuffer;
	    this.bufferOffset = paramInt;
	}

	// Rethrows any throwable without declaring it as checked
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
