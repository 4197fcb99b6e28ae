/*
 * Represents a page of messages as a GraphQL model: a list of message-info models plus a page-info
 * model that holds the has-previous-page flag. Both fields are references, so initFromBuffer only
 * records where the table sits. The getters read slot 0 (page info) and slot 1 (nodes) on first
 * use and cache the result. Parcel and flat-buffer output go through the same getters, and accept
 * lets a visitor replace the page info or any list element, cloning this model once when something
 * changes.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MessagesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessagesModel implements Flattenable, ThreadQueriesInterfaces$Messages, Cloneable {

    public static final Parcelable.Creator<ThreadQueriesModels$MessagesModel> CREATOR = new ThreadQueriesModels$MessagesModel$ParcelCreator();
    /**
     * Null until initFromBuffer is called; a model made from the builder or a Parcel keeps its
     * fields as given.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<ThreadQueriesModels$MessageInfoModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    private ThreadQueriesModels$MessagesModel$PageInfoModel pageInfo;

    // Used by the parcel creator; the byte only sets this constructor apart from the private one.
    ThreadQueriesModels$MessagesModel(Parcel p, byte ignored) {
        this(p);
    }

    public ThreadQueriesModels$MessagesModel() {
        this(new ThreadQueriesModels$MessagesModel$Builder());
    }

    @Override
    @JsonGetter("page_info")
    @Nullable
    public final ThreadQueriesModels$MessagesModel$PageInfoModel getPageInfo() {
        // A null slot leaves pageInfo null, so the buffer is read again on the next call.
        if (this.pageInfo == null && this.flatBuffer != null) {
            this.pageInfo = this.flatBuffer.getModel(this.bufferOffset, 0, ThreadQueriesModels$MessagesModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$MessageInfoModel> getNodes() {
        if (this.nodes == null && this.flatBuffer != null) {
            // The buffer's list is turned into an ImmutableList once and cached.
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 1, ThreadQueriesModels$MessageInfoModel.class));
        }
        // With no buffer or an absent list, an empty list is cached, so this getter never returns
        // null and callers may iterate without a check.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private ThreadQueriesModels$MessagesModel(Parcel p) {
        // Read order matches writeToParcel: page info first, then the node list, whose elements
        // are loaded with the message-info class loader.
        this.pageInfo = (ThreadQueriesModels$MessagesModel$PageInfoModel) p.readParcelable(ThreadQueriesModels$MessagesModel$PageInfoModel.class.getClassLoader());
        this.nodes = ImmutableListHelper.toImmutableList(p.readArrayList(ThreadQueriesModels$MessageInfoModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getPageInfo(), flags);
        // getNodes gives an empty list rather than null, so the reading side gets back a list even
        // when there are no messages.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ThreadQueriesModels$MessagesModel(ThreadQueriesModels$MessagesModel$Builder builder) {
        this.pageInfo = builder.pageInfo;
        // The builder's list is taken as it is; if it is null, getNodes replaces it with an empty
        // list on the first call.
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_MessagesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 671;
    }

    // Visits the child models; a copy is made only when the visitor replaces one of them.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$MessagesModel copy = null;
        ThreadQueriesModels$MessagesModel model = this;
        if (getPageInfo() != null) {
            ThreadQueriesModels$MessagesModel$PageInfoModel pageInfo = (ThreadQueriesModels$MessagesModel$PageInfoModel) visitor.visit(getPageInfo());
            // Identity comparison: only a different instance from the visitor clones the model,
            // and this first clone starts from null.
            if (getPageInfo() != pageInfo) {
                copy = ModelHelper.cloneIfNull(null, this);
                copy.pageInfo = pageInfo;
            }
        }
        if (getNodes() != null) {
            // A non-null builder is taken as a changed list and replaces nodes on the clone,
            // reusing the clone made for the page info if there is one; a null result keeps the
            // original list.
            ImmutableList.Builder<ThreadQueriesModels$MessageInfoModel> modelListBuilder = ModelHelper.visitList(getNodes(), visitor);
            if (modelListBuilder != null) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.nodes = modelListBuilder.build();
            }
        }
        if (copy == null) {
            return model;
        }
        return copy;
    }

    @Override
    public final int pack(FlatBufferBuilder _createBuilder) {
        // The page info and every node are written before the table opens; the table then holds
        // only their two offsets.
        int pageInfoOffset = _createBuilder.createModel(getPageInfo());
        int nodesOffset = _createBuilder.createModelList(getNodes());
        _createBuilder.startObject(2);
        _createBuilder.addReference(0, pageInfoOffset);
        _createBuilder.addReference(1, nodesOffset);
        return _createBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer _buffer, int _bufferOffset) {
        // Nothing is read here: both fields are references that the getters fetch lazily from this
        // buffer and offset.
        this.flatBuffer = _buffer;
        this.bufferOffset = _bufferOffset;
    }
}
