/*
 * Top-level holder for the viewer's invitation to a group. It keeps one optional child in slot 0,
 * either set from a builder or read through getViewerInviteToGroup. accept passes that child to
 * the visitor and copies this model only when a different child comes back. flatten serializes the
 * child before opening a one-slot table and stores its offset at the index the getter reads. The
 * consistency hooks hold no fields.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 778047470)
@JsonType
public final class FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel extends BaseModel implements FetchGroupInformationGraphQLInterfaces$GroupViewerInviteInformation {
    /**
     * Optional child; null means accept does nothing and returns this instance.
     */
    @Nullable
    FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel viewerInviteToGroup;

    public FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel() {
        // The builder's field starts null, so this constructor yields a model with no child.
        this(new FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Nothing here is tracked for consistency, so the tuple is only cleared.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistentField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel getViewerInviteToGroup() {
        // The base read's result is stored in the field; slot 0 must match the addOffset index in
        // flatten.
        this.viewerInviteToGroup = super.readModel(this.viewerInviteToGroup, 0, FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel.class);
        return this.viewerInviteToGroup;
    }

    private FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel(FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$Builder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.viewerInviteToGroup = builder.viewerInviteToGroup;
    }

    @Override
    public final int getTypeId() {
        // The pinned-post model returns this same constant.
        return 743;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel model = this;
        FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel copy = null;
        beginAccess();
        if (getViewerInviteToGroup() != null) {
            // The result is cast back to the invite type, so the visitor must return that type for
            // this child or a ClassCastException is thrown.
            FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel visitedInvite = (FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel) graphQLModelMutatingVisitor.visit(getViewerInviteToGroup());
            // Copy this model only if the visitor replaced the child.
            if (getViewerInviteToGroup() != visitedInvite) {
                copy = ModelHelper.copyModel(null, this);
                // The new child is set only on the copy made just above, leaving this instance
                // unchanged.
                copy.viewerInviteToGroup = visitedInvite;
            }
        }
        endAccess();
        // When the child is null or unchanged, the same instance is returned and nothing is
        // copied.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is serialized before startObject, since a FlatBuffers table cannot have a
        // nested object built while it is open; a null child is passed to serializeModel as it is.
        int viewerInviteToGroupOffset = flatBufferBuilder.serializeModel(getViewerInviteToGroup());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, viewerInviteToGroupOffset);
        endAccess();
        // Returns the offset of the finished table.
        return flatBufferBuilder.endObject();
    }
}
