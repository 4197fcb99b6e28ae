/*
 * Wraps a single list of suggestion models, stored in slot 0 of a one-slot flat buffer table.
 * getUnits reads the list on demand. visit builds a new list only when the visitor changed an
 * element, and puts that list on a copy of this model. writeToBuffer writes the list before it
 * opens the table.
 */
package com.facebook.search.protocol.awareness;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using=SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel$Deserializer.class)
@JsonSerialize(using=SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash=-448926968)
public final class SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel extends BaseModel
  implements GraphQLVisitableModel
{

  /**
   * Filled by getUnits. visit may assign an ImmutableList built from the visitor's results.
   */
  @Nullable
  private List<SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel> units;

  public SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel()
  {
    // One slot, matching startObject(1) in writeToBuffer.
    super(1);
  }

  @Nonnull
  private ImmutableList<SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel> getUnits()
  {
    // The cast below assumes the base reader hands back an ImmutableList. The getter is annotated
    // Nonnull.
    this.units = super.readModelListField(this.units, 0, SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel.class);
    return (ImmutableList)this.units;
  }

  @Override
  public final int getModelTypeId()
  {
    return 1753702873;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor)
  {
    // Stays null unless some unit changed. When it is null, visit returns this model.
    SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel sawUnit = null;
    beginAccess();
    ImmutableList.Builder<SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel> builder = null;
    // A non-null builder means the visitor changed at least one unit
    if ((getUnits() != null) && ((builder = ModelHelper.visitList(getUnits(), visitor)) != null))
    {
      // sawUnit is still null here, so copyIfNull supplies the copy that receives the rebuilt
      // list.
      sawUnit = ModelHelper.copyIfNull(sawUnit, this);
      sawUnit.units = builder.build();
    }
    endAccess();
    return sawUnit == null ? this : sawUnit;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder)
  {
    beginAccess();
    // Every unit table and the vector of their offsets are written before startObject(1), because
    // the table stores only that vector's offset.
    int units = ModelHelper.writeModelList(builder, getUnits());
    builder.startObject(1);
    builder.addOffset(0, units);
    endAccess();
    return builder.endObject();
  }
}
