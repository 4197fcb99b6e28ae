/*
 * A mutable builder that produces a new NotificationsEdgeFieldsModel from plain fields. from
 * copies every value out of an existing model, and the setters change single fields and return the
 * builder for chaining. build serializes all fields into a fresh flat buffer and wraps that buffer
 * in a new model. The fields are public, so they can also be set directly; id, stickyType and
 * notifContext have no setter and are changed only that way or through from.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNotifHighlightState;
import com.facebook.graphql.enums.GraphQLNotifImportanceType;
import com.facebook.graphql.enums.GraphQLNotifStickyType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder {
    /**
     * Nullable fields left unset stay null, and build passes them as they are to createString,
     * createEnum or ModelHelper.flatten.
     */
    @Nullable
    public String id;
    @Nullable
    public String cursor;
    @Nullable
    public GraphQLNotifStickyType stickyType;
    @Nullable
    public GraphQLNotifHighlightState highlightState;
    @Nullable
    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel importanceReasonText;
    /**
     * The int and boolean fields start at 0 and false. build passes 0 as the default to addInt, so
     * in flat buffer terms a 0 may be left out of the table and still reads back as 0.
     */
    public int importanceScore;
    @Nullable
    public GraphQLNotifImportanceType importanceType;
    public boolean flag;
    public int count;
    public int secondaryCount;
    @Nullable
    public GraphQLStory story;
    @Nullable
    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel notifContext;
    @Nullable
    public ImmutableList<FetchNotificationsGraphQLModels$NotificationOptionRowModel> optionRows;
    @Nullable
    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel notifOptionSets;
    @Nullable
    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel richNotification;

    /**
     * Fills all fifteen fields from the model's getters, so a builder built without changes
     * carries the same values. Nested models, the story and the option list are taken as the
     * getters return them and are not flattened until build.
     */
    public static FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder from(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel model) {
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder();
        builder.id = model.getId();
        builder.cursor = model.getCursor();
        builder.stickyType = model.getStickyType();
        builder.highlightState = model.getHighlightState();
        builder.importanceReasonText = model.getImportanceReasonText();
        builder.importanceScore = model.getImportanceScore();
        builder.importanceType = model.getImportanceType();
        builder.flag = model.getFlag();
        builder.count = model.getCount();
        builder.secondaryCount = model.getSecondaryCount();
        builder.story = model.getStory();
        builder.notifContext = model.getNotifContext();
        builder.optionRows = model.getOptionRows();
        builder.notifOptionSets = model.getNotifOptionSets();
        builder.richNotification = model.getRichNotification();
        return builder;
    }

    /**
     * Each setter stores one value and returns this, so calls can be chained before build.
     */
    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder setCursor(@Nullable String cursor) {
        this.cursor = cursor;
        return this;
    }

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder setHighlightState(@Nullable GraphQLNotifHighlightState highlightState) {
        this.highlightState = highlightState;
        return this;
    }

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder setImportanceReasonText(@Nullable FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel importanceReasonText) {
        this.importanceReasonText = importanceReasonText;
        return this;
    }

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder setImportanceScore(int importanceScore) {
        this.importanceScore = importanceScore;
        return this;
    }

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder setImportanceType(@Nullable GraphQLNotifImportanceType importanceType) {
        this.importanceType = importanceType;
        return this;
    }

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder setCount(int count) {
        this.count = count;
        return this;
    }

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder setSecondaryCount(int secondaryCount) {
        this.secondaryCount = secondaryCount;
        return this;
    }

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder setStory(@Nullable GraphQLStory story) {
        this.story = story;
        return this;
    }

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder setOptionRows(@Nullable ImmutableList<FetchNotificationsGraphQLModels$NotificationOptionRowModel> optionRows) {
        this.optionRows = optionRows;
        return this;
    }

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder setNotifOptionSets(@Nullable FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel notifOptionSets) {
        this.notifOptionSets = notifOptionSets;
        return this;
    }

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder setRichNotification(@Nullable FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel richNotification) {
        this.richNotification = richNotification;
        return this;
    }

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel build() {
        // The flat buffer builder starts at 128 bytes and grows as needed.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // Every string, enum and nested object is written first and only its offset is kept,
        // because a flat buffer table can't be opened while other data is being added; the offsets
        // are placed in slots after startObject.
        int idOffset = builder.createString(this.id);
        int cursorOffset = builder.createString(this.cursor);
        // Enums are stored as offsets from createEnum, so they go into the table with addOffset
        // like the strings.
        int stickyTypeOffset = builder.createEnum(stickyType);
        int highlightStateOffset = builder.createEnum(highlightState);
        int importanceReasonTextOffset = ModelHelper.flatten(builder, importanceReasonText);
        int importanceTypeOffset = builder.createEnum(importanceType);
        int storyOffset = ModelHelper.flatten(builder, story);
        int notifContextOffset = ModelHelper.flatten(builder, notifContext);
        int optionRowsOffset = ModelHelper.flatten(builder, optionRows);
        int notifOptionSetsOffset = ModelHelper.flatten(builder, notifOptionSets);
        int richNotificationOffset = ModelHelper.flatten(builder, richNotification);
        // Fifteen slots, one per field, indexed 0 to 14 in the order the fields are declared.
        builder.startObject(15);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, cursorOffset);
        builder.addOffset(2, stickyTypeOffset);
        builder.addOffset(3, highlightStateOffset);
        builder.addOffset(4, importanceReasonTextOffset);
        // Scalars are written inline with addInt and addBoolean and need no offset prepared
        // beforehand.
        builder.addInt(5, importanceScore, 0);
        builder.addOffset(6, importanceTypeOffset);
        builder.addBoolean(7, flag);
        builder.addInt(8, count, 0);
        builder.addInt(9, secondaryCount, 0);
        builder.addOffset(10, storyOffset);
        builder.addOffset(11, notifContextOffset);
        builder.addOffset(12, optionRowsOffset);
        builder.addOffset(13, notifOptionSetsOffset);
        builder.addOffset(14, richNotificationOffset);
        // finish records the finished table as the root of the buffer.
        builder.finish(builder.endObject());
        // sizedByteArray returns just the finished bytes, and the position is reset to 0 so
        // reading starts at the beginning of the array. The Buffer cast keeps the call bound to
        // Buffer.position(int), which lets the code run on Java 8 even when built against a newer
        // JDK.
        ByteBuffer byteBuffer = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel model = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel(flatBuffer);
        // The flat buffer does not hold the story's local state, so it is carried over here.
        if (story != null) {
            // The local state is read from the builder's story and set on the story that the new
            // model returns.
            model.getStory().setLocalState(story.getLocalState());
        }
        return model;
    }
}
