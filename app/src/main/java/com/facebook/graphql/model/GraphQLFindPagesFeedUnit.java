/*
 * Feed-unit model whose only stored data field is fetchTimeMs. It can be filled from a flat
 * buffer, a Parcel or JSON through the helper classes, and written back to each. The flat-buffer
 * form holds fetchTimeMs at slot 0 with a default of 0. The Parcel form writes fetchTimeMs
 * followed by the extra object. The extra and the property bag are created lazily on first request
 * and are then kept for the life of the instance.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@JsonDeserialize(using = GraphQLFindPagesFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLFindPagesFeedUnitSerializer.class)
public final class GraphQLFindPagesFeedUnit extends BaseModel implements
    FeedUnit, PropertyBag$HasProperty, FeedTrackable, TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLFindPagesFeedUnit> CREATOR = new GraphQLFindPagesFeedUnit$1();

  /**
   * Starts as type 586, the same number getTypeId returns. JSON parsing replaces it with whatever
   * the __type__ field holds.
   */
  GraphQLObjectType type = new GraphQLObjectType(586);
  long fetchTimeMs;
  private GraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra extra;
  @Nullable
  private PropertyBag propertyBag = null;

  public GraphQLFindPagesFeedUnit() {
    super(2);
  }

  // Package-visible entry point used by the parcel creator.
  GraphQLFindPagesFeedUnit(Parcel source, byte ignored) {
    this(source);
  }

  private GraphQLFindPagesFeedUnit(Parcel source) {
    super(2);
    // Reads must follow the order that writeToParcel writes: first the long, then the extra.
    this.fetchTimeMs = source.readLong();
    this.extra = ParcelUtil.readParcelable(source, GraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra.class);
  }

  @Override
  public GraphQLObjectType getType() {
    return type;
  }

  @Override
  public String getDebugInfo() {
    return null;
  }

  @Override
  @FieldOffset
  public long getFetchTimeMs() {
    // Slot 0 passed here is the same slot that flatten and initFromFlatBuffer use for fetchTimeMs.
    markFieldRead(0, 0);
    return fetchTimeMs;
  }

  @Override
  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  @Override
  public int getTypeId() {
    return 586;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // The unit has no child models to visit, so accept only brackets an empty access and returns
    // this object unchanged.
    startAccess();
    endAccess();
    return this;
  }

  @Override
  public String getCacheId() {
    return CacheableEntityUtil.getCacheId();
  }

  @Override
  public void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset);
    // Slot 0 and the default 0L must match flatten's addLong call, or a round trip through the
    // buffer would not give the same value back.
    fetchTimeMs = mutableFlatBuffer.getLong(offset, 0, 0L);
  }

  @Override
  public int flatten(FlatBufferBuilder builder) {
    startAccess();
    // One slot is reserved, which covers slot 0. A field at a higher slot would need a larger
    // count here.
    builder.startObject(1);
    builder.addLong(0, getFetchTimeMs(), 0L);
    endAccess();
    return builder.endObject();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // This order is the contract that the Parcel constructor reads back. getExtra may create an
    // empty extra just so that it can be written.
    parcel.writeLong(getFetchTimeMs());
    parcel.writeParcelable(getExtra(), flags);
  }

  @Override
  public PropertyBag getPropertyBag() {
    // The bag is written neither to the Parcel nor to the flat buffer, so after either round trip
    // it starts out empty again.
    if (propertyBag == null) {
      propertyBag = new PropertyBag();
    }
    return propertyBag;
  }

  // Lazily takes the extra from the backing buffer, or creates an empty one.
  private GraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra getExtra() {
    // After the first call the same cached object is returned, so changes made to it last for this
    // instance.
    if (extra == null) {
      if (mutableFlatBuffer != null && mutableFlatBuffer.hasExtras()) {
        extra = mutableFlatBuffer.getExtra(bufferPosition, this, GraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra.class);
      } else {
        extra = new GraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra();
      }
    }
    return extra;
  }

  @Override
  public ArrayNode getTrackingData() {
    return FeedTrackableUtil.getTrackingData();
  }

  @Override
  public FeedUnitExtra getFeedUnitExtra() {
    return getExtra();
  }
}
