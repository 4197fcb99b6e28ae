/*
 * Holds one integer, the unseen count, which can reach the model through Jackson JSON under the
 * key unseen_count, an Android Parcel, a flat buffer or the builder, and each path fills the same
 * field. initFromFlatBuffer reads the count right away, so getUnseenCount only returns the field
 * and never consults the buffer. writeToParcel and the parcel constructor must stay in step.
 * writeToFlatBuffer and initFromFlatBuffer must also stay in step, since they share slot 0 and
 * default 0.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModelDeserializer.class)
@JsonSerialize(using = GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel implements Flattenable, GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupFeed, Cloneable {
    /**
     * Android calls createFromParcel to rebuild a model, and it reads back exactly the one int
     * that writeToParcel wrote.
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
    /**
     * Set only by initFromFlatBuffer; in this class the buffer and position are kept but not read
     * again after the count is loaded.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    /**
     * Starts at 0 and is only read by getTrackingId in this class.
     */
    public int trackingId = 0;
    @JsonProperty("unseen_count")
    int unseenCount;

    // Lets the separate builder class reach the private builder constructor.
    GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel$Builder builder, byte ignored) {
        this(builder);
    }

    @Override
    @JsonGetter("unseen_count")
    public final int getUnseenCount() {
        return this.unseenCount;
    }

    /**
     * Goes through a fresh builder, so unseenCount is 0 until JSON or a setter changes it.
     */
    public GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel() {
        this(new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getUnseenCount());
    }

    /**
     * Object.clone makes a shallow copy, so a clone shares the same buffer reference and position.
     */
    @Override
    public final Object clone() {
        try {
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
        return 494;
    }

    /**
     * No nested models exist here, so the visitor has nothing to descend into and the model is
     * returned unchanged.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    private GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel$Builder builder) {
        this.unseenCount = builder.unseenCount;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // One field table: the count goes in slot 0 with default 0, the same slot and default that
        // initFromFlatBuffer reads. Writing 7 and reading it back gives 7, and writing 0 reads
        // back as 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.unseenCount, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
        this.unseenCount = mutableFlatBuffer.getInt(this.positionInMutableFlatBuffer, 0, 0);
    }

    private GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel(Parcel parcel) {
        // Reads the single int in the order writeToParcel wrote it.
        this.unseenCount = parcel.readInt();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
