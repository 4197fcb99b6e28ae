/*
 * Holds one notification edge as a 15-slot flat-buffer table. Strings, enums, nested models and
 * the option-row list are read lazily into cached fields, while the four scalars in slots 5, 7, 8
 * and 9 are loaded up front by initFromBuffer. flatten writes every slot back in slot order, and
 * accept applies a mutating visitor to the six nested children, copying the model only on change.
 * Slot 7, the collapsed flag, is the one field exposed for consistency reads and writes, and it
 * can be written back into a mutable buffer. from builds this model from any implementation of the
 * edge interface.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNotifHighlightState;
import com.facebook.graphql.enums.GraphQLNotifImportanceType;
import com.facebook.graphql.enums.GraphQLNotifStickyType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson uses the Deserializer and Serializer classes named in these annotations. The id from
 * slot 0 serves as the persistable node's primary key.
 */
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Serializer.class)
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -639637519)
public final class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel, FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields {
    @Nullable
    private String id;
    @Nullable
    private String cursor;
    @Nullable
    private GraphQLNotifStickyType stickyType;
    @Nullable
    private GraphQLNotifHighlightState highlightState;
    @Nullable
    private FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel importanceReasonText;
    /**
     * Slot 5. This field and the ones for slots 7, 8 and 9 are filled by initFromBuffer rather
     * than on first read, and flatten writes them straight from the fields.
     */
    private int importanceScore;
    @Nullable
    private GraphQLNotifImportanceType importanceType;
    /**
     * Slot 7, the only field with a setter and the only one handled by readConsistentField and
     * writeConsistentField.
     */
    private boolean localIsRichNotifCollapsed;
    private int primaryCount;
    private int secondaryCount;
    /**
     * Slot 10. from copies this story object as it is, without converting it.
     */
    @Nullable
    private GraphQLStory story;
    @Nullable
    private FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel notifContext;
    @Nullable
    private List<FetchNotificationsGraphQLModels$NotificationOptionRowModel> notifOptionRows;
    @Nullable
    private FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel notifOptionSets;
    @Nullable
    private FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel richNotification;

    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel() {
        // A table size of 15 matches startTable(15) in flatten and the highest slot, 14, used for
        // the rich notification.
        super(15);
    }

    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel(MutableFlatBuffer mutableFlatBuffer) {
        super(15);
        init(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
    }

    @Override
    public final void readConsistentField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only this field name is answered. The value is boxed, and fieldIndex 7 is the same slot
        // that flatten and initFromBuffer use for the flag.
        if ("local_is_rich_notif_collapsed".equals(fieldName)) {
            consistencyTuple.value = Boolean.valueOf(getLocalIsRichNotifCollapsed());
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 7;
            return;
        }
        // Any other name clears the tuple, so callers see no value rather than a stale one.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistentField(String fieldName, Object value, boolean flag) {
        if ("local_is_rich_notif_collapsed".equals(fieldName)) {
            // Other field names are ignored. The value must be a Boolean: a null value throws
            // NullPointerException on unboxing, and another type throws ClassCastException.
            setLocalIsRichNotifCollapsed(((Boolean) value).booleanValue());
        }
    }

    @Override
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Override
    public final String getPrimaryKey() {
        // The primary key is the id from slot 0 through getPersistentId, so it is null when the id
        // is absent.
        return getPersistentId();
    }

    @Nullable
    public final String getPersistentId() {
        return getId();
    }

    @Override
    @Nullable
    public final String getCursor() {
        this.cursor = super.readString(this.cursor, 1);
        return this.cursor;
    }

    @Override
    @Nullable
    public final GraphQLNotifStickyType getStickyType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is supplied as the default for this enum read. The same
        // pattern is used for the highlight state and importance type.
        this.stickyType = (GraphQLNotifStickyType) super.readEnum(this.stickyType, 2, GraphQLNotifStickyType.class, GraphQLNotifStickyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.stickyType;
    }

    @Override
    @Nullable
    public final GraphQLNotifHighlightState getHighlightState() {
        this.highlightState = (GraphQLNotifHighlightState) super.readEnum(this.highlightState, 3, GraphQLNotifHighlightState.class, GraphQLNotifHighlightState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.highlightState;
    }

    @Nullable
    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel getImportanceReasonTextModel() {
        this.importanceReasonText = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel) super.readModel(this.importanceReasonText, 4, FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel.class);
        return this.importanceReasonText;
    }

    @Override
    @Nullable
    public final FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$ImportanceReasonText getImportanceReasonText() {
        return getImportanceReasonTextModel();
    }

    @Override
    public final int getImportanceScore() {
        // The pairs passed to checkFieldRead line up with slots as first×8+second. Here (0, 5) is
        // slot 5, (0, 7) is slot 7, and below, (1, 0) is slot 8 and (1, 1) is slot 9.
        checkFieldRead(0, 5);
        return this.importanceScore;
    }

    @Override
    @Nullable
    public final GraphQLNotifImportanceType getImportanceType() {
        this.importanceType = (GraphQLNotifImportanceType) super.readEnum(this.importanceType, 6, GraphQLNotifImportanceType.class, GraphQLNotifImportanceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.importanceType;
    }

    @Override
    public final boolean getLocalIsRichNotifCollapsed() {
        checkFieldRead(0, 7);
        return this.localIsRichNotifCollapsed;
    }

    // Also writes the value into the backing buffer when that buffer can be mutated.
    private void setLocalIsRichNotifCollapsed(boolean localIsRichNotifCollapsed) {
        this.localIsRichNotifCollapsed = localIsRichNotifCollapsed;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            // The buffer write uses slot 7 at this model's position, so a later flatten or a
            // re-read from the same buffer sees the new value. With no buffer, or a read-only one,
            // only the field changes.
            this.mutableFlatBuffer.setBoolean(this.position, 7, localIsRichNotifCollapsed);
        }
    }

    @Override
    public final int getPrimaryCount() {
        checkFieldRead(1, 0);
        return this.primaryCount;
    }

    @Override
    public final int getSecondaryCount() {
        checkFieldRead(1, 1);
        return this.secondaryCount;
    }

    @Override
    @Nullable
    public final GraphQLStory getStory() {
        // Slot 10 comes after the two scalar count slots 8 and 9, which hold no object references.
        this.story = (GraphQLStory) super.readModel(this.story, 10, GraphQLStory.class);
        return this.story;
    }

    @Nullable
    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel getNotifContextModel() {
        this.notifContext = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel) super.readModel(this.notifContext, 11, FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel.class);
        return this.notifContext;
    }

    @Override
    @Nullable
    public final FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifContext getNotifContext() {
        return getNotifContextModel();
    }

    @Override
    @Nonnull
    public final ImmutableList<FetchNotificationsGraphQLModels$NotificationOptionRowModel> getNotifOptionRows() {
        // The cached list is stored back after each read, like the other lazy getters.
        this.notifOptionRows = super.readList((List) this.notifOptionRows, 12, FetchNotificationsGraphQLModels$NotificationOptionRowModel.class);
        return (ImmutableList) this.notifOptionRows;
    }

    @Nullable
    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel getNotifOptionSetsModel() {
        this.notifOptionSets = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel) super.readModel(this.notifOptionSets, 13, FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel.class);
        return this.notifOptionSets;
    }

    @Override
    @Nullable
    public final FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets getNotifOptionSets() {
        return getNotifOptionSetsModel();
    }

    @Nullable
    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel getRichNotificationModel() {
        this.richNotification = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel) super.readModel(this.richNotification, 14, FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel.class);
        return this.richNotification;
    }

    @Override
    @Nullable
    public final FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$RichNotification getRichNotification() {
        return getRichNotificationModel();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string, enum, nested model and list is created before startTable, because the
        // table can only point at objects already in the builder. Moving any of these below
        // startTable would break that order.
        int idOffset = flatBufferBuilder.createString(getId());
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int stickyTypeOffset = flatBufferBuilder.createEnum(getStickyType());
        int highlightStateOffset = flatBufferBuilder.createEnum(getHighlightState());
        int importanceReasonTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getImportanceReasonTextModel());
        int importanceTypeOffset = flatBufferBuilder.createEnum(getImportanceType());
        int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getStory());
        int notifContextOffset = ModelHelper.flattenModel(flatBufferBuilder, getNotifContextModel());
        int notifOptionRowsOffset = ModelHelper.flattenList(flatBufferBuilder, getNotifOptionRows());
        int notifOptionSetsOffset = ModelHelper.flattenModel(flatBufferBuilder, getNotifOptionSetsModel());
        int richNotificationOffset = ModelHelper.flattenModel(flatBufferBuilder, getRichNotificationModel());
        // Slot numbers from 0 to 14 must match the indices the getters and initFromBuffer read.
        // Scalars are written from the fields loaded by initFromBuffer or set by
        // setLocalIsRichNotifCollapsed.
        flatBufferBuilder.startTable(15);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, cursorOffset);
        flatBufferBuilder.addOffset(2, stickyTypeOffset);
        flatBufferBuilder.addOffset(3, highlightStateOffset);
        flatBufferBuilder.addOffset(4, importanceReasonTextOffset);
        // The third argument, 0, is the default, the same one initFromBuffer uses when it reads
        // slots 5, 8 and 9.
        flatBufferBuilder.addInt(5, this.importanceScore, 0);
        flatBufferBuilder.addOffset(6, importanceTypeOffset);
        flatBufferBuilder.addBoolean(7, this.localIsRichNotifCollapsed);
        flatBufferBuilder.addInt(8, this.primaryCount, 0);
        flatBufferBuilder.addInt(9, this.secondaryCount, 0);
        flatBufferBuilder.addOffset(10, storyOffset);
        flatBufferBuilder.addOffset(11, notifContextOffset);
        flatBufferBuilder.addOffset(12, notifOptionRowsOffset);
        flatBufferBuilder.addOffset(13, notifOptionSetsOffset);
        flatBufferBuilder.addOffset(14, richNotificationOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStory visitedStory;
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel visitedNotifContext;
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel visitedNotifOptionSets;
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel visitedRichNotification;
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel copy = null;
        beginAccess();
        // Only the six nested children are visited. Id, cursor, enums and scalars pass through
        // unchanged, and copy stays null until some child comes back as a different instance.
        if (getImportanceReasonTextModel() != null) {
            FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel visitedImportanceReasonText = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel) graphQLModelMutatingVisitor.visit(getImportanceReasonTextModel());
            if (getImportanceReasonTextModel() != visitedImportanceReasonText) {
                copy = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.importanceReasonText = visitedImportanceReasonText;
            }
        }
        // The visited story is assigned inside the condition, so the visitor runs only when a
        // story exists. Getting back a different instance leads to the copy being made or reused.
        if (getStory() != null && (visitedStory = (GraphQLStory) graphQLModelMutatingVisitor.visit(getStory())) != getStory()) {
            copy = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel) ModelHelper.copyIfNull(copy, this);
            copy.story = visitedStory;
        }
        if (getNotifContextModel() != null && (visitedNotifContext = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel) graphQLModelMutatingVisitor.visit(getNotifContextModel())) != getNotifContextModel()) {
            copy = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel) ModelHelper.copyIfNull(copy, this);
            copy.notifContext = visitedNotifContext;
        }
        // A non-null builder from visitList is taken as a changed list and is built into the copy.
        if (getNotifOptionRows() != null) {
            ImmutableList.Builder visitedNotifOptionRows = ModelHelper.visitList(getNotifOptionRows(), graphQLModelMutatingVisitor);
            if (visitedNotifOptionRows != null) {
                copy = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel) ModelHelper.copyIfNull(copy, this);
                copy.notifOptionRows = visitedNotifOptionRows.build();
            }
        }
        if (getNotifOptionSetsModel() != null && (visitedNotifOptionSets = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel) graphQLModelMutatingVisitor.visit(getNotifOptionSetsModel())) != getNotifOptionSetsModel()) {
            copy = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel) ModelHelper.copyIfNull(copy, this);
            copy.notifOptionSets = visitedNotifOptionSets;
        }
        if (getRichNotificationModel() != null && (visitedRichNotification = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel) graphQLModelMutatingVisitor.visit(getRichNotificationModel())) != getRichNotificationModel()) {
            copy = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel) ModelHelper.copyIfNull(copy, this);
            copy.richNotification = visitedRichNotification;
        }
        endAccess();
        // Returning this when nothing changed keeps the original instance, so callers can compare
        // by identity to see whether the visit changed anything.
        return copy == null ? this : copy;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base class is set up first, then the four scalar slots are read eagerly with 0 as
        // the default for the ints. Lazy fields are left for their getters.
        super.initFromBuffer(mutableFlatBuffer, position, context);
        this.importanceScore = mutableFlatBuffer.getInt(position, 5, 0);
        this.localIsRichNotifCollapsed = mutableFlatBuffer.getBoolean(position, 7);
        this.primaryCount = mutableFlatBuffer.getInt(position, 8, 0);
        this.secondaryCount = mutableFlatBuffer.getInt(position, 9, 0);
    }

    @Override
    public final int getTypeTag() {
        return -560159067;
    }

    /**
     * Null gives null, and an existing model is returned without copying. Other implementations
     * are copied field by field through the Builder.
     */
    public static FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel from(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields edgeFields) {
        if (edgeFields == null) {
            return null;
        }
        if (edgeFields instanceof FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel) {
            return (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel) edgeFields;
        }
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder modelBuilder = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Builder();
        modelBuilder.id = edgeFields.getId();
        modelBuilder.cursor = edgeFields.getCursor();
        modelBuilder.stickyType = edgeFields.getStickyType();
        modelBuilder.highlightState = edgeFields.getHighlightState();
        // Nested fragments go through their own from, so each nested value in the result is one of
        // this package's model types, except the story.
        modelBuilder.importanceReasonText = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel.from(edgeFields.getImportanceReasonText());
        modelBuilder.importanceScore = edgeFields.getImportanceScore();
        modelBuilder.importanceType = edgeFields.getImportanceType();
        modelBuilder.localIsRichNotifCollapsed = edgeFields.getLocalIsRichNotifCollapsed();
        modelBuilder.primaryCount = edgeFields.getPrimaryCount();
        modelBuilder.secondaryCount = edgeFields.getSecondaryCount();
        modelBuilder.story = edgeFields.getStory();
        modelBuilder.notifContext = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel.from(edgeFields.getNotifContext());
        ImmutableList.Builder builder = ImmutableList.builder();
        // Option rows are converted one by one in order. For example, three interface rows become
        // an ImmutableList of three row models.
        for (int i = 0; i < edgeFields.getNotifOptionRows().size(); i++) {
            builder.add(FetchNotificationsGraphQLModels$NotificationOptionRowModel.from((FetchNotificationsGraphQLInterfaces$NotificationOptionRow) edgeFields.getNotifOptionRows().get(i)));
        }
        modelBuilder.notifOptionRows = builder.build();
        modelBuilder.notifOptionSets = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel.from(edgeFields.getNotifOptionSets());
        modelBuilder.richNotification = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel.from(edgeFields.getRichNotification());
        return modelBuilder.build();
    }
}
