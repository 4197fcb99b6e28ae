/*
 * Holds a feed unit's id, a nested items model, a title model and a tracking string, each tied to
 * a fixed slot (0 to 3) of a flat buffer table. Each getter passes its field and slot to the base
 * class and keeps the result in the field. applyVisitor offers the two nested models to a visitor
 * and copies this object only when one comes back as a different instance. writeToFlatBuffer
 * writes all four slots back in the same index order. Both methods run their reads between
 * beginAccess and endAccess.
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
@ModelWithFlatBufferFormatHash(formatHash = -721181334)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel extends BaseModel
        implements FetchNewsFeedGraphQLInterfaces$PeopleYouShouldFollowFeedUnitFields {
    @Nullable
    String id;
    @Nullable
    FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel pysfItems;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel title;
    @Nullable
    String tracking;

    /**
     * Starts from an empty builder, so every field begins null.
     */
    public FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$Builder());
    }

    @Nullable
    public final String getId() {
        // The current field value and slot 0 go to the base class, and whatever it returns
        // replaces the field, so later calls start from that value.
        id = super.readString(id, 0);
        return id;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel getPysfItems() {
        // Slot 1 is read as a nested model of the given class; the title getter below does the
        // same for slot 2.
        pysfItems = super.readModel(pysfItems, 1, FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel.class);
        return pysfItems;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTitle() {
        title = super.readModel(title, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return title;
    }

    @Nullable
    public final String getTracking() {
        tracking = super.readString(tracking, 3);
        return tracking;
    }

    /**
     * The 4 given to the base class matches the four slots, 0 to 3, that the getters read and
     * writeToFlatBuffer fills; adding a field means raising this count together with startTable.
     */
    private FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$Builder builder) {
        super(4);
        id = builder.id;
        pysfItems = builder.pysfItems;
        title = builder.title;
        tracking = builder.tracking;
    }

    @Override
    public final int getTypeTag() {
        return 1449;
    }

    @Override
    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel model = this;
        FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel copy = null;
        beginAccess();
        // Only the two nested models go to the visitor; id and tracking are plain strings and are
        // never replaced.
        if (getPysfItems() != null) {
            FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel visitedItems = (FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel) visitor.visit(getPysfItems());
            // The check compares identity, so a visitor that returns the same instance causes no
            // copy. For example, if it returns a new items model but the same title, one copy is
            // made and only pysfItems differs from this object.
            if (getPysfItems() != visitedItems) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.pysfItems = visitedItems;
            }
        }
        if (getTitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedTitle = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                // Passing copy reuses the copy already made for pysfItems if there is one, so both
                // replacements land on one object rather than two.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.title = visitedTitle;
            }
        }
        endAccess();
        // When nothing was replaced copy is still null, so an untouched model comes back as the
        // same instance.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // FlatBuffers needs strings and nested tables written before startTable opens this table,
        // so all four offsets are computed first.
        int idOffset = builder.createString(getId());
        int pysfItemsOffset = builder.createModel(getPysfItems());
        int titleOffset = builder.createModel(getTitle());
        int trackingOffset = builder.createString(getTracking());
        builder.startTable(4);
        // Slot numbers here must match the indices the getters read, or a model read back would
        // return the wrong field.
        builder.addOffset(0, idOffset);
        builder.addOffset(1, pysfItemsOffset);
        builder.addOffset(2, titleOffset);
        builder.addOffset(3, trackingOffset);
        endAccess();
        return builder.endTable();
    }
}
