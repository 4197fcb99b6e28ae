/*
 * Models a video fragment with two fields: a video id string in slot 0 and a nested video value
 * model in slot 1, both backed by a FlatBuffer. Each getter passes its current field value and
 * slot index to a BaseModel read method and stores the result back in the field. accept lets a
 * visitor replace the nested value and makes a copy of this model only when the visitor returns a
 * different object. toFlatBuffer writes the two fields into a new two-slot table. Both of these
 * bracket their reads between startRead and endRead.
 */
package com.facebook.nativetemplates.fb.graphql;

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
@ModelWithFlatBufferFormatHash(hash = -1519816824)
@JsonDeserialize(using = NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$Deserializer.class)
@JsonSerialize(using = NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$Serializer.class)
public final class NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel extends BaseModel implements GraphQLVisitableModel, NativeTemplateFragmentsInterfaces$NativeTemplateVideoFragment {

    /**
     * Besides the getter, accept assigns this field directly on a copy.
     */
    @Nullable
    private NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel videoValue;

    @Nullable
    private String videoId;

    /**
     * The 2 passed to BaseModel matches the two slots that the getters read and toFlatBuffer
     * writes.
     */
    public NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel() {
      super(2);
    }

    @Nullable
    private String getVideoId() {
      // Slot 0 holds the id; the field takes whatever readString returns for that slot and the
      // current value.
      this.videoId = super.readString(this.videoId, 0);
      return this.videoId;
    }

    @Nullable
    private NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel getVideoValue() {
      // Slot 1 holds the nested model, read as the VideoValueModel class.
      this.videoValue = super.readModel(this.videoValue, 1, NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel.class);
      return this.videoValue;
    }

  @Override
  public final int getFlatBufferFormatHash() {
      return 241226695;
  }

  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
    // copy stays null unless the visitor returns a different nested value, so an unchanged model
    // returns itself.
    NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel copy = null;
    startRead();
    // A null nested value is never passed to the visitor.
    if (this.getVideoValue() != null) {
      final NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel videoValue = (NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel) visitor.visit(this.getVideoValue());
      {
          // This is an identity check: a visitor that returns the same instance causes no copy,
          // even if it changed that instance in place.
          final boolean current = getVideoValue() == videoValue;
              if (!current) {
                  GraphQLVisitableModel ifBaseNotCopy = null;
                  // ifBaseNotCopy is always null at this point, so copyIfNeeded receives null and
                  // this model; the result gets the visitor's value.
                  copy = ((NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel) ModelHelper.copyIfNeeded(ifBaseNotCopy, this));
                  copy.videoValue = videoValue;
              }
      }
    }
    endRead();
    return copy != null ? copy : this;
  }

  @Override
  public final int toFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
      // Both offsets are created before startObject, because the table cannot be open while the
      // string and the nested model are being written.
      int videoIdOffset = 0;
      int videoValueOffset = 0;
      startRead();
      videoIdOffset = flatBufferBuilder.createString(getVideoId());
      videoValueOffset = ModelHelper.flattenModel(flatBufferBuilder, getVideoValue());
      // Two slots: 0 for the id and 1 for the nested value, the same indices the getters read.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addOffset(0, videoIdOffset);
      flatBufferBuilder.addOffset(1, videoValueOffset);
      endRead();
      // Returns the table's offset without calling finish, unlike the builders, which finish their
      // own buffers.
      return flatBufferBuilder.endObject();
  }
}
