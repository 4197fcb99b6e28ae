/*
 * Wraps the single has-previous-page flag of a page of messages as a GraphQL model, filled from a
 * builder, a Parcel or a flat buffer, each of which sets the boolean field directly. The flag goes
 * into a Parcel as one byte and into slot 0 of a one-slot flat-buffer table. With no nested
 * models, a visitor has nothing to replace.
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
@JsonDeserialize(using = ThreadQueriesModels_MessagesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessagesModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessagesModel$PageInfoModel implements Flattenable, ThreadQueriesInterfaces$Messages$PageInfo, Cloneable {

    public static final Parcelable.Creator<ThreadQueriesModels$MessagesModel$PageInfoModel> CREATOR = new ThreadQueriesModels$MessagesModel$PageInfoModel$ParcelCreator();
    /**
     * Stored by initFromBuffer; the flag is copied out at once, so the getter works whether or not
     * a buffer is attached.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    @JsonProperty("has_previous_page")
    private boolean hasPreviousPage;

    // Used by the parcel creator; the byte only sets this constructor apart from the private one.
    ThreadQueriesModels$MessagesModel$PageInfoModel(Parcel p, byte ignored) {
        this(p);
    }

    public ThreadQueriesModels$MessagesModel$PageInfoModel() {
        this(new ThreadQueriesModels$MessagesModel$PageInfoModel$Builder());
    }

    @Override
    @JsonGetter("has_previous_page")
    public final boolean getHasPreviousPage() {
        return this.hasPreviousPage;
    }

    private ThreadQueriesModels$MessagesModel$PageInfoModel(Parcel p) {
        // Only byte 1 means true; writeToParcel writes 1 for true and 0 for false, so true goes
        // out as 1 and comes back true, while any other byte reads as false.
        this.hasPreviousPage = p.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (getHasPreviousPage() ? 1 : 0));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy via Object.clone; besides the flag, only the buffer reference and offset
        // are carried over.
        return super.clone();
    }

    private ThreadQueriesModels$MessagesModel$PageInfoModel(ThreadQueriesModels$MessagesModel$PageInfoModel$Builder builder) {
        this.hasPreviousPage = builder.hasPreviousPage;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_MessagesModel_PageInfoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 789;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models to visit, so the same instance is returned and no copy is
        // made.
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder _createBuilder) {
        _createBuilder.startObject(1);
        // Slot 0 is the one initFromBuffer reads back with getBoolean.
        _createBuilder.addBoolean(0, this.hasPreviousPage);
        return _createBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer _buffer, int _bufferOffset) {
        this.flatBuffer = _buffer;
        this.bufferOffset = _bufferOffset;
        // The boolean is read eagerly because its getter returns the field alone and never touches
        // the buffer.
        this.hasPreviousPage = _buffer.getBoolean(_bufferOffset, 0);
    }
}
