/*
 * Stores one page of posted media: an immutable list of MediaMetadataModel nodes and a
 * MediaPageInfoModel, converted to and from JSON by the deserializer and serializer classes named
 * in the annotations. Its layout and behaviour match the PhotosTakenHere and PhotosTakenOf page
 * models, differing only in the JSON classes used and in its type code. Builder construction turns
 * a null node list into an empty one. The Parcel constructor reads back the node list and then the
 * page info, as writeToParcel stored them. accept hands a GraphQLModelVisitor to every node and
 * then to the page info.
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

@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchForPostedPhotosModel_PostedPhotosModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchForPostedPhotosModel_PostedPhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel
implements MediaFetchQueriesInterfaces$MediaFetchForPostedPhotos$PostedPhotos, Cloneable {
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel> CREATOR = new MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel$1();
    public int flags = 0;
    @JsonProperty("nodes")
    @Nullable
    final ImmutableList<PhotosMetadataGraphQLModels.MediaMetadataModel> nodes;
    /**
     * Has no default in either constructor, so it may be null and getPageInfoView passes that null
     * through.
     */
    @JsonProperty("page_info")
    @Nullable
    final MediaFetchQueriesModels$MediaPageInfoModel pageInfo;

    private MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel() {
        this(new MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel$Builder());
    }

    private MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel(MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel$Builder builder) {
        // A null builder list becomes ImmutableList.of(), so getNodes and accept see an empty list
        // rather than null after builder construction.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
        this.pageInfo = builder.pageInfo;
    }

    // Used by CREATOR.
    MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Must read in writeToParcel's order, node list then page info, or each field is decoded from
     * the other's bytes.
     */
    private MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel(Parcel parcel) {
        // readArrayList needs the MediaMetadataModel class loader to re-create each parcelled
        // node; the helper's result is assigned to the immutable field.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(PhotosMetadataGraphQLModels.MediaMetadataModel.class.getClassLoader()));
        this.pageInfo = (MediaFetchQueriesModels$MediaPageInfoModel) parcel.readParcelable(MediaFetchQueriesModels$MediaPageInfoModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeList writes each node as a parcel value, and the caller's flags i are passed on to
        // the page info.
        parcel.writeList(this.nodes);
        parcel.writeParcelable(this.pageInfo, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Shallow copy via Object.clone, so the node list and page info are shared with the clone; any
     * throwable is rethrown unchanged by rethrow$.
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
        // Returns an empty list when the field is null, keeping the Nonnull promise for every
        // caller.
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
        return MediaFetchQueriesModels_MediaFetchForPostedPhotosModel_PostedPhotosModelDeserializer.fieldNameToJsonFieldMap;
    }

    public int getGraphQLType() {
        // Fixed type code 677, distinct from the 659 and 660 of the other page models.
        return 677;
    }

    @Override
    public void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A false result from visit skips both the nodes and the page info.
        if (graphQLModelVisitor.visit(this)) {
            // Nodes are visited in list order, each cast to GraphQLVisitableModel, before the page
            // info.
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
        // The cast to an erased T is unchecked, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
