/*
 * Models one people-you-should-follow item: title and subtitle text models, a tracking string and
 * a nested user model in flat buffer slots 0 to 3. Each getter fetches its value through the base
 * class by slot and keeps it in the field. applyVisitor walks the three nested models in the order
 * title, subtitle, user, and builds at most one mutable copy that holds every replacement.
 * writeToFlatBuffer writes the four slots in getter order.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 582235709)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel extends BaseModel
        implements FetchNewsFeedGraphQLInterfaces$PeopleYouShouldFollowFeedUnitItem {
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel title;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel subtitle;
    @Nullable
    String tracking;
    @Nullable
    FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel user;

    /**
     * An empty builder leaves all four fields null.
     */
    public FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel() {
        this(new FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$Builder());
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTitle() {
        title = super.readModel(title, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return title;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getSubtitle() {
        subtitle = super.readModel(subtitle, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return subtitle;
    }

    @Nullable
    public final String getTracking() {
        tracking = super.readString(tracking, 2);
        return tracking;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel getUser() {
        // Slot 3 holds a nested table, read as the user model class given here.
        user = super.readModel(user, 3, FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel.class);
        return user;
    }

    private FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$Builder builder) {
        // Four slots, matching startTable(4) below and the indices 0 to 3 used by the getters.
        super(4);
        title = builder.title;
        subtitle = builder.subtitle;
        tracking = builder.tracking;
        user = builder.user;
    }

    @Override
    public final int getTypeTag() {
        return 1450;
    }

    @Override
    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel model = this;
        FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel copy = null;
        beginAccess();
        // The title check runs first and passes null to ensureMutableCopy, since no copy can exist
        // yet.
        if (getTitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedTitle = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.title = visitedTitle;
            }
        }
        // Passing copy lets a second or third replacement reuse the copy already made. For
        // example, if the visitor returns a new subtitle and a new user but the same title, this
        // branch creates the copy and the user branch writes into that same object.
        if (getSubtitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedSubtitle = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getSubtitle());
            if (getSubtitle() != visitedSubtitle) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.subtitle = visitedSubtitle;
            }
        }
        // tracking is a plain string and is skipped; the user model is the last field visited.
        if (getUser() != null) {
            FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel visitedUser = (FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel) visitor.visit(getUser());
            if (getUser() != visitedUser) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.user = visitedUser;
            }
        }
        endAccess();
        // With no replacement copy is still null and this instance comes back, so an untouched
        // item keeps its identity.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // All offsets are built before startTable, since FlatBuffers does not allow strings or
        // nested tables to be created while a table is open; the whole user table is written here.
        int titleOffset = builder.createModel(getTitle());
        int subtitleOffset = builder.createModel(getSubtitle());
        int trackingOffset = builder.createString(getTracking());
        int userOffset = builder.createModel(getUser());
        builder.startTable(4);
        // Each addOffset slot must equal the index its getter reads, or a rebuilt item returns
        // fields from the wrong places.
        builder.addOffset(0, titleOffset);
        builder.addOffset(1, subtitleOffset);
        builder.addOffset(2, trackingOffset);
        builder.addOffset(3, userOffset);
        endAccess();
        return builder.endTable();
    }
}
