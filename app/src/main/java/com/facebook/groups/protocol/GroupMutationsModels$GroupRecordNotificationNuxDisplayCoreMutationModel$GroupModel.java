/*
 * Holds a group's id and a boolean flag named should_show_notif_settings_transition_nux. The id is
 * read lazily from slot 0 of a bound flat buffer and cached, while the flag is copied out of slot
 * 1 as soon as initFromBuffer runs. flatten writes the same two slots. The parcel constructor and
 * writeToParcel move the id and then the flag as a single byte, and no field can be read or
 * changed by name.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel
        implements Flattenable, GroupMutationsInterfaces$GroupRecordNotificationNuxDisplayCoreMutation$Group, Parcelable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel> CREATOR = new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel$1();
    /**
     * Set by initFromBuffer. Only getId reads from it later.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Starts at 0 and is never changed here.
     */
    public int trackingId = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * As a primitive it is never null. Without a buffer it holds whatever the builder, parcel or
     * JSON deserializer supplied.
     */
    @JsonProperty("should_show_notif_settings_transition_nux")
    private boolean shouldShowNotifSettingsTransitionNux;

    /**
     * The unused byte only distinguishes this constructor from the private Parcel constructor it
     * delegates to.
     */
    GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel() {
        // Copies a fresh Builder's values, leaving the model without a buffer.
        this(new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel$Builder());
    }

    /**
     * Every name, including both field names, yields null.
     */
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    /**
     * Updates by name are ignored for every field, so the flag changes only through
     * initFromBuffer, a builder or a parcel.
     */
    public final void setFieldValue(String fieldName, Object value, boolean isCacheableEntity) {}

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Read lazily from the backing flat buffer, if any.
        if (mutableFlatBuffer != null && id == null) {
            // A null read is not cached. With a buffer bound, the slot is read again on each call
            // until a string is found.
            id = mutableFlatBuffer.getString(position, 0);
        }
        return id;
    }

    @Override
    @JsonGetter("should_show_notif_settings_transition_nux")
    public final boolean getShouldShowNotifSettingsTransitionNux() {
        // Returns the field only. It reflects the buffer solely because initFromBuffer copied slot
        // 1 into it.
        return shouldShowNotifSettingsTransitionNux;
    }

    private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel(Parcel parcel) {
        id = parcel.readString();
        // Only a byte equal to 1 reads as true. 0 and any other value read as false. The order
        // matches writeToParcel: id first, then the byte.
        shouldShowNotifSettingsTransitionNux = parcel.readByte() == 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        // Encodes true as 1 and false as 0, which the parcel constructor decodes back exactly.
        parcel.writeByte((byte) (getShouldShowNotifSettingsTransitionNux() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy that shares the buffer and the cached id and flag.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel$Builder builder) {
        id = builder.id;
        shouldShowNotifSettingsTransitionNux = builder.shouldShowNotifSettingsTransitionNux;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type code, the same one the other group models here return.
        return 469;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // This model has no nested models, so the visitor has nothing to reach and the instance is
        // returned unchanged.
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Only the string needs an offset before startTable. The boolean is stored inline in the
        // table at slot 1, the slot initFromBuffer reads back.
        int idOffset = builder.createString(getId());
        builder.startTable(2);
        builder.addOffset(0, idOffset);
        builder.addBoolean(1, shouldShowNotifSettingsTransitionNux);
        return builder.endTable();
    }

    /**
     * Unlike the cached id, which is not cleared on rebinding, the flag is overwritten every time
     * this runs, so it always matches the most recently bound buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Primitive fields are read eagerly.
        shouldShowNotifSettingsTransitionNux = mutableFlatBuffer.getBoolean(position, 1);
    }

    /**
     * T becomes RuntimeException at the call site and the cast is erased, so the original
     * Throwable, even a checked one, propagates unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
