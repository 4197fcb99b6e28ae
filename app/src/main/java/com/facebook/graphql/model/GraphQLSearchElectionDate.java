/*
 * Wraps one election date whose only field is its list of races, read lazily from slot 0 of a flat
 * buffer. pack writes the races as a list of child tables and stores that list's offset in a
 * one-slot table. accept lets a visitor rewrite the races and returns either this object or a
 * changed copy, leaving this object's list untouched.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

@JsonDeserialize(using = GraphQLSearchElectionDate$Deserializer.class)
@JsonSerialize(using = GraphQLSearchElectionDate$Serializer.class)
public final class GraphQLSearchElectionDate extends BaseModel implements TypeModel, GraphQLVisitableModel {
    List<GraphQLSearchElectionRace> races;

    public GraphQLSearchElectionDate() {
        super(2);
    }

    @Override
    public final int getTypeTag() {
        return 1797750095;
    }

    @FieldOffset
    private ImmutableList<GraphQLSearchElectionRace> getRaces() {
        if (this.races == null || needsRefresh) {
            // The list is cached after the first read and is read again from slot 0 only when the
            // cache is null or a refresh is due.
            this.races = super.readList(this.races, 0, GraphQLSearchElectionRace.class);
        }
        return (ImmutableList) this.races;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        // The list is packed before startObject(1) because its child tables cannot be written
        // while this table is open.
        int racesOffset = ModelHelper.packList(builder, getRaces());
        builder.startObject(1);
        builder.addReference(0, racesOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLSearchElectionDate;
        GraphQLSearchElectionDate graphQLSearchElectionDate2 = null;
        startAccess();
        if (getRaces() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getRaces(), visitor);
            // A non-null builder means the visitor changed the list, so work on a copy
            if (builder != null) {
                // The copy receives the visitor's list, and this instance keeps its old races.
                GraphQLSearchElectionDate graphQLSearchElectionDate3 = ModelHelper.ensureCopy(null, this);
                graphQLSearchElectionDate3.races = builder.build();
                graphQLSearchElectionDate2 = graphQLSearchElectionDate3;
            }
        }
        endAccess();
        // When nothing changed, the same instance is returned.
        if (graphQLSearchElectionDate2 == null) {
            graphQLSearchElectionDate = this;
        } else {
            graphQLSearchElectionDate = graphQLSearchElectionDate2;
        }
        return graphQLSearchElectionDate;
    }
}
