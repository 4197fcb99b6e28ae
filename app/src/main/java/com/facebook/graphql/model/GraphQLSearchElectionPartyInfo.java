/*
 * Holds a party's name together with its list of GraphQLSearchElectionCandidateInfo entries, both
 * read lazily from slots 0 and 1 of a flat buffer table. pack writes the list and the name as
 * children and then builds a two-slot table that references them. accept runs the visitor over the
 * candidates. If any change comes back, it returns a copy carrying the new list, while this object
 * keeps its own.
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

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSearchElectionPartyInfo$Deserializer.class)
@JsonSerialize(using = GraphQLSearchElectionPartyInfo$Serializer.class)
public final class GraphQLSearchElectionPartyInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
    List<GraphQLSearchElectionCandidateInfo> candidates;
    @Nullable  String name;

    public GraphQLSearchElectionPartyInfo() {
        super(3);
    }

    @Override
    public final int getTypeTag() {
        return -207953997;
    }

    @FieldOffset
    private ImmutableList<GraphQLSearchElectionCandidateInfo> getCandidates() {
        if (this.candidates == null || needsRefresh) {
            // The list is read from slot 0 only when no list is cached or a refresh is due; the
            // return casts to ImmutableList, so readList's result must be one.
            this.candidates = super.readList(this.candidates, 0, GraphQLSearchElectionCandidateInfo.class);
        }
        return (ImmutableList) this.candidates;
    }

    @FieldOffset
    @Nullable
    private String getName() {
        if (this.name == null || needsRefresh) {
            // As with the list, a name that is null in the buffer is looked up again on every
            // call.
            this.name = super.readString(this.name, 1);
        }
        return this.name;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        // Both children are written before startObject(2), because the builder cannot create them
        // while a table is open.
        int candidatesOffset = ModelHelper.packList(builder, getCandidates());
        int nameOffset = builder.createString(getName());
        builder.startObject(2);
        builder.addReference(0, candidatesOffset);
        builder.addReference(1, nameOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLSearchElectionPartyInfo;
        GraphQLSearchElectionPartyInfo graphQLSearchElectionPartyInfo2 = null;
        startAccess();
        if (getCandidates() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getCandidates(), visitor);
            // A non-null builder means the visitor changed the list, so work on a copy
            if (builder != null) {
                // ensureCopy receives null and this; the copy, not this object, takes the rebuilt
                // list.
                GraphQLSearchElectionPartyInfo graphQLSearchElectionPartyInfo3 = ModelHelper.ensureCopy(null, this);
                graphQLSearchElectionPartyInfo3.candidates = builder.build();
                graphQLSearchElectionPartyInfo2 = graphQLSearchElectionPartyInfo3;
            }
        }
        endAccess();
        if (graphQLSearchElectionPartyInfo2 == null) {
            graphQLSearchElectionPartyInfo = this;
        } else {
            graphQLSearchElectionPartyInfo = graphQLSearchElectionPartyInfo2;
        }
        return graphQLSearchElectionPartyInfo;
    }
}
