/*
 * Top-level result of the query: one nullable child, the thread model, stored in slot 0 of the
 * root flat buffer table. getMessengerMontageThread reads that child through the base class and
 * keeps it in a field. accept passes the child to a visitor and, when a different object comes
 * back, returns a copy from ModelHelper.ensureCopy holding the new child. writeToBuilder writes
 * the child before opening a one-slot table that points at it. The deserializer and serializer
 * named in the annotations start and end at this model's root table.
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
@JsonDeserialize(using = FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$Deserializer.class)
@JsonSerialize(using = FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 752910214)
public final class FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel messengerMontageThread;

    public FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel() {
        // The base class gets a count of 1, matching the single slot used by the getter and by
        // startObject(1).
        super(1);
    }

    @Nullable
    public final FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel getMessengerMontageThread() {
        // Reads slot 0 as a thread model and keeps it in the field; the result may be null.
        this.messengerMontageThread = super.readModel(this.messengerMontageThread, 0, FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel.class);
        return this.messengerMontageThread;
    }

    @Override
    public final int getTypeId() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Left null when there is no child or the visitor returns the same child, so this instance
        // comes back unchanged.
        FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel model = null;
        beginAccess();
        if (getMessengerMontageThread() != null) {
            FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel messengerMontageThreadModel = (FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel) visitor.visit(getMessengerMontageThread());
            // Compared by reference, so any different object the visitor returns, even an equal
            // one, leads to a copy.
            if (getMessengerMontageThread() != messengerMontageThreadModel) {
                // The child changed, so work on a copy of this model.
                model = ModelHelper.ensureCopy(null, this);
                model.messengerMontageThread = messengerMontageThreadModel;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        // The child goes into the builder first, because a FlatBuffers table can only reference
        // offsets that already exist; that offset then fills slot 0.
        int messengerMontageThreadOffset = ModelHelper.writeModel(builder, getMessengerMontageThread());
        builder.startObject(1);
        builder.addOffset(0, messengerMontageThreadOffset);
        endAccess();
        // endObject closes the one-slot table and returns its offset in the builder.
        return builder.endObject();
    }
}
