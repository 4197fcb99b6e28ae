/*
 * Wraps one nested image model for a cover photo, which can arrive through Jackson JSON under the
 * key image, an Android Parcel, the builder, or lazily from a flat buffer. getImage loads the
 * child from slot 0 of the buffer on first use and caches it. Parceling, flattening and visiting
 * all reach the child through getImage, so buffer-backed data is resolved first. accept hands the
 * child to the visitor; when the visitor returns a different instance, it returns a model carrying
 * that instance instead of this one.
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
@JsonDeserialize(using = GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel implements Flattenable, GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupItemCoverPhoto$Photo, Cloneable {
    public static final Parcelable.Creator<GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel> CREATOR = new Parcelable.Creator<GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel>() {
        @Override
        public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel createFromParcel(Parcel parcel) {
            return new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel(parcel);
        }

        @Override
        public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel[] newArray(int i) {
            return new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel[i];
        }
    };
    /**
     * Set by initFromFlatBuffer; getImage uses them to find the child object at slot 0 of this
     * table.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int trackingId = 0;
    @JsonProperty("image")
    @Nullable
    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel image;

    @Override
    @JsonGetter("image")
    @Nullable
    public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel getImage() {
        // Loads the child only when a buffer is attached and no image is held yet, then keeps it,
        // so later calls return the same instance. A null result is not cached and is looked up
        // again on the next call.
        if (this.mutableFlatBuffer != null && this.image == null) {
            this.image = this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 0, GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel.class);
        }
        return this.image;
    }

    public GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel() {
        this(new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the child as a nested Parcelable with its class recorded, so the parcel
        // constructor can rebuild it using the image class's loader.
        parcel.writeParcelable(getImage(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy: the clone shares the same child image instance and buffer reference
            // with this model.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return Collections.emptyMap();
    }

    public final int getGraphQLType() {
        return 862;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel copy;
        // A missing image leaves nothing to visit, so copy stays null and this model is returned.
        if (getImage() != null) {
            GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel visitedImage = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel) visitor.visit(getImage());
            // Comparing references works because getImage caches the child, so both calls return
            // the same instance. A visitor that returns its argument leaves copy null and this
            // model is returned, while one that returns a new image leads to a copy carrying it.
            if (getImage() != visitedImage) {
                // The visited image is set on the model returned by ModelHelper.ensureCopy, and
                // that model is what accept returns.
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = visitedImage;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy == null ? this : copy;
    }

    private GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$Builder builder) {
        this.image = builder.image;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child table is written first, so its offset a exists before this table opens and
        // stores it in slot 0, the slot getImage reads.
        int a = flatBufferBuilder.createFlattenable(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records where the data lives; the child is built on the first getImage call.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
    }

    private GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel(Parcel parcel) {
        // Uses the image class's loader so the child written by writeParcelable can be resolved.
        this.image = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel) parcel.readParcelable(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
