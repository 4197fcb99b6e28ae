/*
 * Models one phrase found by the analysis as a nine-slot flat-buffer table. It holds a score, the
 * phrase text with start and end offsets, a subtitle, a label and a link, plus a more-posts query
 * and an owner. The three ints are read eagerly in initFromBuffer, while strings and nested models
 * are read lazily by their getters and cached. The text is the primary key. acceptVisitor offers
 * the two nested models to a mutating visitor and builds at most one copy, and writeTo writes all
 * nine slots back.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 832336808)
public final class PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Slot 0. Like startOffset (slot 4) and endOffset (slot 5), it has no getter; initFromBuffer
     * fills it and it defaults to 0.
     */
    private int score;
    @Nullable
    private String text;
    @Nullable
    private PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel morePostsQuery;
    @Nullable
    private String subtitle;
    private int startOffset;
    private int endOffset;
    @Nullable
    private PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$PhraseOwnerModel phraseOwner;
    @Nullable
    private String label;
    @Nullable
    private String link;

    public PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel() {
        // Nine slots: score 0, text 1, more-posts query 2, subtitle 3, start offset 4, end offset
        // 5, owner 6, label 7, link 8.
        super(9);
    }

    @Nullable
    private String getText() {
        // Slot 1, because slot 0 holds the int score.
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    @Nullable
    private PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel getMorePostsQuery() {
        this.morePostsQuery = super.readModel(this.morePostsQuery, 2, PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel.class);
        return this.morePostsQuery;
    }

    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 3);
        return this.subtitle;
    }

    @Nullable
    private PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$PhraseOwnerModel getPhraseOwner() {
        this.phraseOwner = super.readModel(this.phraseOwner, 6, PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$PhraseOwnerModel.class);
        return this.phraseOwner;
    }

    @Nullable
    private String getLabel() {
        this.label = super.readString(this.label, 7);
        return this.label;
    }

    @Nullable
    private String getLink() {
        this.link = super.readString(this.link, 8);
        return this.link;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The phrase text is the key, so two nodes with the same text share a primary key even if
        // their offsets differ.
        return getText();
    }

    @Override
    public final int getTypeHash() {
        return -991219223;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel copy = null;
        beginOperation();
        PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel self = this;
        // The more-posts query is visited before the owner. Label, link, subtitle, text and the
        // ints are never offered to the visitor.
        if (getMorePostsQuery() != null) {
            PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel visitedMorePostsQuery = (PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel) graphQLModelMutatingVisitor.visit(getMorePostsQuery());
            if (getMorePostsQuery() != visitedMorePostsQuery) {
                // A null first argument starts a fresh copy, because no earlier child has been
                // replaced at this point.
                copy = (PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.morePostsQuery = visitedMorePostsQuery;
            }
        }
        if (getPhraseOwner() != null) {
            PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$PhraseOwnerModel visitedPhraseOwner = (PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$PhraseOwnerModel) graphQLModelMutatingVisitor.visit(getPhraseOwner());
            if (getPhraseOwner() != visitedPhraseOwner) {
                // Reuses the copy made above, if any.
                copy = ModelHelper.copyIfNeeded(copy, this);
                // Example: if both children are replaced with Q2 and O2, one copy carries both. If
                // only the owner changes, the copy is made at this step and carries O2 with the
                // original query.
                copy.phraseOwner = visitedPhraseOwner;
            }
        }
        endOperation();
        return copy == null ? self : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every string and nested-model offset is created before startObject(9), since nothing
        // else can be added to the builder while the table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        int morePostsQueryOffset = ModelHelper.writeModel(flatBufferBuilder, getMorePostsQuery());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int phraseOwnerOffset = ModelHelper.writeModel(flatBufferBuilder, getPhraseOwner());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int linkOffset = flatBufferBuilder.createString(getLink());
        flatBufferBuilder.startObject(9);
        // The default of 0 matches the 0 that initFromBuffer uses when reading. In flat buffers a
        // value equal to the default is usually left out of the table, and the reader then returns
        // that default, so a score of 0 comes back as 0.
        flatBufferBuilder.addInt(0, this.score, 0);
        flatBufferBuilder.addOffset(1, textOffset);
        flatBufferBuilder.addOffset(2, morePostsQueryOffset);
        flatBufferBuilder.addOffset(3, subtitleOffset);
        flatBufferBuilder.addInt(4, this.startOffset, 0);
        flatBufferBuilder.addInt(5, this.endOffset, 0);
        flatBufferBuilder.addOffset(6, phraseOwnerOffset);
        flatBufferBuilder.addOffset(7, labelOffset);
        flatBufferBuilder.addOffset(8, linkOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // The int fields are read eagerly when the model is bound to a buffer.
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base binding runs first, so the model is attached to the buffer before any slot is
        // read.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Each getInt reads the int at this table position and slot, and returns the third
        // argument, 0, when the slot is absent.
        this.score = mutableFlatBuffer.getInt(position, 0, 0);
        this.startOffset = mutableFlatBuffer.getInt(position, 4, 0);
        this.endOffset = mutableFlatBuffer.getInt(position, 5, 0);
    }
}
