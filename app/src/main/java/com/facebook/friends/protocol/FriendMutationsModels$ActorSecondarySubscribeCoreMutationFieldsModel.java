/*
 * Wraps one nullable secondary-subscribe profile model in a one-slot object. The profile is read
 * lazily from slot 0 and cached. acceptVisitor passes it to a mutating visitor and, if the visitor
 * returns a different profile, returns a clone carrying it rather than changing this model.
 * writeToBuffer writes the nested profile first and then references it from slot 0.
 */
package com.facebook.friends.protocol;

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
@ModelWithFlatBufferFormatHash(formatHash = -1243220435)
@JsonDeserialize(using = FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel extends BaseModel implements FriendMutationsInterfaces$ActorSecondarySubscribeCoreMutationFields {
    @Nullable
    FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel profile;

    /**
     * Passes an empty builder, so the profile starts null.
     */
    public FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel() {
        this(new FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$Builder());
    }

    /**
     * Passes the cached profile and slot 0 to readModelField, and the result replaces the cache.
     * acceptVisitor and writeToBuffer both read the profile through this method.
     */
    @Nullable
    public final FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel getProfile() {
        this.profile = super.readModelField(this.profile, 0, FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel.class);
        return this.profile;
    }

    private FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$Builder builder) {
        // One field, matching the single slot that writeToBuffer opens.
        super(1);
        this.profile = builder.profile;
    }

    @Override
    public final int getModelType() {
        return 1618;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel friendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel = this;
        FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel copiedModel = null;
        beginAccess();
        // With no profile, nothing is visited and this model is returned as is.
        if (getProfile() != null) {
            FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel friendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel = (FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel) graphQLModelMutatingVisitor.visitModel(getProfile());
            // This is an identity check, not equals, so only a visitor that returns a new instance
            // causes a copy. For example, if visitModel returns the same profile, copiedModel
            // stays null and this is returned. If it returns a new profile, cloneModel makes a
            // copy whose profile field is set to it, and this method never assigns this.profile.
            if (getProfile() != friendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel) {
                copiedModel = ModelHelper.cloneModel(null, this);
                copiedModel.profile = friendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel;
            }
        }
        endAccess();
        return copiedModel != null ? copiedModel : friendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // createModel writes the nested profile before the one-slot object is opened, and its
        // offset fills slot 0, the slot getProfile reads.
        beginAccess();
        int profileOffset = flatBufferBuilder.createModel(getProfile());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, profileOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
