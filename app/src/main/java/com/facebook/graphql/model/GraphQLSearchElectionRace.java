/*
 * Holds the data of one GraphQLSearchElectionRace, read lazily from a flat buffer record with five
 * slots: 0 candidates, 1 fraction, 2 race id, 3 title, 4 score. The list and string getters read
 * their slot on first use and cache it, re-reading whenever needsReload is set. The two doubles
 * are loaded eagerly by initFromBuffer and refreshed through reloadField. accept lets a visitor
 * rewrite candidates, copying the model on change, and toFlatBuffer writes all five slots back
 * with the indices the getters read.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSearchElectionRace$Deserializer.class)
@JsonSerialize(using = GraphQLSearchElectionRace$Serializer.class)
public final class GraphQLSearchElectionRace extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * getCandidates casts this field to ImmutableList, so any value stored here must be one;
     * accept stores the ImmutableList its builder builds.
     */
    List<GraphQLSearchElectionCandidate> candidates;
    double fraction;
    @Nullable
    String raceId;
    @Nullable
    String title;
    double score;

    @FieldOffset
    private ImmutableList<GraphQLSearchElectionCandidate> getCandidates() {
        // A null field counts as not yet loaded, so the slot is re-read on each call for as long
        // as it stays null.
        if (this.candidates == null || this.needsReload) {
            this.candidates = super.readModelList(this.candidates, 0, GraphQLSearchElectionCandidate.class);
        }
        return (ImmutableList) this.candidates;
    }

    @FieldOffset
    private double getFraction() {
        if (this.needsReload) {
            // The second argument, 1, matches the slot that initFromBuffer and toFlatBuffer use
            // for fraction, just as 4 does for score below.
            reloadField(0, 1);
        }
        return this.fraction;
    }

    @FieldOffset
    @Nullable
    private String getRaceId() {
        if (this.raceId == null || this.needsReload) {
            this.raceId = super.readString(this.raceId, 2);
        }
        return this.raceId;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || this.needsReload) {
            this.title = super.readString(this.title, 3);
        }
        return this.title;
    }

    @FieldOffset
    private double getScore() {
        if (this.needsReload) {
            reloadField(0, 4);
        }
        return this.score;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 1798166642;
    }

    // Copies this model only when the visitor replaced one of the candidates.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSearchElectionRace copy = null;
        beginAccess();
        if (getCandidates() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getCandidates(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = (GraphQLSearchElectionRace) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                copy.candidates = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public GraphQLSearchElectionRace() {
        super(6);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // A missing double reads as 0.0, the same default toFlatBuffer passes to addDouble. An
        // absent value and a stored 0.0 therefore read back alike.
        this.fraction = mutableFlatBuffer.getDouble(i, 1, 0.0d);
        this.score = mutableFlatBuffer.getDouble(i, 4, 0.0d);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The candidate list and both strings are built before startObject, because a FlatBuffers
        // table cannot be open while other objects are being created. Only their offsets go into
        // slots 0, 2 and 3 afterwards.
        int candidatesOffset = ModelHelper.flattenList(flatBufferBuilder, getCandidates());
        int raceIdOffset = flatBufferBuilder.createString(getRaceId());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, candidatesOffset);
        flatBufferBuilder.addDouble(1, getFraction(), 0.0d);
        flatBufferBuilder.addOffset(2, raceIdOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addDouble(4, getScore(), 0.0d);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
