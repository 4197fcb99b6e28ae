/*
 * Declares the one field this component reads from a page: its id as a string, which may be null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionUnitPageNuxComponentFragment$Page {
    /**
     * Nullable, and its format is not checked here; callers must handle null before using the
     * value.
     */
    @Nullable
    String getId();
}
