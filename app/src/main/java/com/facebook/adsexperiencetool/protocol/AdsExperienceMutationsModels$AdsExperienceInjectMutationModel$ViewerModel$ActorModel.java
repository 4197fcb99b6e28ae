/*
 * Holds an actor as a two-slot flat-buffer table: slot 0 is an object type and slot 1 a name
 * string, which also serves as the primary key. The getters fill their fields lazily from the
 * backing buffer, and toFlatBuffer writes both slots back into a builder. accept visits nothing
 * because the actor has no child models. The consistency hooks only reset the tuple or do nothing.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1787905591)
@JsonDeserialize(using = AdsExperienceMutationsModels$AdsExperienceInjectMutationModel$ViewerModel$ActorModel$Deserializer.class)
@JsonSerialize(using = AdsExperienceMutationsModels$AdsExperienceInjectMutationModel$ViewerModel$ActorModel$Serializer.class)
public final class AdsExperienceMutationsModels$AdsExperienceInjectMutationModel$ViewerModel$ActorModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

  public AdsExperienceMutationsModels$AdsExperienceInjectMutationModel$ViewerModel$ActorModel() {
    // The slot count 2 matches the two slots the getters read and the startObject(2) call in
    // toFlatBuffer.
    super(2);
  }

  @Override
  public final void collectConsistency(String modelName, ConsistencyTuple consistency) {
    // The tuple is reset and nothing is added to it, so no field of this model takes part in
    // consistency checks.
    consistency.reset();
  }

  @Override
  public final void updateConsistency(String modelName, Object cachedConsistencyResult,
       boolean shouldNotify) {
  }

  @Nullable
  private GraphQLObjectType getActorType() {
    // Slot 0 is read only once: the first call with a backing buffer stores the result, and later
    // calls return the stored value. Without a buffer the field is returned as it is, which is
    // null on a new instance.
    if (flatBuffer != null && actorType == null) {
      actorType = flatBuffer.readObjectType(bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.actorType;
  }

  @Nullable
  private GraphQLObjectType actorType;

  @Nullable
  private String getName() {
    // The current field and slot index 1 go to the base class reader, and the result is stored
    // back, so each later call passes in the last value read.
    name = super.readString(name, 1);
    return name;
  }

  @Nullable
  private String name;

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The name doubles as the key, so the key is null whenever getName returns null.
    return getName();
  }

  @Override
  public final int getFlatBufferType() {
      return 63093205;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {

    beginTraversal();
    endTraversal();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginTraversal();

    // Both offsets are created before startObject, because a FlatBuffers builder cannot create
    // strings or other nested data while a table is open.
    int offset_0 = ModelHelper.flattenObjectType(builder, getActorType());
    int offset_1 = builder.createString(getName());

    builder.startObject(2);
    builder.addOffset(0, offset_0);
    builder.addOffset(1, offset_1);

    endTraversal();
    return builder.endObject();

  }

}
