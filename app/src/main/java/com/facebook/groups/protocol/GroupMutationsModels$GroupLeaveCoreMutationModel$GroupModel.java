/*
 * Holds a group's id and the viewer's join state, which are read either from a bound flat buffer
 * or from fields filled by a builder, a parcel or the JSON deserializer. The getters read buffer
 * slot 0 (id) and slot 1 (join state) on first use and cache the result in the field, so later
 * reads and writes use the cached value. flatten writes those same two slots, and writeToParcel
 * and the parcel constructor move the same pair in the same order. setFieldValue can replace only
 * the join state by name.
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
@JsonDeserialize(using = GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel implements Flattenable,
        GroupMutationsInterfaces$GroupLeaveCoreMutation$Group, Parcelable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel> CREATOR = new GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel$1();
    /**
     * Set by initFromBuffer together with position. While it is null, the getters return only what
     * the fields already hold.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Starts at 0 and nothing in this class changes it. getTrackingId only reports it.
     */
    public int trackingId = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("viewer_join_state")
    @Nullable
    private GraphQLGroupJoinState viewerJoinState;

    /**
     * The unused byte only gives this package-visible constructor a signature distinct from the
     * private Parcel constructor it delegates to.
     */
    GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Copies the values of a freshly made Builder, so a model made this way has no buffer behind
     * it.
     */
    public GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel() {
        this(new GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel$Builder());
    }

    /**
     * Only "viewer_join_state" is exposed by name, and any other name, "id" included, yields null.
     * Because the lookup goes through the getter, that one name never yields null.
     */
    public final Object getFieldValue(String fieldName) {
        return "viewer_join_state".equals(fieldName) ? getViewerJoinState() : null;
    }

    /**
     * The cast throws ClassCastException when value is not a GraphQLGroupJoinState. Other names
     * and isCacheableEntity are ignored.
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
            // A null read leaves id null. With a buffer bound, each later call reads the slot
            // again until a non-null string is found.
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
        // The fallback is also stored in the field. A null set through
        // mutateViewerJoinStatePRIVATE or a missing builder value therefore becomes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and the buffer slot is not consulted again.
        if (viewerJoinState == null) {
            viewerJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return viewerJoinState;
    }

    public final void mutateViewerJoinStatePRIVATE(@Nullable GraphQLGroupJoinState viewerJoinState) {
        // Overrides both the cached value and the buffer. Passing null makes the next read return
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.viewerJoinState = viewerJoinState;
    }

    private GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel(Parcel parcel) {
        // Reads in the exact order writeToParcel writes: the string, then the serialized enum. The
        // rebuilt model has no buffer.
        id = parcel.readString();
        viewerJoinState = (GraphQLGroupJoinState) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getters pulls buffer-backed values into the parcel. The join state
        // written here is never null.
        parcel.writeString(getId());
        parcel.writeSerializable(getViewerJoinState());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the buffer, position and cached
            // values. The class implements Cloneable, so CloneNotSupportedException does not arise
            // here.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel$Builder builder) {
        id = builder.id;
        viewerJoinState = builder.viewerJoinState;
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
        return GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type code, the same one returned by the other group models in this package.
        return 469;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // This model has no nested models, so the visitor has nothing to reach and this instance
        // is returned unchanged.
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both values are created before startTable, because a FlatBuffers table cannot be open
        // while other objects are being built. Slots 0 and 1 must stay in step with the indices
        // the getters read.
        int idOffset = builder.createString(getId());
        int viewerJoinStateOffset = builder.createEnum(getViewerJoinState());
        builder.startTable(2);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, viewerJoinStateOffset);
        return builder.endTable();
    }

    /**
     * Only records where to read. Cached id and join state are not cleared, so values that were
     * already loaded keep taking precedence over the new buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so any Throwable,
     * checked ones included, is thrown unchanged without wrapping. The declared return type only
     * lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
