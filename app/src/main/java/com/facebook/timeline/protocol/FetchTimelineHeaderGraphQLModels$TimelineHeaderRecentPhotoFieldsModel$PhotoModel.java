/*
 * Holds one nested image model in slot 0 of a one-slot table. getImage reads it through
 * readModelField and caches it, and pack writes it into a flat buffer. acceptVisitor lets a
 * visitor replace it on a copy, and writeToParcel and readParcelBuilder move it through an Android
 * Parcel. Both constructors go through a Builder; the public one starts from an empty Builder, so
 * the image is null.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1236209140)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderRecentPhotoFields$Photo {

  public FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel() {

    this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel$Builder());
  }

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel image;

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
    // Passes the cached image, slot 0 and the image model class to readModelField; the result
    // replaces the cache and is returned.
    this.image = 
      super.readModelField(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.image;
  }

  private FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel$Builder builder) {
    // One slot, matching startObject(1) in pack.
    super(1);

    this.image = builder.image;
  }

  @Override
  public final int getGraphQLTypeId() {
    return 1457;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel model = null;
    enterAccess();
    // A null image is skipped. If the visitor hands back the same reference, model stays null and
    // this is returned; otherwise the new image is set on the model that ensureCopy returns.
    if (getImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel image = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImage());
      if (getImage() != image) {
        model = ModelHelper.ensureCopy(model, this);
        model.image = image;
      }
    }
    exitAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder fbb) {
    enterAccess();

    // The image is created before startObject, because FlatBuffers needs nested objects built
    // before the table that points to them is opened; its offset then goes into slot 0.
    int imageOffset = fbb.createModel(getImage());
    fbb.startObject(1);
    fbb.addReference(0, imageOffset);
    exitAccess();
    return fbb.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel$1.
  public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel$1();

  FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel$Builder();
    // T is inferred from builder.image, and the cast inside readParcelValue is erased, so a
    // parceled value of another class would fail at this assignment rather than inside the helper.
    builder.image = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // This class's loader lets readValue recreate Parcelable models stored in the parcel; a null
    // written by writeValue comes back as null.
    return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes through getImage, so the value sent is the same one other callers see; this is the
    // single value readParcelBuilder reads back.
    dest.writeValue(getImage());
  }
}
