/*
 * Root model of the threads query. It wraps one nullable threads-list field, read lazily from slot
 * 0 of its flat buffer. getConsistencyValue empties the tuple for every field name, and
 * setConsistencyValue does nothing whatever it is given. accept lets a mutating visitor replace
 * the threads child and returns this object or a copy. writeTo writes the child before the
 * one-field table that points to it, and both methods are bracketed by beginOperation and
 * endOperation.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1583319117)
public final class FBBackstageQueryModels$FBBackstageThreadsQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel backstageThreads;

    public FBBackstageQueryModels$FBBackstageThreadsQueryModel() {
        super(1);
    }

    // This model exposes no consistent fields.
    @Override
    public final void getConsistencyValue(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean flag) {}

    @Nullable
    public final FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel getBackstageThreads() {
        // The cached value is passed back in and the result stored, which keeps later calls, and
        // the identity check in accept, on one instance.
        this.backstageThreads = super.getModelField(this.backstageThreads, 0, FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel.class);
        return this.backstageThreads;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel visitedThreads;
        FBBackstageQueryModels$FBBackstageThreadsQueryModel copy = null;
        beginOperation();
        if (getBackstageThreads() != null) {
            // The cast assumes the visitor returns a threads-list model, whether it is the same
            // instance or a new one.
            visitedThreads = (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel) graphQLModelMutatingVisitor.visit(getBackstageThreads());
            // Copies this model only if the visitor replaced the threads.
            if (getBackstageThreads() != visitedThreads) {
                copy = (FBBackstageQueryModels$FBBackstageThreadsQueryModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                // Only the copy gets visitedThreads; this model is left as it was, so the caller
                // must use the returned value.
                copy.backstageThreads = visitedThreads;
            }
        }
        endOperation();
        // For example, a visitor that leaves the threads untouched yields this object, and one
        // that swaps them yields the copy.
        return copy == null ? this : copy;
    }

    @Override
    public final int getTypeId() {
        return 2645995;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is written before startObject so that table construction is never nested,
        // which flat buffers require.
        int threadsOffset = ModelHelper.writeModel(flatBufferBuilder, getBackstageThreads());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, threadsOffset);
        endOperation();
        // The returned offset is what a parent uses to find this table.
        return flatBufferBuilder.endObject();
    }
}
