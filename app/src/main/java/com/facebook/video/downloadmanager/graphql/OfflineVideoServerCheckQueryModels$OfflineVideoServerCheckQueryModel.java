/*
 * Holds a server-check response: whether offline saving is allowed, and the viewer's saved state,
 * backed by a two-slot flat-buffer table. initFromBuffer reads the boolean at slot 0 right away,
 * while the enum getter reads slot 1 when first called and caches it. toFlatBuffer writes both
 * back into the same slots, so the slot indexes must match the parser's layout. The Jackson
 * annotations route JSON through the paired deserializer and serializer.
 */
package com.facebook.video.downloadmanager.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel$Deserializer.class)
@JsonSerialize(using = OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash=-1248269442)
public final class OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Filled from slot 0 by initFromBuffer; false until then.
   */
  private boolean saveOfflineAllowed;
  @Nullable private GraphQLSavedState viewerSavedState;
  
  public OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel() {
    // Passes 2, the same count that toFlatBuffer and the parser use in startObject(2).
    super(2);
  }
  
  public final boolean isSaveOfflineAllowed() {
    ensureFieldRead(0, 0);
    return this.saveOfflineAllowed;
  }

  @Nullable
  public final GraphQLSavedState getViewerSavedState() {
    // The cached value is passed in and reassigned, so later calls reuse it. An unrecognised value
    // maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    viewerSavedState = super.getEnumField(viewerSavedState, 1, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return viewerSavedState;
  }
  
  @Override
  public final int getFlatBufferFormatHash() {
    return 82650203;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models, so the visitor is never called and this same model is returned.
    startModelOperation();
    endModelOperation();
    return this;
  }
  
  @Override
  public final int toFlatBuffer(FlatBufferBuilder as_builder) {
    startModelOperation();
    // The enum is created before startObject because flat buffers need referenced values built
    // before the table that points at them.
    int viewerSavedStateOffset = as_builder.createEnum(getViewerSavedState());
    as_builder.startObject(2);
    as_builder.addBoolean(0, this.saveOfflineAllowed);
    as_builder.addReference(1, viewerSavedStateOffset);
    endModelOperation();
    return as_builder.endObject();
  }
  
  @Override
  public final void initFromBuffer(MutableFlatBuffer buf, int offset, Object hasCallback) {
    super.initFromBuffer(buf, offset, hasCallback);
    // Only the boolean is read here; the enum stays in the buffer until getViewerSavedState asks
    // for it.
    saveOfflineAllowed = buf.getBoolean(offset, 0);
  }
}
