/*
 * Models one edge of the filter-values connection, holding a nullable value-node model in slot 0
 * of a one-slot table. getValueNode resolves the child from the buffer as a typed model.
 * acceptVisitor offers that child to a mutating visitor and returns a copy only if it comes back
 * replaced. toFlatBuffer writes the child first and then this table pointing at it.
 */
package com.facebook.search.results.protocol.filters;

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
@JsonDeserialize(using = SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel$EdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 2092626926)
public final class SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private SearchResultPageFilterFragmentsModels$SearchResultPageFilterValueNodeFragmentModel valueNode;

    public SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel$EdgesModel() {
        super(1);
    }

    @Nullable
    private SearchResultPageFilterFragmentsModels$SearchResultPageFilterValueNodeFragmentModel getValueNode() {
        // Slot 0 and the class argument must agree with what toFlatBuffer writes; the result is
        // assigned to the field before it is returned.
        this.valueNode = super.resolveModel(this.valueNode, 0, SearchResultPageFilterFragmentsModels$SearchResultPageFilterValueNodeFragmentModel.class);
        return this.valueNode;
    }

    @Override
    public final int getModelType() {
        return 169077161;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel$EdgesModel copy = null;
        beginAccess();
        // A copy is made only once a visited child differs from the current one.
        if (getValueNode() != null) {
            GraphQLVisitableModel visitedValueNode = (SearchResultPageFilterFragmentsModels$SearchResultPageFilterValueNodeFragmentModel) graphQLModelMutatingVisitor.visit(getValueNode());
            // getValueNode is called again for this comparison, so it must keep returning the
            // field it stored rather than a new object on each call; otherwise every visit would
            // look like a change.
            if (getValueNode() != visitedValueNode) {
                // ensureCopy gets null here because this is the only child, so no earlier copy can
                // exist.
                copy = (SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel$EdgesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.valueNode = (SearchResultPageFilterFragmentsModels$SearchResultPageFilterValueNodeFragmentModel) visitedValueNode;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child must be flattened first because a flat-buffer table under construction cannot
        // have nested objects built inside it; slot 0 then records the child's offset.
        int valueNodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getValueNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, valueNodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
