/*
 * Models the redspace section of the viewer, holding the friends connection in field slot 0.
 * getFriends resolves that child and caches it. accept visits the child and copies this model only
 * when the visitor returns a different friends instance. toFlatBuffer writes the child first and
 * then a one-field object that references it. This level sits between the viewer above and the
 * friends list below: visits go down through it and replacement copies come back up.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 884045451)
@JsonDeserialize(using = RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModelDeserializer.class)
@JsonSerialize(using = RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel extends BaseModel implements RedSpaceMutationFragmentsInterfaces$RedSpaceFriendViewMutation$Viewer$Redspace {
    @Nullable
    RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel friends;

    public RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel() {
        this(new RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$Builder());
    }

    @Nullable
    public final RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel getFriends() {
        // Slot 0 here matches addReference(0, ...) in toFlatBuffer; the resolved model is kept in
        // the field and fed back as the cached value next time.
        this.friends = super.resolveModel(this.friends, 0, RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel.class);
        return this.friends;
    }

    private RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel(RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$Builder builder) {
        // Declares one field, the same count passed to startObject in toFlatBuffer.
        super(1);
        this.friends = builder.friends;
    }

    @Override
    public final int getTypeTag() {
        return 1936;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel result = null;
        beginModelOperation();
        // When friends is absent, the visitor never runs and this model is returned.
        if (getFriends() != null) {
            RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel visitedFriends = (RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel) visitor.visitModel(getFriends());
            // Copy this model only when the visitor replaced the friends.
            if (getFriends() != visitedFriends) {
                // Comparison is by reference, so any new instance from the visitor, even an equal
                // one, leads to a copy that holds it.
                RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel copy = ModelHelper.ensureCopy(null, this);
                copy.friends = visitedFriends;
                result = copy;
            }
        }
        endModelOperation();
        // Returning this when nothing changed lets the viewer model above skip its own copy, since
        // it checks by reference.
        return result == null ? this : result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelOperation();
        // friends is serialized before startObject, because its offset must exist before this
        // object can reference it.
        int friendsOffset = builder.createModel(getFriends());
        builder.startObject(1);
        builder.addReference(0, friendsOffset);
        endModelOperation();
        return builder.endObject();
    }
}
