/*
 * Holds a place page as nineteen buffer slots, 0 to 18, filled either from a flat buffer or from a
 * Builder. Each reference getter hands its cached field and slot index to the base model and keeps
 * the result. The three booleans are read straight from the buffer in readFromBuffer and guarded
 * by ensureFieldLoaded in their getters. from() adapts any page interface into this class, and
 * accept lets a mutating visitor swap child models on a copy. pack writes the fields back under
 * the same slot indices the getters read.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A page that a comment recommends as a place. The slots follow the layout that the social search
 * conversion helper writes (1 to 18, in its order), with the page id in slot 0; slots 15
 * (permanent header image) and 17 (phone) are written there but held by no model yet.
 * Written from its callers: no file holds it.
 */
@JsonDeserialize(using = StoryAttachmentGraphQLModels_CommentPlaceInfoPageFieldsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_CommentPlaceInfoPageFieldsModelSerializer.class)
public final class StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$CommentPlaceInfoPageFields {
    /**
     * Each field doubles as the cached value of its slot; the getter for each field gives its slot
     * index.
     */
    @Nullable
    String id;
    @Nullable
    StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$AddressModel address;
    @Nullable
    List<String> addressIdNames;
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel city;
    @Nullable
    String feedbackId;
    boolean isOwned;
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    String websiteUrl;
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel overallStarRating;
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel pageVisits;
    @Nullable
    String tabAppCollectionsSectionTitle;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    boolean hasPriceRange;
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel timelineAppCollection;
    boolean isClaimed;
    @Nullable
    String pageBadgeContentDescription;
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel viewerVisits;

    /**
     * An empty builder leaves every reference null and every flag false.
     */
    public StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel() {
        this(new StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$Builder());
    }

    public StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel(MutableFlatBuffer mutableFlatBuffer) {
        // Nineteen slots span indices 0 to 18, the range pack writes.
        super(19);
        // Reading starts at the buffer's root table, so the buffer must hold this model as its
        // root.
        readFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    /**
     * Package-private and used by Builder.build(). References are copied, not cloned, so the model
     * shares the builder's nested models and list.
     */
    StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$Builder builder) {
        super(19);
        this.id = builder.id;
        this.address = builder.address;
        this.addressIdNames = builder.addressIdNames;
        this.city = builder.city;
        this.feedbackId = builder.feedbackId;
        this.isOwned = builder.isOwned;
        this.location = builder.location;
        this.websiteUrl = builder.websiteUrl;
        this.overallStarRating = builder.overallStarRating;
        this.pageVisits = builder.pageVisits;
        this.tabAppCollectionsSectionTitle = builder.tabAppCollectionsSectionTitle;
        this.image = builder.image;
        this.hasPriceRange = builder.hasPriceRange;
        this.timelineAppCollection = builder.timelineAppCollection;
        this.isClaimed = builder.isClaimed;
        this.pageBadgeContentDescription = builder.pageBadgeContentDescription;
        this.viewerVisits = builder.viewerVisits;
    }

    @Override
    @Nullable
    public final String getId() {
        // The id sits in slot 0 and is also the primary key.
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    @Override
    @Nullable
    public final StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$AddressModel getAddress() {
        // Nested models are read by slot and class; slot 1 yields an AddressModel.
        this.address = super.getModel(this.address, 1, StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$AddressModel.class);
        return this.address;
    }

    @Override
    public final ImmutableList<String> getAddressIdNames() {
        // The cast to ImmutableList holds for a list that a Builder supplies, since the builder's
        // field has that type.
        this.addressIdNames = super.getStringList(this.addressIdNames, 2);
        return (ImmutableList<String>) this.addressIdNames;
    }

    @Override
    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel getCity() {
        // Slot 3 holds the city model, which is separate from the address's own city string.
        this.city = super.getModel(this.city, 3, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel.class);
        return this.city;
    }

    @Override
    @Nullable
    public final String getFeedbackId() {
        this.feedbackId = super.getString(this.feedbackId, 4);
        return this.feedbackId;
    }

    @Override
    public final boolean isOwned() {
        // The pair 0, 5 lines up with slot 5 as 0×8+5, the slot readFromBuffer reads isOwned from;
        // the other two flags follow the same pattern.
        ensureFieldLoaded(0, 5);
        return this.isOwned;
    }

    @Override
    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        this.location = super.getModel(this.location, 6, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return this.location;
    }

    @Override
    @Nullable
    public final String getWebsiteUrl() {
        this.websiteUrl = super.getString(this.websiteUrl, 7);
        return this.websiteUrl;
    }

    @Override
    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel getOverallStarRating() {
        this.overallStarRating = super.getModel(this.overallStarRating, 8, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel.class);
        return this.overallStarRating;
    }

    @Override
    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel getPageVisits() {
        this.pageVisits = super.getModel(this.pageVisits, 9, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel.class);
        return this.pageVisits;
    }

    @Override
    @Nullable
    public final String getTabAppCollectionsSectionTitle() {
        this.tabAppCollectionsSectionTitle = super.getString(this.tabAppCollectionsSectionTitle, 10);
        return this.tabAppCollectionsSectionTitle;
    }

    @Override
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 11. The slot after it, 12, is a flag rather than a reference.
        this.image = super.getModel(this.image, 11, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Override
    public final boolean hasPriceRange() {
        // The pair 1, 4 lines up with slot 12 as 1×8+4, the slot that readFromBuffer and pack use
        // for hasPriceRange.
        ensureFieldLoaded(1, 4);
        return this.hasPriceRange;
    }

    @Override
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel getTimelineAppCollection() {
        // Slot 13 sits between the two flags at slots 12 and 14.
        this.timelineAppCollection = super.getModel(this.timelineAppCollection, 13, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class);
        return this.timelineAppCollection;
    }

    @Override
    public final boolean isClaimed() {
        // The pair 1, 6 lines up with slot 14 as 1×8+6, the isClaimed slot in readFromBuffer and
        // pack.
        ensureFieldLoaded(1, 6);
        return this.isClaimed;
    }

    @Override
    @Nullable
    public final String getPageBadgeContentDescription() {
        // Slot 16, read here and written by pack under the same index.
        this.pageBadgeContentDescription = super.getString(this.pageBadgeContentDescription, 16);
        return this.pageBadgeContentDescription;
    }

    @Override
    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel getViewerVisits() {
        // Slot 18 is the last of the nineteen.
        this.viewerVisits = super.getModel(this.viewerVisits, 18, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel.class);
        return this.viewerVisits;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id is the key, so a page with no id has a null key.
        return getId();
    }

    /**
     * The model itself when it is one, else a copy of every field it holds; null gives null.
     */
    public static StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel from(StoryAttachmentGraphQLInterfaces$CommentPlaceInfoPageFields page) {
        if (page == null) {
            return null;
        }
        if (page instanceof StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel) {
            // An existing model is returned without copying, so its cached fields stay shared with
            // the caller.
            return (StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel) page;
        }
        StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$Builder builder = new StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$Builder();
        builder.id = page.getId();
        // Only the address is converted, so the copy holds an AddressModel; the other child models
        // are stored exactly as the interface returns them.
        builder.address = StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$AddressModel.from(page.getAddress());
        // A null list stays null; otherwise the list is copied into an ImmutableList, the type
        // getAddressIdNames casts to. getAddressIdNames is the one getter called twice on the
        // source.
        builder.addressIdNames = page.getAddressIdNames() == null ? null : ImmutableList.copyOf(page.getAddressIdNames());
        builder.city = page.getCity();
        builder.feedbackId = page.getFeedbackId();
        builder.isOwned = page.isOwned();
        builder.location = page.getLocation();
        builder.websiteUrl = page.getWebsiteUrl();
        builder.overallStarRating = page.getOverallStarRating();
        builder.pageVisits = page.getPageVisits();
        builder.tabAppCollectionsSectionTitle = page.getTabAppCollectionsSectionTitle();
        builder.image = page.getImage();
        builder.hasPriceRange = page.hasPriceRange();
        builder.timelineAppCollection = page.getTimelineAppCollection();
        builder.isClaimed = page.isClaimed();
        builder.pageBadgeContentDescription = page.getPageBadgeContentDescription();
        builder.viewerVisits = page.getViewerVisits();
        // build() passes the filled builder to the package-private constructor, which copies every
        // field into the new model.
        return builder.build();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base read runs first with the same position. The three flags are then taken straight
        // from slots 5, 12 and 14 into their fields.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.isOwned = mutableFlatBuffer.getBoolean(i, 5);
        this.hasPriceRange = mutableFlatBuffer.getBoolean(i, 12);
        this.isClaimed = mutableFlatBuffer.getBoolean(i, 14);
    }

    // Copies this model only when the visitor replaces one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until a child is replaced, so an untouched model comes back as the same
        // instance.
        StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel copy = null;
        beginModelAccess();
        // Null children are skipped and never handed to the visitor.
        if (getAddress() != null) {
            StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$AddressModel visited = (StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$AddressModel) visitor.visit(getAddress());
            // The check compares identity, so a visitor that returns the same object causes no
            // copy.
            if (getAddress() != visited) {
                // copy is handed back to ensureCopy each time, so it can build on the copy made
                // for an earlier child.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.address = visited;
            }
        }
        if (getCity() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel visited = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel) visitor.visit(getCity());
            if (getCity() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.city = visited;
            }
        }
        if (getLocation() != null) {
            CommonGraphQLModels$DefaultLocationFieldsModel visited = (CommonGraphQLModels$DefaultLocationFieldsModel) visitor.visit(getLocation());
            if (getLocation() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.location = visited;
            }
        }
        if (getOverallStarRating() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel visited = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel) visitor.visit(getOverallStarRating());
            if (getOverallStarRating() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.overallStarRating = visited;
            }
        }
        if (getPageVisits() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel visited = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel) visitor.visit(getPageVisits());
            if (getPageVisits() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageVisits = visited;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImage());
            if (getImage() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = visited;
            }
        }
        if (getTimelineAppCollection() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel visited = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) visitor.visit(getTimelineAppCollection());
            if (getTimelineAppCollection() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.timelineAppCollection = visited;
            }
        }
        if (getViewerVisits() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel visited = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel) visitor.visit(getViewerVisits());
            if (getViewerVisits() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.viewerVisits = visited;
            }
        }
        // Eight children are visited in slot order: 1, 3, 6, 8, 9, 11, 13 and 18. The id, the
        // strings, the list and the flags never reach the visitor.
        endModelAccess();
        // Returns the copy only if some child changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All strings, the list and the nested models are created first, since the table cannot be
        // open while they are built; their offsets are kept for the references below.
        int idOffset = flatBufferBuilder.createString(getId());
        int addressOffset = flatBufferBuilder.createModel(getAddress());
        int addressIdNamesOffset = flatBufferBuilder.createStringList(getAddressIdNames());
        int cityOffset = flatBufferBuilder.createModel(getCity());
        int feedbackIdOffset = flatBufferBuilder.createString(getFeedbackId());
        int locationOffset = flatBufferBuilder.createModel(getLocation());
        int websiteUrlOffset = flatBufferBuilder.createString(getWebsiteUrl());
        int overallStarRatingOffset = flatBufferBuilder.createModel(getOverallStarRating());
        int pageVisitsOffset = flatBufferBuilder.createModel(getPageVisits());
        int tabAppCollectionsSectionTitleOffset = flatBufferBuilder.createString(getTabAppCollectionsSectionTitle());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int timelineAppCollectionOffset = flatBufferBuilder.createModel(getTimelineAppCollection());
        int pageBadgeContentDescriptionOffset = flatBufferBuilder.createString(getPageBadgeContentDescription());
        int viewerVisitsOffset = flatBufferBuilder.createModel(getViewerVisits());
        // Nineteen slots, matching super(19) in the constructors.
        flatBufferBuilder.startObject(19);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, addressOffset);
        flatBufferBuilder.addReference(2, addressIdNamesOffset);
        flatBufferBuilder.addReference(3, cityOffset);
        flatBufferBuilder.addReference(4, feedbackIdOffset);
        // Booleans are written from the fields rather than through the getters, so they hold
        // whatever readFromBuffer or the builder set.
        flatBufferBuilder.addBoolean(5, this.isOwned);
        flatBufferBuilder.addReference(6, locationOffset);
        flatBufferBuilder.addReference(7, websiteUrlOffset);
        flatBufferBuilder.addReference(8, overallStarRatingOffset);
        flatBufferBuilder.addReference(9, pageVisitsOffset);
        flatBufferBuilder.addReference(10, tabAppCollectionsSectionTitleOffset);
        flatBufferBuilder.addReference(11, imageOffset);
        flatBufferBuilder.addBoolean(12, this.hasPriceRange);
        flatBufferBuilder.addReference(13, timelineAppCollectionOffset);
        flatBufferBuilder.addBoolean(14, this.isClaimed);
        flatBufferBuilder.addReference(16, pageBadgeContentDescriptionOffset);
        flatBufferBuilder.addReference(18, viewerVisitsOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
