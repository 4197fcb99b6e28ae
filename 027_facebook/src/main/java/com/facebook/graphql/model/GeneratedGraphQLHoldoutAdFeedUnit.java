/*
 * Holds one holdout ad feed unit filled from a flat buffer attached by initFromBuffer, from a
 * Parcel, or from JSON bound onto the annotated fields. Scalars are copied out of the buffer when
 * it is attached. Strings and the sponsored data are fetched by their getters on the first call
 * and cached in their fields. pack and writeToParcel read through the getters, so both work
 * whether or not a buffer is attached. Slot numbers 0 to 4 are shared by initFromBuffer, the
 * getters and pack, and must stay in step.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base for the generated holdout ad feed unit model. Fields are read lazily from the attached
 * flat buffer, if any, and cached on first access.
 */
public abstract class GeneratedGraphQLHoldoutAdFeedUnit implements android.os.Parcelable, com.facebook.flatbuffers.Flattenable, FeedUnit, com.facebook.graphql.visitor.GraphQLVisitableModel, Cloneable
{

    @com.fasterxml.jackson.annotation.JsonProperty("__type__")
    private com.facebook.graphql.enums.GraphQLObjectType type = new com.facebook.graphql.enums.GraphQLObjectType(480);

    public static final Parcelable.Creator<GraphQLHoldoutAdFeedUnit> CREATOR = new GeneratedGraphQLHoldoutAdFeedUnit$1();

    /**
     * Null until initFromBuffer attaches a buffer; the lazy getters test it to choose between
     * reading the buffer and returning the plain field.
     */
    private com.facebook.flatbuffers.MutableFlatBuffer flatBuffer;
    private int bufferPosition;

    public int trackingId;
    @javax.annotation.Nullable
    @com.fasterxml.jackson.annotation.JsonProperty("cache_id")
    private java.lang.String cacheId;
    @javax.annotation.Nullable
    @com.fasterxml.jackson.annotation.JsonProperty("debug_info")
    private java.lang.String debugInfo;
    @com.fasterxml.jackson.annotation.JsonProperty("fetchTimeMs")
    private long fetchTimeMs;
    @javax.annotation.Nullable
    @com.fasterxml.jackson.annotation.JsonProperty("sponsored_data")
    private GraphQLSponsoredData sponsoredData;
    @javax.annotation.Nullable
    @com.fasterxml.jackson.annotation.JsonProperty("tracking")
    private java.lang.String tracking;


    public GeneratedGraphQLHoldoutAdFeedUnit() { trackingId = 0; }

    @Override
    public com.facebook.graphql.enums.GraphQLObjectType getType()
    {
        return type;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public FeedUnitExtra getFeedUnitExtra()
    {
        // This unit keeps no extra data, so the result is always null.
        return null;
    }

    @Override
    @javax.annotation.Nullable
    @com.fasterxml.jackson.annotation.JsonGetter("cache_id")
    public java.lang.String getCacheId()
    {
        // With a buffer attached, slot 0 is read on the first call and cached. A null result isn't
        // cached, so it is read again on each call. Without a buffer, the field set from a Parcel
        // or JSON is returned.
        return flatBuffer != null ? (cacheId != null ? cacheId : (cacheId = flatBuffer.getString(bufferPosition, 0))) : cacheId;
    }

    @Override
    @javax.annotation.Nullable
    @com.fasterxml.jackson.annotation.JsonGetter("debug_info")
    public java.lang.String getDebugInfo()
    {
        return flatBuffer != null ? (debugInfo != null ? debugInfo : (debugInfo = flatBuffer.getString(bufferPosition, 1))) : debugInfo;
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonGetter("fetchTimeMs")
    public long getFetchTimeMs()
    {
        return fetchTimeMs;
    }

    @Override
    public int getTrackingId()
    {
      return trackingId;
    }

    @Override
    public void setFetchTimeMs(long o)
    {
        fetchTimeMs = o;
    }
    @javax.annotation.Nullable
    @com.fasterxml.jackson.annotation.JsonGetter("sponsored_data")
    public GraphQLSponsoredData getSponsoredData()
    {
        return flatBuffer != null ? (sponsoredData != null ? sponsoredData : (sponsoredData = (GraphQLSponsoredData) flatBuffer.getFlattenable(bufferPosition, 3, GraphQLSponsoredData.class))) : sponsoredData;
    }

    @javax.annotation.Nullable
    @com.fasterxml.jackson.annotation.JsonGetter("tracking")
    public java.lang.String getTracking()
    {
        return flatBuffer != null ? (tracking != null ? tracking : (tracking = flatBuffer.getString(bufferPosition, 4))) : tracking;
    }

    @javax.annotation.Nonnull
    public java.util.Map<java.lang.String, com.facebook.common.json.FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        return GraphQLHoldoutAdFeedUnitDeserializer.fieldNameToJsonFieldMap;
    }

    public int getGraphQLType()
    {
        return 480;
    }

    @java.lang.Override
    public final void accept(com.facebook.graphql.visitor.GraphQLModelVisitor rhs)
    {
        // Children are visited only when visit returns true. The second getSponsoredData call
        // returns the object cached by the first.
        if (rhs.visit(this)) {
            if (getSponsoredData() != null) {
                getSponsoredData().accept(rhs);
            }
        }
    }

    @Override
    public Object clone()
    {
        try {
            // Object.clone copies shallowly, so the clone shares the flat buffer and any cached
            // child object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void initFromBuffer(com.facebook.flatbuffers.MutableFlatBuffer buffer, int position) {
        flatBuffer = buffer;
        bufferPosition = position;
        // Only the scalar is read eagerly; an empty slot 2 yields the 0L default, which is the
        // same default pack writes with.
        fetchTimeMs = buffer.getLong(position, 2, 0L);
    }

    public final int pack(com.facebook.flatbuffers.FlatBufferBuilder builder) {
        // Strings and the child object are written before startObject, because FlatBuffers needs
        // nested data in place before the table that refers to it.
        int cacheIdOffset = builder.createString(getCacheId());
        int debugInfoOffset = builder.createString(getDebugInfo());
        int sponsoredDataOffset = builder.createFlattenable(getSponsoredData());
        int trackingOffset = builder.createString(getTracking());
        builder.startObject(5);
        builder.addReference(0, cacheIdOffset);
        builder.addReference(1, debugInfoOffset);
        builder.addLong(2, getFetchTimeMs(), 0L);
        builder.addReference(3, sponsoredDataOffset);
        builder.addReference(4, trackingOffset);
        return builder.endObject();
    }

    protected GeneratedGraphQLHoldoutAdFeedUnit(android.os.Parcel rhs) {
        // Reads must follow the exact order writeToParcel writes. No buffer is attached here, so
        // the getters return these fields directly, and trackingId stays 0.
        this.cacheId = rhs.readString();
        this.debugInfo = rhs.readString();
        this.fetchTimeMs = rhs.readLong();
        this.sponsoredData = (GraphQLSponsoredData) rhs.readParcelable(GraphQLSponsoredData.class.getClassLoader());
        this.tracking = rhs.readString();
    }

    @java.lang.Override
    public void writeToParcel(Parcel parcel, int i) {
        // Going through the getters pulls any not-yet-read buffer values into the parcel.
        parcel.writeString(this.getCacheId());
        parcel.writeString(this.getDebugInfo());
        parcel.writeLong(this.getFetchTimeMs());
        parcel.writeParcelable(this.getSponsoredData(), i);
        parcel.writeString(this.getTracking());
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(...) and end the branch.
        throw (T) thrown;
    }
}
