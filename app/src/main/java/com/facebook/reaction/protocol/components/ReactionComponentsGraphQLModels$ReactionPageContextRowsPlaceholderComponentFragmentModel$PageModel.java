/*
 * A GraphQL model for a page with seven values: context items, name, location, category, overall
 * star rating, image and tags. Each getter passes its cached field and a fixed slot index from 0
 * to 6 to a base-class helper and stores the result back, and pack writes each value to that same
 * slot, so getters and pack must agree on indices. accept hands the four model-typed children to a
 * visitor and makes a copy only when one of them comes back as a different object. Name, category
 * and tags are never visited.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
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
    @ModelWithFlatBufferFormatHash(a = -134978292)
    @JsonDeserialize(using = ReactionComponentsGraphQLModels_ReactionPageContextRowsPlaceholderComponentFragmentModel_PageModelDeserializer.class)
    @JsonSerialize(using = ReactionComponentsGraphQLModels_ReactionPageContextRowsPlaceholderComponentFragmentModel_PageModelSerializer.class)
    @AutoGenJsonDeserializer
    @AutoGenJsonSerializer
    @JsonType
    public final class ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel extends BaseModel implements ReactionComponentsGraphQLInterfaces$ReactionPageContextRowsPlaceholderComponentFragment$Page {
        /**
         * Declaration order differs from slot order; only the indices in the getters and pack
         * decide the layout, for example image is declared second but uses slot 5.
         */
        @Nullable
        ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel contextItems;
        @Nullable
        CommonGraphQLModels$DefaultImageFieldsModel image;
        @Nullable
        String category;
        @Nullable
        CommonGraphQLModels$DefaultLocationFieldsModel location;
        @Nullable
        String name;
        @Nullable
        ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel overallStarRating;
        @Nullable
        List<String> tags;

        /**
         * Starts from an empty Builder, so all seven fields begin null.
         */
        public ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel() {
            this(new ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$Builder());
        }

        public final void updateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
            // Clears the tuple and adds nothing, whatever field name is given.
            consistencyTuple.clear();
        }

        /**
         * Ignores every field name and value; no field of this model changes through this call.
         */
        public final void updateField(String fieldName, Object value, boolean hasChanged) {
        }

        @Nullable
        public final ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel getContextItems() {
            // Slot 0; the result replaces the cached field, so later calls pass the stored value
            // back in.
            this.contextItems = super.getModelField(this.contextItems, 0, ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel.class);
            return this.contextItems;
        }

        @Nullable
        public final String getName() {
            // Slot 1, the same index pack uses for the name string.
            this.name = super.getStringField(this.name, 1);
            return this.name;
        }

        @Nullable
        public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
            // Slot 2, matching locationOffset in pack.
            this.location = super.getModelField(this.location, 2, CommonGraphQLModels$DefaultLocationFieldsModel.class);
            return this.location;
        }

        @Nullable
        public final String getCategory() {
            // Slot 3, matching categoryOffset in pack.
            this.category = super.getStringField(this.category, 3);
            return this.category;
        }

        @Nullable
        public final ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel getOverallStarRating() {
            // Slot 4, matching overallStarRatingOffset in pack.
            this.overallStarRating = super.getModelField(this.overallStarRating, 4, ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel.class);
            return this.overallStarRating;
        }

        @Nullable
        public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
            // Slot 5, matching imageOffset in pack.
            this.image = super.getModelField(this.image, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
            return this.image;
        }

        @Nonnull
        public final ImmutableList<String> getTags() {
            // Slot 6; the value comes back through the List-typed field and is cast to
            // ImmutableList, the type the builder's tags field uses.
            this.tags = super.getStringListField(this.tags, 6);
            return (ImmutableList) this.tags;
        }

        private ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel(ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$Builder builder) {
            // 7 is the slot count, the same number passed to startObject in pack.
            super(7);
            this.contextItems = builder.contextItems;
            this.name = builder.name;
            this.location = builder.location;
            this.category = builder.category;
            this.overallStarRating = builder.overallStarRating;
            this.image = builder.image;
            this.tags = builder.tags;
        }

        @Override
        @Nullable
        public final String getPageName() {
            // Fulfils the Page interface's page name by returning the name from slot 1.
            return getName();
        }

        @Override
        public final int getModelTypeId() {
            // Same type id that the related-pages PageModel in this package returns.
            return 1283;
        }

        @Override
        public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
            // copy stays null until a visited child differs from the current one, so a tree the
            // visitor leaves untouched returns this without copying.
            ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel copy = null;
            startModelAccess();
            // Children are compared by reference: a visitor that returns an equal but new object
            // still counts as a change.
            if (getContextItems() != null) {
                ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel visitedContextItems = (ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel) visitor.visit(getContextItems());
                if (getContextItems() != visitedContextItems) {
                    // This is the first possible change, so null is passed; the later blocks pass
                    // the copy they may already hold. If only location and image change, the
                    // location block creates copy and the image block receives that same copy
                    // before setting its own field.
                    copy = ModelHelper.copyIfNeeded(null, this);
                    copy.contextItems = visitedContextItems;
                }
            }
            if (getLocation() != null) {
                CommonGraphQLModels$DefaultLocationFieldsModel visitedLocation = (CommonGraphQLModels$DefaultLocationFieldsModel) visitor.visit(getLocation());
                if (getLocation() != visitedLocation) {
                    copy = ModelHelper.copyIfNeeded(copy, this);
                    copy.location = visitedLocation;
                }
            }
            if (getOverallStarRating() != null) {
                ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel visitedOverallStarRating = (ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel) visitor.visit(getOverallStarRating());
                if (getOverallStarRating() != visitedOverallStarRating) {
                    copy = ModelHelper.copyIfNeeded(copy, this);
                    copy.overallStarRating = visitedOverallStarRating;
                }
            }
            if (getImage() != null) {
                CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImage());
                if (getImage() != visitedImage) {
                    copy = ModelHelper.copyIfNeeded(copy, this);
                    copy.image = visitedImage;
                }
            }
            endModelAccess();
            // No child changed, so this model itself is returned.
            if (copy == null) {
                copy = this;
            }
            return copy;
        }

        @Override
        public final int pack(FlatBufferBuilder builder) {
            startModelAccess();
            // In the FlatBuffers format, strings, lists and child objects must be written before
            // the enclosing table is started, so all seven offsets are created here first.
            int contextItemsOffset = builder.createModel(getContextItems());
            int nameOffset = builder.createString(getName());
            int locationOffset = builder.createModel(getLocation());
            int categoryOffset = builder.createString(getCategory());
            int overallStarRatingOffset = builder.createModel(getOverallStarRating());
            int imageOffset = builder.createModel(getImage());
            int tagsOffset = builder.createList(getTags());
            // Each reference goes to the slot its getter reads: for example the tags offset from
            // createList lands in slot 6, which getTags reads.
            builder.startObject(7);
            builder.addReference(0, contextItemsOffset);
            builder.addReference(1, nameOffset);
            builder.addReference(2, locationOffset);
            builder.addReference(3, categoryOffset);
            builder.addReference(4, overallStarRatingOffset);
            builder.addReference(5, imageOffset);
            builder.addReference(6, tagsOffset);
            endModelAccess();
            return builder.endObject();
        }
    }
