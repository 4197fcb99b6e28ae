/*
 * Holds a candidate's ballot details as a view over a flat buffer table of seven slots.
 * readFromBuffer copies the ballot number, withdrawn flag and rank at once. The four strings in
 * slots 0, 1, 2 and 5 are read lazily by their getters and then cached. Any getter reads its slot
 * again when needsRefresh is set. pack rebuilds the table with the same slot numbers, and accept
 * hands back this object because no field holds a nested model.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSearchElectionCandidateInfo$Deserializer.class)
@JsonSerialize(using = GraphQLSearchElectionCandidateInfo$Serializer.class)
public final class GraphQLSearchElectionCandidateInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @Nullable  String name;
    @Nullable  String party;
    @Nullable  String photoUrl;
    int ballotNumber;
    boolean isWithdrawn;
    @Nullable  String title;
    int rank;

    public GraphQLSearchElectionCandidateInfo() {
        super(8);
    }

    @Override
    public final int getTypeTag() {
        return 1247685712;
    }

    @FieldOffset
    @Nullable
    private String getName() {
        // A null cache triggers a read, so a string absent from the buffer is looked up again on
        // every call; readString receives the cached value and the slot.
        if (this.name == null || needsRefresh) {
            this.name = super.readString(this.name, 0);
        }
        return this.name;
    }

    @FieldOffset
    @Nullable
    private String getParty() {
        if (this.party == null || needsRefresh) {
            this.party = super.readString(this.party, 1);
        }
        return this.party;
    }

    @FieldOffset
    @Nullable
    private String getPhotoUrl() {
        if (this.photoUrl == null || needsRefresh) {
            this.photoUrl = super.readString(this.photoUrl, 2);
        }
        return this.photoUrl;
    }

    @FieldOffset
    private int getBallotNumber() {
        if (needsRefresh) {
            // readFromBuffer already filled this field, so slot 3 is read again only on a refresh.
            readPrimitiveField(0, 3);
        }
        return this.ballotNumber;
    }

    @FieldOffset
    private boolean isWithdrawn() {
        if (needsRefresh) {
            readPrimitiveField(0, 4);
        }
        return this.isWithdrawn;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || needsRefresh) {
            this.title = super.readString(this.title, 5);
        }
        return this.title;
    }

    @FieldOffset
    private int getRank() {
        if (needsRefresh) {
            readPrimitiveField(0, 6);
        }
        return this.rank;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int offset, Object object) {
        super.readFromBuffer(buffer, offset, object);
        // A missing int slot falls back to the last argument, so a candidate with no rank in the
        // buffer reads as rank 0.
        this.ballotNumber = buffer.getInt(offset, 3, 0);
        this.isWithdrawn = buffer.getBoolean(offset, 4);
        this.rank = buffer.getInt(offset, 6, 0);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        int nameOffset = builder.createString(getName());
        int partyOffset = builder.createString(getParty());
        int photoUrlOffset = builder.createString(getPhotoUrl());
        // All four strings are written before startObject(7), since the builder cannot create
        // children while a table is open; the table then stores their offsets by slot.
        int titleOffset = builder.createString(getTitle());
        builder.startObject(7);
        builder.addReference(0, nameOffset);
        builder.addReference(1, partyOffset);
        builder.addReference(2, photoUrlOffset);
        // With a default of 0, a ballot number of 0 is normally left out of the table, and
        // readFromBuffer restores it as 0 anyway.
        builder.addInt(3, getBallotNumber(), 0);
        builder.addBoolean(4, isWithdrawn());
        builder.addReference(5, titleOffset);
        builder.addInt(6, getRank(), 0);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        startAccess();
        endAccess();
        return this;
    }
}
