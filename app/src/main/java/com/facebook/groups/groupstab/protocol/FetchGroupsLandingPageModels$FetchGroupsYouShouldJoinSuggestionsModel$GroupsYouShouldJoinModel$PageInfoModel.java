/*
 * Holds three cursor strings and two page flags, and moves them between JSON, a flat buffer and an
 * Android Parcel. Each field has a fixed slot from 0 to 4. The JSON assignment, the resolving
 * getters, flatten and initFromFlatBuffer all use the same slots, so a slot change must be made in
 * every one of them. The strings are resolved through the base class on first get, while the two
 * flags are copied out eagerly when the model is bound to a flat buffer. Parcel writing and
 * reading must keep the same field order.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash=1536830492)
@FragmentModelWithoutBridge
@JsonDeserialize(using=FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel_GroupsYouShouldJoinModel_PageInfoModelDeserializer.class)
@JsonSerialize(using=FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel_GroupsYouShouldJoinModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel
  extends BaseModel
  implements FetchGroupsLandingPageInterfaces$FetchGroupsYouShouldJoinSuggestions$GroupsYouShouldJoin$PageInfo
{
  public static final Parcelable.Creator<FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel> CREATOR = new FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel$1();
  /**
   * A JSON null leaves deltaCursor null; the 0 passed to assignHelper is this field's slot, the
   * same one getDeltaCursor resolves and flatten writes.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"delta_cursor\", ${object_varname}.getFieldTracker(), 0, false)", fieldName="delta_cursor")
  @Nullable
  String deltaCursor;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"end_cursor\", ${object_varname}.getFieldTracker(), 1, false)", fieldName="end_cursor")
  @Nullable
  String endCursor;
  /**
   * Unlike the strings, a JSON null here becomes false because a primitive boolean can't hold
   * null; slot 2 matches ensureLoaded and flatten.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"has_next_page\", ${object_varname}.getFieldTracker(), 2, false)", fieldName="has_next_page")
  boolean hasNextPage;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"has_previous_page\", ${object_varname}.getFieldTracker(), 3, false)", fieldName="has_previous_page")
  boolean hasPreviousPage;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"start_cursor\", ${object_varname}.getFieldTracker(), 4, false)", fieldName="start_cursor")
  @Nullable
  String startCursor;
  
  // Called by the parcel creator.
  FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }
  
  public FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel()
  {
    // Goes through an empty Builder, so a model made this way starts with null cursors and both
    // flags false.
    this(new FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel$Builder());
  }
  
  private FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel(Parcel parcel)
  {
    // The 5 matches the five slots 0 to 4 and the startObject(5) in flatten.
    super(5);
    // Reads must follow the write order in writeToParcel exactly: delta, end, next flag, previous
    // flag, start; a shift would put one cursor's text into another field.
    this.deltaCursor = parcel.readString();
    this.endCursor = parcel.readString();
    // Any byte other than 1 reads as false; writeToParcel writes only 1 or 0, so a round trip
    // keeps the value.
    this.hasNextPage = (parcel.readByte() == 1);
    this.hasPreviousPage = (parcel.readByte() == 1);
    this.startCursor = parcel.readString();
  }
  
  private FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel(FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel$Builder builder)
  {
    super(5);
    this.deltaCursor = builder.deltaCursor;
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
    this.hasPreviousPage = builder.hasPreviousPage;
    this.startCursor = builder.startCursor;
  }
  
  @Override
  public final int getTypeTag()
  {
    return 1298;
  }
  
  @Nullable
  public final String getDeltaCursor()
  {
    // resolveString gets the cached value and slot 0, and the result is stored back, so later
    // calls pass in the already resolved value.
    this.deltaCursor = super.resolveString(this.deltaCursor, 0);
    return this.deltaCursor;
  }
  
  @Nullable
  public final String getEndCursor()
  {
    this.endCursor = super.resolveString(this.endCursor, 1);
    return this.endCursor;
  }
  
  public final boolean getHasNextPage()
  {
    // The flag is read from the field after ensureLoaded is called with its slot 2;
    // initFromFlatBuffer is where a flat buffer value reaches this field.
    ensureLoaded(0, 2);
    return this.hasNextPage;
  }
  
  public final boolean getHasPreviousPage()
  {
    ensureLoaded(0, 3);
    return this.hasPreviousPage;
  }
  
  @Nullable
  public final String getStartCursor()
  {
    this.startCursor = super.resolveString(this.startCursor, 4);
    return this.startCursor;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    // The model has no child models, so there is nothing to visit and the same instance is always
    // returned.
    beginAccess();
    endAccess();
    return this;
  }
  
  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginAccess();
    // All three strings are written to the builder before startObject, so the table body only
    // records offsets to data already in the buffer; the getters resolve each string first.
    int deltaCursorOffset = builder.createString(getDeltaCursor());
    int endCursorOffset = builder.createString(getEndCursor());
    int startCursorOffset = builder.createString(getStartCursor());
    builder.startObject(5);
    builder.addOffset(0, deltaCursorOffset);
    builder.addOffset(1, endCursorOffset);
    // The flags are taken straight from the fields, not through the getters.
    builder.addBoolean(2, this.hasNextPage);
    builder.addBoolean(3, this.hasPreviousPage);
    builder.addOffset(4, startCursorOffset);
    endAccess();
    return builder.endObject();
  }
  
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // The base call binds the buffer; only the two flags are copied out here, and the strings wait
    // for their getters.
    super.initFromFlatBuffer(buffer, position);
    this.hasNextPage = buffer.getBoolean(position, 2);
    this.hasPreviousPage = buffer.getBoolean(position, 3);
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Each value goes through its getter so it is resolved before being written; the order must
    // mirror the Parcel constructor.
    parcel.writeString(getDeltaCursor());
    parcel.writeString(getEndCursor());
    // true is written as byte 1 and false as 0; for example, hasNextPage true gives 1, which the
    // reader's == 1 turns back into true.
    parcel.writeByte((byte)(getHasNextPage() ? 1 : 0));
    parcel.writeByte((byte)(getHasPreviousPage() ? 1 : 0));
    parcel.writeString(getStartCursor());
  }
}
