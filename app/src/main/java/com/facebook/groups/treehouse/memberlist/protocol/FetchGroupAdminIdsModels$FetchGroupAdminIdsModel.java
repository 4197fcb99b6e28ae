/*
 * Root of the admin-ids result, holding only the group_admins object. The data runs from here down
 * through GroupAdminsModel to its EdgesModel list and PageInfoModel, and on to each NodeModel's
 * id. With a buffer attached, group admins are read lazily from slot 0, and flatten writes a
 * one-slot table at that same index. accept copies the root only when the visitor returns a
 * different GroupAdminsModel. The parcel form is the nested group-admins Parcelable alone.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel implements Flattenable, FetchGroupAdminIdsInterfaces$FetchGroupAdminIds, Cloneable {
    public static final Parcelable.Creator<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel> CREATOR = new Parcelable.Creator<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel>() {
        public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel createFromParcel(Parcel in) {
            return new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel(in);
        }

        public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel[] newArray(int size) {
            return new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel[size];
        }
    };
    /**
     * Set by initFromFlatBuffer; while flatBuffer is null, getGroupAdmins returns only what a
     * constructor stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    /**
     * Starts at 0 and is only read back by getTrackingId; nothing in this class assigns it.
     */
    public int trackingId = 0;
    @Nullable
    @JsonProperty("group_admins")
    private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel groupAdmins;

    public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel() {
        this(new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$Builder());
    }

    /**
     * No field can be reached by key: getField returns null for every key, and setField ignores
     * its arguments.
     */
    public final Object getField(String key) {
        return null;
    }

    public final void setField(String key, Object value, boolean isImmutableField) {
    }

    @Override
    @Nullable
    @JsonGetter("group_admins")
    public final FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel getGroupAdmins() {
        // getFlattenable builds a GroupAdminsModel over slot 0, and the result is cached. A null
        // read is retried on the next call.
        if (this.flatBuffer != null && this.groupAdmins == null) {
            this.groupAdmins = this.flatBuffer.getFlattenable(this.offset, 0, FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel.class);
        }
        return this.groupAdmins;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // This one nested Parcelable is the whole parcel form, and a null value reads back as
        // null.
        out.writeParcelable(getGroupAdmins(), flags);
    }

    private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel(Parcel in) {
        // The GroupAdminsModel class loader lets the Parcel find that class's CREATOR.
        this.groupAdmins = (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel) in.readParcelable(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the group-admins instance and the buffer are shared.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$Builder builder) {
        this.groupAdmins = builder.groupAdmins;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupAdminIdsModels_FetchGroupAdminIdsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 469;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupAdminIdsModels$FetchGroupAdminIdsModel original = this;
        FetchGroupAdminIdsModels$FetchGroupAdminIdsModel copy;
        // The visitor's result is compared by reference. The same instance, or no group admins at
        // all, leaves copy null, so this root is returned. A different instance is set on the
        // object ensureCopy returns, not on this root.
        if (getGroupAdmins() != null) {
            FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel visitedGroupAdmins = (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel) visitor.visit(getGroupAdmins());
            if (getGroupAdmins() != visitedGroupAdmins) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.groupAdmins = visitedGroupAdmins;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : original;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The group admins are written before startObject opens the one-slot table, which then
        // points at them from slot 0.
        int groupAdminsOffset = builder.createFlattenable(getGroupAdmins());
        builder.startObject(1);
        builder.addOffset(0, groupAdminsOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // Only the location is stored; the group admins are built on the first getGroupAdmins
        // call.
        this.flatBuffer = flatBuffer;
        this.offset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
