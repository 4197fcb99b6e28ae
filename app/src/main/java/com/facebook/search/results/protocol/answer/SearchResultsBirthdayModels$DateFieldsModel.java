/*
 * Holds a date as three ints, day, month and year. They are read from table slots 0, 1 and 2 when
 * the model is bound and written back to the same slots when it is flattened. With no nested
 * models, visiting never changes it.
 */
package com.facebook.search.results.protocol.answer;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model with three integer fields stored in flatbuffer slots 0 to 2.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -293638967)
@JsonDeserialize(using = SearchResultsBirthdayModels$DateFieldsModel$Deserializer.class)
@JsonSerialize(using = SearchResultsBirthdayModels$DateFieldsModel$Serializer.class)
public final class SearchResultsBirthdayModels$DateFieldsModel extends BaseModel implements GraphQLVisitableModel {
  private int day;
  private int month;
  private int year;

  public SearchResultsBirthdayModels$DateFieldsModel() {
    // The 3 passed to the base class matches the three slots used below.
    super(3);
  }

  @Override
  public final int e() {
    // Fixed constant; each model in this document returns a different one.
    return 2122702;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    h();
    i();
    // There are no nested models to hand to the visitor, so the same instance is always returned.
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBuilder) {
    h();
    // Slot numbers and the default 0 mirror the reads in the binding method. Changing one side
    // alone would shift or lose values on a round trip.
    flatBuilder.startObject(3);
    flatBuilder.addInt(0, day, 0);
    flatBuilder.addInt(1, month, 0);
    flatBuilder.addInt(2, year, 0);
    i();
    return flatBuilder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutFlatBuffer, int offset, Object modelTreeData) {
    super.a(mutFlatBuffer, offset, modelTreeData);
    day = mutFlatBuffer.getInt(offset, 0, 0);
    month = mutFlatBuffer.getInt(offset, 1, 0);
    year = mutFlatBuffer.getInt(offset, 2, 0);
  }
}
