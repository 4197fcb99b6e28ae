/*
 * Represents one friend-location entry in a news feed unit as a seven-slot flat-buffer model:
 * approximate location, location name, category, location context, profile, distance and subtitle
 * in slots 0 to 6. The reference-typed getters read their slot lazily and keep the result, while
 * the distance double is copied out of the buffer in initFromBuffer and only checked on read.
 * accept hands the three child models to a mutating visitor and copies this model only when one
 * comes back changed. flatten writes every slot back at the index its getter uses.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendLocationCategory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1790134480)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FriendLocationFeedUnitItem {
    @Nullable
    FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel approximateLocation;
    @Nullable
    String locationName;
    @Nullable
    GraphQLFriendLocationCategory category;
    @Nullable
    FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel locationContext;
    @Nullable
    FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel profile;
    /**
     * Primitive, so it is not read lazily like the other fields; it is set by the constructor or
     * by initFromBuffer.
     */
    double distance;
    @Nullable
    String subtitle;

    public FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel() {
        this(new FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$Builder());
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel getApproximateLocation() {
        this.approximateLocation = super.readModel(this.approximateLocation, 0, FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel.class);
        return this.approximateLocation;
    }

    @Nullable
    public final String getLocationName() {
        this.locationName = super.readString(this.locationName, 1);
        return this.locationName;
    }

    @Nullable
    public final GraphQLFriendLocationCategory getCategory() {
        // Reads slot 2 as an enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for
        // values the enum does not know.
        this.category = super.readEnum(this.category, 2, GraphQLFriendLocationCategory.class, GraphQLFriendLocationCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.category;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel getLocationContext() {
        this.locationContext = super.readModel(this.locationContext, 3, FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel.class);
        return this.locationContext;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel getProfile() {
        // The profile is a nested ProfileModel, which flatten and accept treat as a child model,
        // as they do slots 0 and 3.
        this.profile = super.readModel(this.profile, 4, FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel.class);
        return this.profile;
    }

    public final double getDistance() {
        // The primitive field is filled from the buffer on load; this only checks that field 5 is readable.
        checkFieldRead(0, 5);
        return this.distance;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 6);
        return this.subtitle;
    }

    private FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$Builder builder) {
        // Seven slots match startObject(7) in flatten. The builder's text becomes locationName and
        // its summary becomes subtitle, and distance, the only primitive, is copied directly.
        super(7);
        this.approximateLocation = builder.approximateLocation;
        this.locationName = builder.text;
        this.category = builder.category;
        this.locationContext = builder.locationContext;
        this.profile = builder.profile;
        this.distance = builder.distance;
        this.subtitle = builder.summary;
    }

    @Override
    public final int getTypeId() {
        return 608;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // A copy of this model is made only once a visited child has changed.
        FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel flattenable = null;
        beginAccess();
        // Only the three child models are visited; the name, category, subtitle and distance stay
        // as they are, on the original or on the copy.
        if (getApproximateLocation() != null) {
            FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel approximateLocationModel = (FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel) modelVisitor.visit(getApproximateLocation());
            if (getApproximateLocation() != approximateLocationModel) {
                flattenable = ModelHelper.copyIfNeeded(null, this);
                flattenable.approximateLocation = approximateLocationModel;
            }
        }
        if (getLocationContext() != null) {
            FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel locationContextModel = (FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel) modelVisitor.visit(getLocationContext());
            // A different instance from the visitor counts as a change; copyIfNeeded receives any
            // copy already made, so an earlier replacement is kept.
            if (getLocationContext() != locationContextModel) {
                flattenable = ModelHelper.copyIfNeeded(flattenable, this);
                flattenable.locationContext = locationContextModel;
            }
        }
        if (getProfile() != null) {
            FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel profileModel = (FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel) modelVisitor.visit(getProfile());
            if (getProfile() != profileModel) {
                flattenable = ModelHelper.copyIfNeeded(flattenable, this);
                flattenable.profile = profileModel;
            }
        }
        endAccess();
        return flattenable == null ? this : flattenable;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int approximateLocationOffset = flatBufferBuilder.createModel(getApproximateLocation());
        int locationNameOffset = flatBufferBuilder.createString(getLocationName());
        // The category becomes an offset before the table opens, like the strings and child
        // models, so that addOffset can store it in slot 2.
        int categoryOffset = flatBufferBuilder.createEnum(getCategory());
        int locationContextOffset = flatBufferBuilder.createModel(getLocationContext());
        int profileOffset = flatBufferBuilder.createModel(getProfile());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, approximateLocationOffset);
        flatBufferBuilder.addOffset(1, locationNameOffset);
        flatBufferBuilder.addOffset(2, categoryOffset);
        flatBufferBuilder.addOffset(3, locationContextOffset);
        flatBufferBuilder.addOffset(4, profileOffset);
        // Distance is written inline from the field with a default of 0.0. Under the FlatBuffers
        // rule a value equal to the default need not be stored, and initFromBuffer reads it back
        // with the same 0.0 default, so a distance of exactly zero comes back as zero either way.
        flatBufferBuilder.addDouble(5, this.distance, 0.0d);
        flatBufferBuilder.addOffset(6, subtitleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class is set up first, then distance is read from slot 5 of the table at
        // position i, and a missing slot yields 0.0. Without this line getDistance would keep the
        // value set by the constructor.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.distance = mutableFlatBuffer.getDouble(i, 5, 0.0d);
    }
}
