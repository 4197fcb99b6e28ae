/*
 * Wraps one optional text string describing an attachment story. It converts that string to and
 * from JSON through the annotated serializer pair, an Android Parcel, and a flat buffer.
 * initFromFlatBuffer only records the buffer and position; the text is fetched from slot 0 on the
 * first getText call and then kept in the field. writeToParcel and flatten both read through
 * getText, so a buffer-backed model writes its real text rather than null.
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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_DescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel implements Flattenable, ThreadQueriesInterfaces$AttachmentStoryFields$Description, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public, set to 0 by both constructors, and returned by getTrackingId.
     */
    public int trackingId;
    @JsonProperty("text")
    @Nullable
    private String text;

    @Override
    @Nullable
    @JsonGetter("text")
    public final String getText() {
        // The buffer is consulted only when a buffer is attached and no text is cached yet. A null
        // result from slot 0 means the lookup runs again on the next call.
        if (this.mutableFlatBuffer != null && this.text == null) {
            this.text = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.text;
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel$Builder());
    }

    /**
     * The byte argument is ignored; it only makes this package-visible overload distinct from the
     * private Parcel constructor.
     */
    ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads the single string writeToParcel wrote; a null text survives the round trip.
        this.text = parcel.readString();
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel(ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel$Builder threadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel$Builder) {
        this.trackingId = 0;
        this.text = threadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel$Builder.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getText());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_AttachmentStoryFieldsModel_DescriptionModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // A fixed number for this class that does not depend on the text.
        return 1288;
    }

    /**
     * Returns this model as is; the visitor is never called.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string reference must exist before startObject; slot 0 is also the slot getText
        // reads back.
        int textReference = flatBufferBuilder.createStringReference(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textReference);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Text already cached in the field is kept, and getText will not look at the new buffer
        // while that text is non-null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * A shallow copy: both objects point at the same buffer and position but cache text
     * separately.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
