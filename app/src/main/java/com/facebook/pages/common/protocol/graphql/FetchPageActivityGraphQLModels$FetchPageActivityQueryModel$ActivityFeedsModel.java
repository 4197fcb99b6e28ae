/*
 * Describes one activity feed of a page as an enum feed type plus an unread count, filled from
 * JSON, a Parcel, a builder or a flat buffer. The feed type is decoded lazily from buffer slot 0
 * by its getter, while readFromBuffer copies the count from slot 1 at once. The model holds no
 * nested models, so accept has nothing to visit and returns it unchanged.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageActivityFeedType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityFeedsModelDeserializer.class)

@JsonSerialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityFeedsModelSerializer.class)

  @AutoGenJsonDeserializer
  @AutoGenJsonSerializer
  @JsonType
  @FragmentModelWithoutBridge
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel extends BaseModel
    implements com.facebook.pages.common.protocol.graphql.FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$ActivityFeeds {

  /**
   * Android finds this public static field by name to recreate feeds from a Parcel.
   */
  public static final Parcelable.Creator<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel> CREATOR = new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel$1();

  /**
   * Parsed from the JSON text with fromString and written back with toString.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "feed_type_enum", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPageActivityFeedType.fromString(${parser_object}.getText())")
  GraphQLPageActivityFeedType feedType;

  /**
   * A JSON null becomes 0.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "unread_count")
  int unreadCount;

  FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel(Parcel parcel, byte b) {
    this(parcel);
  }

  public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel() {
    this(new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel$Builder());
  }

  @Nullable
  public final GraphQLPageActivityFeedType getFeedType() {
    recordFieldAccess(0, 0);
    if (this.flatBuffer != null && this.feedType == null) {
      this.feedType = GraphQLPageActivityFeedType.fromString(this.flatBuffer.getEnumString(this.flatBufferPosition, 0));
    }
    // Whatever the source, a null here is replaced by the unset marker and cached, so this getter
    // never returns null and writeToParcel never writes null.
    if (this.feedType == null) {
      this.feedType = GraphQLPageActivityFeedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.feedType;
  }

  public final int getUnreadCount() {
    recordFieldAccess(0, 1);
    return this.unreadCount;
  }

  /**
   * Mirrors writeToParcel's order: the serialized enum first, then the int; super(2) matches the
   * two buffer slots.
   */
  private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel(Parcel parcel) {
    super(2);
    // readSerializable returns Object, so the cast restores the enum type.
    this.feedType = (GraphQLPageActivityFeedType) parcel.readSerializable();
    this.unreadCount = parcel.readInt();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeSerializable(getFeedType());
    parcel.writeInt(getUnreadCount());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel$Builder builder) {
    super(2);
    this.feedType = builder.feedType;
    this.unreadCount = builder.unreadCount;
  }

  @Override
  public final int getTypeId() {
    return 1038;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // No nested models to visit; the start and finish calls still bracket accept as in the other
    // models.
    startModelOperation();
    finishModelOperation();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    startModelOperation();
    // The enum offset is created before startTable, since the table cannot be interrupted to
    // create other objects.
    int feedType = builder.createEnumOffset(getFeedType());
    builder.startTable(2);
    builder.addOffset(0, feedType);
    // The last 0 is the default value; with the default 0 given to getInt in readFromBuffer, a
    // zero count reads back as 0 whether or not the builder stores it.
    builder.addInt(1, this.unreadCount, 0);
    finishModelOperation();
    return builder.endTable();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.readFromBuffer(mutableFlatBuffer, i);
    // Only the count is read at once; the feed type is left for getFeedType to decode on demand.
    this.unreadCount = mutableFlatBuffer.getInt(i, 1, 0);
  }
}
