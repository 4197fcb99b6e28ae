/*
 * Holds a feed unit made of three strings (cache id, debug info, tracking), a nested
 * sponsored-data object and a fetch timestamp in milliseconds. It can be filled from a Parcel or
 * on top of a FlatBuffer table; in the buffer case only fetchTimeMs is copied at init, and the
 * strings and nested object are read from their slots on first get and cached. fetchTimeMs is the
 * only field with a setter, so it can change after loading, and pack and writeToParcel write the
 * current value. accept visits this node and, if allowed, descends into the sponsored data.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLHoldoutAdFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * createFromParcel delegates to the subclass's Parcel constructor, which reads string, string,
   * long, parcelable, string in that order.
   */
  public static final Parcelable.Creator<GraphQLHoldoutAdFeedUnit> CREATOR = new Parcelable.Creator<GraphQLHoldoutAdFeedUnit>() {
      @Override
      public GraphQLHoldoutAdFeedUnit createFromParcel(Parcel parcel) {
        return new GraphQLHoldoutAdFeedUnit(parcel);
      }


      @Override
      public GraphQLHoldoutAdFeedUnit[] newArray(final int size) {
        return new GraphQLHoldoutAdFeedUnit[size];
      }
  };

  /**
   * Set by initFromBuffer; a non-null buffer makes the nested and string getters read on demand.
   */
  private ByteBuffer buffer;
  private int bufferOffset;
  /**
   * Neither writeToParcel nor pack includes it.
   */
  public int trackingId = 0;
  @JsonProperty("cache_id")@Nullable
  private String cacheId;
  @JsonProperty("debug_info")@Nullable
  private String debugInfo;
  /**
   * Kept as a plain field rather than read lazily, so the setter can override whatever the table
   * held.
   */
  @JsonProperty("fetchTimeMs")
  private long fetchTimeMs;
  @JsonProperty("sponsored_data")@Nullable
  private GraphQLSponsoredData sponsoredData;
  @JsonProperty("tracking")@Nullable
  private String tracking;
  

  @JsonGetter("cache_id")  @Nullable
  public String getCacheId() {
    // Reads slot 0 until a non-null value has been cached.
    if (buffer != null && this.cacheId == null) {
      this.cacheId = FlatBuffer.getString(this.buffer, this.bufferOffset, 0);
    }
    return this.cacheId;
  }

  @JsonGetter("debug_info")  @Nullable
  public String getDebugInfo() {
    if (buffer != null && this.debugInfo == null) {
      this.debugInfo = FlatBuffer.getString(this.buffer, this.bufferOffset, 1);
    }
    return this.debugInfo;
  }

  @JsonGetter("fetchTimeMs")
  public long getFetchTimeMs() {
    return this.fetchTimeMs;
  }
  /**
   * Changes only the in-memory value and leaves the backing buffer untouched, so pack and
   * writeToParcel emit the new time while the table still holds the old one.
   */
  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  @JsonGetter("sponsored_data")  @Nullable
  public GraphQLSponsoredData getSponsoredData() {
    if (buffer != null && this.sponsoredData == null) {
      // The nested object is rebuilt from slot 3 only while nothing is cached.
      this.sponsoredData = FlatBuffer.getFlattenable(this.buffer, this.bufferOffset, 3, GraphQLSponsoredData.class);
    }
    return this.sponsoredData;
  }

  @JsonGetter("tracking")  @Nullable
  public String getTracking() {
    if (buffer != null && this.tracking == null) {
      this.tracking = FlatBuffer.getString(this.buffer, this.bufferOffset, 4);
    }
    return this.tracking;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLHoldoutAdFeedUnitDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 893;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Descends into the sponsored data only when visit returns true and the nested object exists.
    if (visitor.visit(this)) {
    	if (this.getSponsoredData() != null) {
    		this.getSponsoredData().accept(visitor);
    	}
    }
  }

  public GeneratedGraphQLHoldoutAdFeedUnit() {
  }

  @Override
  public Object clone() {
    try {
      // A shallow copy, so a clone shares the nested sponsored data and buffer, while fetchTimeMs
      // is copied as a value and can be changed independently.
      return super.clone();
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  /**
   * The 0L default covers a table that lacks slot 2, giving fetchTimeMs 0.
   */
  public void initFromBuffer(ByteBuffer buf, int offset) {
    this.buffer = buf;
    this.bufferOffset = offset;
    this.fetchTimeMs = FlatBuffer.getLong(buf, bufferOffset, 2, 0L);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // All child strings and the nested table are built before startObject, as FlatBuffers
    // requires.
    int offset_cache_id = flatBufferBuilder.createString(this.getCacheId());
    int offset_debug_info = flatBufferBuilder.createString(this.getDebugInfo());
    int offset_sponsored_data = flatBufferBuilder.createFlattenable(this.getSponsoredData());
    int offset_tracking = flatBufferBuilder.createString(this.getTracking());
    int props = 5;
    flatBufferBuilder.startObject(props);
    flatBufferBuilder.addOffset(0, offset_cache_id);
    flatBufferBuilder.addOffset(1, offset_debug_info);
    // FlatBuffers may leave out a field whose value equals the given default, so a time of 0 can
    // be omitted here and still reads back as 0L through initFromBuffer's matching default.
    flatBufferBuilder.addLong(2, this.getFetchTimeMs(), 0L);
    flatBufferBuilder.addOffset(3, offset_sponsored_data);
    flatBufferBuilder.addOffset(4, offset_tracking);
    return flatBufferBuilder.endObject();
  }

  protected GeneratedGraphQLHoldoutAdFeedUnit(Parcel source) {
    this.cacheId = source.readString();
    this.debugInfo = source.readString();
    this.fetchTimeMs = source.readLong();
    // Uses the nested type's class loader and reads in the same position writeToParcel wrote it,
    // between the long and the tracking string.
    this.sponsoredData = (GraphQLSponsoredData) source.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    this.tracking = source.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.getCacheId());
    parcel.writeString(this.getDebugInfo());
    parcel.writeLong(this.getFetchTimeMs());
    parcel.writeParcelable(this.getSponsoredData(), flags);
    parcel.writeString(this.getTracking());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows the throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
