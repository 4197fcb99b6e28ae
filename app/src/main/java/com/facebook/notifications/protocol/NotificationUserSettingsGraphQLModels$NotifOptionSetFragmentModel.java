/*
 * Holds one notification option set as a GraphQL model backed by a flat buffer, with a type-name
 * string in slot 0, a notification-options child in slot 1 and a display child in slot 2. The
 * getters read each slot into a field, and flatten writes the same three slots back in the same
 * order. accept lets a visitor swap either child model on a copy. fromInterface turns any
 * implementation of the fragment interface into this model, and getPersistKey uses the same type
 * name that flatten stores in slot 0.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 831012147)
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$Serializer.class)
public final class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment {
    /**
     * Holds the slot 0 string that getOptionSetString reads.
     */
    @Nullable
    private String typeName;
    /**
     * Child model for slot 1, filled by getNotifOptions and set on a copy by accept when the
     * visitor returns a different instance.
     */
    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel notifOptions;
    /**
     * Child model for slot 2, filled by getOptionSetDisplay and set on a copy by accept in the
     * same way as the slot 1 child.
     */
    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel optionSetDisplay;

    /**
     * Delegates to getNotifOptions, so interface callers and typed callers go through the same
     * field.
     */
    @Override // com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment
    @Nullable
    public final NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions notifOptions() {
        return getNotifOptions();
    }

    @Override // com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment
    @Nullable
    public final NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$OptionSetDisplay optionSetDisplay() {
        return getOptionSetDisplay();
    }

    /**
     * The 3 given to the base is the slot count, which must agree with startObject(3) in flatten.
     */
    public NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel() {
        super(3);
    }

    /**
     * Binds the model to an existing buffer at its root table, whose position is looked up from
     * the buffer's raw bytes.
     */
    public NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel(MutableFlatBuffer buffer) {
        super(3);
        initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()));
    }

    @Override // com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment
    @Nullable
    public final String getOptionSetString() {
        // Slot 0 here must be the index flatten uses for the type name. The read result is stored
        // back in the field, so the base reader receives it on the next call.
        this.typeName = super.readString(this.typeName, 0);
        return this.typeName;
    }

    @Nullable
    public final NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel getNotifOptions() {
        // The class argument tells the base reader which model type to build for the nested table
        // in slot 1.
        this.notifOptions = super.readModel(this.notifOptions, 1, NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel.class);
        return this.notifOptions;
    }

    @Nullable
    public final NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel getOptionSetDisplay() {
        this.optionSetDisplay = super.readModel(this.optionSetDisplay, 2, NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel.class);
        return this.optionSetDisplay;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type, returned whatever the instance holds.
        return 90414717;
    }

    /**
     * Returns null for null input, and returns the same instance without copying when the input is
     * already this model. Any other implementation is rebuilt through the Builder, with each child
     * converted by its own model's from method.
     */
    @Nullable
    public static NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel fromInterface(NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment fragment) {
        NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel model;
        if (fragment == null) {
            model = null;
        } else if (fragment instanceof NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel) {
            model = (NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel) fragment;
        } else {
            NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$Builder builder = new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$Builder();
            // The fragment's typeName() goes into the builder's id field.
            builder.id = fragment.typeName();
            builder.notifOptions = NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel.from(fragment.notifOptions());
            builder.optionSetDisplay = NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel.from(fragment.optionSetDisplay());
            model = builder.build();
        }
        return model;
    }

    @Override // com.facebook.graphql.visitor.GraphQLPersistableNode
    @Nullable
    public final String getPersistKey() {
        return typeName();
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel original = this;
        NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel copy = null;
        // beginAccess and endAccess bracket every child read made during this visit.
        beginAccess();
        // Children replaced by the visitor are set on a copy; this model stays unchanged.
        if (getNotifOptions() != null) {
            NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel visitedNotifOptions = (NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel) visitor.visit(getNotifOptions());
            // The comparison is by identity, so a visitor that returns a new but equal object
            // still causes a copy.
            if (getNotifOptions() != visitedNotifOptions) {
                // Passing null makes ensureMutableCopy start a fresh copy of this model.
                copy = (NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
                copy.notifOptions = visitedNotifOptions;
            }
        }
        if (getOptionSetDisplay() != null) {
            NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel visitedOptionSetDisplay = (NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel) visitor.visit(getOptionSetDisplay());
            if (getOptionSetDisplay() != visitedOptionSetDisplay) {
                // Passing the current copy lets both replacements land on one object. If the
                // visitor replaces both children, the first branch makes the copy and this call
                // reuses it. If only the display changed, copy is still null here and a fresh copy
                // is made.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.optionSetDisplay = visitedOptionSetDisplay;
            }
        }
        endAccess();
        // An unchanged visit yields this same instance.
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string and both child tables are written before startObject, because a FlatBuffers
        // table that is still being built cannot have other objects created inside it.
        int typeNameOffset = flatBufferBuilder.createString(typeName());
        int notifOptionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getNotifOptions());
        int optionSetDisplayOffset = ModelHelper.flattenModel(flatBufferBuilder, getOptionSetDisplay());
        flatBufferBuilder.startObject(3);
        // Slots 0, 1 and 2 must match the indices the getters read. Otherwise a trip through the
        // buffer would hand back fields from the wrong slots.
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, notifOptionsOffset);
        flatBufferBuilder.addOffset(2, optionSetDisplayOffset);
        // endAccess runs before endObject, and the returned value is the offset of the finished
        // table.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
