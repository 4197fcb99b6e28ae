/*
 * Wraps the node of one overflow-friends edge, which holds only a profile picture model in slot 0.
 * The getter reads that slot through BaseModel and caches it in the field. accept lets a visitor
 * swap the picture and copies this node only if the visitor returns a different instance.
 * serialize writes the picture first and then a one-slot table that references it. Consistency
 * tracking and setFieldValue do nothing for this model.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_EdgesModel_NodeModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -1097398158)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel$NodeModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceFriendsOverflowCountQuery$Redspace$OverflowFriends$Edges$Node {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    private RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel$NodeModel(RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel$NodeModel$Builder builder) {
        // There is one slot, index 0, which the getter and serialize both use.
        super(1);
        this.profilePicture = builder.profilePicture;
    }

    public RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel$NodeModel() {
        // A fresh builder leaves profilePicture null.
        this(new RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        // The cached value is passed in and the returned value is stored back.
        this.profilePicture = super.readModel(this.profilePicture, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    @Override
    public final int getTypeTag() {
        // This is the same type tag that the feed profile fragment model returns.
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel$NodeModel copy = null;
        beginAccess();
        // A null picture skips the visitor entirely.
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                // This is the only branch that can make a copy, so null is passed to ensureCopy.
                // The copy then receives the visited picture.
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        endAccess();
        // This returns this when the picture was null or the visitor gave back the same picture
        // instance.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The picture is written before startObject so that its offset exists before the one-slot
        // table is opened.
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, profilePictureOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is always emptied, so no field is reported.
        consistencyTuple.clear();
    }

    /**
     * Calls are ignored for every field name.
     */
    public final void setFieldValue(String fieldName, Object value, boolean isLocal) {
    }
}
