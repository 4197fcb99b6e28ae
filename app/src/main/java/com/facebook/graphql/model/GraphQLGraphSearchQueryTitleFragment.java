/*
 * Holds one fragment of a search query title as two optional strings, a grammar type in slot 0 and
 * text in slot 1. Both can be set from JSON through the named serializer and deserializer, from a
 * FlatBuffer region given to setBuffer, or from a Parcel. Each getter reads its string from the
 * buffer the first time it is called and then keeps it. pack, writeToParcel and the parcel
 * constructor all follow the order grammar type, then text. This model has no children, so accept
 * only hands the visitor this object.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLGraphSearchQueryTitleFragmentDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryTitleFragmentSerializer.class)
public final class GraphQLGraphSearchQueryTitleFragment implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Android rebuilds parcelled fragments through this static creator, which calls the private
     * parcel constructor; newArray only allocates a typed array.
     */
    public static final Creator<GraphQLGraphSearchQueryTitleFragment> CREATOR = new Creator<GraphQLGraphSearchQueryTitleFragment>() {
        public GraphQLGraphSearchQueryTitleFragment createFromParcel(Parcel parcel) {
            return new GraphQLGraphSearchQueryTitleFragment(parcel);
        }

        public GraphQLGraphSearchQueryTitleFragment[] newArray(int size) {
            return new GraphQLGraphSearchQueryTitleFragment[size];
        }
    };
    /**
     * Region that the lazy getters read from; when it is null, both getters just return the
     * strings as stored.
     */
    private ByteBuffer buffer;
    private int bufferOffset;
    @JsonProperty("grammar_type")
    @Nullable
    private String grammarType;
    @JsonProperty("text")
    @Nullable
    private String text;
    public int trackingId = 0;

    public GraphQLGraphSearchQueryTitleFragment() {
        super();
    }

    @Nullable
    @JsonGetter("grammar_type")
    public final String getGrammarType() {
        int fieldIndex;
        // Read from slot 0 only when no value is stored yet. A null result is read again on each
        // call, and without a buffer the getter returns null.
        if(this.buffer != null && this.grammarType == null) {
            fieldIndex = 0;
            this.grammarType = FlatBuffer.getString(this.buffer, this.bufferOffset, fieldIndex);
        }

        return this.grammarType;
    }

    @Nullable
    @JsonGetter("text")
    public final String getText() {
        int fieldIndex;
        ByteBuffer source;
        // Same pattern for slot 1. A text already set from JSON or a parcel is never replaced by
        // the buffer's value.
        if(this.buffer != null && this.text == null) {
            fieldIndex = 1;
            source = this.buffer;
            this.text = FlatBuffer.getString(source, this.bufferOffset, fieldIndex);
        }

        return this.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLGraphSearchQueryTitleFragmentDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 345;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's return value is ignored, because a fragment has no nested models to walk.
        visitor.visit(this);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy that shares the buffer with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void setBuffer(ByteBuffer buffer, int offset) {
        this.buffer = buffer;
        this.bufferOffset = offset;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Both strings are written before startObject(2) opens the two-slot table, and they are
        // placed in the slots the getters read.
        int grammarTypeOffset = builder.createString(this.getGrammarType());
        int textOffset = builder.createString(this.getText());
        builder.startObject(2);
        builder.addOffset(0, grammarTypeOffset);
        builder.addOffset(1, textOffset);
        return builder.endObject();
    }

    GraphQLGraphSearchQueryTitleFragment(Parcel parcel, byte unused) {
        this(parcel);
    }

    private GraphQLGraphSearchQueryTitleFragment(Parcel in_parcel) {
        // Reads in the same order writeToParcel writes: grammar type first, then text.
        this.grammarType = in_parcel.readString();
        this.text = in_parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel out_parcel, int flags) {
        // Writing through the getters first loads any string still held only in the buffer, so a
        // buffer-backed fragment is parcelled with its data.
        out_parcel.writeString(this.getGrammarType());
        out_parcel.writeString(this.getText());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
