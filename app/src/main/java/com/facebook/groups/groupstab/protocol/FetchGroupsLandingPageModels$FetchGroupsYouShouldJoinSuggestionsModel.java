/*
 * Top-level model holding a single nested model in slot 0, the one with the count, rows and paging
 * data. It moves that child between JSON, a flat buffer and a Parcel, and lets a mutating visitor
 * replace it. The child is resolved through the base class on first get and cached in the field.
 * This class has no scalar fields, so nothing here is copied out eagerly from a flat buffer.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash=491440781)
@FragmentModelWithoutBridge
@JsonDeserialize(using=FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModelDeserializer.class)
@JsonSerialize(using=FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel
  extends BaseModel
  implements FetchGroupsLandingPageInterfaces$FetchGroupsYouShouldJoinSuggestions
{
  public static final Parcelable.Creator<FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel> CREATOR = new FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$1();
  /**
   * A JSON null gives a null child; otherwise the nested object is parsed by its own helper and
   * recorded in slot 0.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"groups_you_should_join\", ${object_varname}.getFieldTracker(), 0, true)", fieldName="groups_you_should_join", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"groups_you_should_join\"))")
  @Nullable
  FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel groupsYouShouldJoin;
  
  // Called by the parcel creator.
  FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }
  
  public FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel()
  {
    // An empty Builder gives a model whose child is whatever the Builder's field holds by default.
    this(new FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$Builder());
  }
  
  private FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel(Parcel parcel)
  {
    // The 1 matches the single slot and the startObject(1) in flatten.
    super(1);
    // The child's class loader lets the parcel rebuild the nested model, which then reads its own
    // fields in its own order.
    this.groupsYouShouldJoin = ((FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel)parcel.readParcelable(FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel.class.getClassLoader()));
  }
  
  private FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel(FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$Builder builder)
  {
    super(1);
    this.groupsYouShouldJoin = builder.groupsYouShouldJoin;
  }
  
  @Override
  public final int getTypeTag()
  {
    return 2297;
  }
  
  @Nullable
  public final FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel getGroupsYouShouldJoin()
  {
    // Slot 0 is resolved against the cached field and the result is stored back, so repeated calls
    // pass in the resolved child.
    this.groupsYouShouldJoin = super.resolveModel(this.groupsYouShouldJoin, 0, FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel.class);
    return this.groupsYouShouldJoin;
  }
  
  // Returns a copy holding the visited child, or this model if nothing changed.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel copy = null;
    beginAccess();
    if (getGroupsYouShouldJoin() != null)
    {
      FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel visitedGroups = (FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel)visitor.visitModel(getGroupsYouShouldJoin());
      // Reference comparison: only a different instance from the visitor leads to a copy.
      if (getGroupsYouShouldJoin() != visitedGroups)
      {
        // With a single child there is no earlier copy to reuse, so null is passed and this
        // instance is left untouched.
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.groupsYouShouldJoin = visitedGroups;
      }
    }
    endAccess();
    return copy != null ? copy : this;
  }
  
  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginAccess();
    // The child is flattened first so that its offset exists before the one-field table is opened.
    int groupsOffset = builder.createModel(getGroupsYouShouldJoin());
    builder.startObject(1);
    builder.addOffset(0, groupsOffset);
    endAccess();
    return builder.endObject();
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // This is the only write, matching the single readParcelable in the Parcel constructor, and
    // the flags are passed down to the child.
    parcel.writeParcelable(getGroupsYouShouldJoin(), flags);
  }
}
