/*
 * Wraps one main-filter model in slot 0 of a one-slot table; this is the element type of the
 * filters fragment's list. getMainFilter resolves the child from the buffer, and acceptVisitor
 * hands it to a mutating visitor, returning a copy only when the visitor returns a different
 * object. toFlatBuffer flattens the child before writing this table.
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
@JsonDeserialize(using = SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$Deserializer.class)
@JsonSerialize(using = SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1766267584)
public final class SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel mainFilter;

    public SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel() {
        super(1);
    }

    @Nullable
    private SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel getMainFilter() {
        // Slot 0 must stay aligned with addReference(0, ...) below; the class argument decides
        // which model type is built for the slot.
        this.mainFilter = super.resolveModel(this.mainFilter, 0, SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel.class);
        return this.mainFilter;
    }

    @Override
    public final int getModelType() {
        // This constant differs from the one the wrapped main-filter model returns.
        return -2147350379;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel copy = null;
        beginAccess();
        // A copy is made only once a visited child differs from the current one.
        if (getMainFilter() != null) {
            GraphQLVisitableModel visitedMainFilter = (SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel) graphQLModelMutatingVisitor.visit(getMainFilter());
            // The getter is called again for the identity test, so it has to hand back the field
            // it stored; a fresh object on each call would make every visit look like a
            // replacement.
            if (getMainFilter() != visitedMainFilter) {
                copy = (SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.mainFilter = (SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel) visitedMainFilter;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset must exist before startObject(1) because nested tables cannot be
        // created inside an open one.
        int mainFilterOffset = ModelHelper.flattenModel(flatBufferBuilder, getMainFilter());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, mainFilterOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
