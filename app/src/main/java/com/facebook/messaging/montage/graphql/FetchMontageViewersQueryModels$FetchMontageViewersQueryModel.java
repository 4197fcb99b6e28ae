/*
 * Top-level result of the viewers query. It holds a single child, the messenger montage viewers
 * object, which is read lazily from buffer slot 0. The mutating visitor visits that child and,
 * when a different instance comes back, returns a copy that holds the new child; otherwise it
 * returns this. Flattening writes the child into slot 0 of a new table.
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

@JsonDeserialize(using = FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$Deserializer.class)
@JsonSerialize(using = FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -763104502)
public final class FetchMontageViewersQueryModels$FetchMontageViewersQueryModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * Cached child for slot 0; it is replaced by the result of each getter call.
     */
    @Nullable
    private FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel messengerMontageViewers;

    public FetchMontageViewersQueryModels$FetchMontageViewersQueryModel() {
        // One slot, index 0, for the viewers child.
        super(1);
    }

    @Nullable
    private FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel getMessengerMontageViewers() {
        // The cached value, slot 0, and the child class are passed to the base class, and the
        // field is reassigned from the result.
        this.messengerMontageViewers = super.a(this.messengerMontageViewers, 0, FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel.class);
        return this.messengerMontageViewers;
    }

    @Override
    public final int e() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMontageViewersQueryModels$FetchMontageViewersQueryModel copy = null;
        h();
        if (getMessengerMontageViewers() != null) {
            FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel visited = (FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel) graphQLModelMutatingVisitor.visit(getMessengerMontageViewers());
            // The comparison is by identity, so a visitor that returns an equal but new object
            // still produces a copy.
            if (getMessengerMontageViewers() != visited) {
                // Only the copy receives the visited child; this instance keeps its original
                // field.
                copy = (FetchMontageViewersQueryModels$FetchMontageViewersQueryModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.messengerMontageViewers = visited;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child is flattened before startObject, because the table for this model cannot be
        // open while the child is being written.
        int messengerMontageViewers_offset = ModelHelper.flatten(flatBufferBuilder, getMessengerMontageViewers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, messengerMontageViewers_offset);
        i();
        return flatBufferBuilder.endObject();
    }
}
