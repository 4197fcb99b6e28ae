/*
 * Holds one feed unit's description, category, item list, privacy scope, title and social context.
 * Values are read by slot index through BaseModel and written out as a six-slot FlatBuffer table.
 * Each getter passes its cached field and a fixed slot index to BaseModel, then stores the result
 * back into the field. The getters' slot indexes 0 to 5 match the addOffset slots in
 * writeToFlatBuffer. acceptVisitor lets a GraphQLModelMutatingVisitor replace the child models and
 * the list, and returns either this instance or a single copy holding all the replacements. Both
 * acceptVisitor and writeToFlatBuffer bracket their reads in startAccess and endAccess.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPYMACategory;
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

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = -723507242)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PagesYouMayAdvertiseFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PagesYouMayAdvertiseFeedUnitFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PagesYouMayAdvertiseFeedUnitFields {
    @Nullable
    String description;
    @Nullable
    GraphQLPYMACategory category;
    @Nullable
    List<FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel> items;
    @Nullable
    FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$PrivacyScopeModel privacyScope;
    @Nullable
    FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$TitleModel title;
    @Nullable
    String socialContext;

    /**
     * Starts from an empty Builder, so all six fields begin null before any getter runs.
     */
    public FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$Builder());
    }

    @Nullable
    public final String getDescription() {
        // Slot 0. The returned value overwrites the field, so the next call passes it back in as
        // the cached value.
        this.description = super.readString(this.description, 0);
        return this.description;
    }

    @Nullable
    public final GraphQLPYMACategory getCategory() {
        // Slot 1. The enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are passed
        // along with the cached value.
        this.category = super.readEnum(this.category, 1, GraphQLPYMACategory.class, GraphQLPYMACategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.category;
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel> getItems() {
        // Slot 2 holds a list of item models. The cast below needs the stored list to be an
        // ImmutableList, or it throws ClassCastException.
        this.items = super.readModelList(this.items, 2, FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel.class);
        return (ImmutableList) this.items;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$PrivacyScopeModel getPrivacyScope() {
        this.privacyScope = super.readModel(this.privacyScope, 3, FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$PrivacyScopeModel.class);
        return this.privacyScope;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$TitleModel getTitle() {
        this.title = super.readModel(this.title, 4, FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$TitleModel.class);
        return this.title;
    }

    @Nullable
    public final String getSocialContext() {
        this.socialContext = super.readString(this.socialContext, 5);
        return this.socialContext;
    }

    private FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$Builder builder) {
        // Six matches the slot indexes 0 to 5 used by the getters and by startObject(6) below.
        super(6);
        this.description = builder.description;
        this.category = builder.category;
        this.items = builder.items;
        this.privacyScope = builder.privacyScope;
        this.title = builder.title;
        this.socialContext = builder.socialContext;
    }

    @Override
    public final int getModelType() {
        // Fixed type number for this model. The other models shown return 1278, 1550 and 2271,
        // each different.
        return 1410;
    }

    // A copy of this model is made only when a visited child model or list changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel copy = null;
        startAccess();
        ImmutableList.Builder itemsBuilder;
        // Only items, privacyScope and title are visited. The description, category and
        // socialContext fields are never passed to the visitor.
        if (getItems() != null) {
            itemsBuilder = ModelHelper.visitList(getItems(), graphQLModelMutatingVisitor);
            // A non-null builder from visitList means the list is to be replaced. This is the
            // first possible change, so null is passed to ensureMutableCopy and a new copy is
            // made.
            if (itemsBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.items = itemsBuilder.build();
            }
        }
        if (getPrivacyScope() != null) {
            FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$PrivacyScopeModel privacyScopeModel = (FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$PrivacyScopeModel) graphQLModelMutatingVisitor.visitModel(getPrivacyScope());
            // The comparison is by identity, not equals, so a visitor that returns an equal but
            // distinct model still causes a copy. Passing copy, which may already hold new items,
            // keeps a single copy for all changes.
            if (getPrivacyScope() != privacyScopeModel) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.privacyScope = privacyScopeModel;
            }
        }
        if (getTitle() != null) {
            FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$TitleModel titleModel = (FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$TitleModel) graphQLModelMutatingVisitor.visitModel(getTitle());
            // Example: if only the title changes, copy is still null at this point, so
            // ensureMutableCopy makes the copy here and only its title differs from this.
            if (getTitle() != titleModel) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.title = titleModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Every string, the enum, the list and the child tables are created before startObject, so
        // their offsets exist when the table's slots are filled.
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int categoryOffset = flatBufferBuilder.createEnum(getCategory());
        int itemsOffset = flatBufferBuilder.createModelList(getItems());
        int privacyScopeOffset = flatBufferBuilder.createModel(getPrivacyScope());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        int socialContextOffset = flatBufferBuilder.createString(getSocialContext());
        flatBufferBuilder.startObject(6);
        // Slot numbers must equal the getters' indexes. Swapping slots 0 and 1 here would make
        // getDescription read what was written as the category.
        flatBufferBuilder.addOffset(0, descriptionOffset);
        flatBufferBuilder.addOffset(1, categoryOffset);
        flatBufferBuilder.addOffset(2, itemsOffset);
        flatBufferBuilder.addOffset(3, privacyScopeOffset);
        flatBufferBuilder.addOffset(4, titleOffset);
        flatBufferBuilder.addOffset(5, socialContextOffset);
        endAccess();
        // Returns the offset endObject gives for the finished six-slot table.
        return flatBufferBuilder.endObject();
    }
}
