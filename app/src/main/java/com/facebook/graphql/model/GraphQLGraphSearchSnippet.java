/*
 * GraphQL model for a search snippet: a list of detail sentences in slot 0 and one sentence in
 * slot 1, both GraphQLTextWithEntities. The getters resolve their slot through BaseModel and store
 * the result back in the field. pack writes the same two slots into a FlatBufferBuilder. accept
 * visits the list and the sentence, copying the snippet only if one of them changes. writeToParcel
 * and the private Parcel constructor carry the list first and then the sentence.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLGraphSearchSnippet$Deserializer.class)
@JsonSerialize(using = GraphQLGraphSearchSnippetSerializer.class)
@JsonType
public final class GraphQLGraphSearchSnippet extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGraphSearchSnippet> CREATOR = new GraphQLGraphSearchSnippet$1();
    /**
     * This field can hold null. The JSON helper stores null when detail_sentences is not an array,
     * and both accept and serializeToJson check for that case.
     */
    List<GraphQLTextWithEntities> detailSentences;
    @Nullable
    GraphQLTextWithEntities sentence;

    // Package-private entry point used by the Parcelable creator.
    GraphQLGraphSearchSnippet(Parcel in, byte tag) {
        this(in);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are built before startTable, because FlatBuffers cannot create nested
        // objects while a table is open.
        int detailSentencesOffset = flatBufferBuilder.createModelList(getDetailSentences());
        int sentenceOffset = flatBufferBuilder.createModel(getSentence());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, detailSentencesOffset);
        flatBufferBuilder.addReference(1, sentenceOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @FieldOffset
    public final ImmutableList<GraphQLTextWithEntities> getDetailSentences() {
        this.detailSentences = super.resolveModelList(this.detailSentences, 0, GraphQLTextWithEntities.class);
        // The cast to ImmutableList relies on the value that resolveModelList returns.
        return (ImmutableList) this.detailSentences;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSentence() {
        this.sentence = super.resolveModel(this.sentence, 1, GraphQLTextWithEntities.class);
        return this.sentence;
    }

    @Override
    public final int getTypeCode() {
        return 730;
    }

    // Returns a copy holding the visited children, or this snippet if none of them changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The copy stays null until the list or the sentence changes, so an unchanged snippet is
        // returned itself, with no allocation.
        GraphQLGraphSearchSnippet graphQLGraphSearchSnippet = null;
        beginAccess();
        if (getDetailSentences() != null) {
            // A non-null builder counts as a change and triggers the copy; null keeps the existing
            // list.
            ImmutableList.Builder builder = ModelHelper.visitList(getDetailSentences(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLGraphSearchSnippet = ModelHelper.ensureCopy(null, this);
                graphQLGraphSearchSnippet.detailSentences = builder.build();
            }
        }
        if (getSentence() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getSentence());
            if (getSentence() != graphQLTextWithEntities) {
                // The list step's copy, if any, is reused here, so both replacements end up on one
                // copy.
                graphQLGraphSearchSnippet = ModelHelper.ensureCopy(graphQLGraphSearchSnippet, this);
                graphQLGraphSearchSnippet.sentence = graphQLTextWithEntities;
            }
        }
        endAccess();
        return graphQLGraphSearchSnippet == null ? this : graphQLGraphSearchSnippet;
    }

    public GraphQLGraphSearchSnippet() {
        super(3);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // writeList followed by writeValue must mirror readArrayList followed by readValue in the
        // private constructor.
        out.writeList(getDetailSentences());
        out.writeValue(getSentence());
    }

    private GraphQLGraphSearchSnippet(Parcel in) {
        super(3);
        // The list is read back with GraphQLTextWithEntities's class loader so that its elements
        // can be recreated.
        this.detailSentences = ImmutableListHelper.fromList(in.readArrayList(GraphQLTextWithEntities.class.getClassLoader()));
        this.sentence = (GraphQLTextWithEntities) in.readValue(GraphQLTextWithEntities.class.getClassLoader());
    }
}
