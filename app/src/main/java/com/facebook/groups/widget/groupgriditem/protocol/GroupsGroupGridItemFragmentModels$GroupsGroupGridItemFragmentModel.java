/*
 * Models one group grid item with an id, a name, a group feed and a cover photo. Each comes from
 * fields filled by a Builder or Parcel, or is read lazily from a flat buffer table attached by
 * initFromMutableFlatBuffer. Each getter reads its own slot, 0 to 3, on first use and caches it.
 * flatten writes the four slots with the same indices, so the getters and flatten must change
 * together. Only the name can be changed in place, and a flag stops later buffer reads from
 * overwriting that change. acceptVisitor walks the two child models and returns either this or a
 * changed model.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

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

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModelDeserializer.class)
@JsonSerialize(using = GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel implements Flattenable,
        GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment, Cloneable {
    /**
     * Android's Parcelable contract requires a public static CREATOR field to rebuild this model
     * from a Parcel.
     */
    public static final Parcelable.Creator<GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel> CREATOR = new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$1();
    /**
     * Null for Builder or Parcel models, in which case every getter returns its field unchanged.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Set by mutateNamePRIVATE and never cleared. It is not written to a Parcel, so an unparceled
     * model starts with it false; with no buffer attached, that has no effect.
     */
    private boolean nameMutated;
    public int trackingId = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("group_feed")
    @Nullable
    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel groupFeed;
    @JsonProperty("groupItemCoverPhoto")
    @Nullable
    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel groupItemCoverPhoto;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is ignored and
     * only keeps the two signatures apart.
     */
    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Passes a new Builder, so all four fields start as that Builder holds them.
     */
    public GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel() {
        this(new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$Builder());
    }

    // Only "name" is exposed for generic field access
    public final Object getFieldValue(String fieldName) {
        // Any other field name and a null name both give null, so a caller cannot tell the two
        // apart.
        return "name".equals(fieldName) ? getName() : null;
    }

    /**
     * The flag argument is ignored and names other than name are dropped without error. A value
     * that is not a String fails the cast with ClassCastException.
     */
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        if ("name".equals(fieldName)) {
            mutateNamePRIVATE((String) value);
        }
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 0 matches idOffset in flatten. If the buffer gives null, the field stays null and
        // the next call reads again.
        if (mutableFlatBuffer != null && id == null) {
            id = mutableFlatBuffer.getString(position, 0);
        }
        return id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (mutableFlatBuffer != null && name == null && !nameMutated) {
            // A name set with mutateNamePRIVATE, null included, is not read again from the buffer.
            name = mutableFlatBuffer.getString(position, 1);
        }
        return name;
    }

    /**
     * Sets nameMutated, so getName keeps this value even when a buffer is attached. For example,
     * mutateNamePRIVATE(null) on a buffer-backed model makes getName return null instead of the
     * string at slot 1.
     */
    public final void mutateNamePRIVATE(@Nullable String name) {
        this.name = name;
        this.nameMutated = true;
    }

    @Override
    @JsonGetter("group_feed")
    @Nullable
    public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel getGroupFeed() {
        // Slot 2 matches groupFeedOffset in flatten; a null result is read again on the next call.
        if (mutableFlatBuffer != null && groupFeed == null) {
            groupFeed = mutableFlatBuffer.getModel(position, 2,
                    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel.class);
        }
        return groupFeed;
    }

    @Override
    @JsonGetter("groupItemCoverPhoto")
    @Nullable
    public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel getGroupItemCoverPhoto() {
        // Slot 3 matches coverPhotoOffset in flatten; a null result is read again on the next
        // call.
        if (mutableFlatBuffer != null && groupItemCoverPhoto == null) {
            groupItemCoverPhoto = mutableFlatBuffer.getModel(position,
                    3,
                    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel.class);
        }
        return groupItemCoverPhoto;
    }

    /**
     * Reads in the order writeToParcel writes: id, name, group feed, cover photo. Changing only
     * one side misaligns every field after the change.
     */
    private GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel(Parcel parcel) {
        id = parcel.readString();
        name = parcel.readString();
        groupFeed = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel) parcel.readParcelable(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel.class
                .getClassLoader());
        groupItemCoverPhoto = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel) parcel.readParcelable(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses getters rather than fields, so buffer-backed values not yet read are still written;
        // a changed name is written as it stands.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getGroupFeed(), flags);
        parcel.writeParcelable(getGroupItemCoverPhoto(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow: the clone shares child models and the backing buffer, and
            // it copies the nameMutated flag.
            return super.clone();
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw never runs; it only tells the compiler the
            // method cannot fall through.
            throw rethrow$(undeclared$);
        }
    }

    private GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$Builder builder) {
        id = builder.id;
        name = builder.name;
        groupFeed = builder.groupFeed;
        groupItemCoverPhoto = builder.groupItemCoverPhoto;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id is the primary key, so this can trigger a buffer read at slot 0 and can return
        // null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Always empty, so no GraphQL field name maps to a JSON field for this model.
        return Collections.emptyMap();
    }

    public final int getGraphQLType() {
        return 469;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel model = this;
        GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel copy = null;
        // Each child is visited only when it is non-null. If the visitor returns the same
        // instances for both, this model is returned unchanged.
        if (getGroupFeed() != null) {
            GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel visitedGroupFeed = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel) visitor.visit(getGroupFeed());
            if (getGroupFeed() != visitedGroupFeed) {
                // The first change passes null to ensureCopy and keeps the model it returns.
                copy = ModelHelper.ensureCopy(null, this);
                copy.groupFeed = visitedGroupFeed;
            }
        }
        if (getGroupItemCoverPhoto() != null) {
            GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel visitedCoverPhoto = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel) visitor.visit(getGroupItemCoverPhoto());
            if (getGroupItemCoverPhoto() != visitedCoverPhoto) {
                // Passes any model already obtained for the group feed, so both replacements land
                // on what ensureCopy returns rather than on this.
                copy = ModelHelper.ensureCopy(copy,
                        this);
                copy.groupItemCoverPhoto = visitedCoverPhoto;
            }
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // All four children are written before startTable because a table can only reference
        // objects already in the buffer.
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int groupFeedOffset = builder.createFlattenable(getGroupFeed());
        int coverPhotoOffset = builder.createFlattenable(getGroupItemCoverPhoto());
        // Four slots; indices 0 to 3 here must equal those read by getId, getName, getGroupFeed
        // and getGroupItemCoverPhoto.
        builder.startTable(4);
        builder.addReference(0, idOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, groupFeedOffset);
        builder.addReference(3, coverPhotoOffset);
        return builder.endTable();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Cached fields are not cleared, so values already read or set stay; only null fields are
        // read from this buffer, and a changed name never is.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
