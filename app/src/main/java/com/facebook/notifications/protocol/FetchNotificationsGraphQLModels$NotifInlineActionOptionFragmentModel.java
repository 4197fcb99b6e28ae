/*
 * Holds one inline action option of a notification as a flat-buffer-backed model with three slots:
 * a client-info sub-model at 0, a row-display sub-model at 1 and a string at 2. Getters read each
 * slot through BaseModel and keep the result in a field. fromFragment turns other implementations
 * of the interface into this model via a Builder. acceptVisitor lets a visitor replace the two
 * sub-models, copying this model only when something changes, and writeToBuilder writes the three
 * slots back in the same order.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonSerialize(using = FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$Serializer.class)
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$Deserializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -408397901)
public final class FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel extends BaseModel implements GraphQLVisitableModel, FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment {
    /**
     * Slot 0; assigned by getClientInfoModel on read and overwritten on a visitor's copy in
     * acceptVisitor.
     */
    @Nullable
    private FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel clientInfo;
    /**
     * Slot 1; assigned by getRowDisplayModel on read and overwritten on a visitor's copy in
     * acceptVisitor.
     */
    @Nullable
    private FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel rowDisplay;
    /**
     * Slot 2 string, read and stored by getId.
     */
    @Nullable
    private String optionValue;

    @Override
    @Nullable
    public final FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment$ClientInfo getClientInfo() {
        return getClientInfoModel();
    }

    @Override
    @Nullable
    public final FetchNotificationsGraphQLInterfaces$GenericInlineActionNotifOptionRowDisplayFragment getDisplayFragment() {
        return getRowDisplayModel();
    }

    public FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel() {
        // Three is the slot count, matching startObject(3) in writeToBuilder and the indices 0 to
        // 2 used by the getters.
        super(3);
    }

    @Nullable
    public final FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel getClientInfoModel() {
        // The result is stored back in the field, so later calls and writeToBuilder use this
        // value.
        this.clientInfo = super.readModelField(this.clientInfo, 0, FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel.class);
        return this.clientInfo;
    }

    @Nullable
    public final FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel getRowDisplayModel() {
        // Same pattern as slot 0: read slot 1 and keep the result in rowDisplay.
        this.rowDisplay = super.readModelField(this.rowDisplay, 1, FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel.class);
        return this.rowDisplay;
    }

    @Override
    @Nullable
    public final String getId() {
        // Reads the string slot at index 2 and keeps it in optionValue.
        this.optionValue = super.readStringField(this.optionValue, 2);
        return this.optionValue;
    }

    /**
     * Returns null for null input, and returns the same object when it is already this model, so
     * no copy is made. Any other implementation is rebuilt through the Builder, with each nested
     * part converted by its own fromInterface.
     */
    public static FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel fromFragment(FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment fragment) {
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel) {
            return (FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel) fragment;
        }
        FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$Builder builder = new FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$Builder();
        builder.clientInfo = FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel.fromInterface(fragment.getClientInfo());
        builder.genericRowDisplay = FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel.fromInterface(fragment.getRowDisplay());
        builder.actionId = fragment.getOptionValue();
        return builder.build();
    }

    @Override
    public final int getTypeHash() {
        // Constant type tag, the same for every instance of this model.
        return -1261484123;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel copy = null;
        // enterModelAccess and exitModelAccess bracket the reads below, as they do in
        // writeToBuilder.
        enterModelAccess();
        if (getClientInfoModel() != null) {
            FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel clientInfoModel = (FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel) graphQLModelMutatingVisitor.visitModel(getClientInfoModel());
            // Identity comparison: a visitor that returns the same sub-model leaves this model
            // untouched.
            if (getClientInfoModel() != clientInfoModel) {
                // ensureMutableCopy gets null here and the current copy below, so when both
                // sub-models change they land on one copy.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.clientInfo = clientInfoModel;
            }
        }
        if (getRowDisplayModel() != null) {
            FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel rowDisplayModel = (FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel) graphQLModelMutatingVisitor.visitModel(getRowDisplayModel());
            if (getRowDisplayModel() != rowDisplayModel) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.rowDisplay = rowDisplayModel;
            }
        }
        exitModelAccess();
        // Returns this when neither sub-model changed; for example, a visitor that returns every
        // model unchanged yields the original object.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        enterModelAccess();
        // Nested tables and the string are written before startObject, because a flat buffer table
        // can only refer to offsets already in the builder.
        int clientInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getClientInfoModel());
        int rowDisplayOffset = ModelHelper.writeModel(flatBufferBuilder, getRowDisplayModel());
        int optionValueOffset = flatBufferBuilder.createString(getOptionValue());
        // The slot indices below must stay in step with the 0, 1 and 2 used by the getters and
        // with super(3).
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, clientInfoOffset);
        flatBufferBuilder.addOffset(1, rowDisplayOffset);
        flatBufferBuilder.addOffset(2, optionValueOffset);
        exitModelAccess();
        // The finished table's offset is returned so an enclosing model can store it as one of its
        // own slots.
        return flatBufferBuilder.endObject();
    }

    public FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel(MutableFlatBuffer mutableFlatBuffer) {
        super(3);
        // Reads from the buffer's root position, so the buffer must have been finished with this
        // table as its root.
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }
}
