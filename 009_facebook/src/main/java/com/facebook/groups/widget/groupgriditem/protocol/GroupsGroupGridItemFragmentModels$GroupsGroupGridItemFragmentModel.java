/*
 * Holds one group grid item: its id, name, a nested feed model and a nested cover photo model. The
 * object can be filled from JSON through the annotated deserializer, from a Parcel, from a
 * Builder, or from a flat buffer, and written back out to a Parcel or a flat buffer. Each reader
 * takes the fields in the same order its matching writer puts them. A visitor sees this object
 * first and then descends into the two nested models.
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

@JsonDeserialize(using = GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModelDeserializer.class)
@JsonSerialize(using = GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel implements Flattenable, GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment, Cloneable {


    
    /**
     * Rebuilds an instance through the private Parcel constructor; newArray only sizes an array
     * whose slots start as null.
     */
    public static final Parcelable.Creator<GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel> CREATOR = new Parcelable.Creator<GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel>() {
        public GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel createFromParcel(Parcel parcel) {
            return new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel(parcel);
        }

        public GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel[] newArray(int size) {
            return new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel[size];
        }
    };

    /**
     * Also returned by getPrimaryKey, so a model without an id has no key.
     */
    @Nullable
    @JsonProperty("id")
    String id;
    @Nullable
    @JsonProperty("name")
    String name;
    @Nullable
    @JsonProperty("group_feed")
    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel groupFeed;
    @Nullable
    @JsonProperty("groupItemCoverPhoto")
    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel groupItemCoverPhoto;

    public int modelFlags = 0;

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored concrete cover photo model under its interface type, or null when none
     * was set.
     */
    @Override
    @Nullable
    public final GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupItemCoverPhoto getCoverPhoto() {
        return getGroupItemCoverPhoto();
    }

    @Override
    @Nullable
    public final GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupFeed getFeed() {
        return getGroupFeed();
    }

    @Nullable
    private GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel getGroupFeed() {
        return this.groupFeed;
    }

    @Nullable
    private GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel getGroupItemCoverPhoto() {
        return this.groupItemCoverPhoto;
    }

    /**
     * Starts from a fresh Builder, so every field takes whatever that Builder holds before any
     * setter runs.
     */
    public GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel() {
        this(new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$Builder());
    }

    /**
     * Must read in exactly the order writeToParcel writes: id, name, feed, cover photo. Each
     * nested model uses its own class's loader, and a null written out comes back as null.
     */
    private GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.groupFeed = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel) parcel.readParcelable(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel.class.getClassLoader());
        this.groupItemCoverPhoto = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel) parcel.readParcelable(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel.class.getClassLoader());
    }

    /**
     * Copies references only, so the nested models are shared with the Builder rather than copied.
     */
    private GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.groupFeed = builder.groupFeed;
        this.groupItemCoverPhoto = builder.groupItemCoverPhoto;
    }

    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    /**
     * Returns a fixed type number that is the same for every instance.
     */
    @Override
    public final int getGraphQLType() {
        return 392;
    }

    /**
     * Returns the deserializer's static map itself, so every instance hands back the same map
     * object.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The flags argument is passed on to both nested models; changing this order without changing
     * the Parcel constructor would shift every field read back.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.groupFeed, i);
        parcel.writeParcelable(this.groupItemCoverPhoto, i);
    }

    /**
     * Strings and nested tables are written before startObject, since a flat-buffer table cannot
     * be built while another is open. Slots 0 to 3 here must match the slots that
     * initFromFlatBuffer reads. Returns the offset of the finished table.
     */
    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int groupFeedOffset = flatBufferBuilder.flatten(this.groupFeed);
        int groupItemCoverPhotoOffset = flatBufferBuilder.flatten(this.groupItemCoverPhoto);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, groupFeedOffset);
        flatBufferBuilder.addReference(3, groupItemCoverPhotoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The argument i is the position of this object's table in the buffer, and each field is read
     * back from the same slot number it was written to.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        this.name = mutableFlatBuffer.getString(i, 1);
        this.groupFeed = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel) mutableFlatBuffer.getFlattenable(i, 2, GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel.class);
        this.groupItemCoverPhoto = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel) mutableFlatBuffer.getFlattenable(i, 3, GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel.class);
    }

    /**
     * The visitor's answer for this object decides whether the children are visited at all, and
     * null children are skipped.
     */
    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.groupFeed != null) {
                this.groupFeed.acceptVisitor(graphQLModelVisitor);
            }
            if (this.groupItemCoverPhoto != null) {
                this.groupItemCoverPhoto.acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    /**
     * Object.clone is shallow, so the copy shares its strings and nested models with the original.
     * Since the class implements Cloneable, no CloneNotSupportedException is expected, and
     * anything thrown is passed on unchanged.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so a checked throwable passes through clone
        // without a throws clause.
        throw (T) thrown;
    }
}
