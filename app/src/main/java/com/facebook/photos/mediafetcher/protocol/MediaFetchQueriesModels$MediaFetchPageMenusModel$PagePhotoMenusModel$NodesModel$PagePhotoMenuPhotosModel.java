/*
 * Holds one page of photo-menu media, a list of media metadata nodes plus the page info that goes
 * with them, and converts both between JSON, Android parcels, a flat buffer and a visitor pass.
 * After initFromBuffer, getNodes decodes slot 0 and getPageInfo decodes slot 1 on first use and
 * cache the result. Parceling, packing and visiting all read through these getters. accept lets
 * the visitor replace the list and the page info independently, stores both replacements on the
 * same model variable, and returns this instance when neither changed.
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
@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel implements
    Flattenable, MediaFetchQueriesInterfaces$MediaFetchPageMenus$PagePhotoMenus$Nodes$PagePhotoMenuPhotos, Cloneable {

  public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel> CREATOR
      = new Parcelable.Creator<MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel>() {
    @Override
    public MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel createFromParcel(Parcel parcel) {
      return new MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel(parcel);
    }

    @Override
    public MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel[] newArray(int size) {
      return new MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel[size];
    }
  };

    /**
     * Public and starting at 0; in this class it is only read back by getTrackingId and is neither
     * parceled nor packed.
     */
    public int trackingId = 0;

  /**
   * Null until filled; getNodes turns null into a cached empty list.
   */
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataModel> nodes;
  /**
   * Unlike nodes, this can stay null, because getPageInfo has no empty fallback.
   */
  @JsonProperty("page_info")
  @Nullable
  MediaFetchQueriesModels$MediaPageInfoModel pageInfo;
  /**
   * Set together with bufferOffset by initFromBuffer; when non-null, slots 0 and 1 of the table at
   * bufferOffset back nodes and pageInfo.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * The byte argument is ignored; this reads the same parcel layout as the private parcel
   * constructor.
   */
  MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel(
    Parcel parcel,
    byte marker) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so both fields take the Builder's starting values and no buffer
     * is attached.
     */
    public MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel() {
    this(new MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$Builder());
  }

    public final int getTrackingId() {
        return trackingId;
    }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 802;
  }

  @Override
  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataModel> getNodes() {
    // Reads slot 0 only while the field is still null; once a list is cached, the buffer is not
    // read again.
    if (flatBuffer != null && nodes == null) {
      nodes = ImmutableListHelper.copyOf(flatBuffer.getModelList(bufferOffset, 0, PhotosMetadataGraphQLModels$MediaMetadataModel.class));
    }
    // Caches an empty list for a missing one, so callers never get null.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  @Override
  @JsonGetter("page_info")
  @Nullable
  public final MediaFetchQueriesModels$MediaPageInfoModel getPageInfo() {
    // Decodes slot 1 while the field is null; if the buffer yields null there, the field stays
    // null and the next call reads the buffer again.
    if (flatBuffer != null && pageInfo == null) {
      pageInfo = flatBuffer.getModel(bufferOffset, 1, MediaFetchQueriesModels$MediaPageInfoModel.class);
    }
    return pageInfo;
  }

  private MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$Builder builder) {
        // The Builder keeps the list under the name mediaList; it is stored here as nodes.
        nodes = builder.mediaList;
        pageInfo = builder.pageInfo;
  }

  @SuppressWarnings("unchecked")
  private MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel(Parcel parcel) {
    // Order must match writeToParcel: the nodes list first, then the page info.
    nodes = ImmutableListHelper.copyOf(parcel.readArrayList(PhotosMetadataGraphQLModels$MediaMetadataModel.class.getClassLoader()));
    pageInfo = (MediaFetchQueriesModels$MediaPageInfoModel) parcel.readParcelable(MediaFetchQueriesModels$MediaPageInfoModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(getNodes());
    // The page info can be null here, and writeParcelable is handed whatever getPageInfo returns.
    parcel.writeParcelable(getPageInfo(), flags);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel model = null;
    // A non-null builder from visitModelList is taken as a new nodes list and stored on model;
    // this instance keeps its old list.
    if (this.getNodes() != null) {
      ImmutableList.Builder<PhotosMetadataGraphQLModels$MediaMetadataModel> nodesBuilder = (ImmutableList.Builder<PhotosMetadataGraphQLModels$MediaMetadataModel>) ModelHelper.visitModelList(getNodes(), visitor);
      if (nodesBuilder != null) {
        // go through clone process
        model = ModelHelper.nullSafeClone(model, this);
        model.nodes = nodesBuilder.build();
      }
    }
    // Page info is compared by reference: only a different object from visitor.visit replaces it,
    // and it is stored on model, which may already hold a new nodes list from above.
    if (this.getPageInfo() != null) {
      MediaFetchQueriesModels$MediaPageInfoModel visitedPageInfo = (MediaFetchQueriesModels$MediaPageInfoModel) visitor.visit(this.getPageInfo());
      if (this.getPageInfo() != visitedPageInfo) {
        model = ModelHelper.nullSafeClone(model, this);
        model.pageInfo = visitedPageInfo;
      }
    }
    // When neither child changed, the same instance comes back, so callers can detect a change by
    // reference.
    return model != null ? model : this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Both children are written before startObject so the table can point at them; slot 0 is the
    // nodes list and slot 1 the page info, matching getNodes and getPageInfo.
    int nodesOffset = builder.createModelList(getNodes());
    int pageInfoOffset = builder.createModel(getPageInfo());
    builder.startObject(2);
    builder.addOffset(0, nodesOffset);
    builder.addOffset(1, pageInfoOffset);

    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Only the buffer and offset are stored and children are decoded later by the getters; values
    // already cached in the fields are kept and win over the buffer.
    flatBuffer = mutableFlatBuffer;
    bufferOffset = offset;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the list, the page info and the
      // buffer references.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable escape without a throws clause; the method never
    // returns, and its RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

}
