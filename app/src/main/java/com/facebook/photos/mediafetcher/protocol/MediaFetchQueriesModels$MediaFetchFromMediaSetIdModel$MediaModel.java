/*
 * Holds one page of media from a media-set query: a list of media metadata nodes plus page info.
 * Both fields can come from a builder, an Android Parcel, JSON through the named deserializer, or
 * a flat buffer attached by initFromFlatBuffer. With a buffer, the getters read lazily on first
 * use, slot 0 for the nodes and slot 1 for the page info. getNodes never returns null; it turns a
 * missing list into an empty one. accept visits the nodes and then the page info, passing any copy
 * made in the first step into the second copyIfNeeded call, and flatten writes both slots back.
 */
package com.facebook.photos.mediafetcher.protocol;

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
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchFromMediaSetIdModel_MediaModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchFromMediaSetIdModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchFromMediaSetId$Media, Cloneable {
    /**
     * Set only by initFromFlatBuffer. When it is null, the getters return their fields as
     * constructed.
     */
    private MutableFlatBuffer mutableFlatBuffer;

    /**
     * Null until the list is read or set. After the first getNodes call it is never null, because
     * a missing list is replaced by an empty one.
     */
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataModel> nodes;

    @JsonProperty("page_info")
    @Nullable
    MediaFetchQueriesModels$MediaPageInfoModel pageInfo;
    /**
     * Table offset within mutableFlatBuffer, used only together with that buffer.
     */
    private int position;
    public int __model_id = 0;
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel> CREATOR = new Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel>() {
        @Override
        public final MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel createFromParcel(Parcel parcel) {
            return new MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel(parcel);
        }

        @Override
        public final MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel[] newArray(int i) {
            return new MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel[i];
        }
    };

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataModel> getNodes() {
        // Lazily read from the backing flat buffer, if any
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            // Slot 0 matches the index flatten uses for the node list. The buffer list is turned
            // into an ImmutableList before it is cached.
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0, PhotosMetadataGraphQLModels$MediaMetadataModel.class));
        }
        // Covers both cases: no buffer at all, and a buffer without a list. The empty list is also
        // cached, so later calls skip the buffer lookup entirely.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    @JsonGetter("page_info")
    @Nullable
    public final MediaFetchQueriesModels$MediaPageInfoModel getPageInfo() {
        if (this.mutableFlatBuffer != null && this.pageInfo == null) {
            // Slot 1 matches the page-info index in flatten. A null result is not cached, so the
            // buffer is asked again on the next call.
            this.pageInfo = this.mutableFlatBuffer.getModel(this.position, 1, MediaFetchQueriesModels$MediaPageInfoModel.class);
        }
        return this.pageInfo;
    }

    private MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel(Parcel parcel) {
        // readArrayList comes first because writeToParcel calls writeList before writeParcelable.
        // Both sides must keep this order.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(PhotosMetadataGraphQLModels$MediaMetadataModel.class.getClassLoader()));
        this.pageInfo = (MediaFetchQueriesModels$MediaPageInfoModel) parcel.readParcelable(MediaFetchQueriesModels$MediaPageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel() {
        // Delegates to the builder constructor with a newly created builder.
        this(new MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getNodes loads a list that lives in the buffer and turns an absent list into an empty
        // one, so an empty list is what gets parceled.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: it shares the node list, the page info and the buffer with this
            // model.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel(MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel$Builder builder) {
        // The fields are taken directly from the builder, with no empty-list substitution. That
        // substitution happens only later, inside getNodes.
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    public final int getTrackingId() {
        return this.__model_id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MediaFetchQueriesModels_MediaFetchFromMediaSetIdModel_MediaModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 654;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel copy;
        ImmutableList.Builder nodesBuilder;
        MediaFetchQueriesModels$MediaPageInfoModel visitedPageInfo;
        // A null result from visitList is treated as no change to the nodes and leaves copy null.
        if (getNodes() == null || (nodesBuilder = ModelHelper.visitList(getNodes(), visitor)) == null) {
            copy = null;
        } else {
            copy = ModelHelper.copyIfNeeded(null, this);
            // The rebuilt node list goes on the copy. This model's own list is left untouched.
            copy.nodes = nodesBuilder.build();
        }
        // Runs whether or not the nodes changed. An identity comparison decides whether the
        // visitor replaced the page info.
        if (getPageInfo() != null && getPageInfo() != (visitedPageInfo = (MediaFetchQueriesModels$MediaPageInfoModel) visitor.visitModel(getPageInfo()))) {
            // Passes in the copy from the nodes step, if there is one. That way a change to both
            // fields is applied to the object handed to copyIfNeeded, rather than starting from
            // this model again.
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.pageInfo = visitedPageInfo;
        }
        // Returns this when neither field changed.
        return copy != null ? copy : this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Because getNodes never returns null, an absent list is written as an empty reference
        // list.
        int nodesOffset = builder.createReferenceList(getNodes());
        int pageInfoOffset = builder.createReference(getPageInfo());
        // The 2 covers slot 0 for the nodes and slot 1 for the page info, the same indices the
        // getters read.
        builder.startObject(2);
        builder.addReference(0, nodesOffset);
        builder.addReference(1, pageInfoOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Unlike the two models that carry a type name, nothing is read eagerly here. Both fields
        // wait for their getters.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
