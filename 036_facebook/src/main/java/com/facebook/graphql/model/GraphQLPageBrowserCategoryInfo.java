/*
 * Holds two nullable strings, category and name, and moves them between several forms: JSON
 * through the deserializer and serializer named in the annotations, an Android Parcel, a flat
 * buffer, and a Java clone. Each path keeps the same field order, category first and name second.
 * Flat-buffer slot 0 and slot 1, and the parcel read and write order, must therefore stay in step.
 * Visitors see only this object, because it holds no child models.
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
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageBrowserCategoryInfoDeserializer.class)
@JsonSerialize(using = GraphQLPageBrowserCategoryInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageBrowserCategoryInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * The Android runtime uses this to rebuild instances from a Parcel; it calls the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLPageBrowserCategoryInfo> CREATOR = new ParcelCreator();
    /**
     * Starts at 0, and no method in this class reads or writes it. clone copies it along with the
     * other fields.
     */
    public int cacheFlags = 0;
    @JsonProperty("category")
    @Nullable
    protected String category;
    @JsonProperty("name")
    @Nullable
    protected String name;

    static class ParcelCreator implements Parcelable.Creator<GraphQLPageBrowserCategoryInfo> {
        ParcelCreator() {
        }

        @Override
        public final GraphQLPageBrowserCategoryInfo createFromParcel(Parcel parcel) {
            return new GraphQLPageBrowserCategoryInfo(parcel);
        }

        @Override
        public final GraphQLPageBrowserCategoryInfo[] newArray(int i) {
            return new GraphQLPageBrowserCategoryInfo[i];
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the unmodifiable map built in the deserializer's static block, so every instance
        // shares the same two entries.
        return GraphQLPageBrowserCategoryInfoDeserializer.jsonFields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.PageBrowserCategoryInfo;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no children to descend into, so the visitor's result is ignored.
        graphQLModelVisitor.visit(this);
    }

    public GraphQLPageBrowserCategoryInfo() {
        this.category = null;
        this.name = null;
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, and the clone shares the same String references; String
            // objects cannot change.
            return super.clone();
        } catch (Throwable thrown) {
            // Object.clone declares the checked CloneNotSupportedException; sneakyThrow rethrows
            // it unchanged so clone need not declare it.
            throw sneakyThrow(thrown);
        }
    }

    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
        // i is the position of this object's table in the buffer. Slots 0 and 1 must match the
        // slots pack writes.
        this.category = FlatBuffer.readString(byteBuffer, i, 0);
        this.name = FlatBuffer.readString(byteBuffer, i, 1);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // 2 is the number of field slots. The addString calls between startObject and endObject
        // fill slot 0 with category and slot 1 with name, and endObject's result is returned to
        // the caller.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addString(0, this.category);
        flatBufferBuilder.addString(1, this.name);
        return flatBufferBuilder.endObject();
    }

    private GraphQLPageBrowserCategoryInfo(Parcel parcel) {
        // Reads in the order writeToParcel writes: category, then name.
        this.category = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.category);
        parcel.writeString(this.name);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel contents hold no file descriptors.
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable passes through
        // untouched. The RuntimeException return type lets callers write throw sneakyThrow(...)
        // and so satisfy the compiler.
        throw (T) thrown;
    }
}
