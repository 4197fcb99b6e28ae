/*
 * Holds a list of suggestion fragment models in its only slot. The list comes from the builder or
 * from a read of slot 0, and getUnits stores that read back into the field. The visitor method
 * passes the list through a ModelHelper call; when that yields a builder, it returns a copy
 * holding the rebuilt list rather than assigning to this instance. The FlatBuffer method writes
 * the list as the sole entry of a one-slot object.
 */
package com.facebook.api.graphql.search;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -448926968)
@JsonDeserialize(using = SearchAwarenessModels_UserSearchAwarenessSuggestionSubscriptionModel_SuggestionModel_ChainedUnitsModelDeserializer.class)
@JsonSerialize(using = SearchAwarenessModels_UserSearchAwarenessSuggestionSubscriptionModel_SuggestionModel_ChainedUnitsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$ChainedUnitsModel extends BaseModel implements SearchAwarenessInterfaces$UserSearchAwarenessSuggestionSubscription$Suggestion$ChainedUnits {
    @Nullable
    List<SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel> units;

    public SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$ChainedUnitsModel() {
        this(new SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$ChainedUnitsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel> getUnits() {
        // Index 0 is the only slot, the same one the FlatBuffer method writes the list to.
        this.units = super.a(this.units, 0, SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel.class);
        return (ImmutableList) this.units;
    }

    private SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$ChainedUnitsModel(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$ChainedUnitsModel$Builder builder) {
        // One slot, matching startObject(1) and index 0.
        super(1);
        this.units = builder.units;
    }

    @Override
    public final int d_() {
        return 2011;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$ChainedUnitsModel model = null;
        h();
        if (getUnits() != null) {
            // When this call returns null, model stays null and the method returns this. Otherwise
            // the built list goes into a copy, and this instance's own list is not reassigned.
            ImmutableList.Builder unitsBuilder = ModelHelper.a(getUnits(), graphQLModelMutatingVisitor);
            if (unitsBuilder != null) {
                // The copy comes from ModelHelper.a with null and this, and only its units field
                // is then replaced.
                SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$ChainedUnitsModel copy = ModelHelper.a(null, this);
                copy.units = unitsBuilder.build();
                model = copy;
            }
        }
        i();
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list offset is computed before startObject(1) and stored at slot 0, the slot
        // getUnits reads.
        int unitsOffset = flatBufferBuilder.createList(getUnits());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, unitsOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
