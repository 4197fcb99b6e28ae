/*
 * Models one page of sticker-pack results: an optional page-info child and a list of sticker-pack
 * models. It can be built from a builder, restored from a Parcel, or bound to a MutableFlatBuffer.
 * Once bound, getPageInfo reads index 0 and getNodes reads index 1 on first use, and both cache
 * what they get. getNodes never returns null, falling back to an empty list. Every writer and the
 * visitor walk go through the getters, so buffer-backed values are loaded first.
 */
package com.facebook.stickers.graphql;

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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel implements FetchStickersGraphQLInterfaces$FetchDownloadedStickerPacksQuery$StickerStore$TrayPacks, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel> CREATOR = new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$Creator();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInBuffer;
    public int flags = 0;
    @JsonProperty("page_info")
    @Nullable
    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel pageInfo;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> nodes;

    FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel(Parcel parcel) {
        // Reads in the order writeToParcel writes: the page-info parcelable first, then the node
        // list. The list is loaded with the sticker-pack model's class loader and passed through
        // ImmutableListHelper.a.
        this.pageInfo = (FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel) parcel.readParcelable(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel.class.getClassLoader());
        this.nodes = ImmutableListHelper.a(parcel.readArrayList(FetchStickersGraphQLModels$StickerPackFieldsModel.class.getClassLoader()));
    }

    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel() {
        // An empty builder leaves both fields null; getNodes then turns the null list into an
        // empty one on its first call.
        this(new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$Builder());
    }

    @JsonGetter("page_info")
    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel getPageInfo() {
        if (this.mutableFlatBuffer != null) {
            // Only an unset page info is looked up, so a value set by a builder or a Parcel wins
            // over the buffer.
            if (this.pageInfo == null) {
                this.pageInfo = (FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel) this.mutableFlatBuffer.d(this.positionInBuffer, 0, FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel.class);
            }
        }
        return this.pageInfo;
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> getNodes() {
        // The node list is stored at index 1 by the flat-buffer writer; the buffer is used only
        // when nothing is cached yet.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            MutableFlatBuffer flatBuffer = this.mutableFlatBuffer;
            int i = this.positionInBuffer;
            this.nodes = ImmutableListHelper.a(flatBuffer.e(i, 1, FetchStickersGraphQLModels$StickerPackFieldsModel.class));
        }
        // Caches an empty list when there is no buffer or the lookup gave null, which keeps the
        // @Nonnull promise. Calling getNodes before a buffer is bound caches this empty list, and
        // the buffer's nodes are then never read.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getPageInfo(), i);
        // getNodes is never null here, so an unset list is written as an empty list rather than as
        // null.
        parcel.writeList(getNodes());
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$Builder builder) {
        this.pageInfo = builder.pageInfo;
        // The builder's list may be null; getNodes handles that case.
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModelDeserializer.a;
    }

    public final int getGraphQLType() {
        return 733;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // Page info and nodes are visited only when the visitor's call on this model returns true.
        // Nodes are visited in list order, each cast to GraphQLVisitableModel.
        if (graphQLModelVisitor.a(this)) {
            if (getPageInfo() != null) {
                getPageInfo().a(graphQLModelVisitor);
            }
            if (getNodes() != null) {
                Iterator it = getNodes().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).a(graphQLModelVisitor);
                }
            }
        }
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Both children are written before the enclosing d(2) and d() calls. Their results go to
        // index 0 for page info and index 1 for nodes, the indices the getters read. An unset node
        // list is written as an empty list because getNodes supplies one.
        int a = flatBufferBuilder.a(getPageInfo());
        int a2 = flatBufferBuilder.a(getNodes());
        flatBufferBuilder.d(2);
        flatBufferBuilder.b(0, a);
        flatBufferBuilder.b(1, a2);
        return flatBufferBuilder.d();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where to read; nothing is loaded until a getter runs, and fields that are
        // already set are kept.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInBuffer = i;
    }

    // Rethrows the throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
