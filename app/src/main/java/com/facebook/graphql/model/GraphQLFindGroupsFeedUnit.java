/*
 * Feed unit model with one data field, fetchTimeMs, which it keeps consistent across JSON (through
 * the annotated serializer and deserializer), a flat buffer (field 0 in initFromBuffer and
 * writeToBuffer) and a Parcel (fetchTimeMs, then the extra). The extra and the property bag are
 * created lazily on first access. Neither is stored in the flat buffer, and the property bag is
 * not parcelled.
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

@JsonDeserialize(using = GraphQLFindGroupsFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLFindGroupsFeedUnitSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLFindGroupsFeedUnit extends BaseModel implements FeedUnit, PropertyBag$HasProperty, FeedTrackable, TypeModel, GraphQLVisitableModel {

    public static final Parcelable.Creator<GraphQLFindGroupsFeedUnit> CREATOR = new GraphQLFindGroupsFeedUnitCreator();
    /**
     * Begins at 585, matching getTypeId. JSON parsing replaces it when the input has __type__, so
     * afterwards the two may differ.
     */
    GraphQLObjectType type = new GraphQLObjectType(585);
    @Nullable
    private PropertyBag propertyBag = null;
    long fetchTimeMs;
    
    /**
     * Stays null until getExtra sets it, unless the Parcel constructor read one.
     */
    private GraphQLFindGroupsFeedUnit$FindGroupsFeedUnitExtra extra;

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
      return getExtra();
    }
    
    /**
     * Package-private entry for GraphQLFindGroupsFeedUnitCreator. The byte is unused and only
     * separates this signature from the private Parcel constructor.
     */
    GraphQLFindGroupsFeedUnit(Parcel parcel, byte b) {
        this(parcel);
    }
    
    @Override
    public final String getCacheId() {
        return CacheableEntityUtil.getDefaultId();
    }

    @Override
    public final ArrayNode getTrackingData() {
        return FeedTrackableUtil.getFindGroupsTrackingData();
    }
    
    public GraphQLFindGroupsFeedUnit() {
        super(2);
    }

    /**
     * Reads in the order writeToParcel writes, the long first and then the extra; changing one
     * side alone misaligns the Parcel.
     */
    private GraphQLFindGroupsFeedUnit(Parcel parcel) {
        super(2);
        this.fetchTimeMs = parcel.readLong();
        this.extra = ParcelUtil.readParcelable(parcel, GraphQLFindGroupsFeedUnit$FindGroupsFeedUnitExtra.class);
    }

    @Override
    public final GraphQLObjectType getType() {
        return this.type;
    }

    public final String getOptionalId() {
        return null;
    }
    
    @Override
    @FieldOffset
    public final long getFetchTimeMs() {
        // Records every read against field 0, including reads made by writeToBuffer, writeToParcel
        // and JSON serialization.
        recordFieldRead(0, 0);
        return this.fetchTimeMs;
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        this.fetchTimeMs = fetchTimeMs;
    }

    @Override
    public final int getTypeId() {
        return 585;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        super.initFromBuffer(flatBuffer, offset);
        // Slot 0 with default 0L, the same slot and default that writeToBuffer uses.
        this.fetchTimeMs = flatBuffer.getLong(offset, 0, 0L);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // A one-field table; adding a field needs a higher count here and a matching slot in
        // initFromBuffer.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addLong(0, getFetchTimeMs(), 0L);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getFetchTimeMs());
        parcel.writeParcelable(this.getExtra(), i);
    }
    
    // Lazily takes the extra from the backing buffer, or creates an empty one
    private GraphQLFindGroupsFeedUnit$FindGroupsFeedUnitExtra getExtra() {
      // An extra already read from a Parcel takes priority over the buffer. The result is cached,
      // so later calls get the same object.
      if (this.extra == null) {
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.hasExtras()) {
          this.extra = this.mutableFlatBuffer.getExtra(this.bufferPosition, this, GraphQLFindGroupsFeedUnit$FindGroupsFeedUnitExtra.class);
        } else {
          this.extra = new GraphQLFindGroupsFeedUnit$FindGroupsFeedUnitExtra();
        }
      }
      return this.extra;
    }
    
    @Override
    public final PropertyBag getPropertyBag() {
        // Built on the first call and reused after that; writeToParcel and writeToBuffer do not
        // carry it.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
