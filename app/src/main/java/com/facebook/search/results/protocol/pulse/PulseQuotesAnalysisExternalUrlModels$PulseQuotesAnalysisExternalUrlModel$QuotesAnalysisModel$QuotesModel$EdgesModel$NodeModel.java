/*
 * Leaf model of the tree. It holds an int rank in slot 0 and a nullable title string in slot 1,
 * both backed by a flat buffer. rank is copied out as soon as the model is bound, while title is
 * read on first access and then cached. Flattening writes both values back into a
 * FlatBufferBuilder. Because the model has no child models, visiting it changes nothing.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 773897974)
@JsonDeserialize(using = PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel$Serializer.class)
public final class PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Set only in the bind method at the bottom, from slot 0, rather than on demand like title.
     */
    private int rank;

    @Nullable
    private String title;

    public PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel() {
        // The 2 matches the two slots, rank and title, that the flatten method writes through
        // startObject(2).
        super(2);
    }

    @Nullable
    private String getTitle() {
        // The cached value and slot 1 go to readStringAt, and its result is stored back, so the
        // next call passes the cached value in again.
        this.title = super.readStringAt(this.title, 1);
        return this.title;
    }

    @Override
    public final int e() {
        // A fixed constant; each model class in this tree returns a different one.
        return 2019851078;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This model has no child models to hand to the visitor, so the same instance is returned
        // on every call.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The title string is created before startObject, since FlatBuffers does not allow
        // building other objects while a table is open.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(2);
        // Slot 0 and slot 1 here match the slots that the bind method and getTitle read.
        flatBufferBuilder.addInt(0, this.rank, 0);
        flatBufferBuilder.addReference(1, titleOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // rank is read only after super.a has run with the same buffer and position.
        this.rank = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
