/*
 * Wraps one Genie message fragment child model in a one-slot model that can be built from a
 * Builder, walked by a mutating visitor and written into a flat buffer. The getter reads slot 0
 * through the base class and caches the result in the field. accept puts a visitor's replacement
 * child only on a copy. serialize writes that child's offset into slot 0 of a one-field object.
 */
package com.facebook.messaging.graphql.threads;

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
@ModelWithFlatBufferFormatHash(hash = -280973558)
@JsonDeserialize(using = ThreadQueriesModels_GenieStoryAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_GenieStoryAttachmentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$GenieStoryAttachmentFieldsModel extends BaseModel implements ThreadQueriesInterfaces$GenieStoryAttachmentFields {
    @Nullable
    GenieMessageQueriesModels$GenieMessageFragmentModel genieMessageFragment;

    public ThreadQueriesModels$GenieStoryAttachmentFieldsModel() {
        // An empty Builder leaves the fragment field null.
        this(new ThreadQueriesModels$GenieStoryAttachmentFieldsModel$Builder());
    }

    @Nullable
    public final GenieMessageQueriesModels$GenieMessageFragmentModel getGenieMessageFragment() {
        // Slot 0 matches addReference(0, ...) in serialize, and the result is cached in the field
        // for later calls.
        this.genieMessageFragment = super.getChildModel(this.genieMessageFragment, 0, GenieMessageQueriesModels$GenieMessageFragmentModel.class);
        return this.genieMessageFragment;
    }

    private ThreadQueriesModels$GenieStoryAttachmentFieldsModel(ThreadQueriesModels$GenieStoryAttachmentFieldsModel$Builder builder) {
        // One slot, the same count serialize passes to startObject.
        super(1);
        this.genieMessageFragment = builder.genieMessageFragment;
    }

    // GraphQL type tag of this model
    @Override
    public final int getTypeTag() {
        return 2147;
    }

    // Child models replaced by the visitor are stored on a copy of this model
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$GenieStoryAttachmentFieldsModel copy = null;
        beginTraversal();
        if (getGenieMessageFragment() != null) {
            GenieMessageQueriesModels$GenieMessageFragmentModel visitedFragment = (GenieMessageQueriesModels$GenieMessageFragmentModel) graphQLModelMutatingVisitor.visitChild(getGenieMessageFragment());
            // A copy is made only when the visitor returns a different instance. When it returns
            // the same fragment, accept returns this unchanged.
            if (getGenieMessageFragment() != visitedFragment) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.genieMessageFragment = visitedFragment;
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The fragment's offset must exist before startObject opens this object's table, because
        // the table can only reference data already written.
        int fragmentOffset = flatBufferBuilder.createModel(getGenieMessageFragment());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, fragmentOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
