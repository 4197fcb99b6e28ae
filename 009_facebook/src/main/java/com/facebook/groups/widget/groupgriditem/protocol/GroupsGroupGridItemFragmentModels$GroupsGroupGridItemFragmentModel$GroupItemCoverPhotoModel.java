/*
 * Top of a three-level chain in this package: it holds a nullable PhotoModel, which holds a
 * nullable ImageModel, which holds a nullable uri string. Parcel, FlatBuffer and visitor traversal
 * of the whole chain work by each level handling its own field and handing the next level to that
 * level's own methods. flatten flattens the photo before opening its own one-slot table, and
 * initFromBuffer rebuilds the photo from slot 0. For example, with a cover photo that has an image
 * and a visitor whose visit always returns true, accept reaches three objects in order: this
 * model, its PhotoModel, then the ImageModel.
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
 * Cloning copies only the photo reference, so a clone and its original share the same PhotoModel
 * and, through it, the same ImageModel.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModelDeserializer.class)
@JsonSerialize(using = GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel implements Flattenable, GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupItemCoverPhoto, Cloneable {
    /**
     * Android rebuilds this model through CREATOR. createFromParcel runs the private constructor,
     * which in turn rebuilds the nested photo, and newArray returns an array of i nulls.
     */
    public static final Parcelable.Creator<GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel> CREATOR = new Parcelable.Creator<GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel>() {
        @Override
        public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel createFromParcel(Parcel parcel) {
            return new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel(parcel);
        }

        @Override
        public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel[] newArray(int i) {
            return new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel[i];
        }
    };
    public int state = 0;
    /**
     * Child bound to the JSON key photo. It may be null, and accept skips it in that case.
     */
    @JsonProperty("photo")
    @Nullable
    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel photo;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is not read.
     */
    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Public no-argument path that takes the photo reference held by a fresh Builder.
     */
    public GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel() {
        this(new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$Builder());
    }

    @Override
    @Nullable
    public final GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupItemCoverPhoto$Photo getPhotoInterface() {
        // Returns the same object as getPhoto, typed as the interface, with no copy made.
        return getPhoto();
    }

    @Nullable
    public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel getPhoto() {
        // Reaching a uri means calling getPhoto, then getImage, then getUri, and any of the three
        // may return null.
        return this.photo;
    }

    private GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel(Parcel parcel) {
        // readParcelable rebuilds the photo from the class recorded by writeToParcel, using
        // PhotoModel's class loader. That constructor in turn reads the nested image, so the whole
        // chain comes back from one call. A null photo returns as null.
        this.photo = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel) parcel.readParcelable(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // 0, since no file descriptors are written anywhere in the chain.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the photo's class and then the photo's own output, which itself writes the image.
        // The flags i are passed down the chain.
        parcel.writeParcelable(this.photo, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone and the original hold the same PhotoModel instance.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$Builder builder) {
        // Shares the Builder's PhotoModel reference rather than copying it.
        this.photo = builder.photo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Static map held on the deserializer class and shared by every instance.
        return GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Constant type code for this class, distinct from the codes of the other models in the
        // chain.
        return 296;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // visit is always called first, and it returning false stops the walk here. Otherwise a
        // non-null photo receives the same visitor, and it applies the same rule to its image.
        if (graphQLModelVisitor.visit(this) && getPhoto() != null) {
            getPhoto().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The photo, and inside it the image and its string, are all built before this table
        // opens, because FlatBuffers forbids building a nested object while a table is open.
        int photoOffset = flatBufferBuilder.createFlattenable(this.photo);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, photoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Rebuilds a PhotoModel from slot 0, the index flatten wrote, and the class argument is
        // what makes the cast match.
        this.photo = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel) mutableFlatBuffer.getFlattenable(i, 0, GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel.class);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate unchanged. The RuntimeException
        // return type only serves the throw rethrow(...) call form.
        throw (T) thrown;
    }
}
