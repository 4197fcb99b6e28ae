/*
 * Holds a tutorial configuration in a four-slot flat buffer table: a nested carousel model, a
 * priority and two flags. readFromBuffer copies priority, dismissible and autoShow into fields
 * when the model is bound, while getCarousel reads slot 0 on demand. visit puts a replaced
 * carousel only on a copy of this model. writeToBuffer writes the carousel table before it opens
 * its own table.
 */
package com.facebook.search.protocol.awareness;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using=SearchAwarenessModels$TutorialNuxConfigurationModel$Deserializer.class)
@JsonSerialize(using=SearchAwarenessModels$TutorialNuxConfigurationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash=-801907374)
public final class SearchAwarenessModels$TutorialNuxConfigurationModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel carousel;
  /**
   * Slot 1. It reads back as 0 when absent, because 0 is the default passed to getInt.
   */
  private int priority;
  /**
   * Slots 2 and 3 hold dismissible and autoShow. Both are read eagerly in readFromBuffer.
   */
  private boolean dismissible;
  private boolean autoShow;

  public SearchAwarenessModels$TutorialNuxConfigurationModel()
  {
    // Four slots: 0 is carousel, 1 is priority, 2 is dismissible, 3 is autoShow.
    super(4);
  }

  @Nullable
  private SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel getCarousel()
  {
    this.carousel = super.readModelField(this.carousel, 0, SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel.class);
    return this.carousel;
  }

  @Override
  public final int getModelTypeId() {
    return -1900183482;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor)
  {
    SearchAwarenessModels$TutorialNuxConfigurationModel config = null;
    beginAccess();
    // Holds the visitor's result, which is compared by reference with the current carousel to
    // decide whether to copy.
    SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel carousel = null;
    // Copy this model only when the visitor replaced the child
    if ((getCarousel() != null) && ((carousel = (SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel)visitor.visitModel(getCarousel())) != getCarousel()))
    {
      config = ModelHelper.copyIfNull(config, this);
      // Only the copy gets the new carousel. This model keeps the old one.
      config.carousel = carousel;
    }
    endAccess();
    return config == null ? this : config;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder)
  {
    beginAccess();
    // The carousel subtree is written first, and its offset fills slot 0 once the table is open.
    int carousel = ModelHelper.writeModel(builder, getCarousel());
    builder.startObject(4);
    builder.addOffset(0, carousel);
    // The last argument is the default value. For example, a priority of 0 reads back as 0 through
    // getInt(position, 1, 0).
    builder.addInt(1, this.priority, 0);
    builder.addBoolean(2, this.dismissible);
    builder.addBoolean(3, this.autoShow);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object additionalData)
  {
    // Binding must come first. The scalar reads then use the same table position.
    super.readFromBuffer(buffer, position, additionalData);
    this.priority = buffer.getInt(position, 1, 0);
    this.dismissible = buffer.getBoolean(position, 2);
    this.autoShow = buffer.getBoolean(position, 3);
  }
}
