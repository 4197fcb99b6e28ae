/*
 * Holds a thread-seen mutation result: two strings in slots 0 and 1 and a nested ThreadModel in
 * slot 2 of a flat-buffer table. Each getter reads its slot on demand into a field, and visiting
 * passes through to the nested thread. Flattening writes the strings, then the nested thread as
 * its own table, then the three-slot parent table that references all of them.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a=-513295957)
@JsonDeserialize(using=FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$Deserializer.class)
@JsonSerialize(using=FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$Serializer.class)
public final class FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private String firstValue;

  @Nullable
  private String secondValue;

  @Nullable
  private FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$ThreadModel thread;

  public FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel()
  {
    super(3);
  }

  @Nullable
  private String getFirstValue()
  {
    this.firstValue = super.readStringAt(this.firstValue, 0);
    return this.firstValue;
  }

  @Nullable
  private String getSecondValue()
  {
    this.secondValue = super.readStringAt(this.secondValue, 1);
    return this.secondValue;
  }

  @Nullable
  public final FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$ThreadModel getThread()
  {
    // The ThreadModel class is passed so the base read knows what type to produce for slot 2.
    this.thread = super.a(this.thread, 2, FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$ThreadModel.class);
    return this.thread;
  }

  @Override
  public final int e()
  {
    return 1433455073;
  }

  // Copies this model only when the visitor replaced the nested thread.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor)
  {
    FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel copy = null;
    h();
    // A null thread skips the visitor entirely and leaves copy null, so this instance is returned.
    if (getThread() != null)
    {
      FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$ThreadModel visitedThread = (FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$ThreadModel)visitor.visit(getThread());
      // The check is by identity. If the visitor hands back the same ThreadModel object, even one
      // changed in place, no copy is made.
      if (getThread() != visitedThread)
      {
        copy = (FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel)ModelHelper.a((GraphQLVisitableModel)null, this);
        // Only the copy gets the visited thread; this model's own thread field stays as it was.
        copy.thread = visitedThread;
      }
    }
    i();
    return copy != null ? copy : this;
  }

  @Override
  public final int a(FlatBufferBuilder builder)
  {
    h();
    int firstOffset = builder.createString(getFirstValue());
    int secondOffset = builder.createString(getSecondValue());
    // The nested thread is flattened before startObject(3), since its offset must already exist
    // for slot 2 to reference it.
    int threadOffset = ModelHelper.flatten(builder, getThread());
    builder.startObject(3);
    builder.addReference(0, firstOffset);
    builder.addReference(1, secondOffset);
    builder.addReference(2, threadOffset);
    i();
    return builder.endObject();
  }
}
