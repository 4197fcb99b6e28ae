/*
 * Holds a search snippet made of one sentence and a list of detail sentences. An instance is
 * filled from JSON through the named Jackson deserializer, from an Android Parcel through CREATOR,
 * or from a flat buffer attached by init. Each getter reads its field from the buffer on first use
 * and caches it. pack, writeToParcel and visit all go through the getters, so buffer-backed values
 * and directly set values are handled the same way.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGraphSearchSnippetDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchSnippetSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchSnippet implements Parcelable, Flattenable, GraphQLVisitableModel,
    Cloneable {
    /**
     * Set to 0 by both constructors and only read back through getTrackingId.
     */
    public int trackingId;
    @JsonProperty("detail_sentences")
    @Nullable
    private ImmutableList<GraphQLTextWithEntities> detailSentences;
    /**
     * Set only by init, together with offset, which marks the table inside the buffer. While
     * buffer is null, the getters return the fields exactly as they stand.
     */
    private MutableFlatBuffer buffer;
    private int offset;
    @JsonProperty("sentence")
    @Nullable
    private GraphQLTextWithEntities sentence;
    
    /**
     * Android calls this to rebuild instances from a Parcel, through the private Parcel
     * constructor.
     */
    public static final Creator<GraphQLGraphSearchSnippet> CREATOR; 

    static {
        CREATOR = new Creator() {
            public GraphQLGraphSearchSnippet createFromParcel(Parcel source) {
                return new GraphQLGraphSearchSnippet(source);
            }

            public GraphQLGraphSearchSnippet[] newArray(int size) {
                return new GraphQLGraphSearchSnippet[size];
            }
        };
    }

    public GraphQLGraphSearchSnippet() {
        this.trackingId = 0;
    }

    @Nullable
    @JsonGetter("detail_sentences")
    public final ImmutableList<GraphQLTextWithEntities> getDetailSentences() {
        // Slot 0 is read only when a buffer is attached and nothing is cached yet. A cached list
        // keeps winning even after a later init.
        if (!(this.buffer == null || this.detailSentences != null)) {
            this.detailSentences = ImmutableListHelper.fromList(this.buffer.getModelList(this.offset, 0, GraphQLTextWithEntities.class));
        }
        // Falls back to an empty list, so this getter never returns null and pack and
        // writeToParcel always receive a list.
        if (this.detailSentences == null) {
            this.detailSentences = ImmutableList.of();
        }
        return this.detailSentences;
    }

    @Nullable
    @JsonGetter("sentence")
    public final GraphQLTextWithEntities getSentence() {
        // Slot 1 holds the sentence. If the buffer has none, the field stays null and the buffer
        // is read again on each later call.
        if (!(this.buffer == null || this.sentence != null)) {
            this.sentence = (GraphQLTextWithEntities) this.buffer.getModel(this.offset, 1, GraphQLTextWithEntities.class);
        }
        return this.sentence;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLGraphSearchSnippetDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 379;
    }

    @Override
    public final void visit(GraphQLModelVisitor visitor) {
        // Children are visited only if the visitor accepts this node: each detail sentence first,
        // then the sentence.
        if (visitor.shouldVisit(this)) {
            if (getDetailSentences() != null) {
                for (GraphQLVisitableModel model : getDetailSentences()) {
                    model.visit(visitor);
                }
            }
            if (getSentence() != null) {
                getSentence().visit(visitor);
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException thork(Throwable ex) throws T {
        throw (T) ex;
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy that shares the buffer, offset and cached children.
        // Any throwable, including the checked CloneNotSupportedException, is rethrown without
        // being declared.
        try {
            return super.clone();
        } catch (Throwable t) {
            throw thork(t);
        }
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.offset = i;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Children are written before startObject because the fields added between startObject and
        // endObject can only reference data already in the builder. The slot numbers must match
        // the getters: the list goes in 0 and the sentence in 1.
        int detailSentencesOffset = flatBufferBuilder.createModelList(getDetailSentences());
        int sentenceOffset = flatBufferBuilder.createModel(getSentence());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, detailSentencesOffset);
        flatBufferBuilder.addReference(1, sentenceOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLGraphSearchSnippet(Parcel parcel) {
        this.trackingId = 0;
        // Reads in the same order that writeToParcel writes, list first and then sentence. A
        // Parcel-built instance has no buffer, so its getters return these fields directly.
        this.detailSentences = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLTextWithEntities.class.getClassLoader()));
        this.sentence = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getDetailSentences());
        parcel.writeParcelable(getSentence(), flags);
    }

    public final int getTrackingId() {
        return this.trackingId;
    }
}
