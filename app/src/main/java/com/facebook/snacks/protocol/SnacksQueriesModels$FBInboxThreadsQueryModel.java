/*
 * Top-level result of the inbox threads query, holding one backstage threads model in slot 0 of
 * its flat buffer table. During visiting, a changed child yields a clone instead of mutating this
 * instance. The model can also be written back to a builder. It implements the consistent-model
 * interface but reports no consistency values for any field.
 */
package com.facebook.snacks.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -823100819)
public final class SnacksQueriesModels$FBInboxThreadsQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {

    @Nullable
    private SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel backstageThreads;

    public SnacksQueriesModels$FBInboxThreadsQueryModel() {
        // One slot, matching startObject(1) and the single index 0 used below.
        super(1);
    }

    @Override
    public final void readConsistencyValue(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared and not filled, so a caller sees no value for whatever field name
        // it asked about.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel getBackstageThreads() {
        // Lazy read of slot 0; the model read is stored in the field and passed back in next time.
        this.backstageThreads = super.readModel(this.backstageThreads, 0, SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel.class);
        return this.backstageThreads;
    }

    @Override
    public final int getTypeId() {
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SnacksQueriesModels$FBInboxThreadsQueryModel copy = null;
        GraphQLVisitableModel result = this;
        beginAccess();
        // Copy-on-write: this model is cloned only once a child has changed.
        if (getBackstageThreads() != null) {
            SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel visitedBackstageThreads = (SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel) graphQLModelMutatingVisitor.visit(getBackstageThreads());
            if (getBackstageThreads() != visitedBackstageThreads) {
                // ensureCopy is given null because this is the only child, so at most one clone is
                // made per visit.
                copy = (SnacksQueriesModels$FBInboxThreadsQueryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, result);
                copy.backstageThreads = visitedBackstageThreads;
            }
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        // Returns this unchanged when the visitor gave back the same child, so reference equality
        // tells callers that nothing was replaced.
        return result;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child must be written before startObject, since its offset has to exist when the
        // table references it.
        int backstageThreadsOffset = ModelHelper.writeModelToBuilder(flatBufferBuilder, getBackstageThreads());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, backstageThreadsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
