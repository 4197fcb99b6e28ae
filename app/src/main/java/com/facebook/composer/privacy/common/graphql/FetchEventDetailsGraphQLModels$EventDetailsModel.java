/*
 * Holds an event's name, parent group and privacy scope in three flat-buffer slots (0, 1, 2) and
 * reads each one lazily through the base model, caching the result in a field. Only the name can
 * be set or tracked for consistency. The two nested models change only through accept, which puts
 * whatever a visitor returns into a copy and leaves this instance as it is. serializeToFlatBuffer
 * writes the three fields back to the same slot indices, so the slot numbers in the getters, the
 * setter, the constructor's count and the serializer must stay aligned.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1336276269)
@JsonDeserialize(using = FetchEventDetailsGraphQLModels_EventDetailsModelDeserializer.class)
@JsonSerialize(using = FetchEventDetailsGraphQLModels_EventDetailsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchEventDetailsGraphQLModels$EventDetailsModel extends BaseModel implements FetchEventDetailsGraphQLInterfaces$EventDetails {
  /**
   * Only the "name" key is tracked, and it is reported as field index 0 to match its slot; any
   * other key clears the tuple, so the caller gets no value back.
   */
  public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
    if ("name".equals(str)) {
      consistencyTuple.value = getName();
      consistencyTuple.modelKey = getModelKey();
      consistencyTuple.fieldIndex = 0;
      return;
    }
    consistencyTuple.clear();
  }

  /**
   * Only "name" is handled and any other key is ignored; notifyChange is not read here, and a
   * value that is not a String fails the cast.
   */
  public final void setFieldValue(String str, Object obj, boolean notifyChange) {
    if ("name".equals(str)) {
      setName((String) obj);
    }
  }

  @Nullable
  public final String getName() {
    // The cached field is passed in and the result is stored back, so later calls hand the base
    // model the value already read.
    this.name = super.readString(this.name, 0);
    return this.name;
  }

  private void setName(@Nullable String str) {
    this.name = str;
    // The buffer is written only when one exists and allows mutation; otherwise only the field
    // changes.
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
      this.mutableFlatBuffer.mutateString(this.flatBufferPosition, 0, str);
    }
  }

  @Nullable
  public final FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel getParentGroup() {
    this.parentGroup = super.readModel(this.parentGroup, 1, FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel.class);
    return this.parentGroup;
  }

  @Nullable
  public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel getPrivacyScope() {
    this.privacyScope = super.readModel(this.privacyScope, 2, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
    return this.privacyScope;
  }

  @Nullable
  String name;
  @Nullable
  FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel parentGroup;
  @Nullable
  FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel privacyScope;

  public FetchEventDetailsGraphQLModels$EventDetailsModel() {
    this(new FetchEventDetailsGraphQLModels$EventDetailsModel$Builder());
  }

  @Override
  public final int getTypeTag() {
    return 452;
  }

  private FetchEventDetailsGraphQLModels$EventDetailsModel(FetchEventDetailsGraphQLModels$EventDetailsModel$Builder builder) {
    // Three slots, matching startObject(3) and the indices 0 to 2 used in the serializer.
    super(3);
    this.name = builder.name;
    this.parentGroup = builder.parentGroup;
    this.privacyScope = builder.privacyScope;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until a visitor hands back a different nested instance, compared by identity, so
    // a visit that changes nothing returns this very object.
    FetchEventDetailsGraphQLModels$EventDetailsModel copy = null;
    beginAccess();
    if (getParentGroup() != null) {
      FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel parentGroupModel = (FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel) graphQLModelMutatingVisitor.visit(getParentGroup());
      if (getParentGroup() != parentGroupModel) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.parentGroup = parentGroupModel;
      }
    }
    if (getPrivacyScope() != null) {
      FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel privacyScopeModel = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) graphQLModelMutatingVisitor.visit(getPrivacyScope());
      if (getPrivacyScope() != privacyScopeModel) {
        // Any copy already made for the parent group is passed on here rather than null.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.privacyScope = privacyScopeModel;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Strings and nested models are written before startObject, because the flat-buffer format
    // needs child offsets to exist before the table that points to them is opened.
    int nameOffset = flatBufferBuilder.createStringReference(getName());
    int parentGroupOffset = flatBufferBuilder.createModelReference(getParentGroup());
    int privacyScopeOffset = flatBufferBuilder.createModelReference(getPrivacyScope());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, nameOffset);
    flatBufferBuilder.addReference(1, parentGroupOffset);
    flatBufferBuilder.addReference(2, privacyScopeOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
