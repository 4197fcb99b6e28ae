/*
 * Wraps one nullable subscribee model in a one-slot object, reading it lazily from slot 0 and
 * caching it. acceptVisitor gives the subscribee to a mutating visitor and, when a different
 * instance comes back, returns a clone holding it while this model keeps its own. writeToBuffer
 * writes the nested subscribee first and then points slot 0 at it.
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
@ModelWithFlatBufferFormatHash(formatHash = -1633215102)
@JsonDeserialize(using = FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel extends BaseModel implements FriendMutationsInterfaces$ActorSubscribeCoreMutationFields {
    @Nullable
    FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel subscribee;

    /**
     * Passes an empty builder, so the subscribee starts null.
     */
    public FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel() {
        this(new FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$Builder());
    }

    /**
     * Passes the cached subscribee and slot 0 to readModelField and caches the result. Both
     * acceptVisitor and writeToBuffer go through this getter.
     */
    @Nullable
    public final FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel getSubscribee() {
        this.subscribee = super.readModelField(this.subscribee, 0, FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel.class);
        return this.subscribee;
    }

    private FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$Builder builder) {
        // One field, matching the single slot writeToBuffer opens.
        super(1);
        this.subscribee = builder.subscribee;
    }

    @Override
    public final int getModelType() {
        return 12;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel friendMutationsModels$ActorSubscribeCoreMutationFieldsModel = this;
        FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel copiedModel = null;
        beginAccess();
        // If there is no subscribee, the visitor is not called and this model is returned.
        if (getSubscribee() != null) {
            FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel friendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel = (FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel) graphQLModelMutatingVisitor.visitModel(getSubscribee());
            // The check uses reference identity, so an equal but new instance still triggers a
            // copy. For example, if the visitor returns the same subscribee, this model is
            // returned. If it returns another instance, cloneModel copies this model and the
            // copy's subscribee field is set to the new one, and this.subscribee is left as it
            // was.
            if (getSubscribee() != friendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel) {
                copiedModel = ModelHelper.cloneModel(null, this);
                copiedModel.subscribee = friendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel;
            }
        }
        endAccess();
        return copiedModel != null ? copiedModel : friendMutationsModels$ActorSubscribeCoreMutationFieldsModel;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // createModel writes the nested subscribee before startObject opens the one-slot object,
        // and the returned offset fills slot 0, where getSubscribee reads it.
        beginAccess();
        int subscribeeOffset = flatBufferBuilder.createModel(getSubscribee());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, subscribeeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
