/*
 * Holds a rating made of a list of histogram buckets, a rating count, a scale and a double value.
 * It can be filled by Jackson, from a Parcel, or from a flat buffer through initFromBuffer. The
 * three numbers are copied eagerly from slots 1 to 3 when the buffer is attached, while the
 * histogram in slot 0 is decoded lazily on first access. Both writers read through the getters, so
 * slot indices and parcel order must stay in step with the readers.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLRatingDeserializer.class)
@JsonSerialize(using = GraphQLRatingSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLRating implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLRating> CREATOR =
      new Parcelable.Creator<GraphQLRating>() {
        @Override
        public final GraphQLRating createFromParcel(Parcel parcel) {
          return new GraphQLRating(parcel);
        }

        @Override
        public final GraphQLRating[] newArray(int size) {
          return new GraphQLRating[size];
        }
      };

  /**
   * Set by initFromBuffer; afterwards only getHistogram reads from it, because the numbers are
   * already copied out.
   */
  private ByteBuffer buffer;
  private int offset;
  public int trackingId = 0;
  @JsonProperty("histogram")
  @Nullable
  private ImmutableList<GraphQLHistogramBucket> histogram;
  @JsonProperty("rating_count")
  private int ratingCount;
  @JsonProperty("scale")
  private int scale;
  @JsonProperty("value")
  private double value;

  public GraphQLRating() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Nullable
  @JsonGetter("histogram")
  public final ImmutableList<GraphQLHistogramBucket> getHistogram() {
    // The list is decoded from the buffer only while the cache is still null.
    if (buffer != null) {
      if (histogram == null) {
        histogram =
          ImmutableListHelper.toImmutableList(
            FlatBuffer.readFlattenableList(buffer, offset, 0, GraphQLHistogramBucket.class));
      }
    }
    // A missing list becomes an empty one, so callers never get null; for example a table with
    // nothing in slot 0 yields a list of size 0, and since that empty list is cached the buffer is
    // not read again.
    if (histogram == null) {
      histogram = ImmutableList.of();
    }
    return histogram;
  }

  @JsonGetter("rating_count")
  public final int getRatingCount() {
    return this.ratingCount;
  }

  @JsonGetter("scale")
  public final int getScale() {
    return this.scale;
  }

  @JsonGetter("value")
  public final double getValue() {
    return this.value;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLRatingDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 740;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Buckets are visited in list order, and only when visit returns true for this rating.
    if (visitor.visit(this)) {
      if (getHistogram() != null) {
        Iterator graphQLVisitableModels = getHistogram().iterator();
        while (graphQLVisitableModels.hasNext()) {
          ((GraphQLVisitableModel) graphQLVisitableModels.next()).accept(visitor);
        }
      }
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
    // Numeric slots are copied right away, so their getters just return the fields and never touch
    // the buffer.
    this.ratingCount = FlatBuffer.readInt(buffer, offset, 1);
    this.scale = FlatBuffer.readInt(buffer, offset, 2);
    this.value = FlatBuffer.readDouble(buffer, offset, 3);
  }

  public final int writeToBuilder(FlatBufferBuilder builder) {
    // Bucket tables are built before the table is opened and stored as a vector in slot 0; the
    // numbers follow inline in slots 1 to 3, matching the indices initFromBuffer reads.
    int[] histogram_FlatBuffer = builder.createFlattenables(getHistogram());
    builder.startTable(4);
    builder.addReferences(0, histogram_FlatBuffer);
    builder.addInt(1, getRatingCount());
    builder.addInt(2, getScale());
    builder.addDouble(3, getValue());
    return builder.endTable();
  }

  private GraphQLRating(Parcel firstParcel) {
    // readArrayList rebuilds the parcelled buckets, which are then wrapped as an immutable list;
    // the read order is histogram, count, scale, value, as writeToParcel writes them.
    this.histogram = ImmutableListHelper.toImmutableList(firstParcel.readArrayList(
        GraphQLHistogramBucket.class.getClassLoader()));
    this.ratingCount = firstParcel.readInt();
    this.scale = firstParcel.readInt();
    this.value = firstParcel.readDouble();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The histogram written here is never null, because getHistogram substitutes an empty list.
    parcel.writeList(getHistogram());
    parcel.writeInt(getRatingCount());
    parcel.writeInt(getScale());
    parcel.writeDouble(getValue());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows the throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
