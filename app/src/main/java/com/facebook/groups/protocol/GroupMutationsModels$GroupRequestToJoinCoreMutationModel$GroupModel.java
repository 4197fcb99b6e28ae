/*
 * Holds a group's id and the viewer's join state. Each value is read on first use from slot 0 (id)
 * or slot 1 (join state) of a bound flat buffer and cached, or comes from a builder, a parcel or
 * the JSON deserializer. flatten writes the same two slots back. writeToParcel and the parcel
 * constructor move the id and then the join state. Only the join state can be read or replaced by
 * name.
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
import com.facebook.graphql.enums.GraphQLGroupJoinState;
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
@JsonDeserialize(using = GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel implements Flattenable,
        GroupMutationsInterfaces$GroupRequestToJoinCoreMutation$Group, Parcelable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel> CREATOR = new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel$1();
    /**
     * Set by initFromBuffer. Without it, the getters rely only on the fields.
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
    @JsonProperty("viewer_join_state")
    @Nullable
    private GraphQLGroupJoinState viewerJoinState;

    /**
     * The ignored byte only separates this constructor from the private Parcel constructor it
     * calls.
     */
    GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Uses a fresh Builder's values, so no buffer backs the model.
     */
    public GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel() {
        this(new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel$Builder());
    }

    /**
     * "id" and every other name except "viewer_join_state" give null. That one name goes through
     * the getter, so it never gives null.
     */
    public final Object getFieldValue(String fieldName) {
        return "viewer_join_state".equals(fieldName) ? getViewerJoinState() : null;
    }

    /**
     * A value that is not a GraphQLGroupJoinState makes the cast throw ClassCastException.
     * isCacheableEntity plays no part.
     */
    public final void setFieldValue(String fieldName, Object value, boolean isCacheableEntity) {
        if ("viewer_join_state".equals(fieldName)) {
            mutateViewerJoinStatePRIVATE((GraphQLGroupJoinState) value);
        }
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Read lazily from the backing flat buffer, if any.
        if (mutableFlatBuffer != null && id == null) {
            // A null from the buffer stays uncached, so each call reads slot 0 again while the
            // buffer stays bound.
            id = mutableFlatBuffer.getString(position, 0);
        }
        return id;
    }

    @Override
    @JsonGetter("viewer_join_state")
    @Nullable
    public final GraphQLGroupJoinState getViewerJoinState() {
        if (mutableFlatBuffer != null && viewerJoinState == null) {
            viewerJoinState = GraphQLGroupJoinState.fromString(mutableFlatBuffer.getEnumString(position, 1));
        }
        // The default is written back into the field. A null from the buffer, the builder or
        // mutateViewerJoinStatePRIVATE therefore becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and the
        // buffer is not read again.
        if (viewerJoinState == null) {
            viewerJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return viewerJoinState;
    }

    public final void mutateViewerJoinStatePRIVATE(@Nullable GraphQLGroupJoinState viewerJoinState) {
        // Replaces both the cached value and the buffer value. Setting null makes the next get
        // return UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.viewerJoinState = viewerJoinState;
    }

    private GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel(Parcel parcel) {
        id = parcel.readString();
        // Must read in the order writeToParcel writes. The resulting model has no buffer.
        viewerJoinState = (GraphQLGroupJoinState) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        // The getter is used, so the join state written is never null and buffer-backed values are
        // copied out.
        parcel.writeSerializable(getViewerJoinState());
    }

    @Override
    public final Object clone() {
        try {
            // A shallow clone that shares the buffer, position and cached fields.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel$Builder builder) {
        id = builder.id;
        viewerJoinState = builder.viewerJoinState;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the key and is null whenever getId returns null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type code, shared with the other group models in this package.
        return 469;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // This model has no nested models, so the visitor leaves it as it is.
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both child values are built before startTable opens the table. Slot indices 0 and 1 must
        // match those the getters read.
        int idOffset = builder.createString(getId());
        int viewerJoinStateOffset = builder.createEnum(getViewerJoinState());
        builder.startTable(2);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, viewerJoinStateOffset);
        return builder.endTable();
    }

    /**
     * Cached id and join state survive rebinding, so values that were already read keep precedence
     * over the new buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * The erased cast lets any Throwable, checked ones included, be thrown without wrapping. The
     * return type only satisfies "throw" at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
