/*
 * Models a boosted component as a flat-buffer table of 22 slots, numbered 0 through 21, holding
 * nested models, enums, lists, flags and times. Reference, enum and list slots are read lazily by
 * getters that cache the value unless the model is backed by a mutable buffer. Primitive slots are
 * copied eagerly in initFromBuffer and refreshed through readPrimitiveField. accept lets a visitor
 * replace nested models and copies this instance only when one changes. flatten writes every slot
 * back, nested objects first, so slot indexes must match across getters, initFromBuffer and
 * flatten.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAdsApiPacingType;
import com.facebook.graphql.enums.GraphQLBoostedComponentBudgetType;
import com.facebook.graphql.enums.GraphQLBoostedComponentObjective;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.enums.GraphQLPostAttachmentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLBoostedComponent$Deserializer.class)
@JsonSerialize(using = GraphQLBoostedComponent$Serializer.class)
public final class GraphQLBoostedComponent extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Nested model caches filled by their getters. A null value makes the getter read the slot
     * again, so null means either not read yet or absent.
     */
    @Nullable
    GraphQLAdAccount adAccount;
    @Nullable
    GraphQLAYMTChannel aymtChannel;
    @Nullable
    GraphQLBoostedComponentMessage message;
    @Nullable
    GraphQLTextWithEntities headline;
    @Nullable
    GraphQLCurrencyQuantity budget;
    @Nullable
    GraphQLCurrencyQuantity dailyBudget;
    @Nullable
    GraphQLAYMTChannel targetChannel;
    /**
     * Polymorphic field: it is read with getVirtualModelField and written with flattenVirtual,
     * both through VirtualFlattenableResolverImpl.INSTANCE, so the two paths must keep using the
     * same resolver.
     */
    @Nullable
    FeedUnit feedUnit;
    /**
     * Filled eagerly by initFromBuffer from slot 2, with 0 as the default.
     */
    int componentFlags;
    @Deprecated
    boolean deprecatedFlag;
    /**
     * Declared as List, but the getters cast to ImmutableList. Any value stored in these fields
     * must therefore be an ImmutableList, or the getter throws ClassCastException; accept stores
     * builder.build() here.
     */
    List<GraphQLBoostedComponentMessage> messages;
    List<GraphQLBoostedComponentObjective> objectives;
    List<String> targetingTags;
    GraphQLBoostedComponentBudgetType budgetType;
    GraphQLAdsApiPacingType pacingType;
    GraphQLPostAttachmentType attachmentType;
    GraphQLBoostedComponentObjective objective;
    GraphQLBoostedComponentStatus status;
    /**
     * Slots 13 and 14, read in initFromBuffer with 0L as the default.
     */
    long startTime;
    long endTime;
    /**
     * Slots 15 and 16, read eagerly in initFromBuffer.
     */
    boolean active;
    boolean enabled;

    @FieldOffset
    @Nullable
    private GraphQLAdAccount getAdAccount() {
        // The cached model is returned unless it is null or the model is backed by a mutable
        // buffer. In those cases slot 0 is read again through getModelField, with the current
        // value passed in. The other model getters follow this pattern with their own slots.
        if (this.adAccount != null && !this.fromMutableBuffer) {
            return this.adAccount;
        }
        this.adAccount = super.getModelField(this.adAccount, 0, GraphQLAdAccount.class);
        return this.adAccount;
    }

    @FieldOffset
    @Nullable
    public final GraphQLAYMTChannel getAymtChannel() {
        if (this.aymtChannel != null && !this.fromMutableBuffer) {
            return this.aymtChannel;
        }
        this.aymtChannel = super.getModelField(this.aymtChannel, 1, GraphQLAYMTChannel.class);
        return this.aymtChannel;
    }

    @FieldOffset
    private int getComponentFlags() {
        if (this.fromMutableBuffer) {
            // The two arguments are the slot split into slot/8 and slot%8. Slot 2 gives (0, 2),
            // which matches getInt(i, 2, 0) in initFromBuffer and addInt(2, ...) in flatten.
            readPrimitiveField(0, 2);
        }
        return this.componentFlags;
    }

    @FieldOffset
    private GraphQLBoostedComponentStatus getStatus() {
        if (this.status != null && !this.fromMutableBuffer) {
            return this.status;
        }
        // Enum slot 3. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed here, and flatten turns that
        // value into null when writing.
        this.status = super.getEnumField(this.status, 3, GraphQLBoostedComponentStatus.class, GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @FieldOffset
    @Nullable
    private GraphQLCurrencyQuantity getBudget() {
        if (this.budget != null && !this.fromMutableBuffer) {
            return this.budget;
        }
        // Slot 4 is the overall budget; dailyBudget uses the same type in slot 12.
        this.budget = super.getModelField(this.budget, 4, GraphQLCurrencyQuantity.class);
        return this.budget;
    }

    @FieldOffset
    private GraphQLBoostedComponentBudgetType getBudgetType() {
        if (this.budgetType != null && !this.fromMutableBuffer) {
            return this.budgetType;
        }
        // Enum slot 5, handled like status.
        this.budgetType = super.getEnumField(this.budgetType, 5, GraphQLBoostedComponentBudgetType.class, GraphQLBoostedComponentBudgetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.budgetType;
    }

    @FieldOffset
    @Nullable
    private FeedUnit getFeedUnit() {
        if (this.feedUnit != null && !this.fromMutableBuffer) {
            return this.feedUnit;
        }
        // Slot 6 is resolved through the virtual resolver instead of a fixed class, because
        // FeedUnit can hold different concrete models.
        this.feedUnit = super.getVirtualModelField(this.feedUnit, 6, VirtualFlattenableResolverImpl.INSTANCE);
        return this.feedUnit;
    }

    @FieldOffset
    @Nullable
    public final GraphQLBoostedComponentMessage getMessage() {
        if (this.message != null && !this.fromMutableBuffer) {
            return this.message;
        }
        // Slot 7 holds a single message; the list of messages is in slot 9.
        this.message = super.getModelField(this.message, 7, GraphQLBoostedComponentMessage.class);
        return this.message;
    }

    @Deprecated
    @FieldOffset
    private boolean isDeprecatedFlag() {
        if (this.fromMutableBuffer) {
            // Slot 8 splits into (8/8, 8%8) = (1, 0).
            readPrimitiveField(1, 0);
        }
        return this.deprecatedFlag;
    }

    @FieldOffset
    private ImmutableList<GraphQLBoostedComponentMessage> getMessages() {
        if (this.messages != null && !this.fromMutableBuffer) {
            return (ImmutableList) this.messages;
        }
        // Slot 9 is read as a list of models. The cast depends on the ImmutableList rule for the
        // field.
        this.messages = super.getModelListField(this.messages, 9, GraphQLBoostedComponentMessage.class);
        return (ImmutableList) this.messages;
    }

    @FieldOffset
    private GraphQLAdsApiPacingType getPacingType() {
        if (this.pacingType != null && !this.fromMutableBuffer) {
            return this.pacingType;
        }
        // Enum slot 10, handled like status.
        this.pacingType = super.getEnumField(this.pacingType, 10, GraphQLAdsApiPacingType.class, GraphQLAdsApiPacingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pacingType;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getHeadline() {
        if (this.headline != null && !this.fromMutableBuffer) {
            return this.headline;
        }
        // Slot 11, following the same cache-or-reload pattern.
        this.headline = super.getModelField(this.headline, 11, GraphQLTextWithEntities.class);
        return this.headline;
    }

    @FieldOffset
    @Nullable
    private GraphQLCurrencyQuantity getDailyBudget() {
        if (this.dailyBudget != null && !this.fromMutableBuffer) {
            return this.dailyBudget;
        }
        this.dailyBudget = super.getModelField(this.dailyBudget, 12, GraphQLCurrencyQuantity.class);
        return this.dailyBudget;
    }

    @FieldOffset
    private long getStartTime() {
        if (this.fromMutableBuffer) {
            // Slot 13 gives (1, 5), since 13 = 1*8 + 5.
            readPrimitiveField(1, 5);
        }
        return this.startTime;
    }

    @FieldOffset
    private long getEndTime() {
        if (this.fromMutableBuffer) {
            // Slot 14 gives (1, 6).
            readPrimitiveField(1, 6);
        }
        return this.endTime;
    }

    @FieldOffset
    private boolean isActive() {
        if (this.fromMutableBuffer) {
            // Slot 15 gives (1, 7).
            readPrimitiveField(1, 7);
        }
        return this.active;
    }

    @FieldOffset
    private boolean isEnabled() {
        if (this.fromMutableBuffer) {
            // Slot 16 moves into the next group of eight: (2, 0).
            readPrimitiveField(2, 0);
        }
        return this.enabled;
    }

    @FieldOffset
    @Nullable
    private GraphQLAYMTChannel getTargetChannel() {
        if (this.targetChannel != null && !this.fromMutableBuffer) {
            return this.targetChannel;
        }
        // Slot 17 is a second GraphQLAYMTChannel, separate from aymtChannel in slot 1.
        this.targetChannel = super.getModelField(this.targetChannel, 17, GraphQLAYMTChannel.class);
        return this.targetChannel;
    }

    @FieldOffset
    private GraphQLPostAttachmentType getAttachmentType() {
        if (this.attachmentType != null && !this.fromMutableBuffer) {
            return this.attachmentType;
        }
        // Enum slot 18, handled like status.
        this.attachmentType = super.getEnumField(this.attachmentType, 18, GraphQLPostAttachmentType.class, GraphQLPostAttachmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.attachmentType;
    }

    @FieldOffset
    private ImmutableList<String> getTargetingTags() {
        if (this.targetingTags != null && !this.fromMutableBuffer) {
            return (ImmutableList) this.targetingTags;
        }
        // Slot 19 is a list of strings, read with getStringListField and written with
        // createStringList.
        this.targetingTags = super.getStringListField(this.targetingTags, 19);
        return (ImmutableList) this.targetingTags;
    }

    @FieldOffset
    private ImmutableList<GraphQLBoostedComponentObjective> getObjectives() {
        if (this.objectives != null && !this.fromMutableBuffer) {
            return (ImmutableList) this.objectives;
        }
        // Slot 20 holds a list of objectives, while slot 21 holds the single value read by
        // getObjective.
        this.objectives = super.getEnumListField(this.objectives, 20, GraphQLBoostedComponentObjective.class);
        return (ImmutableList) this.objectives;
    }

    @FieldOffset
    private GraphQLBoostedComponentObjective getObjective() {
        if (this.objective != null && !this.fromMutableBuffer) {
            return this.objective;
        }
        // Enum slot 21, handled like status.
        this.objective = super.getEnumField(this.objective, 21, GraphQLBoostedComponentObjective.class, GraphQLBoostedComponentObjective.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.objective;
    }

    @Override
    public final int getModelTypeId() {
        return -47218757;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        // Copy-on-write: a copy is only made once a child model changes.
        GraphQLBoostedComponent graphQLBoostedComponent = null;
        beginAccess();
        // Each nested model is visited and the result is compared by reference. Only a different
        // instance counts as a change, and it is stored on the copy, never on this. The comparison
        // calls the getter again, which re-reads the slot when the model is backed by a mutable
        // buffer.
        if (getAdAccount() != null) {
            GraphQLAdAccount graphQLAdAccount = (GraphQLAdAccount) graphQLModelMutatingVisitor.visitModel(getAdAccount());
            if (getAdAccount() != graphQLAdAccount) {
                // The first change passes null, so a copy of this is made. Later changes pass that
                // copy back in, so one copy collects every change.
                graphQLBoostedComponent = (GraphQLBoostedComponent) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                graphQLBoostedComponent.adAccount = graphQLAdAccount;
            }
        }
        // Visits run in this order: adAccount, targetChannel, aymtChannel, budget, feedUnit,
        // message, messages, headline, dailyBudget. Enums, primitives, targetingTags and
        // objectives are never passed to the visitor.
        if (getTargetChannel() != null) {
            GraphQLAYMTChannel graphQLAYMTChannel = (GraphQLAYMTChannel) graphQLModelMutatingVisitor.visitModel(getTargetChannel());
            if (getTargetChannel() != graphQLAYMTChannel) {
                graphQLBoostedComponent = ModelHelper.copyIfNeeded(graphQLBoostedComponent, this);
                graphQLBoostedComponent.targetChannel = graphQLAYMTChannel;
            }
        }
        if (getAymtChannel() != null) {
            GraphQLAYMTChannel graphQLAYMTChannel2 = (GraphQLAYMTChannel) graphQLModelMutatingVisitor.visitModel(getAymtChannel());
            if (getAymtChannel() != graphQLAYMTChannel2) {
                graphQLBoostedComponent = ModelHelper.copyIfNeeded(graphQLBoostedComponent, this);
                graphQLBoostedComponent.aymtChannel = graphQLAYMTChannel2;
            }
        }
        if (getBudget() != null) {
            GraphQLCurrencyQuantity graphQLCurrencyQuantity = (GraphQLCurrencyQuantity) graphQLModelMutatingVisitor.visitModel(getBudget());
            if (getBudget() != graphQLCurrencyQuantity) {
                graphQLBoostedComponent = ModelHelper.copyIfNeeded(graphQLBoostedComponent, this);
                graphQLBoostedComponent.budget = graphQLCurrencyQuantity;
            }
        }
        if (getFeedUnit() != null) {
            FeedUnit feedUnit = (FeedUnit) graphQLModelMutatingVisitor.visitModel(getFeedUnit());
            if (getFeedUnit() != feedUnit) {
                graphQLBoostedComponent = ModelHelper.copyIfNeeded(graphQLBoostedComponent, this);
                graphQLBoostedComponent.feedUnit = feedUnit;
            }
        }
        if (getMessage() != null) {
            GraphQLBoostedComponentMessage graphQLBoostedComponentMessage = (GraphQLBoostedComponentMessage) graphQLModelMutatingVisitor.visitModel(getMessage());
            if (getMessage() != graphQLBoostedComponentMessage) {
                graphQLBoostedComponent = ModelHelper.copyIfNeeded(graphQLBoostedComponent, this);
                graphQLBoostedComponent.message = graphQLBoostedComponentMessage;
            }
        }
        if (getMessages() != null) {
            // A non-null builder is treated as a changed list. Its built ImmutableList replaces
            // messages on the copy.
            builder = ModelHelper.visitModelList(getMessages(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLBoostedComponent = ModelHelper.copyIfNeeded(graphQLBoostedComponent, this);
                graphQLBoostedComponent.messages = builder.build();
            }
        }
        if (getHeadline() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getHeadline());
            if (getHeadline() != graphQLTextWithEntities) {
                graphQLBoostedComponent = ModelHelper.copyIfNeeded(graphQLBoostedComponent, this);
                graphQLBoostedComponent.headline = graphQLTextWithEntities;
            }
        }
        if (getDailyBudget() != null) {
            GraphQLCurrencyQuantity graphQLCurrencyQuantity2 = (GraphQLCurrencyQuantity) graphQLModelMutatingVisitor.visitModel(getDailyBudget());
            if (getDailyBudget() != graphQLCurrencyQuantity2) {
                graphQLBoostedComponent = ModelHelper.copyIfNeeded(graphQLBoostedComponent, this);
                graphQLBoostedComponent.dailyBudget = graphQLCurrencyQuantity2;
            }
        }
        endAccess();
        // Returns this when no nested model changed, so a caller can detect a change by comparing
        // references.
        return graphQLBoostedComponent == null ? this : graphQLBoostedComponent;
    }

    public GraphQLBoostedComponent() {
        super(23);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base initialisation runs first, then only the primitive slots are read. Model, enum and
        // list slots wait for their getters. Missing int and long slots give 0 and 0L.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.componentFlags = mutableFlatBuffer.getInt(i, 2, 0);
        this.deprecatedFlag = mutableFlatBuffer.getBoolean(i, 8);
        this.startTime = mutableFlatBuffer.getLong(i, 13, 0L);
        this.endTime = mutableFlatBuffer.getLong(i, 14, 0L);
        this.active = mutableFlatBuffer.getBoolean(i, 15);
        this.enabled = mutableFlatBuffer.getBoolean(i, 16);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Nested models, lists and strings are written before startObject, because a FlatBuffers
        // table cannot be open while another object is being built. Their offsets are kept and
        // added to the table below.
        int adAccountOffset = ModelHelper.flattenModel(flatBufferBuilder, getAdAccount());
        int aymtChannelOffset = ModelHelper.flattenModel(flatBufferBuilder, getAymtChannel());
        int budgetOffset = ModelHelper.flattenModel(flatBufferBuilder, getBudget());
        // feedUnit uses flattenVirtual with the same resolver that getFeedUnit reads it with.
        int feedUnitOffset = flatBufferBuilder.flattenVirtual(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
        int messageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessage());
        int messagesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getMessages());
        int headlineOffset = ModelHelper.flattenModel(flatBufferBuilder, getHeadline());
        int dailyBudgetOffset = ModelHelper.flattenModel(flatBufferBuilder, getDailyBudget());
        int targetChannelOffset = ModelHelper.flattenModel(flatBufferBuilder, getTargetChannel());
        int targetingTagsOffset = flatBufferBuilder.createStringList(getTargetingTags());
        int objectivesOffset = flatBufferBuilder.createEnumList(getObjectives());
        // Opens a table of 22 slots. Each add call must use the slot that the matching getter and
        // initFromBuffer use.
        flatBufferBuilder.startObject(22);
        flatBufferBuilder.addReference(0, adAccountOffset);
        flatBufferBuilder.addReference(1, aymtChannelOffset);
        flatBufferBuilder.addInt(2, getComponentFlags(), 0);
        // Unset enum values are written as null.
        flatBufferBuilder.addEnum(3, getStatus() == GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStatus());
        flatBufferBuilder.addReference(4, budgetOffset);
        flatBufferBuilder.addEnum(5, getBudgetType() == GraphQLBoostedComponentBudgetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBudgetType());
        flatBufferBuilder.addReference(6, feedUnitOffset);
        flatBufferBuilder.addReference(7, messageOffset);
        // Written on every flatten even though the getter is marked deprecated.
        flatBufferBuilder.addBoolean(8, isDeprecatedFlag());
        flatBufferBuilder.addReference(9, messagesOffset);
        flatBufferBuilder.addEnum(10, getPacingType() == GraphQLAdsApiPacingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPacingType());
        flatBufferBuilder.addReference(11, headlineOffset);
        flatBufferBuilder.addReference(12, dailyBudgetOffset);
        flatBufferBuilder.addLong(13, getStartTime(), 0L);
        flatBufferBuilder.addLong(14, getEndTime(), 0L);
        flatBufferBuilder.addBoolean(15, isActive());
        flatBufferBuilder.addBoolean(16, isEnabled());
        flatBufferBuilder.addReference(17, targetChannelOffset);
        flatBufferBuilder.addEnum(18, getAttachmentType() == GraphQLPostAttachmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAttachmentType());
        flatBufferBuilder.addReference(19, targetingTagsOffset);
        flatBufferBuilder.addReference(20, objectivesOffset);
        flatBufferBuilder.addEnum(21, getObjective() == GraphQLBoostedComponentObjective.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getObjective());
        // endAccess closes the access opened by beginAccess at the top. endObject returns the
        // finished table's offset to the caller.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
