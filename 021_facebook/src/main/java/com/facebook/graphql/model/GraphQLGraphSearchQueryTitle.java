/*
 * Holds a search query title: an optional text string plus a list of fragment models. It can be
 * filled from Jackson JSON through the named serializer and deserializer, from a FlatBuffer region
 * given to setBuffer, or from an Android Parcel. Getters read a field from the buffer on their
 * first call and keep it in the field, so setBuffer has to come before any getter is called. pack
 * and the getters share slot numbers (fragments 0, text 1), and writeToParcel and the parcel
 * constructor share the same order.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLGraphSearchQueryTitleDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryTitleSerializer.class)
public final class GraphQLGraphSearchQueryTitle implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Android rebuilds parcelled instances through this static creator, which calls the private
     * parcel constructor; newArray only allocates a typed array.
     */
    public static final Creator<GraphQLGraphSearchQueryTitle> CREATOR = new Creator<GraphQLGraphSearchQueryTitle>() {
        public GraphQLGraphSearchQueryTitle createFromParcel(Parcel parcel) {
            return new GraphQLGraphSearchQueryTitle(parcel);
        }

        public GraphQLGraphSearchQueryTitle[] newArray(int size) {
            return new GraphQLGraphSearchQueryTitle[size];
        }
    };
    /**
     * Region that the lazy getters read from; it stays null for objects built from JSON or a
     * parcel, and then the getters just return the stored fields.
     */
    private ByteBuffer buffer;
    private int bufferOffset;
    @JsonProperty("fragments")
    @Nullable
    private ImmutableList<GraphQLGraphSearchQueryTitleFragment> fragments;
    @JsonProperty("text")
    @Nullable
    private String text;
    public int trackingId = 0;

    public GraphQLGraphSearchQueryTitle() {
        super();
    }

    @Nullable
    @JsonGetter("fragments")
    public final ImmutableList<GraphQLGraphSearchQueryTitleFragment> getFragments() {
        // Read once from slot 0. If there is no buffer, or the read gives nothing, the next check
        // stores an empty list, so this getter never returns null. Once that empty list is stored,
        // a later setBuffer no longer changes the result.
        if(this.buffer != null && this.fragments == null) {
            this.fragments = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(this.buffer, this.bufferOffset, 0, GraphQLGraphSearchQueryTitleFragment.class));
        }

        if(this.fragments == null) {
            this.fragments = ImmutableList.of();
        }

        return this.fragments;
    }

    @Nullable
    @JsonGetter("text")
    public final String getText() {
        int fieldIndex;
        ByteBuffer source;
        // Unlike the list getter, this has no default value: with no buffer and no stored string
        // it returns null, and a null result is read from the buffer again on each call.
        if(this.buffer != null && this.text == null) {
            fieldIndex = 1;
            source = this.buffer;
            this.text = FlatBuffer.getString(source, this.bufferOffset, fieldIndex);
        }

        return this.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLGraphSearchQueryTitleDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 344;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true. The fragment list is empty rather
        // than null, so when there are no fragments the loop runs zero times.
        if(visitor.visit(this)) {
            if(this.getFragments() != null) {
                Iterator iterator = this.getFragments().iterator();
                while(iterator.hasNext()) {
                    Object item = iterator.next();
                    ((GraphQLVisitableModel)item).accept(visitor);
                }
            }
        }
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the buffer and the cached lists with
            // the original.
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
        // The fragment tables and the string are written before startObject(2) opens this two-slot
        // table. The slot numbers used here must match the ones the getters read.
        int[] fragmentsOffsets = builder.createModelOffsets(this.getFragments());
        int textOffset = builder.createString(this.getText());
        builder.startObject(2);
        builder.addOffsets(0, fragmentsOffsets);
        builder.addOffset(1, textOffset);
        return builder.endObject();
    }

    GraphQLGraphSearchQueryTitle(Parcel parcel, byte unused) {
        this(parcel);
    }

    private GraphQLGraphSearchQueryTitle(Parcel in_parcel) {
        // Reads in the same order writeToParcel writes: the fragment list first, then the text.
        this.fragments = ImmutableListHelper.fromCollection(in_parcel.readArrayList(GraphQLGraphSearchQueryTitleFragment.class.getClassLoader()));
        this.text = in_parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel out_parcel, int flags) {
        out_parcel.writeList(this.getFragments());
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
