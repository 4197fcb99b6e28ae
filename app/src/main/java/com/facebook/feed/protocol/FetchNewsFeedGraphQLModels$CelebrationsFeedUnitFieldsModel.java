/*
 * Model for a celebrations unit with two slots: a list of item models in slot 0 and a title model
 * in slot 1. Getters resolve each slot lazily through BaseModel and cache the result in the field.
 * accept walks both children with a mutating visitor and makes at most one copy of this model,
 * which both replacements share. pack writes both children first and then a two-field table
 * pointing at them.
 */
package com.facebook.feed.protocol;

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

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(value = -2095188584)
public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CelebrationsFeedUnitFields {
    @Nullable
    FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel celebsTitle;
    @Nullable
    List<FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel> items;

    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$Builder());
    }

    private FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$Builder builder) {
        // Two slots, indexed 0 for items and 1 for celebsTitle in the getters and in pack.
        super(2);
        this.items = builder.items;
        this.celebsTitle = builder.celebsTitle;
    }

    // A copy of this model is made only when the visitor replaced a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder immutableList$Builder;
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel graphQLVisitableModel;
        beginOperation();
        // A null builder from visitList leaves graphQLVisitableModel null, meaning the list needs
        // no copy; otherwise the copy receives the rebuilt immutable list.
        if (getItems() == null || (immutableList$Builder = ModelHelper.visitList(getItems(), graphQLModelMutatingVisitor)) == null) {
            graphQLVisitableModel = null;
        } else {
            // ensureCopy is given null here because no copy exists yet at this point.
            graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
            graphQLVisitableModel.items = immutableList$Builder.build();
        }
        if (getCelebsTitle() != null) {
            FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel = (FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel) graphQLModelMutatingVisitor.visitModel(getCelebsTitle());
            // Identity comparison: only a different instance returned by the visitor counts as a
            // replacement.
            if (getCelebsTitle() != fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel) {
                // Passing the existing copy lets a list change and a title change land in the same
                // copy; for example, if both change, the result is one new model with both fields
                // set.
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.celebsTitle = fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel;
            }
        }
        endOperation();
        // With no replacement the original instance is returned, so callers can compare by
        // identity to detect a change.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel> getItems() {
        // The result of resolveModelList is cast to ImmutableList on return, so slot 0 is read as
        // a list of item models.
        this.items = super.resolveModelList(this.items, 0, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel.class);
        return (ImmutableList) this.items;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel getCelebsTitle() {
        this.celebsTitle = super.resolveModel(this.celebsTitle, 1, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel.class);
        return this.celebsTitle;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both child offsets are built before startObject because no nested object may be created
        // while the table is open.
        int itemsOffset = flatBufferBuilder.createModelList(getItems());
        int celebsTitleOffset = flatBufferBuilder.createModel(getCelebsTitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, itemsOffset);
        flatBufferBuilder.addOffset(1, celebsTitleOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getModelType() {
        return 207;
    }
}
