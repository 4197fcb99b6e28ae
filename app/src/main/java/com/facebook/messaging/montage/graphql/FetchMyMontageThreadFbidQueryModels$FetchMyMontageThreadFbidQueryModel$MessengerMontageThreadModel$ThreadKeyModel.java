/*
 * Holds a thread key with one nullable string, threadFbid, kept in slot 0 of a flat buffer table.
 * The getter reads the string through the base class and keeps it in a field, and writeToBuilder
 * copies it into a new table. A visitor finds no child models here, so accept always returns the
 * same instance. The Jackson deserializer and serializer named in the annotations both work on the
 * backing buffer.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel$Deserializer.class)
@JsonSerialize(using = FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 372214168)
public final class FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String threadFbid;

    public FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel() {
        // The count of 1 given to the base class matches startObject(1) in writeToBuilder and the
        // single slot 0; both must change together if a field is added.
        super(1);
    }

    @Nullable
    public final String getThreadFbid() {
        // Hands the cached value and slot 0 to the base class and stores what comes back, so the
        // field holds the last value returned, which may be null.
        this.threadFbid = super.readString(this.threadFbid, 0);
        return this.threadFbid;
    }

    @Override
    public final int getTypeId() {
        return 898588622;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no model children the visitor is never called; the access calls only bracket an
        // empty visit.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        // The string is created before startObject because a FlatBuffers table can only point at
        // data already in the builder; its offset then fills slot 0, the same slot the getter
        // reads.
        int threadFbidOffset = builder.createString(getThreadFbid());
        builder.startObject(1);
        builder.addOffset(0, threadFbidOffset);
        endAccess();
        return builder.endObject();
    }
}
