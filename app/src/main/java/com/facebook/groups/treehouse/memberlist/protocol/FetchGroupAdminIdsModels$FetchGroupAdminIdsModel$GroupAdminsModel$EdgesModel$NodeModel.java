/*
 * Holds the id of one admin node, which can come from a builder, an Android Parcel, or a
 * flat-buffer region attached by initFromFlatBuffer. With a buffer attached, getId reads slot 0 on
 * its first call and keeps the string in the id field. flatten writes the id back to that same
 * slot 0, so the writer and the reader must keep the same index. The parcel form is the id string
 * alone. EdgesModel holds one of these as its node.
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
@JsonDeserialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel implements Flattenable, FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$Edges$Node, Cloneable {
    public static final Parcelable.Creator<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel>() {
        public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel createFromParcel(Parcel in) {
            return new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel(in);
        }

        public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel[] newArray(int size) {
            return new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel[size];
        }
    };
    /**
     * Both are set together by initFromFlatBuffer. While flatBuffer is null, the getters return
     * only what a constructor stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    /**
     * Starts at 0 and is only read back by getTrackingId; nothing in this class assigns it.
     */
    public int trackingId = 0;
    @Nullable
    @JsonProperty("id")
    private String id;

    public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel() {
        this(new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * No field can be reached by key: getField returns null for every key, and setField below
     * ignores all its arguments.
     */
    public final Object getField(String key) {
        return null;
    }

    public final void setField(String key, Object value, boolean isImmutableField) {
    }

    @Override
    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // The buffer is read only while no id is held, so after the first successful read, later
        // calls return the cached string. If the read yields null, the field stays null and the
        // next call reads the buffer again.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.offset, 0);
        }
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // This single string is the whole parcel form and must match what the Parcel constructor
        // reads.
        out.writeString(getId());
    }

    /**
     * No buffer is attached on this path, so getId returns the parceled value as is.
     */
    private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel(Parcel in) {
        this.id = in.readString();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the buffer, offset and id. Because the
            // class implements Cloneable, CloneNotSupportedException cannot arise here, and any
            // other throwable is rethrown unchanged by sneakyThrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel$Builder builder) {
        this.id = builder.id;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id itself, so it is null whenever getId returns null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1356;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so the visitor is never called and this instance is
        // returned unchanged.
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string is created before startObject opens the table, because a flat-buffer table
        // cannot be built while another object is being written. Its offset then goes into slot 0,
        // the slot getId reads.
        int idOffset = builder.createString(getId());
        builder.startObject(1);
        builder.addOffset(0, idOffset);
        return builder.endObject();
    }

    /**
     * Only the location is stored here; the id is fetched later, on the first getId call.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
