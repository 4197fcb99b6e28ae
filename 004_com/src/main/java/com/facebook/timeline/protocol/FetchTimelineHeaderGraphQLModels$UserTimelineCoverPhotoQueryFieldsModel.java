/*
 * Wraps an optional focused cover photo model and carries it through a builder, an Android Parcel,
 * a flat buffer table and JSON via the named Jackson classes. After initFromBuffer, only the
 * buffer and offset are stored. getCoverPhoto reads the child from slot 0 on first call and caches
 * it, so the other methods go through that getter rather than the field. pack writes the child
 * before opening its own one-slot table, and accept walks into the child only when the visitor
 * asks for it.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$UserTimelineCoverPhotoQueryFields, Cloneable {
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel> CREATOR;
  public int cachedValue;
  @JsonProperty("cover_photo")
  @Nullable
  private FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel coverPhoto;
  private MutableFlatBuffer flatBuffer;
  private int offset;
  // Used by CREATOR.
  FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel(Parcel parcel, byte ignored) {
    this(parcel);
  }
  public FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel() {
    this(new FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel$Builder());
  }
  static {
    CREATOR = new FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel$1();
  }
  @JsonGetter("cover_photo")
  @Nullable
  public final FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel getCoverPhoto() {
    // Loads lazily, only when the instance is buffer-backed and nothing is cached yet. A cover
    // photo set before initFromBuffer is kept, because initFromBuffer does not clear it.
    if (this.flatBuffer != null && this.coverPhoto == null) {
      this.coverPhoto = ((FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel)this.flatBuffer.getModel(this.offset, 0, FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class));
    }
    return this.coverPhoto;
  }
  private FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel(Parcel parcel) {
    this.cachedValue = 0;
    // Uses the child class's own class loader to rebuild the nested Parcelable that writeToParcel
    // wrote in the same position.
    this.coverPhoto = ((FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class.getClassLoader()));
  }
  @Override
  public final int describeContents() {
    return 0;
  }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getter so that a buffer-backed instance loads its child before parceling,
    // instead of writing a field that may not be filled yet.
    parcel.writeParcelable(getCoverPhoto(), flags);
  }
  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the cached child model and the flat buffer with this
      // instance.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  private FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel$Builder b) {
    this.cachedValue = 0;
    this.coverPhoto = b.coverPhoto;
  }
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelDeserializer.fieldMap;
  }
  public final int getGraphQLType() {
    return 1253;
  }
  @Override
  public final void accept(GraphQLModelVisitor p) {
    // The visitor's return value decides whether to descend. A false result stops the walk at this
    // node, and a null child is skipped.
    if (p.visit(this) && getCoverPhoto() != null) {
      getCoverPhoto().accept(p);
    }
  }
  public final int pack(FlatBufferBuilder builder) {
    // The child is written first because its offset must exist before startObject opens this
    // table. Nested objects cannot be built while a table is open.
    int offset2 = builder.writeModel(getCoverPhoto());
    builder.startObject(1);
    builder.addOffset(0, offset2);
    return builder.endObject();
  }
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Decodes nothing here; getCoverPhoto reads slot 0 from this buffer and offset on demand.
    this.flatBuffer = mutableFlatBuffer;
    this.offset = position;
  }
  // Throws the given exception unchecked, so clone() need not declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
