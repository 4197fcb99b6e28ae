/*
 * Wraps a single photo count, built from a Builder, a Parcel, JSON or a flat buffer. The count is
 * written to a parcel as one int and stored in slot 0 of a one-slot flat buffer object.
 * initFromFlatBuffer copies it out at once, so getCount never reads the buffer. The model has no
 * child models, so accept returns it unchanged.
 */
package com.facebook.messaging.graphql.threads;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel implements Flattenable, StoryAttachmentTargetInterfaces$MomentsAppFolderFragment$MomentsAppFolderPhotos, Cloneable {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel> CREATOR = new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel$1();
    @JsonProperty("count")
    private int count;
    // Buffer and offset this model was read from
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;

    private StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads the single int that writeToParcel writes.
        this.count = parcel.readInt();
    }

    /**
     * The byte argument is ignored; it only sets this package-visible overload apart from the
     * private Parcel constructor.
     */
    StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel() {
        // A new builder has count 0, so this gives a model with a count of zero.
        this(new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getCount());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the same buffer reference and
        // position.
        return super.clone();
    }

    private StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel$Builder storyAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel$Builder) {
        this.trackingId = 0;
        this.count = storyAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel$Builder.count;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 703;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        // The third argument is the default value, matching the default in initFromFlatBuffer's
        // getInt(i, 0, 0), so a count of 0 reads back as 0 either way.
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // The count is copied out of slot 0 immediately, so later reads use the field and not the
        // buffer.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
