/*
 * Root model of the thread list query, holding one nested message_threads model. Bound to a flat
 * buffer, it copies nothing up front: getMessageThreads decodes slot 0 on its first call and
 * caches it, and the parcel, flatten and accept paths all go through that getter. accept replaces
 * the child only when the visitor hands back a different object.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_ThreadListQueryModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonSerialize(using = ThreadQueriesModels_ThreadListQueryModelSerializer.class)
public final class ThreadQueriesModels$ThreadListQueryModel implements Flattenable, ThreadQueriesInterfaces$ThreadListQuery, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel> CREATOR = new ThreadQueriesModels$ThreadListQueryModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    public int trackingId = 0;
    /**
     * Table offset of this model in the bound buffer; meaningful only after
     * initFromMutableFlatBuffer.
     */
    private int position;
    @JsonProperty("message_threads")
    @Nullable
    private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel messageThreads;

    // Used by the parcel creator.
    ThreadQueriesModels$ThreadListQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private ThreadQueriesModels$ThreadListQueryModel(Parcel parcel) {
        // The nested model is read as a parcelable with its own class loader; a null written by
        // writeToParcel comes back as null.
        this.messageThreads = (ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel) parcel.readParcelable(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Written through the getter, so a bound model's child is decoded before parcelling and
        // survives without the buffer.
        parcel.writeParcelable(getMessageThreads(), i);
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public ThreadQueriesModels$ThreadListQueryModel() {
        this(new ThreadQueriesModels$ThreadListQueryModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    private ThreadQueriesModels$ThreadListQueryModel(ThreadQueriesModels$ThreadListQueryModel$Builder builder) {
        this.messageThreads = builder.messageThreads;
    }

    @Override
    @JsonGetter("message_threads")
    @Nullable
    public final ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel getMessageThreads() {
        // Only a bound, not-yet-loaded model reads slot 0; an unbound model returns whatever the
        // builder or parcel supplied, possibly null.
        if (this.mutableFlatBuffer != null && this.messageThreads == null) {
            this.messageThreads = this.mutableFlatBuffer.getModel(this.position, 0, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class);
        }
        return this.messageThreads;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_ThreadListQueryModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1388;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child table must be built before startObject opens this one, because this table
        // stores only the child's offset, in slot 0.
        int messageThreadsOffset = flatBufferBuilder.createModel(getMessageThreads());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, messageThreadsOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$ThreadListQueryModel copy;
        // Visiting is skipped for a null child; otherwise a copy is made only when the visitor
        // returns a different object, so an unchanged tree yields this same instance.
        if (getMessageThreads() != null) {
            ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel visitedMessageThreads = (ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel) graphQLModelMutatingVisitor.visit(getMessageThreads());
            if (getMessageThreads() != visitedMessageThreads) {
                copy = ModelHelper.copyIfNull(null, this);
                copy.messageThreads = visitedMessageThreads;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy == null ? this : copy;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        // Nothing is copied eagerly; the buffer and position saved here are what getMessageThreads
        // uses later.
        this.position = i;
    }
}
