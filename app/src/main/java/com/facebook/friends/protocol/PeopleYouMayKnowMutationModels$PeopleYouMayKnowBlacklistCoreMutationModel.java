/*
 * Model wrapping one nested blacklisted-user model stored in slot 0 of a flat buffer table. The
 * child is read lazily through the base class model cache. accept lets a visitor replace the child
 * without touching this instance: the model is copied only when the visitor returns a different
 * child. writeTo serializes the child before opening its own one-slot table.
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
@ModelWithFlatBufferFormatHash(formatHash = 2044412219)
@JsonDeserialize(using = PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$Deserializer.class)
@JsonSerialize(using = PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$Serializer.class)
public final class PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$BlacklistedUserModel blacklistedUser;

    @Nullable
    private PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$BlacklistedUserModel getBlacklistedUser() {
        // Passes the cached child in and stores what the base helper returns for slot 0, typed as
        // the blacklisted-user model.
        this.blacklistedUser = super.getCachedModel(this.blacklistedUser, 0, PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$BlacklistedUserModel.class);
        return this.blacklistedUser;
    }

    public PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel() {
        // 1 is the field count, matching the single slot writeTo adds.
        super(1);
    }

    @Override
    public final int getTypeId() {
        return 1149012283;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel model = this;
        PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaced the child model.
        if (getBlacklistedUser() != null) {
            PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$BlacklistedUserModel blacklistedUserModel = (PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$BlacklistedUserModel) graphQLModelMutatingVisitor.visitModel(getBlacklistedUser());
            // Identity comparison: if the visitor returns the same child, no copy is made and this
            // instance is returned. If it returns a new one, the result of copyIfNeeded gets the
            // new child and is returned instead of this.
            if (getBlacklistedUser() != blacklistedUserModel) {
                copy = (PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.blacklistedUser = blacklistedUserModel;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is written before startObject because its offset must exist before this table
        // refers to it; a null child is handed to writeModel as is.
        int blacklistedUserOffset = ModelHelper.writeModel(flatBufferBuilder, getBlacklistedUser());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, blacklistedUserOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
