/*
 * One edge of the invite list: a cursor string, a person node, a page-token string and a subtitle
 * string, kept in slots 0 to 3 of its flat-buffer object. String getters read through
 * readStringAt, and the node getter reads through the inherited a(...) helper, each caching into
 * its field. Only the node is visited, so the visitor copies the edge only when the node changes.
 * a(FlatBufferBuilder) writes three strings and the node first, then a four-slot table.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1789262316)
@JsonDeserialize(using = FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel$Deserializer.class)
@JsonSerialize(using = FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel$Serializer.class)
public final class FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Slot 0; like the other string fields, it is cached here after the first readStringAt call.
     */
    @Nullable
    private String cursor;
    /**
     * Slot 1, the only child model and the only field the visitor method can replace.
     */
    @Nullable
    private FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel node;
    @Nullable
    private String pageToken;
    @Nullable
    private String subtitle;

    public FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel() {
        // The 4 matches slots 0 to 3 used by the getters and by startObject(4).
        super(4);
    }

    @Nullable
    private String getCursor() {
        // The current cached value is passed to readStringAt on each call, so the field is
        // reassigned every time the getter runs.
        this.cursor = super.readStringAt(this.cursor, 0);
        return this.cursor;
    }

    @Nullable
    private FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel getNode() {
        this.node = super.a(this.node, 1, FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel.class);
        return this.node;
    }

    @Nullable
    private String getPageToken() {
        this.pageToken = super.readStringAt(this.pageToken, 2);
        return this.pageToken;
    }

    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readStringAt(this.subtitle, 3);
        return this.subtitle;
    }

    @Override
    public final int e() {
        return -1901750629;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel updatedModel = null;
        h();
        // Strings are not visited; a visitor can only change this edge by returning a different
        // node instance.
        if (getNode() != null) {
            FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel visitedNode = (FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != visitedNode) {
                // The copy starts from null and then receives the visited node; cursor, page token
                // and subtitle are not reassigned here.
                updatedModel = (FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                updatedModel.node = visitedNode;
            }
        }
        i();
        // If the node is null or unchanged, this same edge is returned.
        return updatedModel == null ? this : updatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Strings and the node must all be written before startObject(4), since FlatBuffers does
        // not allow nested data to be created while a table is open.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int nodeOffset = ModelHelper.flatten(flatBufferBuilder, getNode());
        int pageTokenOffset = flatBufferBuilder.createString(getPageToken());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startObject(4);
        // References are added in slot order 0, 1, 2, 3, matching the getters, so the table reads
        // back into the same fields.
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        flatBufferBuilder.addReference(2, pageTokenOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
