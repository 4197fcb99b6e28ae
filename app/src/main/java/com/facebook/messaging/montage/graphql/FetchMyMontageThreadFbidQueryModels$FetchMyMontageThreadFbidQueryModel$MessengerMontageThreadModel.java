/*
 * Holds the thread object of the query, whose only field is a nested thread key model stored in
 * slot 0 of its flat buffer table. getThreadKey reads that child through the base class and keeps
 * it in a field. accept lets a visitor swap the child and, when it does, returns the result of
 * ModelHelper.ensureCopy with the new child set. writeToBuilder writes the child first and then a
 * one-slot table pointing at it. The query root model holds one of these as its own child, and the
 * deserializer and serializer named in the annotations read and write it.
 */
package com.facebook.messaging.montage.graphql;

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
@JsonDeserialize(using = FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$Deserializer.class)
@JsonSerialize(using = FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1962299616)
public final class FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel threadKey;

    public FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel() {
        super(1);
    }

    @Nullable
    public final FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel getThreadKey() {
        // Reads slot 0 as a thread key model through the base class and keeps the result in the
        // field; callers must handle null.
        this.threadKey = super.readModel(this.threadKey, 0, FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel.class);
        return this.threadKey;
    }

    @Override
    public final int getTypeId() {
        return -740570927;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor hands back a different child, so a visit that changes
        // nothing returns this same instance.
        FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel model = null;
        beginAccess();
        if (getThreadKey() != null) {
            FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel threadKeyModel = (FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel) visitor.visit(getThreadKey());
            // The != test compares references, so a visitor that returns a new but equal object
            // still causes a copy.
            if (getThreadKey() != threadKeyModel) {
                // The child changed, so work on a copy of this model.
                model = ModelHelper.ensureCopy(null, this);
                model.threadKey = threadKeyModel;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        // The child goes into the builder first, because the parent table can only refer to an
        // offset that already exists there.
        int threadKeyOffset = ModelHelper.writeModel(builder, getThreadKey());
        builder.startObject(1);
        // Slot 0 here is the same slot getThreadKey reads back.
        builder.addOffset(0, threadKeyOffset);
        endAccess();
        return builder.endObject();
    }
}
