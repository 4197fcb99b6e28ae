/*
 * Sits at the top of the cover-pic payload tree. Its one flat-buffer slot holds the account-user
 * model, which holds the cover photo, which holds the photo string. accept hands the account user
 * to a mutating visitor and returns a copy of this model only when a different instance comes
 * back. writeTo writes the child before its own one-slot table and returns that table's offset.
 */
package com.facebook.goodfriends.protocol;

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
@ModelWithFlatBufferFormatHash(formatHash = -1937256568)
@JsonDeserialize(using = FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$Deserializer.class)
@JsonSerialize(using = FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$Serializer.class)
public final class FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel accountUser;

    public FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel() {
        // One slot, at index 0, holds the account user.
        super(1);
    }

    @Nullable
    public final FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel getAccountUser() {
        // Slot 0 is read as an AccountUserModel, and the stored result is passed back in on later
        // calls.
        this.accountUser = super.getModel(this.accountUser, 0, FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel.class);
        return this.accountUser;
    }

    @Override
    public final int getTypeId() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel result = null;
        beginAccess();
        // Without an account user there is nothing to visit, so this model is returned as it is.
        if (getAccountUser() != null) {
            FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel visitedAccountUser = (FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel) graphQLModelMutatingVisitor.visit(getAccountUser());
            if (getAccountUser() != visitedAccountUser) {
                FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel copy = ModelHelper.copyModel(null, this);
                copy.accountUser = visitedAccountUser;
                result = copy;
            }
        }
        endAccess();
        // Returns either this unchanged model or the copy that holds the visited account user, so
        // the caller must use the returned value.
        return result == null ? this : result;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The account user is written first because its table must be finished before this table
        // is opened to refer to it.
        int accountUserOffset = ModelHelper.writeModel(flatBufferBuilder, getAccountUser());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, accountUserOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
