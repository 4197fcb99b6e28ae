/*
 * Holds one image, filled from a flat buffer attached by initFromBuffer, from a Parcel, from JSON,
 * or from a builder through the protected constructor. Height, scale and width are copied from the
 * buffer when it is attached, while name and uri are read by their getters on the first call and
 * cached. pack and writeToParcel read through the getters. Slots 0 to 4 are shared by
 * initFromBuffer, the getters and pack, with scale in slot 2 between the two strings.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base for the generated image model. String fields are read lazily from the attached
 * flat buffer, if any, and cached on first access.
 */
public abstract class GeneratedGraphQLImage implements android.os.Parcelable, com.facebook.flatbuffers.Flattenable, com.facebook.graphql.visitor.GraphQLVisitableModel, Cloneable
{

    public static final Parcelable.Creator<GraphQLImage> CREATOR = new GeneratedGraphQLImage$1();

    /**
     * Null until initFromBuffer attaches a buffer; while it is non-null, the string getters read
     * from it.
     */
    private com.facebook.flatbuffers.MutableFlatBuffer flatBuffer;
    private int bufferPosition;

    public int trackingId;
    @com.fasterxml.jackson.annotation.JsonProperty("height")
    private int height;
    @javax.annotation.Nullable
    @com.fasterxml.jackson.annotation.JsonProperty("name")
    private java.lang.String name;
    @com.fasterxml.jackson.annotation.JsonProperty("scale")
    private double scale;
    @javax.annotation.Nullable
    @com.fasterxml.jackson.annotation.JsonProperty("uri")
    private java.lang.String uriString;
    @com.fasterxml.jackson.annotation.JsonProperty("width")
    private int width;


    public GeneratedGraphQLImage() { trackingId = 0; }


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
        // Reads slot 1 once when a buffer is attached and caches it; a null result is not cached
        // and is fetched again on the next call.
        return flatBuffer != null ? (name != null ? name : (name = flatBuffer.getString(bufferPosition, 1))) : name;
    }

    @com.fasterxml.jackson.annotation.JsonGetter("scale")
    public double getScale()
    {
        return scale;
    }

    @javax.annotation.Nullable
    @com.fasterxml.jackson.annotation.JsonGetter("uri")
    public java.lang.String getUriString()
    {
        // This is slot 3, not slot 2, because scale sits in slot 2.
        return flatBuffer != null ? (uriString != null ? uriString : (uriString = flatBuffer.getString(bufferPosition, 3))) : uriString;
    }

    @com.fasterxml.jackson.annotation.JsonGetter("width")
    public int getWidth()
    {
        return width;
    }

    @javax.annotation.Nonnull
    public java.util.Map<java.lang.String, com.facebook.common.json.FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        return GraphQLImageDeserializer.fieldNameToJsonFieldMap;
    }

    public int getGraphQLType()
    {
        return 485;
    }

    @java.lang.Override
    public final void accept(com.facebook.graphql.visitor.GraphQLModelVisitor rhs)
    {
        // There are no child models, so only this object is visited.
        rhs.visit(this);
    }

    @Override
    public Object clone()
    {
        try {
            // This is a shallow copy: the clone shares the flat buffer and position.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void initFromBuffer(com.facebook.flatbuffers.MutableFlatBuffer buffer, int position) {
        flatBuffer = buffer;
        bufferPosition = position;
        height = buffer.getInt(position, 0);
        // Slots 0, 2 and 4 hold scalars and are read now; slots 1 and 3 are strings left to the
        // getters.
        scale = buffer.getDouble(position, 2);
        width = buffer.getInt(position, 4);
    }

    public final int pack(com.facebook.flatbuffers.FlatBufferBuilder builder) {
        // Strings go first, because FlatBuffers needs them in place before startObject opens the
        // table that refers to them.
        int nameOffset = builder.createString(getName());
        int uriOffset = builder.createString(getUriString());
        builder.startObject(5);
        builder.addInt(0, getHeight());
        builder.addReference(1, nameOffset);
        builder.addDouble(2, getScale());
        builder.addReference(3, uriOffset);
        builder.addInt(4, getWidth());
        return builder.endObject();
    }

    protected GeneratedGraphQLImage(android.os.Parcel rhs) {
        // Reads follow the exact order writeToParcel writes: height, name, scale, uri, width.
        this.height = rhs.readInt();
        this.name = rhs.readString();
        this.scale = rhs.readDouble();
        this.uriString = rhs.readString();
        this.width = rhs.readInt();
    }

    @java.lang.Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.getHeight());
        parcel.writeString(this.getName());
        parcel.writeDouble(this.getScale());
        parcel.writeString(this.getUriString());
        parcel.writeInt(this.getWidth());
    }

    protected GeneratedGraphQLImage(GeneratedGraphQLImage$Builder builder) {
        // No buffer is attached on this path, so the getters return these copied fields directly.
        height = builder.height;
        name = builder.name;
        scale = builder.scale;
        uriString = builder.uriString;
        width = builder.width;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the caught throwable escape unchanged without a throws clause at
        // the call site.
        throw (T) thrown;
    }
}
