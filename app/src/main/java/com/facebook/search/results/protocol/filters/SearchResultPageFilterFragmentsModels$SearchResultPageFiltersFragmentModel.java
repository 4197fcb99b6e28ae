/*
 * Models the filters fragment as a list of main-filter fragment models in slot 0 of a one-slot
 * table. getMainFilters resolves the list from the buffer and returns it as an ImmutableList.
 * acceptVisitor passes the list to ModelHelper.visitList and, when a builder comes back, stores
 * the rebuilt list on a copy. toFlatBuffer flattens the list first and then writes this table.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultPageFilterFragmentsModels$SearchResultPageFiltersFragmentModel$Deserializer.class)
@JsonSerialize(using = SearchResultPageFilterFragmentsModels$SearchResultPageFiltersFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -754615319)
public final class SearchResultPageFilterFragmentsModels$SearchResultPageFiltersFragmentModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * getMainFilters casts this field to ImmutableList, so a value of any other List type would
     * throw there; the visitor path stores builder.build(), which is an ImmutableList.
     */
    @Nullable
    private List<SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel> mainFilters;

    public SearchResultPageFilterFragmentsModels$SearchResultPageFiltersFragmentModel() {
        super(1);
    }

    @Nonnull
    private ImmutableList<SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel> getMainFilters() {
        this.mainFilters = super.resolveModelList(this.mainFilters, 0, SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel.class);
        return (ImmutableList) this.mainFilters;
    }

    @Override
    public final int getModelType() {
        return 1129027422;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultPageFilterFragmentsModels$SearchResultPageFiltersFragmentModel copy = null;
        beginAccess();
        // The visitor returns a builder only when some filter changed.
        if (getMainFilters() != null) {
            // A null builder leaves copy null, so the method returns this object itself.
            ImmutableList.Builder builder = ModelHelper.visitList(getMainFilters(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = (SearchResultPageFilterFragmentsModels$SearchResultPageFiltersFragmentModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.mainFilters = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // flattenModelList writes the list before startObject opens this table, and its offset is
        // stored in slot 0.
        int mainFiltersOffset = ModelHelper.flattenModelList(flatBufferBuilder, getMainFilters());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, mainFiltersOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
