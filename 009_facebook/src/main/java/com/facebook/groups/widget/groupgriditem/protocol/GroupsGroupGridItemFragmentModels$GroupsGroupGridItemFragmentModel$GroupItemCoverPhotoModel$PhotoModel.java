/*
 * Wraps one nullable ImageModel child and moves it through a Builder, an Android Parcel, a
 * FlatBuffer table and JSON via the annotated Jackson classes. Each path hands the child to the
 * child's own logic. writeToParcel and the Parcel constructor use writeParcelable and
 * readParcelable. flatten has the builder flatten the child before this table is opened.
 * initFromBuffer asks the buffer to rebuild an ImageModel from slot 0. accept visits this object
 * and then the image, but only if the visitor agrees and the image is present.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A clone shares its ImageModel child with the original, because clone copies the reference only.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel implements Flattenable, GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupItemCoverPhoto$Photo, Cloneable {
    /**
     * Used by readParcelable in GroupItemCoverPhotoModel to rebuild this model. createFromParcel
     * forwards to the private constructor, and newArray returns an array of i nulls.
     */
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
    public int state = 0;
    /**
     * Child model bound to the JSON key image. It is null when absent, and accept checks for null
     * before descending into it.
     */
    @JsonProperty("image")
    @Nullable
    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel image;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is not read.
     */
    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Public no-argument path that takes the image reference a fresh Builder holds.
     */
    public GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel() {
        this(new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$Builder());
    }

    @Override
    @Nullable
    public final GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupItemCoverPhoto$Photo$Image getImageInterface() {
        // Returns the very object getImage returns, typed as the interface. No copy is made, so
        // both views see the same child.
        return getImage();
    }

    @Nullable
    public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel getImage() {
        return this.image;
    }

    private GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel(Parcel parcel) {
        // readParcelable reads the class written by writeToParcel and rebuilds the child through
        // that class's CREATOR, using ImageModel's class loader to find it. A null written in this
        // position comes back as null, and the cast holds as long as an ImageModel was written
        // here.
        this.image = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel) parcel.readParcelable(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // 0, since nothing written involves file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeParcelable records the child's class and then the child's own writeToParcel output,
        // passing the flags i along. A null child is written as a marker that readParcelable turns
        // back into null.
        parcel.writeParcelable(this.image, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone and the original hold the same ImageModel instance.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$Builder builder) {
        // Shares the Builder's ImageModel reference rather than copying the child.
        this.image = builder.image;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Static map from the deserializer class, so every instance returns the same object.
        return GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Constant type code for this class; it differs from the codes of the other models here.
        return 713;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // visit is called first and its result decides descent. A false result stops the walk at
        // this object, and a null image is skipped. The image is visited only when both checks
        // pass.
        if (graphQLModelVisitor.visit(this) && getImage() != null) {
            getImage().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child must be flattened first, because a FlatBuffers table cannot be built while
        // another is open. Its offset is then recorded in slot 0 of this one-slot table.
        int imageOffset = flatBufferBuilder.createFlattenable(this.image);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // getFlattenable is given the concrete class to build for slot 0, the slot flatten filled,
        // which is why the cast to ImageModel matches.
        this.image = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel) mutableFlatBuffer.getFlattenable(i, 0, GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel.class);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause. The
        // RuntimeException return type exists only for the throw rethrow(...) call form.
        throw (T) thrown;
    }
}
