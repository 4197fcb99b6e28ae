/*
 * Represents a friends-locations feed unit whose seven fields map to slots 0 through 6 of a
 * flat-buffer table. Each object getter hands its cached field and slot number to the base class
 * and stores whatever comes back, so later calls pass that stored value in again. accept walks the
 * nested description, footer, items and title with a mutating visitor and copies this model only
 * when something changes. writeTo serializes all seven slots, and initFromBuffer reloads the one
 * primitive field.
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
@ModelWithFlatBufferFormatHash(value = -2043873147)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FriendsLocationsFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FriendsLocationsFeedUnitFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FriendsLocationsFeedUnitFields {
    @Nullable
    String cacheId;
    /**
     * A plain long with no resolve step of its own: the constructor sets it from the builder's
     * timestamp, and initFromBuffer overwrites it from slot 1.
     */
    long creationTime;
    @Nullable
    FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$DescriptionModel description;
    @Nullable
    FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$FooterModel footer;
    @Nullable
    List<FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel> items;
    @Nullable
    FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$TitleModel title;
    @Nullable
    String tracking;

    /**
     * Public no-argument constructor; it runs the private constructor on a fresh builder, so every
     * field starts from that builder's unassigned values.
     */
    public FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$Builder());
    }

    @Nullable
    public final String getCacheId() {
        this.cacheId = super.resolveString(this.cacheId, 0);
        return this.cacheId;
    }

    /**
     * Unlike the other getters, this one ignores the return of resolvePrimitive, which is called
     * with 0 and 1; it returns the field that the constructor or initFromBuffer filled in.
     */
    public final long getCreationTime() {
        resolvePrimitive(0, 1);
        return this.creationTime;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$DescriptionModel getDescription() {
        this.description = super.resolveModel(this.description, 2, FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$DescriptionModel.class);
        return this.description;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$FooterModel getFooter() {
        this.footer = super.resolveModel(this.footer, 3, FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$FooterModel.class);
        return this.footer;
    }

    /**
     * Declared non-null even though the field is nullable; the resolved List is cast to
     * ImmutableList, so resolveModelList must return an ImmutableList or the cast throws at
     * runtime.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel> getItems() {
        this.items = super.resolveModelList(this.items, 4, FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel.class);
        return (ImmutableList) this.items;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$TitleModel getTitle() {
        this.title = super.resolveModel(this.title, 5, FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$TitleModel.class);
        return this.title;
    }

    @Nullable
    public final String getTracking() {
        this.tracking = super.resolveString(this.tracking, 6);
        return this.tracking;
    }

    /**
     * The slot count 7 matches indices 0 to 6 used by the getters and writeTo. Two builder fields
     * carry other names: timestamp feeds creationTime and trackingId feeds tracking.
     */
    private FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$Builder builder) {
        super(7);
        this.cacheId = builder.cacheId;
        this.creationTime = builder.timestamp;
        this.description = builder.description;
        this.footer = builder.footer;
        this.items = builder.items;
        this.title = builder.title;
        this.tracking = builder.trackingId;
    }

    @Override
    public final int getTypeTag() {
        return 626;
    }

    /**
     * Copy-on-write visit: copy stays null until the visitor replaces a nested value, and each
     * later replacement reuses the same copy. For example, if only the footer comes back as a new
     * object, the description check leaves copy null, the footer check creates the copy and sets
     * its footer, and that copy is returned. If nothing changes, this itself is returned. The
     * strings and creationTime are not visited.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel copy = null;
        beginAccess();
        if (getDescription() != null) {
            FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$DescriptionModel visitedDescription = (FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$DescriptionModel) graphQLModelMutatingVisitor.visitModel(getDescription());
            if (getDescription() != visitedDescription) {
                // Null is passed rather than copy because no earlier check can have made one yet.
                copy = ModelHelper.ensureCopy(null, this);
                copy.description = visitedDescription;
            }
        }
        if (getFooter() != null) {
            FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$FooterModel visitedFooter = (FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$FooterModel) graphQLModelMutatingVisitor.visitModel(getFooter());
            if (getFooter() != visitedFooter) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.footer = visitedFooter;
            }
        }
        ImmutableList.Builder visitedItems;
        // Items are replaced as a whole list: a non-null builder from visitList is built into a
        // new list on the copy.
        if (getItems() != null) {
            visitedItems = ModelHelper.visitList(getItems(), graphQLModelMutatingVisitor);
            if (visitedItems != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.items = visitedItems.build();
            }
        }
        if (getTitle() != null) {
            FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$TitleModel visitedTitle = (FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$TitleModel) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.title = visitedTitle;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    /**
     * All child offsets are created before startTable, since FlatBuffers cannot write a string or
     * nested object while a table is open. The slot numbers given to addOffset and addLong must
     * match the getter indices 0 to 6.
     */
    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
        int descriptionOffset = flatBufferBuilder.writeModel(getDescription());
        int footerOffset = flatBufferBuilder.writeModel(getFooter());
        int itemsOffset = flatBufferBuilder.writeModelList(getItems());
        int titleOffset = flatBufferBuilder.writeModel(getTitle());
        int trackingOffset = flatBufferBuilder.createString(getTracking());
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(0, cacheIdOffset);
        // creationTime is written with default 0L, and initFromBuffer reads it back with the same
        // default, so a zero time comes back as 0 even when the slot is left out.
        flatBufferBuilder.addLong(1, this.creationTime, 0L);
        flatBufferBuilder.addOffset(2, descriptionOffset);
        flatBufferBuilder.addOffset(3, footerOffset);
        flatBufferBuilder.addOffset(4, itemsOffset);
        flatBufferBuilder.addOffset(5, titleOffset);
        flatBufferBuilder.addOffset(6, trackingOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * Only creationTime is read from the buffer here; the other fields are left to their getters'
     * resolve calls.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.creationTime = mutableFlatBuffer.getLong(i, 1, 0L);
    }
}
