/*
 * Holds one election candidate as a view over a flat buffer table. readFromBuffer copies the int,
 * boolean and double fields at once, while the two strings are read from their slots the first
 * time a getter asks. Each getter reads its slot again when needsRefresh is set. pack writes the
 * fields back at the same slot numbers the getters read, so the two must stay in step. accept
 * returns this object unchanged because no field holds a child model.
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

@JsonDeserialize(using = GraphQLSearchElectionCandidate$Deserializer.class)
@JsonSerialize(using = GraphQLSearchElectionCandidate$Serializer.class)
public final class GraphQLSearchElectionCandidate extends BaseModel implements TypeModel, GraphQLVisitableModel {
    int position;
    @Nullable  String name;
    boolean incumbent;
    @Nullable  String party;
    int votes;
    double percentage;

    public GraphQLSearchElectionCandidate() {
        super(9);
    }

    @Override
    public final int getTypeTag() {
        return 2087019650;
    }

    @FieldOffset
    private int getPosition() {
        // readFromBuffer already filled this field, so it is read again only when a refresh is
        // flagged; the second argument is the slot.
        if (needsRefresh) {
            readPrimitiveField(0, 0);
        }
        return this.position;
    }

    @FieldOffset
    @Nullable
    private String getName() {
        // A string that is null in the buffer leaves the cache null, so it is looked up again on
        // every call.
        if (this.name == null || needsRefresh) {
            this.name = super.readString(this.name, 1);
        }
        return this.name;
    }

    @FieldOffset
    private boolean isIncumbent() {
        if (needsRefresh) {
            readPrimitiveField(0, 2);
        }
        return this.incumbent;
    }

    @FieldOffset
    @Nullable
    private String getParty() {
        if (this.party == null || needsRefresh) {
            this.party = super.readString(this.party, 4);
        }
        return this.party;
    }

    @FieldOffset
    private int getVotes() {
        if (needsRefresh) {
            readPrimitiveField(0, 5);
        }
        return this.votes;
    }

    @FieldOffset
    private double getPercentage() {
        if (needsRefresh) {
            readPrimitiveField(0, 7);
        }
        return this.percentage;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int offset, Object object) {
        super.readFromBuffer(buffer, offset, object);
        // An absent slot yields the default passed last: a buffer with no votes entry gives 0, and
        // one with no percentage gives 0.0.
        this.position = buffer.getInt(offset, 0, 0);
        this.incumbent = buffer.getBoolean(offset, 2);
        this.votes = buffer.getInt(offset, 5, 0);
        this.percentage = buffer.getDouble(offset, 7, 0.0d);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        // Both strings are created before startObject because a FlatBuffers builder cannot write a
        // child value while a table is open; only their offsets go into the table.
        int nameOffset = builder.createString(getName());
        int partyOffset = builder.createString(getParty());
        builder.startObject(8);
        builder.addInt(0, getPosition(), 0);
        builder.addReference(1, nameOffset);
        builder.addBoolean(2, isIncumbent());
        builder.addReference(4, partyOffset);
        builder.addInt(5, getVotes(), 0);
        builder.addDouble(7, getPercentage(), 0.0d);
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
