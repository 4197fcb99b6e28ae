/*
 * Holds a list of GraphQLUser models and one GraphQLPageInfo in a flat buffer table, with users in
 * slot 0 and page info in slot 1. Each getter reads its slot on first use, or again when the model
 * is dirty, and caches the result in its field. acceptVisitor lets a visitor replace either child
 * and puts the replacements on a copy. writeToFlatBuffer writes the current values into a new
 * table using the same slot numbers the getters read.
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

@JsonDeserialize(using = GraphQLFundraiserPersonToCharityDonorsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLFundraiserPersonToCharityDonorsConnection$Serializer.class)
public final class GraphQLFundraiserPersonToCharityDonorsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {

    @Nullable
    GraphQLPageInfo pageInfo;

    List<GraphQLUser> users;

    @FieldOffset
    private ImmutableList<GraphQLUser> getUsers() {
        // Slot 0 is read only when nothing is cached or the model is dirty. Otherwise the cached
        // list is reused, including a list set directly on a copy by acceptVisitor.
        if (this.users == null || this.dirty) {
            this.users = super.readModelList(this.users, 0, GraphQLUser.class);
        }
        return (ImmutableList) this.users;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // Same caching rule as getUsers, applied to slot 1.
        if (this.pageInfo == null || this.dirty) {
            this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    // GraphQL type identifier of this model
    @Override
    public final int getTypeTag() {
        return -1978703416;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFundraiserPersonToCharityDonorsConnection graphQLFundraiserPersonToCharityDonorsConnection;
        ImmutableList.Builder builder;
        GraphQLPageInfo graphQLPageInfo;
        // Replacements go onto a copy. The child fields of this instance are not reassigned here.
        beginMutation();
        GraphQLFundraiserPersonToCharityDonorsConnection graphQLFundraiserPersonToCharityDonorsConnection2 = null;
        // A null builder from visitList counts as no change, so no copy is made. Any non-null
        // builder starts the copy and becomes its users list.
        if (!(getUsers() == null || (builder = ModelHelper.visitList(getUsers(), graphQLModelMutatingVisitor)) == null)) {
            graphQLFundraiserPersonToCharityDonorsConnection2 = ModelHelper.ensureCopy(null, this);
            graphQLFundraiserPersonToCharityDonorsConnection2.users = builder.build();
        }
        if (getPageInfo() != null) {
            graphQLPageInfo = (GraphQLPageInfo) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // Change is judged by reference. If the visitor returns a new but equal page info, a
            // copy is still made.
            if (getPageInfo() != graphQLPageInfo) {
                // The copy started for users, if any, is passed back in, so both replacements land
                // on the same object.
                graphQLFundraiserPersonToCharityDonorsConnection2 = ModelHelper.ensureCopy(graphQLFundraiserPersonToCharityDonorsConnection2, this);
                graphQLFundraiserPersonToCharityDonorsConnection2.pageInfo = graphQLPageInfo;
            }
        }
        graphQLFundraiserPersonToCharityDonorsConnection = graphQLFundraiserPersonToCharityDonorsConnection2;
        endMutation();
        // When neither child changed, the method returns this, so an unchanged model comes back as
        // the same object.
        return graphQLFundraiserPersonToCharityDonorsConnection == null ? this : graphQLFundraiserPersonToCharityDonorsConnection;
    }

    public GraphQLFundraiserPersonToCharityDonorsConnection() {
        super(3);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginMutation();
        // Children are written before startTable because a FlatBuffers table cannot stay open
        // while other objects are built. Their offsets go into slots 0 and 1, the same indices the
        // getters read.
        int usersOffset = ModelHelper.writeList(flatBufferBuilder, getUsers());
        int pageInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, usersOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endMutation();
        return flatBufferBuilder.endTable();
    }
}
