/*
 * Represents one item of a celebrations feed unit: a description model, the profile model and a
 * title string, kept in three slots. Getters fetch each value by slot through readModel or
 * readString and keep the result in the field. accept offers the description and the profile to a
 * mutating visitor and collects any replacements on a copy. serialize writes the three values out
 * in slot order. Unlike the profile model, it has no buffer-backed booleans and no consistency
 * handling.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1512165701)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel extends BaseModel
        implements FetchNewsFeedGraphQLInterfaces$CelebrationsFeedUnitItem {
    /**
     * Slots are 0 description, 1 profile, 2 title. The same indices appear in the getters, accept
     * and serialize, and the count of 3 is given to both super and startObject.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel description;
    @Nullable
    FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel profile;
    @Nullable
    String title;

    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel() {
        this(new FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$Builder());
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel getDescription() {
        this.description = super.readModel(this.description, 0, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel.class);
        return this.description;
    }

    /**
     * Returns the nested ProfileModel, whose own getters then read its eight slots.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel getProfile() {
        this.profile = super.readModel(this.profile, 1, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel.class);
        return this.profile;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 2);
        return this.title;
    }

    private FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$Builder builder) {
        super(3);
        this.description = builder.description;
        this.profile = builder.profile;
        this.title = builder.title;
    }

    @Override
    public final int getModelType() {
        return 208;
    }

    // Visits the nested models and returns a copy holding any replaced children, or this model if none changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel model = this;
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel copy = null;
        // title is a plain string and is never visited; only description and profile can be
        // replaced.
        beginOperation();
        if (getDescription() != null) {
            FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel visitedDescription = (FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel) visitor.visit(getDescription());
            // A change is detected by reference. The first replacement asks
            // ModelHelper.copyIfNeeded for a copy by passing null, and the profile step passes in
            // whatever copy already exists.
            if (getDescription() != visitedDescription) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.description = visitedDescription;
            }
        }
        if (getProfile() != null) {
            FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel visitedProfile = (FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel) visitor.visit(getProfile());
            if (getProfile() != visitedProfile) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.profile = visitedProfile;
            }
        }
        endOperation();
        // Example: if the visitor returns a new profile but the same description, the result is a
        // copy holding the new profile. If neither changes, this instance comes back.
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginOperation();
        // Both children and the title are written before startObject(3), so their offsets exist
        // when the three slots are filled.
        int descriptionOffset = builder.writeModel(getDescription());
        int profileOffset = builder.writeModel(getProfile());
        int titleOffset = builder.writeString(getTitle());
        builder.startObject(3);
        builder.addOffset(0, descriptionOffset);
        builder.addOffset(1, profileOffset);
        builder.addOffset(2, titleOffset);
        endOperation();
        return builder.endObject();
    }
}
