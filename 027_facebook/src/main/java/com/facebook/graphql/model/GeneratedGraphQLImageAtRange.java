/*
 * Holds one image range: an entity with an image plus an integer length and offset, filled from a
 * flat buffer, a Parcel, JSON, or a builder. Length and offset are copied when a buffer is
 * attached, while the entity is decoded from slot 0 on the first call to its getter and cached.
 * accept walks into the entity. pack and writeToParcel read through the getters, so they also
 * cover a buffer-backed object.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base for the generated image-at-range model. The entity is read lazily from the attached
 * flat buffer, if any, and cached on first access.
 */
public abstract class GeneratedGraphQLImageAtRange implements android.os.Parcelable, com.facebook.flatbuffers.Flattenable, com.facebook.graphql.visitor.GraphQLVisitableModel, Cloneable
{

    public static final Parcelable.Creator<GraphQLImageAtRange> CREATOR = new GeneratedGraphQLImageAtRange$1();

    /**
     * Null until initFromBuffer attaches a buffer; getEntityWithImage reads slot 0 from it while
     * it is non-null.
     */
    private com.facebook.flatbuffers.MutableFlatBuffer flatBuffer;
    private int bufferPosition;

    public int trackingId;
    @javax.annotation.Nullable
    @com.fasterxml.jackson.annotation.JsonProperty("entity_with_image")
    private GraphQLEntityWithImage entityWithImage;
    @com.fasterxml.jackson.annotation.JsonProperty("length")
    private int length;
    @com.fasterxml.jackson.annotation.JsonProperty("offset")
    private int offset;


    public GeneratedGraphQLImageAtRange() { trackingId = 0; }


    @Override
    public int describeContents()
    {
        return 0;
    }

    public int getTrackingId()
    {
      return trackingId;
    }

    @javax.annotation.Nullable
    @com.fasterxml.jackson.annotation.JsonGetter("entity_with_image")
    public GraphQLEntityWithImage getEntityWithImage()
    {
        // The first call with a buffer decodes slot 0 as a GraphQLEntityWithImage and caches it; a
        // null result is decoded again on the next call.
        return flatBuffer != null ? (entityWithImage != null ? entityWithImage : (entityWithImage = (GraphQLEntityWithImage) flatBuffer.getFlattenable(bufferPosition, 0, GraphQLEntityWithImage.class))) : entityWithImage;
    }

    @com.fasterxml.jackson.annotation.JsonGetter("length")
    public int getLength()
    {
        return length;
    }

    @com.fasterxml.jackson.annotation.JsonGetter("offset")
    public int getOffset()
    {
        return offset;
    }

    @javax.annotation.Nonnull
    public java.util.Map<java.lang.String, com.facebook.common.json.FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        return GraphQLImageAtRangeDeserializer.fieldNameToJsonFieldMap;
    }

    public int getGraphQLType()
    {
        return 486;
    }

    @java.lang.Override
    public final void accept(com.facebook.graphql.visitor.GraphQLModelVisitor rhs)
    {
        // The entity is visited only when visit returns true; the second getter call returns the
        // object cached by the first.
        if (rhs.visit(this)) {
            if (getEntityWithImage() != null) {
                getEntityWithImage().accept(rhs);
            }
        }
    }

    @Override
    public Object clone()
    {
        try {
            // This is a shallow copy: the clone shares the buffer and the cached entity object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void initFromBuffer(com.facebook.flatbuffers.MutableFlatBuffer buffer, int position) {
        flatBuffer = buffer;
        bufferPosition = position;
        // Slot 0 is skipped here because the entity is decoded lazily.
        length = buffer.getInt(position, 1);
        offset = buffer.getInt(position, 2);
    }

    public final int pack(com.facebook.flatbuffers.FlatBufferBuilder builder) {
        // The entity is packed before startObject, because FlatBuffers needs nested data in place
        // before the table that refers to it.
        int entityOffset = builder.createFlattenable(getEntityWithImage());
        builder.startObject(3);
        builder.addReference(0, entityOffset);
        builder.addInt(1, getLength());
        builder.addInt(2, getOffset());
        return builder.endObject();
    }

    protected GeneratedGraphQLImageAtRange(android.os.Parcel rhs) {
        // Reads follow the exact order writeToParcel writes: entity, length, offset.
        this.entityWithImage = (GraphQLEntityWithImage) rhs.readParcelable(GraphQLEntityWithImage.class.getClassLoader());
        this.length = rhs.readInt();
        this.offset = rhs.readInt();
    }

    @java.lang.Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.getEntityWithImage(), i);
        parcel.writeInt(this.getLength());
        parcel.writeInt(this.getOffset());
    }

    protected GeneratedGraphQLImageAtRange(GeneratedGraphQLImageAtRange$Builder builder) {
        // The builder's entity reference is stored as is, not copied.
        entityWithImage = builder.entityWithImage;
        length = builder.length;
        offset = builder.offset;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
