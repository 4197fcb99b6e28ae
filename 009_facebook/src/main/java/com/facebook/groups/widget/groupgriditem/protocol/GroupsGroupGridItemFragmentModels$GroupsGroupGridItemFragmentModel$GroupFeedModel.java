/*
 * Carries one int, unseenCount, and moves it between a Builder, an Android Parcel, a FlatBuffer
 * table and JSON. JSON goes through the Jackson serializer and deserializer classes named in the
 * annotations. Each of these transfers touches only that int. The Parcel constructor must
 * therefore read exactly what writeToParcel writes, and initFromBuffer must read the same slot, 0,
 * that flatten fills. A visitor passed to accept reaches only this object, because it holds no
 * child models.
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

/**
 * The class is final and Cloneable, and its data fields are primitive ints, so clone produces a
 * copy that shares nothing with the original.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModelDeserializer.class)
@JsonSerialize(using = GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel implements Flattenable, GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupFeed, Cloneable {
    /**
     * Android looks up this public static CREATOR to rebuild instances from a Parcel.
     * createFromParcel hands the Parcel to the private constructor. newArray returns an array of
     * the requested length whose slots are all null.
     */
    public static final Parcelable.Creator<GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel> CREATOR = new Parcelable.Creator<GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel>() {
        @Override
        public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel createFromParcel(Parcel parcel) {
            return new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel(parcel);
        }

        @Override
        public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel[] newArray(int i) {
            return new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel[i];
        }
    };
    public int state = 0;
    /**
     * Bound to the JSON key unseen_count. The field is package-private, so code in this package
     * can assign it without a setter.
     */
    @JsonProperty("unseen_count")
    int unseenCount;

    /**
     * Package-visible route to the private Parcel constructor. The byte argument is not read; it
     * only gives this constructor a signature distinct from the private one.
     */
    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Package-visible route to the private Builder constructor; the byte argument is not read here
     * either.
     */
    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Public no-argument path: the new model takes the values held by a freshly constructed
     * Builder.
     */
    public GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel() {
        this(new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel$Builder());
    }

    @Override
    public final int getUnseenCount() {
        return this.unseenCount;
    }

    private GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel(Parcel parcel) {
        // Reads exactly one int, matching the single writeInt in writeToParcel. Adding a field
        // means changing both methods with the same order of reads and writes.
        this.unseenCount = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.unseenCount);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a field-by-field copy. Because the class implements Cloneable,
            // CloneNotSupportedException is not expected. Anything that is thrown leaves unchanged
            // through rethrow.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel$Builder builder) {
        this.unseenCount = builder.unseenCount;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is held statically on the deserializer class, so every instance returns the same
        // map object.
        return GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this model class; each model class in this package returns its own
        // constant.
        return 413;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Opens a table with one field slot, and addInt fills slot 0, the index initFromBuffer
        // reads. endObject returns the table's offset for the caller to record.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.unseenCount);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i locates this object's table in the buffer, and slot 0 must match the index flatten
        // wrote.
        this.unseenCount = mutableFlatBuffer.getInt(i, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it was. The
        // RuntimeException return type only lets callers write throw rethrow(...), which the
        // compiler then treats as ending the path.
        throw (T) thrown;
    }
}
