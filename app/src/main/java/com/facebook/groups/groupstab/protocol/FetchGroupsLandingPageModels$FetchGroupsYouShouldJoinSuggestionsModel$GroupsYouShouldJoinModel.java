/*
 * Holds a count, a list of row models and a nested paging model, and passes them between JSON, a
 * flat buffer, a Parcel and a mutating visitor. The three fields use slots 0, 1 and 2 in the JSON
 * assignment, the getters and flatten alike. The count is copied out eagerly in
 * initFromFlatBuffer, while the row list and the paging model are resolved through the base class
 * on first get. accept walks the rows first and then the paging model, and builds a copy only when
 * the visitor hands back something different.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash=854655935)
@FragmentModelWithoutBridge
@JsonDeserialize(using=FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel_GroupsYouShouldJoinModelDeserializer.class)
@JsonSerialize(using=FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel_GroupsYouShouldJoinModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel
  extends BaseModel
  implements FetchGroupsLandingPageInterfaces$FetchGroupsYouShouldJoinSuggestions$GroupsYouShouldJoin
{
  public static final Parcelable.Creator<FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel> CREATOR = new FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$1();
  /**
   * A JSON null count becomes 0 because int has no null; slot 0 is the one getCount and flatten
   * use.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName="count")
  int count;
  /**
   * The JSON key is edges, not rows; the parsed list is copied into an ImmutableList, and a null
   * list stays null rather than becoming empty.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"edges\", ${object_varname}.getFieldTracker(), 1, true)", fieldName="edges", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
  @Nullable
  List<FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel> rows;
  /**
   * The nested paging object is parsed by its own helper class into slot 2, and a JSON null gives
   * a null pageInfo.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 2, true)", fieldName="page_info", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
  @Nullable
  FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel pageInfo;
  
  // Called by the parcel creator.
  FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }
  
  public FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel()
  {
    // Starts from an empty Builder, so the fields take whatever the Builder's fields hold by
    // default.
    this(new FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$Builder());
  }
  
  private FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel(Parcel parcel)
  {
    // The 3 matches the three slots and the startObject(3) in flatten.
    super(3);
    this.count = parcel.readInt();
    // The row model's class loader is passed so the parcel can rebuild those row objects, and the
    // list is then made immutable.
    this.rows = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel.class.getClassLoader()));
    // Read last to match writeToParcel, which writes the count, then the rows, then pageInfo.
    this.pageInfo = ((FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel)parcel.readParcelable(FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel.class.getClassLoader()));
  }
  
  private FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel(FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$Builder builder)
  {
    super(3);
    this.count = builder.count;
    this.rows = builder.rows;
    this.pageInfo = builder.pageInfo;
  }
  
  @Override
  public final int getTypeTag()
  {
    return 863;
  }
  
  public final int getCount()
  {
    ensureLoaded(0, 0);
    return this.count;
  }
  
  @Nonnull
  public final ImmutableList<FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel> getRows()
  {
    // Resolved with slot 1 and the row class, then cached back; the @Nonnull return and the cast
    // to ImmutableList both depend on resolveModelList returning such a list.
    this.rows = super.resolveModelList(this.rows, 1, FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel.class);
    return (ImmutableList)this.rows;
  }
  
  @Nullable
  public final FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel getPageInfo()
  {
    // Same caching pattern as the rows, using slot 2 and the paging model class.
    this.pageInfo = super.resolveModel(this.pageInfo, 2, FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel.class);
    return this.pageInfo;
  }
  
  // Returns a copy holding the visited children, or this model if nothing changed.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel copy = null;
    beginAccess();
    ImmutableList.Builder rowsBuilder;
    // A non-null builder from ModelHelper.visitList is treated as a change in the rows; a null
    // result keeps this model's rows.
    if ((getRows() != null) && (rowsBuilder = ModelHelper.visitList(getRows(), visitor)) != null)
    {
      // The first change makes a copy of this model, and the new row list is set on that copy,
      // never on this instance.
      copy = ModelHelper.copyIfNeeded(null, this);
      copy.rows = rowsBuilder.build();
    }
    if (getPageInfo() != null)
    {
      FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel visitedPageInfo = (FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel)visitor.visitModel(getPageInfo());
      // A reference check: if the visitor returns the same instance, nothing has changed.
      if (getPageInfo() != visitedPageInfo)
      {
        // The copy from the rows step, if one was made, is passed in instead of null, so both new
        // children end up in the one model returned.
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.pageInfo = visitedPageInfo;
      }
    }
    endAccess();
    return copy != null ? copy : this;
  }
  
  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginAccess();
    // The child list and model are flattened before startObject, so the table only records offsets
    // that are already in the buffer.
    int rowsOffset = builder.createModelList(getRows());
    int pageInfoOffset = builder.createModel(getPageInfo());
    builder.startObject(3);
    // The third argument is the default 0, the same default initFromFlatBuffer passes to getInt,
    // so a count of 0 reads back as 0.
    builder.addInt(0, this.count, 0);
    builder.addOffset(1, rowsOffset);
    builder.addOffset(2, pageInfoOffset);
    endAccess();
    return builder.endObject();
  }
  
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    super.initFromFlatBuffer(buffer, position);
    // Only the count is copied out eagerly; rows and pageInfo are left to their resolving getters.
    this.count = buffer.getInt(position, 0, 0);
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Written in the order the Parcel constructor reads them: the int, then the list, then the
    // nested parcelable.
    parcel.writeInt(getCount());
    parcel.writeList(getRows());
    parcel.writeParcelable(getPageInfo(), flags);
  }
}
