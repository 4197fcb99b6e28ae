/*
 * Models one page of photo results as a list of media-metadata nodes plus a page-info record,
 * which can be filled from JSON, an Android Parcel, a builder or a flat buffer. Once init attaches
 * a buffer, getNodes and getPageInfo fill their fields on first call from table slots 0 and 1, the
 * same slots pack writes. A packed model therefore reads back in the same layout. accept walks
 * both children with a visitor and returns either this object or a clone holding the replaced
 * children.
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
@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchPhotosByCategoryModel_PhotosByCategoryModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchPhotosByCategoryModel_PhotosByCategoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchPhotosByCategory$PhotosByCategory, Cloneable {
  public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel> CREATOR = new Parcelable.Creator<MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel>() {
    public final MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel createFromParcel(Parcel parcel) {
      return new MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel(parcel);
    }

    public final MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel[] newArray(int i) {
      return new MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel[i];
    }
  };

  @Nullable
  @JsonProperty("nodes")
  ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataModel> nodes;

  @Nullable
  @JsonProperty("page_info")
  MediaFetchQueriesModels$MediaPageInfoModel pageInfo;

  /**
   * Both constructors set this to 0, and no method in this class changes it.
   */
  public int trackingId;

  public MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel() {
    this(new MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel$Builder());
  }

  /**
   * Package-level entry that only forwards to the private Parcel constructor; the byte argument is
   * ignored.
   */
  MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel(Parcel parcel, byte marker) {
      this(parcel);
  }

  private MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel(Parcel parcel) {
    this.trackingId = 0;
    // Reads back the list that writeToParcel writes first. The two reads must stay in the same
    // order as the writes, or the page info would be read from the list's bytes.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(PhotosMetadataGraphQLModels$MediaMetadataModel.class.getClassLoader()));
    this.pageInfo = (MediaFetchQueriesModels$MediaPageInfoModel) parcel.readParcelable(MediaFetchQueriesModels$MediaPageInfoModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // getNodes is used rather than the field so that a buffer-backed model writes its loaded list,
    // and writes an empty list rather than null when there is none.
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the nodes list, the page info and
      // any attached flat buffer with the original.
      return super.clone();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel(MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel$Builder builder) {
    this.trackingId = 0;
    this.nodes = builder.nodes;
    this.pageInfo = builder.pageInfo;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MediaFetchQueriesModels_MediaFetchPhotosByCategoryModel_PhotosByCategoryModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 867;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    ImmutableList.Builder nodesBuilder;
    MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel result = this;
    MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel copyOfThis = null;

    // A null builder from visitModelList leaves nodes as they are. Otherwise the rebuilt list goes
    // into a clone and this object is left untouched.
    if (!(getNodes() == null || (nodesBuilder = ModelHelper.<PhotosMetadataGraphQLModels$MediaMetadataModel>visitModelList(getNodes(), modelVisitor)) == null)) {
      copyOfThis = ModelHelper.<MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel>nullSafeClone(copyOfThis, this);
      copyOfThis.nodes = nodesBuilder.build();
    }

    if (getPageInfo() != null) {
      MediaFetchQueriesModels$MediaPageInfoModel modelField = (MediaFetchQueriesModels$MediaPageInfoModel) modelVisitor.visit(getPageInfo());
      // This is an identity comparison: only a different instance returned by the visitor counts
      // as a change and leads to a clone.
      if (getPageInfo() != modelField) {
        copyOfThis = ModelHelper.<MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel>nullSafeClone(copyOfThis, this);
        copyOfThis.pageInfo = modelField;
      }
    }
    // When no child changed, the original instance is returned, so callers can test for a change
    // with ==.
    if (copyOfThis == null) {
      return result;
    }
    return copyOfThis;
  }

  public final int pack(FlatBufferBuilder fbb) {
    // Child offsets are created before startTable because a FlatBuffers table cannot be open while
    // another object is being built.
    int nodesListOffset = fbb.createList(getNodes());
    int nodesOffset = fbb.createModel(getPageInfo());
    // The table has two slots, 0 for the nodes list and 1 for the page info, matching the slots
    // that getNodes and getPageInfo read.
    fbb.startTable(2);
    fbb.addOffset(0, nodesListOffset);
    fbb.addOffset(1, nodesOffset);
    return fbb.endTable();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  /**
   * Only records the buffer position and reads nothing; the getters load each field lazily.
   */
  public final void init(MutableFlatBuffer buffer, int offset) {
    this.flatBuffer = buffer;
    this.bufferOffset = offset;
  }

  @Override
  @Nonnull
  @JsonGetter("nodes")
  public final ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataModel> getNodes() {
    // A field already set from JSON, a Parcel or a builder is kept, and the buffer is read only
    // while the field is still null.
    if (this.flatBuffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 0, PhotosMetadataGraphQLModels$MediaMetadataModel.class));
    }
    // Null is replaced by an empty list so this getter never returns null. For example, a
    // default-constructed model with no buffer returns an empty list.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  @Override
  @Nullable
  @JsonGetter("page_info")
  public final MediaFetchQueriesModels$MediaPageInfoModel getPageInfo() {
    // Unlike nodes, this has no fallback, so it returns null when the buffer slot is empty and no
    // value was set.
    if (this.flatBuffer != null && this.pageInfo == null) {
      this.pageInfo = this.flatBuffer.getModel(this.bufferOffset, 1, MediaFetchQueriesModels$MediaPageInfoModel.class);
    }
    return this.pageInfo;
  }
}
