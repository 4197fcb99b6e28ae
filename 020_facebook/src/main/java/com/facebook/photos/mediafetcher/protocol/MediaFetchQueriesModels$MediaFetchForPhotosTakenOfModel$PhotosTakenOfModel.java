/*
 * Represents one page of media found for the photos-taken-of query: an immutable list of
 * MediaMetadataModel nodes and a MediaPageInfoModel, mapped to the JSON keys nodes and page_info
 * by the named serializer and deserializer classes. A Builder-fed constructor swaps a null node
 * list for an empty one, while the Parcel constructor rebuilds both fields in the order
 * writeToParcel stored them. MediaFetchForPhotosTakenOfModel owns an instance and forwards its
 * GraphQLModelVisitor here, and accept then visits every node before the page info.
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

@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModel_PhotosTakenOfModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModel_PhotosTakenOfModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel
implements MediaFetchQueriesInterfaces$MediaFetchForPhotosTakenOf$PhotosTakenOf, Cloneable {
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel> CREATOR = new MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel$1();
    public int flags = 0;
    @JsonProperty("nodes")
    @Nullable
    final ImmutableList<PhotosMetadataGraphQLModels.MediaMetadataModel> nodes;
    /**
     * No constructor defaults this field, so a missing page info stays null and getPageInfoView
     * hands that null straight to callers.
     */
    @JsonProperty("page_info")
    @Nullable
    final MediaFetchQueriesModels$MediaPageInfoModel pageInfo;

    private MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel() {
        this(new MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel$Builder());
    }

    private MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel(MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel$Builder builder) {
        // Replacing null with ImmutableList.of() means a builder that never set nodes still yields
        // an empty, non-null list.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
        this.pageInfo = builder.pageInfo;
    }

    // Used by CREATOR.
    MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Field order here must match writeToParcel, node list first and page info second, or the
     * parcel is read out of step.
     */
    private MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel(Parcel parcel) {
        // The MediaMetadataModel class loader lets readArrayList re-create the parcelled node
        // models; the helper's result is stored as the immutable list.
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
     * Object.clone copies field references only, so the clone shares the node list and page info;
     * any throwable is rethrown unchanged via rethrow$.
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
        // Falls back to an empty list so callers never receive null, whichever constructor built
        // the instance.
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
        return MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModel_PhotosTakenOfModelDeserializer.fieldNameToJsonFieldMap;
    }

    public int getGraphQLType() {
        // Fixed type code 660 for this page model, different from the 659 of the photos-taken-here
        // page.
        return 660;
    }

    @Override
    public void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // When visit returns false, the children are skipped entirely.
        if (graphQLModelVisitor.visit(this)) {
            // Nodes are visited in list order, each cast to GraphQLVisitableModel, and only then
            // the page info.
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
        // The unchecked cast to an erased T lets any throwable leave without a throws clause; the
        // declared return type only serves the throw rethrow$(...) call form.
        throw (T) thrown;
    }
}
