/*
 * Wraps a single nested current-value model in slot 0 of a one-slot table. getCurrentValue
 * resolves the child from the buffer as a typed model. acceptVisitor lets a mutating visitor
 * replace that child while leaving this object unchanged. toFlatBuffer flattens the child first
 * and then writes a table that points at it, and both methods bracket their work in beginAccess
 * and endAccess.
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

@JsonDeserialize(using = SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$Deserializer.class)
@JsonSerialize(using = SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1052921151)
public final class SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel currentValue;

    public SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel() {
        super(1);
    }

    @Nullable
    private SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel getCurrentValue() {
        // Index 0 here must line up with addReference(0, ...) in toFlatBuffer; moving either one
        // breaks reading back what was written.
        this.currentValue = super.resolveModel(this.currentValue, 0, SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel.class);
        return this.currentValue;
    }

    @Override
    public final int getModelType() {
        // Returns the same constant as the values-fragment and main-filter models.
        return -1440418806;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel copy = null;
        beginAccess();
        // A copy is made only once a visited child differs from the current one.
        if (getCurrentValue() != null) {
            // The comparison below is by identity. The visitor signals a change by returning a
            // different object, so even an equal but new instance triggers a copy.
            GraphQLVisitableModel visitedCurrentValue = (SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel) graphQLModelMutatingVisitor.visit(getCurrentValue());
            if (getCurrentValue() != visitedCurrentValue) {
                // The copy, not this object, receives the new child, so the visited model stays as
                // it was and the caller can tell the cases apart by the returned reference.
                copy = (SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.currentValue = (SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel) visitedCurrentValue;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is flattened before startObject because its table must be complete before this
        // one opens; the returned offset becomes slot 0.
        int currentValueOffset = ModelHelper.flattenModel(flatBufferBuilder, getCurrentValue());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, currentValueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
