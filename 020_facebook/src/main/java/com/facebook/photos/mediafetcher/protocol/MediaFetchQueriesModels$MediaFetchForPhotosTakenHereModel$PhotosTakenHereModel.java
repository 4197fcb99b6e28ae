/*
 * Holds one page of media results as an immutable list of MediaMetadataModel nodes plus a
 * MediaPageInfoModel, and hands JSON conversion to the deserializer and serializer classes named
 * in its annotations. Instances come from one of two sources. One is a Builder, whose null node
 * list is replaced by an empty one. The other is an Android Parcel, which is read back in the same
 * order writeToParcel wrote it. MediaFetchForPhotosTakenHereModel holds one of these, exposes it
 * through its interface view and passes its GraphQLModelVisitor down, so the walk reaches each
 * node and then the page info.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel_PhotosTakenHereModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel_PhotosTakenHereModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel
implements MediaFetchQueriesInterfaces$MediaFetchForPhotosTakenHere$PhotosTakenHere, Cloneable {
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel> CREATOR = new MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel$1();
    public int flags = 0;
    @JsonProperty("nodes")
    @Nullable
    final ImmutableList<PhotosMetadataGraphQLModels.MediaMetadataModel> nodes;
    /**
     * May stay null: neither constructor supplies a default page info, so getPageInfoView callers
     * and accept must allow for its absence.
     */
    @JsonProperty("page_info")
    @Nullable
    final MediaFetchQueriesModels$MediaPageInfoModel pageInfo;

    private MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel() {
        this(new MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel$Builder());
    }

    private MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel(MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel$Builder builder) {
        // A null builder list is stored as ImmutableList.of(), so a model built with no nodes
        // reports an empty list; the page info is copied unchanged, null included.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
        this.pageInfo = builder.pageInfo;
    }

    // Used by CREATOR.
    MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Reads the nodes first and the page info second, matching writeToParcel; if the two orders
     * differ, each field is read from the wrong bytes.
     */
    private MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel(Parcel parcel) {
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(PhotosMetadataGraphQLModels.MediaMetadataModel.class.getClassLoader()));
        this.pageInfo = (MediaFetchQueriesModels$MediaPageInfoModel) parcel.readParcelable(MediaFetchQueriesModels$MediaPageInfoModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.nodes);
        parcel.writeParcelable(this.pageInfo, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares this instance's node list and page
     * info; any throwable is passed on unchanged through rethrow$ rather than wrapped.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    @Nonnull
    public ImmutableList<PhotosMetadataGraphQLModels.MediaMetadataModel> getNodes() {
        // The null check keeps the Nonnull contract whichever constructor filled the field,
        // returning an empty list instead of null.
        return this.nodes == null ? ImmutableList.of() : this.nodes;
    }

    @Nullable
    private MediaFetchQueriesModels$MediaPageInfoModel getPageInfo() {
        return this.pageInfo;
    }

    @Override
    public MediaFetchQueriesInterfaces$MediaPageInfo getPageInfoView() {
        return getPageInfo();
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel_PhotosTakenHereModelDeserializer.fieldNameToJsonFieldMap;
    }

    public int getGraphQLType() {
        return 659;
    }

    @Override
    public void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A false return from visit ends the walk at this model, so neither the nodes nor the page
        // info are visited.
        if (graphQLModelVisitor.visit(this)) {
            // Each node is cast to GraphQLVisitableModel and visited in list order, all before the
            // page info.
            if (this.nodes != null) {
                Iterator it = this.nodes.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable escapes as is; the
        // RuntimeException return type only lets callers write throw rethrow$(...) to end the
        // branch.
        throw (T) thrown;
    }
}
