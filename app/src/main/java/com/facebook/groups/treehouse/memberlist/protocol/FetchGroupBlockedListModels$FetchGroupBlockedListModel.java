/*
 * Root model of the blocked-list result, wrapping a single nullable GroupBannedMembersModel. It is
 * filled from a Builder, a Parcel, JSON, or lazily from slot 0 of a flat buffer table after
 * initFromBuffer records the buffer and offset. getGroupBannedMembers decodes and caches that
 * child on first use, and flatten writes it back to the same slot. accept passes the child to a
 * mutating visitor and puts a changed child on a copy; when nothing changes, the same instance is
 * returned, as the nested models here also do.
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
@JsonDeserialize(using = FetchGroupBlockedListModels_FetchGroupBlockedListModelDeserializer.class)
@JsonSerialize(using = FetchGroupBlockedListModels_FetchGroupBlockedListModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupBlockedListModels$FetchGroupBlockedListModel implements Flattenable, FetchGroupBlockedListInterfaces$FetchGroupBlockedList, Cloneable, Parcelable, GraphQLVisitableModel {

    /**
     * Recreates the root through the private Parcel constructor, which in turn reads the nested
     * page of banned members.
     */
    public static final Parcelable.Creator<FetchGroupBlockedListModels$FetchGroupBlockedListModel> CREATOR = new Parcelable.Creator<FetchGroupBlockedListModels$FetchGroupBlockedListModel>() {
        @Override
        public FetchGroupBlockedListModels$FetchGroupBlockedListModel createFromParcel(Parcel parcel) {
            return new FetchGroupBlockedListModels$FetchGroupBlockedListModel(parcel);
        }

        @Override
        public FetchGroupBlockedListModels$FetchGroupBlockedListModel[] newArray(int size) {
            return new FetchGroupBlockedListModels$FetchGroupBlockedListModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Defaults to 0; only getTrackingId reads it here.
     */
    public int trackingId = 0;
    @JsonProperty("group_banned_members")
    @Nullable
    private FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel groupBannedMembers;

    FetchGroupBlockedListModels$FetchGroupBlockedListModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupBlockedListModels$FetchGroupBlockedListModel() {
        this(new FetchGroupBlockedListModels$FetchGroupBlockedListModel$Builder());
    }

    /**
     * Returns null for every field name.
     */
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    /**
     * Ignores all of its arguments, so nothing is changed or notified.
     */
    public final void setFieldValue(String fieldName, Object value, boolean notify) {
    }

    @Override
    @JsonGetter("group_banned_members")
    @Nullable
    public final FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel getGroupBannedMembers() {
        // Slot 0 is read only while the cached child is null; once the child is cached, the buffer
        // is no longer consulted.
        if ((this.flatBuffer != null) && (this.groupBannedMembers == null)) {
            this.groupBannedMembers = this.flatBuffer.getModel(this.bufferOffset, 0, FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel.class);
        }
        return this.groupBannedMembers;
    }

    private FetchGroupBlockedListModels$FetchGroupBlockedListModel(Parcel parcel) {
        // Reads the one parcelable that writeToParcel writes; the child restores its own edges and
        // page info through its CREATOR.
        this.groupBannedMembers = ((FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel) parcel.readParcelable(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getter so that a buffer-backed child is decoded before it is parceled; the
        // child then writes its own edges and page info.
        parcel.writeParcelable(getGroupBannedMembers(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the buffer, the offset and the child instance with this
            // root.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchGroupBlockedListModels$FetchGroupBlockedListModel(FetchGroupBlockedListModels$FetchGroupBlockedListModel$Builder builder) {
        this.groupBannedMembers = builder.groupBannedMembers;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The JSON field names are defined by the deserializer's map.
        return FetchGroupBlockedListModels_FetchGroupBlockedListModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type code for the root model.
        return 469;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupBlockedListModels$FetchGroupBlockedListModel visitedModel = null;
        FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel groupBannedMembersModel;
        if (getGroupBannedMembers() != null) {
            // Only a different instance returned by the visitor causes a copy; the visitor may
            // replace nested edges or page info deeper in the tree.
            groupBannedMembersModel = (FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel) visitor.visit(getGroupBannedMembers());
            if (getGroupBannedMembers() != groupBannedMembersModel) {
                visitedModel = ModelHelper.nullSafeClone(null, this);
                visitedModel.groupBannedMembers = groupBannedMembersModel;
            }
        }
        // Returns the copy when one was made; otherwise this unchanged root is returned.
        if (visitedModel != null) {
            return visitedModel;
        }
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The child is written before startObject(1) because it cannot be created while the table
        // is open; its offset fills slot 0, which getGroupBannedMembers reads.
        int groupBannedMembersOffset = builder.createModel(getGroupBannedMembers());

        builder.startObject(1);
        builder.addReference(0, groupBannedMembersOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Only stores the location; the child is decoded on the first call to its getter.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
