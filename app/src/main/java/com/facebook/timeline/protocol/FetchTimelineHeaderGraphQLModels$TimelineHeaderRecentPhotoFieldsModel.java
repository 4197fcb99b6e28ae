/*
 * Holds two nested models in a two-slot table: a cover position in slot 0 and a photo in slot 1.
 * Each getter passes its cached value and slot to readModelField and caches the answer.
 * acceptVisitor visits each non-null child and threads one result variable through both possible
 * replacements. pack writes both children before opening the table, and the parcel methods move
 * the cover position and then the photo, in that order.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1346537929)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderRecentPhotoFields {

  public FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel() {

    // With an empty Builder, both children start null.
    this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$Builder());
  }

  @Nullable
  CommonGraphQL2Models$DefaultVect2FieldsModel coverPosition;

  @Nullable
  FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel photo;

  @Nullable
  public final CommonGraphQL2Models$DefaultVect2FieldsModel getCoverPosition() {
    // Passes slot 0 and the Vect2 model class; the returned value replaces the cache.
    this.coverPosition = 
      super.readModelField(this.coverPosition, 0, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
    return this.coverPosition;
  }

  @Nullable
  public final FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel getPhoto() {
    // Passes slot 1 and the PhotoModel class, the same index pack uses for the photo.
    this.photo = 
      super.readModelField(this.photo, 1, FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel.class);
    return this.photo;
  }

  private FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$Builder builder) {
    // Two slots, matching startObject(2) in pack.
    super(2);

    this.coverPosition = builder.coverPosition;
    this.photo = builder.photo;
  }

  @Override
  public final int getGraphQLTypeId() {
    return 593;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel model = null;
    enterAccess();
    // Children are visited in slot order. A child whose visited result is the same reference
    // changes nothing.
    if (getCoverPosition() != null) {
      CommonGraphQL2Models$DefaultVect2FieldsModel coverPosition = (CommonGraphQL2Models$DefaultVect2FieldsModel) visitor.visitModel(getCoverPosition());
      if (getCoverPosition() != coverPosition) {
        // model is passed back into ensureCopy, so the photo branch below receives whatever the
        // cover branch produced. If neither child changes, model stays null and this is returned.
        model = ModelHelper.ensureCopy(model, this);
        model.coverPosition = coverPosition;
      }
    }
    if (getPhoto() != null) {
      FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel photo = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel) visitor.visitModel(getPhoto());
      if (getPhoto() != photo) {
        model = ModelHelper.ensureCopy(model, this);
        model.photo = photo;
      }
    }
    exitAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder fbb) {
    enterAccess();

    // Both children are written before startObject(2), because FlatBuffers can't build nested
    // objects inside an open table; each offset then goes to the slot its getter reads.
    int coverPositionOffset = fbb.createModel(getCoverPosition());
    int photoOffset = fbb.createModel(getPhoto());
    fbb.startObject(2);
    fbb.addReference(0, coverPositionOffset);
    fbb.addReference(1, photoOffset);
    exitAccess();
    return fbb.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$1.
  public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$1();

  FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$Builder();
    // Explicit type arguments fix T for each read. The two reads follow the order writeToParcel
    // writes, cover position first; swapping either side would put a value of the wrong class into
    // each field and fail at the assignment.
    builder.coverPosition = FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.<CommonGraphQL2Models$DefaultVect2FieldsModel>readParcelValue(parcel);
    builder.photo = FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.<FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel>readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // This class's loader lets readValue recreate the nested Parcelable models; a null written by
    // writeValue reads back as null.
    return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes through the getters rather than the raw fields, so the slot reads run first; the
    // order here defines what readParcelBuilder expects.
    dest.writeValue(getCoverPosition());
    dest.writeValue(getPhoto());
  }
}
