/*
 * Models one group event entry as four nullable strings: id, url, name and start time sentence.
 * Each string is held in a field or, once initBuffer attaches a MutableFlatBuffer, decoded lazily
 * from a fixed slot at bufferPosition: 0 for id, 1 for url, 2 for name and 3 for start time
 * sentence. pack writes the same four slots, and the Parcel path writes and reads id, url, name,
 * then start time sentence, so each pair of orders must stay aligned. The id also serves as the
 * primary key.
 */
package com.facebook.groups.feed.protocol;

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
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupEvents$Nodes, Cloneable {
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel>() {
        @Override
        public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel createFromParcel(Parcel parcel) {
            return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel(parcel);
        }

        @Override
        public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel[] newArray(int size) {
            return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel[size];
        }
    };
    /**
     * Set to 0 by both constructors; getTrackingId only returns it.
     */
    public int trackingId;
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    @Nullable
    @JsonProperty("id")
    String id;
    @Nullable
    @JsonProperty("name")
    String name;
    @Nullable
    @JsonProperty("start_time_sentence")
    String startTimeSentence;
    @Nullable
    @JsonProperty("url")
    String url;

    /**
     * Reads the strings in the order writeToParcel writes them: id, url, name, start time
     * sentence. Swapping either side would put values into the wrong fields.
     */
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel(Parcel p) {
        this.trackingId = 0;
        this.id = p.readString();
        this.url = p.readString();
        this.name = p.readString();
        this.startTimeSentence = p.readString();
    }

    /**
     * Builds from a fresh Builder, copying its four strings.
     */
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Calls the getters rather than reading the fields, so values still held only in the
        // buffer are decoded before being written.
        parcel.writeString(getId());
        parcel.writeString(getUrl());
        parcel.writeString(getName());
        parcel.writeString(getStartTimeSentence());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer reference and the same string objects.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel$Builder builder) {
        this.trackingId = 0;
        this.id = builder.id;
        this.url = builder.url;
        this.name = builder.name;
        this.startTimeSentence = builder.startTimeSentence;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel.class);
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 0 is read only when a buffer is attached and id is still null, and the result is
        // cached; the other three getters follow the same pattern with slots 1 to 3.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        if (this.mutableFlatBuffer != null && this.url == null) {
            this.url = this.mutableFlatBuffer.getString(this.bufferPosition, 1);
        }
        return this.url;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.bufferPosition, 2);
        }
        return this.name;
    }

    @Override
    @JsonGetter("start_time_sentence")
    @Nullable
    public final String getStartTimeSentence() {
        if (this.mutableFlatBuffer != null && this.startTimeSentence == null) {
            this.startTimeSentence = this.mutableFlatBuffer.getString(this.bufferPosition, 3);
        }
        return this.startTimeSentence;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id itself, so a model without an id has a null key.
        return getId();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this model kind; each model here returns its own constant.
        return 285;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Has no child models, so the visitor has nothing to replace and the same instance is
        // returned.
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // All four strings are written before startObject so their offsets exist when the table
        // opens. The slot indices passed to addOffset must match those the getters read.
        int idOffset = builder.writeString(getId());
        int urlOffset = builder.writeString(getUrl());
        int nameOffset = builder.writeString(getName());
        int startTimeSentenceOffset = builder.writeString(getStartTimeSentence());
        builder.startObject(4);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, urlOffset);
        builder.addOffset(2, nameOffset);
        builder.addOffset(3, startTimeSentenceOffset);
        // Returns the finished table's offset for a parent to store.
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer mBuffer, int mOffset) {
        // Only records where the table sits; values already in fields keep priority over the
        // buffer.
        this.mutableFlatBuffer = mBuffer;
        this.bufferPosition = mOffset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast is unchecked, so the original throwable escapes unchanged.
        throw (T) thrown;
    }

  // No field access tracking for this model: the JSON helper gets none.
  public final Object getFieldTrackingState() {
    return null;
  }
}
