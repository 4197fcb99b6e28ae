/*
 * A feed unit model with seven slots: cache id, fetch time, description, footer, item list, title
 * and tracking. Getters resolve each reference slot on demand and cache the result in its field.
 * The long fetch time is instead loaded eagerly by initFromFlatBuffer. The builder constructor
 * maps Builder fields with different names into these slots. acceptVisitor walks the four
 * child-model slots copy-on-write. writeToFlatBuffer writes every child first, then a seven-slot
 * table in the same slot order the getters use.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@ModelWithFlatBufferFormatHash(hash = 424483493)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NearbyFriendsLocationsFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NearbyFriendsLocationsFeedUnitFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NearbyFriendsLocationsFeedUnitFields {
    @Nullable
    String cacheId;
    long fetchTimeMs;
    @Nullable
    FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$DescriptionModel description;
    @Nullable
    FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$FooterModel footer;
    @Nullable
    List<FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel> items;
    @Nullable
    FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$TitleModel title;
    @Nullable
    String tracking;

    public FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$Builder());
    }

    @Nullable
    public final String getCacheId() {
        this.cacheId = super.resolveString(this.cacheId, 0);
        return this.cacheId;
    }

    public final long getFetchTimeMs() {
        // The long is not resolved like the reference fields. It is already in fetchTimeMs after
        // initFromFlatBuffer reads slot 1, and the 1 here names that slot.
        ensureFieldRead(0, 1);
        return this.fetchTimeMs;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$DescriptionModel getDescription() {
        this.description = super.resolveModel(this.description, 2, FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$DescriptionModel.class);
        return this.description;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$FooterModel getFooter() {
        this.footer = super.resolveModel(this.footer, 3, FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$FooterModel.class);
        return this.footer;
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel> getItems() {
        // Slot 4 holds the list of items.
        this.items = super.resolveModelList(this.items, 4, FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel.class);
        // The cast assumes the resolved list is an ImmutableList; the visitor path stores the
        // result of builder.build(), which is one.
        return (ImmutableList) this.items;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$TitleModel getTitle() {
        this.title = super.resolveModel(this.title, 5, FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$TitleModel.class);
        return this.title;
    }

    @Nullable
    public final String getTracking() {
        this.tracking = super.resolveString(this.tracking, 6);
        return this.tracking;
    }

    private FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$Builder builder) {
        // Seven slots, numbered 0 through 6, which must agree with the getter indexes and with
        // startTable(7).
        super(7);
        // The Builder names differ from these fields: id becomes cacheId, updateTime becomes
        // fetchTimeMs, friendLocations becomes items and trackingCode becomes tracking.
        this.cacheId = builder.id;
        this.fetchTimeMs = builder.updateTime;
        this.description = builder.description;
        this.footer = builder.footer;
        this.items = builder.friendLocations;
        this.title = builder.title;
        this.tracking = builder.trackingCode;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 1208;
    }

    // A copy of this model is made only when the visitor replaces one of its children.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The copy stays null until the first child actually changes, so an unchanged tree returns
        // this with no allocation.
        FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel copy = null;
        beginModelOperation();
        if (getDescription() != null) {
            FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$DescriptionModel descriptionModel = (FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$DescriptionModel) graphQLModelMutatingVisitor.visitModel(getDescription());
            // This is an identity comparison: a visitor that returns the same instance counts as
            // no change.
            if (getDescription() != descriptionModel) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.description = descriptionModel;
            }
        }
        if (getFooter() != null) {
            FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$FooterModel footerModel = (FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$FooterModel) graphQLModelMutatingVisitor.visitModel(getFooter());
            if (getFooter() != footerModel) {
                // Passing the existing copy lets every later change land on the same copy. For
                // example, if both the footer and the title are replaced, the result is one copy
                // holding both.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.footer = footerModel;
            }
        }
        if (getItems() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getItems(), graphQLModelMutatingVisitor);
            // A null builder is taken to mean that no element changed, so no copy is made for the
            // list.
            if (builder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.items = builder.build();
            }
        }
        if (getTitle() != null) {
            FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$TitleModel titleModel = (FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$TitleModel) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != titleModel) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.title = titleModel;
            }
        }
        endModelOperation();
        // The copy holds only the replaced children. Untouched slots keep what this model had.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Every string, child and list offset is produced before startTable because nothing may be
        // written while the table is open.
        int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
        int descriptionOffset = flatBufferBuilder.writeModel(getDescription());
        int footerOffset = flatBufferBuilder.writeModel(getFooter());
        int itemsOffset = flatBufferBuilder.writeModelList(getItems());
        int titleOffset = flatBufferBuilder.writeModel(getTitle());
        int trackingOffset = flatBufferBuilder.createString(getTracking());
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addReference(0, cacheIdOffset);
        // The 0L default here matches the default in initFromFlatBuffer, so a fetch time of 0
        // reads back as 0 even if the slot is left out of the table.
        flatBufferBuilder.addLong(1, this.fetchTimeMs, 0L);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, footerOffset);
        flatBufferBuilder.addReference(4, itemsOffset);
        flatBufferBuilder.addReference(5, titleOffset);
        flatBufferBuilder.addReference(6, trackingOffset);
        endModelOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass call comes first so that the buffer is attached before slot 1 is read.
        // The reference slots are left for the getters to resolve later.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.fetchTimeMs = mutableFlatBuffer.getLong(i, 1, 0L);
    }
}
