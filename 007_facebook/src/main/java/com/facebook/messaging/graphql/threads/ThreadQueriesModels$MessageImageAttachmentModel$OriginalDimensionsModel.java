/*
 * Holds a pair of doubles, x and y, and carries them through Jackson JSON, Android Parcels and
 * flat buffers. Unlike models with child objects, both values are read eagerly in initFromBuffer
 * from slots 0 and 1, the same slots pack writes. As a result, the getters never touch the buffer
 * and accept has nothing to visit.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel implements Flattenable, ThreadQueriesInterfaces$MessageImageAttachment$OriginalDimensions, Cloneable {
    /**
     * Builds through a fresh builder so that both constructors assign the same two fields.
     */
    public ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel() {
      this(new ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$Builder());
    }

    public static final Parcelable.Creator<ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel>() {
      public ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel createFromParcel(Parcel source) {
        return new ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel(source);
      }

      public ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel[] newArray(int size) {
        return new ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel[size];
      }
    };

    private MutableFlatBuffer flatBuffer;
      private int bufferOffset;

      @JsonProperty("x")
    private double x;

    @JsonProperty("y")
    private double y;

    @Override
    @JsonGetter("x")
    public final double getX() {
        return this.x;
    }

    @Override
    @JsonGetter("y")
    public final double getY() {
        return this.y;
    }

    /**
     * Not parceled or packed, so a copy made through either path comes back with 0.
     */
    public int trackingId = 0;

    public final int getTrackingId() {
      return this.trackingId;
    }

    /**
     * Reads x and then y, the order writeToParcel writes them. Because both values are doubles,
     * swapping the order on one side would exchange them silently instead of failing.
     */
    private ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel(Parcel p) {
      this.x = p.readDouble();
        this.y = p.readDouble();
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel jp, int flags) {
      jp.writeDouble(getX());
        jp.writeDouble(getY());
    }

  /**
   * A shallow copy is complete here, since the only fields besides the shared buffer reference are
   * primitives.
   */
  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$Builder builder) {
    this.x = builder.x;
      this.y = builder.y;
  }

  @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1377;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
      // There are no child models, so the visitor has nothing to replace and the same instance is
      // always returned.
      return this;
    }

    @Override
    public final int pack(FlatBufferBuilder jb) {
        // Two slots written as inline doubles rather than offsets, so nothing has to be built
        // before startTable. Slot 0 is x and slot 1 is y, matching initFromBuffer.
        jb.startTable(2);
        jb.addDouble(0, this.x);
        jb.addDouble(1, this.y);
        return jb.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
      this.flatBuffer = buffer;
      this.bufferOffset = position;
        // Read eagerly, unlike the attachment model's children, because a primitive double has no
        // null value to mark a field as not yet loaded.
        this.x = buffer.getDouble(position, 0);
        this.y = buffer.getDouble(position, 1);
    }
}
