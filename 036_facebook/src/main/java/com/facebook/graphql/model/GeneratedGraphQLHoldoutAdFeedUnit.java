/*
 * Holds a holdout ad feed unit with four fields (cache id, debug info, sponsored data, tracking),
 * which can be filled from a Parcel, from JSON properties, or lazily from a flat buffer.
 * initFromBuffer records the buffer and position. Each getter then reads its slot, 0 to 3, only
 * while its field is still null, and caches the result. pack writes the same getters back in that
 * slot order. The Parcel constructor and writeToParcel must keep one shared field order. accept
 * visits this model and then its sponsored data.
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

  public GeneratedGraphQLHoldoutAdFeedUnit() {
  }

  public int getGraphQLType() {
    return 442;
  }
  
  public static final Parcelable.Creator<GraphQLHoldoutAdFeedUnit> CREATOR = new Parcelable.Creator<GraphQLHoldoutAdFeedUnit>() {
    @Override
    public GraphQLHoldoutAdFeedUnit createFromParcel(Parcel parcel) {
      return new GraphQLHoldoutAdFeedUnit(parcel);
    }

    @Override
    public GraphQLHoldoutAdFeedUnit[] newArray(int size) {
      return new GraphQLHoldoutAdFeedUnit[size];
    }
  };

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The sponsored data is visited only when visit returns true and the getter yields a non-null
    // value.
    if (visitor.visit(this) && getSponsoredData() != null) {
      getSponsoredData().accept(visitor);
    }
  }

  public void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    // Already set fields are not cleared, so a value set earlier wins over the buffer, because the
    // getters read the buffer only while a field is null.
    this._buffer = buffer;
    this._bufferPosition = bufferOffset;
  }

  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // Strings and the nested model are built before startObject, since flat buffer objects can't
    // nest during construction. Their offsets are then stored in slots 0 to 3, matching the
    // indices the getters read.
    int cacheId = flatBufferBuilder.createString(getCacheId());
    int debugInfo = flatBufferBuilder.createString(getDebugInfo());
    int sponsoredData = flatBufferBuilder.createModel(getSponsoredData());
    int tracking = flatBufferBuilder.createString(getTracking());
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, cacheId);
    flatBufferBuilder.addReference(1, debugInfo);
    flatBufferBuilder.addReference(2, sponsoredData);
    flatBufferBuilder.addReference(3, tracking);
    return flatBufferBuilder.endObject();
  }

  @Override
  public Object clone() {
    try {
      // Object.clone is shallow, so the copy shares _buffer and the sponsoredData instance with
      // the original.
      return super.clone();
    } catch (Throwable thrown) {
      // Any throwable, including CloneNotSupportedException, propagates unchecked.
      throw sneakyThrow(thrown);
    }
  }

  protected GeneratedGraphQLHoldoutAdFeedUnit(Parcel parcel) {
    // Read order must mirror writeToParcel exactly: cache id, debug info, sponsored data,
    // tracking.
    cacheId = parcel.readString();
    debugInfo = parcel.readString();
    sponsoredData = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    tracking = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writing through the getters forces pending buffer reads first, so a buffer-backed model is
    // parcelled with its values rather than its buffer.
    parcel.writeString(getCacheId());
    parcel.writeString(getDebugInfo());
    parcel.writeParcelable(getSponsoredData(), flags);
    parcel.writeString(getTracking());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast does nothing at runtime because of erasure. Returning RuntimeException lets callers
    // write throw sneakyThrow(...).
    throw (T) thrown;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLHoldoutAdFeedUnitDeserializer.fieldNameToJsonFieldMap;
  }

  @Nullable
  @JsonGetter("cache_id")
  public String getCacheId() {
    // If the read yields null, the condition stays true and the next call reads the buffer again.
    if (_buffer != null && cacheId == null) {
      cacheId = FlatBuffer.getString(_buffer, _bufferPosition, 0);
    }
    return this.cacheId;
  }

  @Nullable
  @JsonGetter("debug_info")
  public String getDebugInfo() {
    if (_buffer != null && debugInfo == null) {
      debugInfo = FlatBuffer.getString(_buffer, _bufferPosition, 1);
    }
    return this.debugInfo;
  }

  @Nullable
  @JsonGetter("sponsored_data")
  public GraphQLSponsoredData getSponsoredData() {
    if (_buffer != null && sponsoredData == null) {
      // The nested model is built from slot 2 as a GraphQLSponsoredData and then cached like the
      // strings.
      sponsoredData = (GraphQLSponsoredData) FlatBuffer.getModel(_buffer, _bufferPosition, 2, GraphQLSponsoredData.class);
    }
    return this.sponsoredData;
  }

  @Nullable
  @JsonGetter("tracking")
  public String getTracking() {
    if (_buffer != null && tracking == null) {
      tracking = FlatBuffer.getString(_buffer, _bufferPosition, 3);
    }
    return this.tracking;
  }

  // Backing flat buffer and the position of this model within it.
  private ByteBuffer _buffer;

  private int _bufferPosition;

  public int trackingId = 0;

  @Nullable
  @JsonProperty("cache_id")
  private String cacheId = null;

  @Nullable
  @JsonProperty("debug_info")
  private String debugInfo = null;

  @Nullable
  @JsonProperty("sponsored_data")
  private GraphQLSponsoredData sponsoredData = null;

  @Nullable
  @JsonProperty("tracking")
  private String tracking = null;

}
