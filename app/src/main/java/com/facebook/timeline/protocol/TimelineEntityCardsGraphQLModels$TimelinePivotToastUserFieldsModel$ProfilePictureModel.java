/*
 * Holds one profile picture's uri and moves it between four forms: JSON through the generated
 * Jackson serializer and deserializer, an Android Parcel, a FlatBuffer table and a builder. A
 * model is filled either directly from a builder or parcel, or attached to a MutableFlatBuffer
 * with initFromMutableFlatBuffer, after which getUri reads slot 0 on demand and caches it in the
 * uri field. writeToParcel and pack both read through getUri, so a buffer-backed model is copied
 * out in full even if the field was never read.
 */
package com.facebook.timeline.protocol;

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
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastUserFields$ProfilePicture, Cloneable {
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel> CREATOR = new TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel$1();
    /**
     * Backing buffer and the table's position in it; both stay unset until
     * initFromMutableFlatBuffer runs, and while flatBuffer is null getUri returns only the field.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Set to zero by both constructors; nothing in this class reads it.
     */
    public int cacheId;
    @Nullable
    @JsonProperty("uri")
    private String uri;

    // Entry point for the parcel creator.
    TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel(Parcel parcel, byte unused) {
        // The extra byte only gives this constructor a signature distinct from the private Parcel
        // one, so the creator in the same package can reach it while the other stays private.
        this(parcel);
    }

    public TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel() {
        this(new TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel$Builder());
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel(Parcel parcel) {
        this.cacheId = 0;
        // Reads exactly one string, matching the single writeString in writeToParcel; a new field
        // must be added to both, in the same order.
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getUri());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so the clone shares the same MutableFlatBuffer reference and
        // offset.
        return super.clone();
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel$Builder builder) {
        this.cacheId = 0;
        this.uri = builder.uri;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModel_ProfilePictureModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 558;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is no nested model here, so the visitor has nothing to replace and the same
        // instance is returned.
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because a FlatBuffer table cannot be open while
        // another value is built; slot 0 given to addReference is the slot getUri reads.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // A value already in the field wins over the buffer; if the buffer read yields null, the
        // next call reads the buffer again.
        if (this.flatBuffer != null && this.uri == null) {
            this.uri = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.uri;
    }
}
