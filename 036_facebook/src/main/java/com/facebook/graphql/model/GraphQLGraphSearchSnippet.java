/*
 * Models a search snippet made of one sentence and a list of detail sentences, all
 * GraphQLTextWithEntities, and moves it between JSON, flat buffers and Android parcels. The
 * annotations route JSON through the snippet serializer and deserializer. flatten and
 * initFromFlatBuffer share slot 0 for the list and slot 1 for the sentence. writeToParcel and the
 * private parcel constructor write and read in that same order. accept lets a GraphQLModelVisitor
 * walk each detail sentence and then the sentence.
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

@JsonDeserialize(using = GraphQLGraphSearchSnippetDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchSnippetSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchSnippet implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
    /**
     * Android calls CREATOR to rebuild snippets; createFromParcel defers to the private
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<GraphQLGraphSearchSnippet> CREATOR = new Creator<GraphQLGraphSearchSnippet>() {
        @Override
        public final GraphQLGraphSearchSnippet createFromParcel(Parcel parcel) {
            return new GraphQLGraphSearchSnippet(parcel);
        }

        @Override
        public final GraphQLGraphSearchSnippet[] newArray(int i) {
            return new GraphQLGraphSearchSnippet[i];
        }
    };
    /**
     * Both constructors reset flags to 0, and neither flatten, writeToParcel nor the serializer
     * writes it.
     */
    public int flags;
    @JsonProperty("detail_sentences")
    @Nullable
    protected ImmutableList<GraphQLTextWithEntities> detailSentences;
    @JsonProperty("sentence")
    @Nullable
    protected GraphQLTextWithEntities sentence;

    /**
     * Public, unlike getSentence. It is marked Nullable even though the default constructor starts
     * with an empty list, so callers still check for null, as accept does.
     */
    @Nullable
    @JsonGetter("detail_sentences")
    public final ImmutableList<GraphQLTextWithEntities> getDetailSentences() {
        return this.detailSentences;
    }

    @Nullable
    @JsonGetter("sentence")
    private GraphQLTextWithEntities getSentence() {
        return this.sentence;
    }

    @Nonnull
    public final Map<String, FbJsonField> getFieldMap() {
        return GraphQLGraphSearchSnippetDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.GraphSearchSnippet;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Nothing below runs unless visit returns true; detail sentences are visited in list
        // order, then the sentence, and a null list or null sentence is skipped.
        if (graphQLModelVisitor.visit((GraphQLVisitableModel) this)) {
            if (getDetailSentences() != null) {
                Iterator it = getDetailSentences().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (getSentence() != null) {
                getSentence().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLGraphSearchSnippet() {
        this.flags = 0;
        // The default is an empty list rather than null, so accept on a fresh snippet iterates
        // nothing.
        this.detailSentences = ImmutableList.of();
        this.sentence = null;
    }

    @Override
    public final Object clone() {
        // Object.clone is shallow, so the clone shares the same list and sentence objects.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int i) {
        // Slot 0 holds the list and slot 1 the sentence, matching flatten; ImmutableListHelper
        // converts the read list to fit the ImmutableList field.
        this.detailSentences = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(byteBuffer, i, 0, GraphQLTextWithEntities.class));
        this.sentence = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(byteBuffer, i, 1, GraphQLTextWithEntities.class);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // List items and the sentence are built before startObject, since no table may be open
        // while children are built; createFlattenables yields one offset per list item.
        int[] detailSentencesOffsets = flatBufferBuilder.createFlattenables(this.detailSentences);
        int sentenceOffset = flatBufferBuilder.createFlattenable(this.sentence);
        // Reserves two slots, one per field; addReferences stores the whole offset array in slot
        // 0.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReferences(0, detailSentencesOffsets);
        flatBufferBuilder.addReference(1, sentenceOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLGraphSearchSnippet(Parcel parcel) {
        this.flags = 0;
        // The list is read first because writeToParcel writes it first; readArrayList uses the
        // element class's loader to rebuild the items writeList stored.
        this.detailSentences = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTextWithEntities.class.getClassLoader()));
        this.sentence = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.detailSentences);
        // The parcelable flags i are passed on to the nested sentence.
        parcel.writeParcelable(this.sentence, i);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave unchanged; callers write throw
        // sneakyThrow(...) to satisfy the compiler.
        throw (T) thrown;
    }
}
