/*
 * Holds one optional cover photo for a group grid item. The photo comes from a Builder, from a
 * Parcel, or from a flat buffer table attached by initFromMutableFlatBuffer. With a buffer
 * attached, getPhoto reads slot 0 on first use and caches the result. Parceling, flattening and
 * visiting all go through getPhoto, so they see buffer data and plain fields alike. flatten writes
 * the same one-slot layout that getPhoto reads back.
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
@JsonDeserialize(using = GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModelDeserializer.class)
@JsonSerialize(using = GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel
        implements Flattenable, GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupItemCoverPhoto,
        Cloneable {
    /**
     * Android's Parcelable contract requires a public static CREATOR field to rebuild this model
     * from a Parcel.
     */
    public static final Parcelable.Creator<GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel> CREATOR = new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$1();
    /**
     * Both stay null and 0 for models built from a Builder or a Parcel, which makes getPhoto
     * return the field as stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Starts at 0 and is public; nothing in this class changes it, and getTrackingId only reports
     * it.
     */
    public int trackingId = 0;
    @JsonProperty("photo")
    @Nullable
    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel photo;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is ignored and
     * only keeps the two signatures apart.
     */
    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Passes a new Builder, so photo starts as whatever that Builder holds.
     */
    public GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel() {
        this(new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$Builder());
    }

    @Override
    @JsonGetter("photo")
    @Nullable
    public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel getPhoto() {
        // Lazily read the photo from the backing flat buffer
        if (mutableFlatBuffer != null && photo == null) {
            // Slot 0 must match the index flatten uses for the photo reference. If the buffer
            // yields null, the field stays null and the next call reads again.
            photo = mutableFlatBuffer.getModel(position,
                    0,
                    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel.class);
        }
        return photo;
    }

    private GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel(Parcel parcel) {
        // Reads the single parcelable that writeToParcel writes, so the two must stay in step.
        // mutableFlatBuffer stays null here, so getPhoto returns this value directly.
        photo = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel) parcel.readParcelable(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses getPhoto rather than the field, so a buffer-backed photo not yet read is still
        // written.
        parcel.writeParcelable(getPhoto(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow: the clone shares the photo instance and the backing buffer
            // with this model.
            return super.clone();
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw never runs; it only tells the compiler the
            // method cannot fall through.
            throw rethrow$(undeclared$);
        }
    }

    private GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$Builder builder) {
        photo = builder.photo;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Always empty, so no GraphQL field name maps to a JSON field for this model.
        return Collections.emptyMap();
    }

    public final int getGraphQLType() {
        return 363;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel model = this;
        GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel copy;
        // A null photo skips the visitor, and this model is returned unchanged.
        if (getPhoto() != null) {
            GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel visitedPhoto = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel) visitor.visit(getPhoto());
            // The comparison is by identity, so only a different instance from the visitor counts
            // as a change, even one equal in content.
            if (getPhoto() != visitedPhoto) {
                // The visited photo is set on the model that ensureCopy returns, and that model is
                // returned instead of this.
                copy = ModelHelper.ensureCopy(null,
                        this);
                copy.photo = visitedPhoto;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The child is written before startTable because a FlatBuffers table can only reference
        // objects already in the buffer.
        int photoOffset = builder.createFlattenable(getPhoto());
        builder.startTable(1);
        builder.addReference(0, photoOffset);
        return builder.endTable();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Cached fields are not cleared, so a photo already read or set keeps its value; only a
        // null photo is read from this buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * A generic rethrow: T is inferred as an unchecked type at the call site, so a checked
     * exception from super.clone can leave clone, which declares none. Erasure makes the cast do
     * nothing at run time.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
