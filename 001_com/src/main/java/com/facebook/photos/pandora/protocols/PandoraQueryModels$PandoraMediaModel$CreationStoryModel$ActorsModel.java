/*
 * Read model for an actor with three slots: object type at 0, verified flag at 1 and name at 2.
 * The reference fields are read lazily, while the boolean is copied eagerly in readFromBuffer, and
 * its getter calls ensureFieldRead first. The model holds no child models, so acceptVisitor
 * returns itself. updateConsistency only empties the tuple it is given, and updateFieldValue
 * ignores every name and value.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PandoraQueryModels_PandoraMediaModel_CreationStoryModel_ActorsModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraMediaModel_CreationStoryModel_ActorsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 869696189)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ActorsModel extends BaseModel implements PandoraQueryInterfaces$PandoraMedia$CreationStory$Actors {
  public PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ActorsModel() {
    this(new PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ActorsModel$Builder());
  }

  @Override
  public final void updateConsistency(String consistency, ConsistencyTuple consistencyTuple) {
    // The tuple is emptied and no field is added, whatever consistency string is passed.
    consistencyTuple.clear();
  }

  @Override
  public final void updateFieldValue(String fieldName, Object value, boolean isReachable) {
  }

  @Override
  @Nullable
  public final GraphQLObjectType getType() {
    // Slot 0 is read only when a buffer is attached and nothing is cached, so a builder-supplied
    // type wins. A null read leaves the field null and is retried on the next call.
    if (mutableFlatBuffer != null && type == null) {
      this.type = mutableFlatBuffer.readTypedValue(bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Override
  public final boolean isVerified() {
    // A boolean cannot use the null check the reference getters rely on, since false is a real
    // value, so ensureFieldRead for slot 1 runs before the field is returned.
    ensureFieldRead(0, 1);
    return verified;
  }

  @Override
  @Nullable
  public final String getName() {
    // Resolves slot 2 as a string and caches it back into name.
    this.name = super.resolveString(this.name, 2);
    return this.name;
  }

  @Nullable
  GraphQLObjectType type;
  boolean verified;
  @Nullable
  String name;

  private PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ActorsModel(PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ActorsModel$Builder builder) {
    // Sets three slots: type at 0, verified at 1 and name at 2, matching startObject(3) in
    // toFlatBuffer.
    super(3);
    this.type = builder.type;
    this.verified = builder.verified;
    this.name = builder.name;
  }

  @Override
  public final int getModelType() {
    return 11;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    // With no child models to visit, the same instance is always returned.
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The type and name offsets are created before startObject, while the boolean needs no offset
    // and is written inline.
    int offset_type = builder.serializeObjectType(getType());
    int offset_name = builder.createString(getName());
    builder.startObject(3);
    builder.addOffset(0, offset_type);
    // Reads the verified field directly rather than through isVerified, so ensureFieldRead is not
    // called on this path.
    builder.addBoolean(1, verified);
    builder.addOffset(2, offset_name);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer _mutableBuffer, int _offset) {
    super.readFromBuffer(_mutableBuffer, _offset);
    // Runs after the base class has attached the buffer and copies slot 1 into verified right
    // away, so a buffer-backed model has its flag set before any getter runs.
    verified = _mutableBuffer.readBoolean(_offset, 1);
  }
}
