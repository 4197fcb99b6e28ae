/*
 * Models a page's list of photo menus, holding an immutable list of node entries that can come
 * from a flat buffer, an Android Parcel or a builder. getNodes lazily converts slot 0 of the
 * attached buffer into an immutable list and, when nothing is available, caches an empty list, so
 * callers never see null. pack writes the list as an object vector in slot 0, and accept lets a
 * mutating visitor rewrite the entries, returning a copy only when the visitor reports a change.
 * Parcelling writes and reads the list as a plain list.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchPageMenus$PagePhotoMenus, Cloneable {

  /**
   * Parcelable factory that rebuilds instances through the private Parcel constructor; newArray
   * only allocates.
   */
  public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel> CREATOR = new Parcelable.Creator<MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel>() {
    public MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel createFromParcel(Parcel parcel) {
      return new MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel(parcel);
    }

    public MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel[] newArray(int size) {
      return new MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel[size];
    }
  };
  /**
   * Starts at 0 and is public; only getTrackingId reads it here.
   */
  public int trackingId = 0;
  /**
   * Null until initFromBuffer; when null, getNodes relies on the field or the empty-list fallback.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * Cached list; null only until getNodes has run once.
   */
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel> nodes;


  public MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel() {
    this(new MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$Builder());
  }


  @Override
  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel> getNodes() {
    // Reads slot 0 as a list of node models and wraps it as an ImmutableList, only when a buffer
    // is attached and nothing is cached.
    if (this.flatBuffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getObjectList(this.bufferOffset, 0, MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel.class));
    }
    // Falls back to an empty list so the @Nonnull contract holds; once cached, a later
    // initFromBuffer will not cause the buffer to be read, because nodes is no longer null.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel(Parcel parcel, byte marker) {
      this(parcel);
  }

  private MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel(Parcel parcel) {
    // Reads the list with the node class loader, matching the writeList call in writeToParcel.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // getNodes never returns null, so a list is always written, possibly empty.
    parcel.writeList(getNodes());
  }

  /**
   * Object.clone copies the field references, so the copy shares the same list and buffer.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Takes the builder's list as-is; a null list there is replaced by an empty one on the first
   * getNodes call.
   */
  private MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$Builder builder) {
    this.nodes = builder.nodes;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 804;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel model = null;
    // getNodes never returns null, so this branch always runs.
    if (this.getNodes() != null) {
      // A null builder from visitModelList leaves this instance unchanged; a non-null one supplies
      // the new list that is set on a copy.
      ImmutableList.Builder<MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel> nodesBuilder = (ImmutableList.Builder<MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel>) ModelHelper.visitModelList(this.getNodes(), visitor);
      if (nodesBuilder != null) {
        model = ModelHelper.nullSafeClone(model, this);
        model.nodes = nodesBuilder.build();
      }
    }
    if (model != null) {
      return model;
    }
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The vector of child tables is created before startObject, as FlatBuffers requires for nested
    // data.
    int offset = builder.createObjectList(this.getNodes());
    builder.startObject(1);
    builder.addOffset(0, offset);
    return builder.endObject();
  }

  /**
   * Stores only the buffer and offset; the list is decoded later by getNodes.
   */
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
  }

  // Rethrows the given throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
