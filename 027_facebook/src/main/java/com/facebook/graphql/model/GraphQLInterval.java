/*
 * Holds an integer interval, a lower and an upper bound, that can be filled from JSON, an Android
 * Parcel or a flat buffer. Unlike the object-valued models, both ints are copied out of the buffer
 * at once in bindBuffer, and the getters simply return the fields. appendToBuilder and
 * writeToParcel emit the two values in the same order, lower before upper.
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

@JsonDeserialize(using = GraphQLIntervalDeserializer.class)
@JsonSerialize(using = GraphQLIntervalSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInterval implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @JsonProperty("lower_bound")
    private int lowerBound;
    @JsonProperty("upper_bound")
    private int upperBound;
    private int offset;
    private MutableFlatBuffer buffer;

    public int trackingId;

    public GraphQLInterval() {
        trackingId = 0;
    }

    @JsonGetter("lower_bound")
    public final int getLowerBound() {
      return lowerBound;
    }

    @JsonGetter("upper_bound")
    public final int getUpperBound() {
      return upperBound;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GraphQLIntervalDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
      return 509;
    }

    @Override
    public final void accept(GraphQLModelVisitor p_mVisitor) {
      // The interval has no child models, so the visitor's return value is ignored and nothing
      // further is visited.
      p_mVisitor.visit(this);
    }

    @Override
    public final Object clone() {
      try {
        // Object.clone makes a shallow copy; since the bounds are primitives, the copy's bounds
        // are independent of the original's while the buffer reference is shared.
        return super.clone();
      } catch (Throwable thrown) {
        throw rethrowUnchecked(thrown);
      }
    }

    public final void bindBuffer(MutableFlatBuffer p_flatBuffer, int p_offset) {
      this.buffer = p_flatBuffer;
      this.offset = p_offset;
      // Read eagerly because an int has no null to mark "not loaded yet"; slot 0 is the lower
      // bound and slot 1 the upper. Binding overwrites any bounds set earlier.
      this.lowerBound = p_flatBuffer.getInt(p_offset, 0);
      this.upperBound = p_flatBuffer.getInt(p_offset, 1);
    }

    public final int appendToBuilder(FlatBufferBuilder p_fbBuilder) {
      // Two scalar slots and no references, so nothing has to be created before startObject;
      // indices 0 and 1 match those read in bindBuffer.
      p_fbBuilder.startObject(2);
      p_fbBuilder.addInt(0, getLowerBound());
      p_fbBuilder.addInt(1, getUpperBound());
      return p_fbBuilder.endObject();
    }

    public static final Parcelable.Creator<GraphQLInterval> CREATOR = new Parcelable.Creator<GraphQLInterval>() {
        public GraphQLInterval createFromParcel(Parcel parcel) {
          return new GraphQLInterval(parcel);
        }
        
        public GraphQLInterval[] newArray(int size) {
          return new GraphQLInterval[size];
        }

      };

    @Override
    public final int describeContents()
    {
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      // The Parcel constructor reads the ints back in this order; swapping either side would
      // exchange the bounds.
      out.writeInt(getLowerBound());
      out.writeInt(getUpperBound());
    }

    private GraphQLInterval(Parcel source) {
      trackingId = 0;
      // No check ties lower to upper; both values are stored exactly as read.
      this.lowerBound = source.readInt();
      this.upperBound = source.readInt();
    }
    
    private GraphQLInterval(Builder b) {
      trackingId = 0;
      this.lowerBound = b.lowerBound;
      this.upperBound = b.upperBound;
    }

    public final int getTrackingId() {
      return trackingId;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
