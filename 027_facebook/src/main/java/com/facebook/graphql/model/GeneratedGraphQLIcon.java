/*
 * Holds one icon, filled from a flat buffer attached by initFromBuffer, from a Parcel, from JSON,
 * or from a builder through the protected constructor. Height and width are copied from the buffer
 * when it is attached, while name and uri are read by their getters on the first call and cached.
 * pack and writeToParcel read through the getters. Buffer slots 0 to 3 are shared by
 * initFromBuffer, the getters and pack.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base for the generated icon model. String fields are read lazily from the attached
 * flat buffer, if any, and cached on first access.
 */
public abstract class GeneratedGraphQLIcon implements android.os.Parcelable, com.facebook.flatbuffers.Flattenable, com.facebook.graphql.visitor.GraphQLVisitableModel, Cloneable
{

    public static final Parcelable.Creator<GraphQLIcon> CREATOR = new GeneratedGraphQLIcon$1();

    /**
     * Null until initFromBuffer attaches a buffer; the string getters read from it while it is
     * non-null.
     */
    private com.facebook.flatbuffers.MutableFlatBuffer flatBuffer;
    private int bufferPosition;

    public int trackingId;
    @com.fasterxml.jackson.annotation.JsonProperty("height")
    private int height;
    @javax.annotation.Nullable
    @com.fasterxml.jackson.annotation.JsonProperty("name")
    private java.lang.String name;
    @javax.annotation.Nullable
    @com.fasterxml.jackson.annotation.JsonProperty("uri")
    private java.lang.String uriString;
    @com.fasterxml.jackson.annotation.JsonProperty("width")
    private int width;


    public GeneratedGraphQLIcon() { trackingId = 0; }


    @Override
    public int describeContents()
    {
        return 0;
    }

    public int getTrackingId()
    {
      return trackingId;
    }

    @com.fasterxml.jackson.annotation.JsonGetter("height")
    public int getHeight()
    {
        return height;
    }

    @javax.annotation.Nullable
    @com.fasterxml.jackson.annotation.JsonGetter("name")
    public java.lang.String getName()
    {
        // The first call with a buffer reads slot 1 and caches it; a null result is read again on
        // each call. Without a buffer, the stored field is returned.
        return flatBuffer != null ? (name != null ? name : (name = flatBuffer.getString(bufferPosition, 1))) : name;
    }

    @javax.annotation.Nullable
    @com.fasterxml.jackson.annotation.JsonGetter("uri")
    public java.lang.String getUriString()
    {
        return flatBuffer != null ? (uriString != null ? uriString : (uriString = flatBuffer.getString(bufferPosition, 2))) : uriString;
    }

    @com.fasterxml.jackson.annotation.JsonGetter("width")
    public int getWidth()
    {
        return width;
    }

    @javax.annotation.Nonnull
    public java.util.Map<java.lang.String, com.facebook.common.json.FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        return GraphQLIconDeserializer.fieldNameToJsonFieldMap;
    }

    public int getGraphQLType()
    {
        return 484;
    }

    @java.lang.Override
    public final void accept(com.facebook.graphql.visitor.GraphQLModelVisitor rhs)
    {
        // There are no child models, so only this object is visited and the result of visit is
        // ignored.
        rhs.visit(this);
    }

    @Override
    public Object clone()
    {
        try {
            // This is a shallow copy: the clone shares the flat buffer and its position.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void initFromBuffer(com.facebook.flatbuffers.MutableFlatBuffer buffer, int position) {
        flatBuffer = buffer;
        bufferPosition = position;
        // Only the ints are read eagerly; slots 1 and 2 hold the strings that the getters read.
        height = buffer.getInt(position, 0);
        width = buffer.getInt(position, 3);
    }

    public final int pack(com.facebook.flatbuffers.FlatBufferBuilder builder) {
        // Both strings are written before startObject, because FlatBuffers needs nested data in
        // place before the table that refers to it.
        int nameOffset = builder.createString(getName());
        int uriOffset = builder.createString(getUriString());
        builder.startObject(4);
        builder.addInt(0, getHeight());
        builder.addReference(1, nameOffset);
        builder.addReference(2, uriOffset);
        builder.addInt(3, getWidth());
        return builder.endObject();
    }

    protected GeneratedGraphQLIcon(android.os.Parcel rhs) {
        // Reads follow the exact order writeToParcel writes: height, name, uri, width.
        this.height = rhs.readInt();
        this.name = rhs.readString();
        this.uriString = rhs.readString();
        this.width = rhs.readInt();
    }

    @java.lang.Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.getHeight());
        parcel.writeString(this.getName());
        parcel.writeString(this.getUriString());
        parcel.writeInt(this.getWidth());
    }

    protected GeneratedGraphQLIcon(GeneratedGraphQLIcon$Builder builder) {
        // Copies the builder fields as they stand. No buffer is attached, so the getters return
        // them directly.
        height = builder.height;
        name = builder.name;
        uriString = builder.uriString;
        width = builder.width;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the caught throwable escapes unchanged.
        throw (T) thrown;
    }
}
