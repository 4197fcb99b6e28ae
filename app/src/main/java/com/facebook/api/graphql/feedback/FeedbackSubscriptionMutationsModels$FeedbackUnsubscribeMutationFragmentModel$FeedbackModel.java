/*
 * Models the feedback part of an unsubscribe mutation result, with the same layout, type id and
 * behaviour as the subscribe counterpart. Id and label are read lazily from the backing buffer
 * through the base class and cached. The subscription flag is loaded eagerly in initFromBuffer and
 * is the only field that visitField reports or setField changes. pack emits a three-slot table.
 * Slot 0 holds the id, slot 1 the flag and slot 2 the label; the getters, setter, visitField,
 * initFromBuffer and pack all depend on those indices agreeing.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 379122655)
@JsonDeserialize(using = FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModel_FeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel$FeedbackModel extends BaseModel implements FeedbackSubscriptionMutationsInterfaces$FeedbackUnsubscribeMutationFragment$Feedback {
  @Nullable String feedbackId;
  boolean viewerSubscribed;
  @Nullable String label;

  /**
   * An empty builder leaves id and label null and the flag false.
   */
  public FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel$FeedbackModel() {
    this(new FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel$FeedbackModel$Builder());
  }

  @Override
  public final void visitField(String graphQLFieldName, ConsistencyTuple tupleToBeFilled) {
    // fieldIndex 1 is the flag's buffer slot; reading through isViewerSubscribed makes sure that
    // slot is loaded first.
    if ("is_viewer_subscribed".equals(graphQLFieldName)) {
      tupleToBeFilled.value = Boolean.valueOf(isViewerSubscribed());
      tupleToBeFilled.source = getConsistencySource();
      tupleToBeFilled.fieldIndex = 1;
      return;
    }
    // Names other than is_viewer_subscribed yield a cleared tuple.
    tupleToBeFilled.clear();
  }

  @Override
  public final void setField(String fieldName, Object obj, boolean writeValue) {
    // Unknown names are ignored; a null or non-Boolean obj makes the cast or unboxing throw.
    if ("is_viewer_subscribed".equals(fieldName)) {
        setViewerSubscribed(((Boolean)obj).booleanValue());
    }
  }

  @Nullable
  public final String getFeedbackId() {
    // The base class gets the cached string and slot 0, and its answer replaces the cache.
    this.feedbackId = super.readString(this.feedbackId, 0);
    return this.feedbackId;
  }

  public final boolean isViewerSubscribed() {
    // The base class loads slot 1 before the cached flag is returned.
    ensureFieldLoaded(0, 1);
    return this.viewerSubscribed;
  }

  // Also writes the new value into the backing buffer when that buffer can be modified.
  private void setViewerSubscribed(boolean value) {
    this.viewerSubscribed = value;
    if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
      this.mutableBuffer.setBoolean(this.bufferPosition, 1, value);
    }
  }

  @Nullable
  public final String getLabel() {
    this.label = super.readString(this.label, 2);
    return this.label;
  }

  private FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel$FeedbackModel(FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel$FeedbackModel$Builder payload) {
    // Three slots, the same count pack passes to startObject.
    super(3);
    this.feedbackId = payload.feedbackId;
    this.viewerSubscribed = payload.viewerSubscribed;
    this.label = payload.label;
  }

  @Override
  @Nullable
  public final String getFeedbackLabel() {
    return getLabel();
  }

  @Override
  public final int getTypeId() {
    return 564;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // With no child models there is nothing to visit, so the same instance comes back.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginOperation();
    // Strings must exist in the buffer before startObject, since a FlatBuffer table cannot be open
    // while other objects are written.
    int offset = builder.createString(getFeedbackId());
    int offset2 = builder.createString(getLabel());
    builder.startObject(3);
    builder.addOffset(0, offset);
    builder.addBoolean(1, this.viewerSubscribed);
    builder.addOffset(2, offset2);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buf, int offset) {
    super.initFromBuffer(buf, offset);
    // After the base class is set up, the flag is copied out of slot 1 at once, while the strings
    // wait for their getters.
    this.viewerSubscribed = buf.getBoolean(offset, 1);
  }
}
