/*
 * Model carrying only a reactor count, stored as one int in slot 0 of a flat buffer or as one int
 * in a parcel. Nothing is loaded lazily: initFromBuffer reads the count at once, and getCount only
 * returns the field. With no child models, accept returns the same instance, and packIntoBuffer
 * can open its table straight away.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionsGraphQLModels_SimpleReactorFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_SimpleReactorFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReactionsGraphQLModels$SimpleReactorFieldsModel
  implements ReactionsGraphQLInterfaces$SimpleReactorFields, Flattenable, Cloneable
{
	 /**
	  * Android finds this static field by name when unparceling. It delegates to the $1 creator
	  * class.
	  */
	 public static final Parcelable.Creator<ReactionsGraphQLModels$SimpleReactorFieldsModel> CREATOR =
	  	new ReactionsGraphQLModels$SimpleReactorFieldsModel$1();

	  /**
	   * Kept after initFromBuffer, though the count is copied out at attach time.
	   */
	  private MutableFlatBuffer flatBuffer;
	  private int bufferOffset;
	  public int trackingId = 0;
	  
	  /**
	   * Overwritten by initFromBuffer, so a count from a Builder does not survive attaching a
	   * buffer.
	   */
	  @JsonProperty("count")
	  private int count;

	  /**
	   * Bridge that lets the creator class call the private Parcel constructor. The byte is
	   * ignored.
	   */
	  ReactionsGraphQLModels$SimpleReactorFieldsModel(Parcel paramParcel, byte paramByte)
	  {
	    this(paramParcel);
	  }
	  
	  /**
	   * An empty Builder gives a count of 0.
	   */
	  public ReactionsGraphQLModels$SimpleReactorFieldsModel()
	  {
	    this(new ReactionsGraphQLModels$SimpleReactorFieldsModel$Builder());
	  }

	  @Override
	  @JsonGetter("count")
	  public final int getCount()
	  {
	    return this.count;
	  }

	  private ReactionsGraphQLModels$SimpleReactorFieldsModel(Parcel paramParcel)
	  {
	    // Reads the single int that writeToParcel writes.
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
	    paramParcel.writeInt(getCount());
	  }

	  @Override
	  public final Object clone()
	  {
	    try {
	      // Shallow copy of the count, the buffer reference and the offset.
	      return super.clone();
	    } catch (Throwable thrown) {
	      throw sneakyThrow(thrown);
	    }
	  }

	  private ReactionsGraphQLModels$SimpleReactorFieldsModel(ReactionsGraphQLModels$SimpleReactorFieldsModel$Builder paramBuilder)
	  {
	    this.count = paramBuilder.count;
	  }

	  public final int getTrackingId()
	  {
	    return this.trackingId;
	  }

	  @Nonnull
	  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
	  {
	    return ReactionsGraphQLModels_SimpleReactorFieldsModelDeserializer.getFieldMap();
	  }

	  @Override
	  public final int getGraphQLType()
	  {
	    return 1090;
	  }

	  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator)
	  {
	    // No child models, so nothing can be replaced.
	    return this;
	  }

	  public final int packIntoBuffer(FlatBufferBuilder paramFlatBufferBuilder)
	  {
	    // With nothing to write beforehand, the table opens immediately with one field.
	    paramFlatBufferBuilder.startObject(1);
	    // Default 0 pairs with readInt's default 0, so a zero count round-trips even if the
	    // builder leaves it out.
	    paramFlatBufferBuilder.addInt(0, this.count, 0);
	    return paramFlatBufferBuilder.endObject();
	  }

	  public final void initFromBuffer(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
	  {
	    this.flatBuffer = paramMutableFlatBuffer;
	    this.bufferOffset = paramInt;
	    // Reads slot 0 eagerly, defaulting to 0.
	    this.count = paramMutableFlatBuffer.readInt(paramInt, 0, 0);
	  }

	  // Rethrows any throwable without declaring it as checked
	  @SuppressWarnings("unchecked")
	  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	  {
	    throw (T) thrown;
	  }
}
