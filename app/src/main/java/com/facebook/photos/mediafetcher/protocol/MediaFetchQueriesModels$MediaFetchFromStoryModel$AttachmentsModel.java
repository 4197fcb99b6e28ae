/*
 * Holds one story attachment's list of subattachment models and moves it between JSON (through the
 * generated deserializer and serializer), Android parcels, a flat buffer and a visitor pass. Data
 * from a buffer stays in the buffer until getSubattachments first reads slot 0 and caches a copy.
 * writeToParcel, accept and pack all go through that getter, so they see the buffer's contents
 * even when the field was never set. accept hands back a changed copy only when the visitor
 * supplied a new list; otherwise it returns this same instance.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel implements
    Flattenable, MediaFetchQueriesInterfaces$MediaFetchFromStory$Attachments, Cloneable {

  public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel> CREATOR
      = new Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel>() {
    @Override
    public MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel createFromParcel(Parcel parcel) {
      return new MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel(parcel);
    }

    @Override
    public MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel[] newArray(int size) {
      return new MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel[size];
    }
  };

    /**
     * Public and starting at 0; in this class it is only read back by getTrackingId and is neither
     * parceled nor packed.
     */
    public int trackingId = 0;

  /**
   * Null until set by the Builder, the parcel constructor, accept, or the first getSubattachments
   * call, which replaces null with an empty list.
   */
  @JsonProperty("subattachments")
  @Nullable
  ImmutableList<MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel> subattachments;
  /**
   * Set together with bufferOffset by initFromBuffer; when non-null, slot 0 of the table at
   * bufferOffset backs the subattachments field.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * The byte argument is ignored; this reads the same parcel layout as the private parcel
   * constructor.
   */
  MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so subattachments takes the Builder's starting value and no
     * buffer is attached.
     */
    public MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel() {
    this(new MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$Builder());
  }

    public final int getTrackingId() {
        return trackingId;
    }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1184;
  }

  @Override
  @JsonGetter("subattachments")
  @Nonnull
  public final ImmutableList<MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel> getSubattachments() {
    // Reads slot 0 only while the field is still null; once a list is cached, later calls return
    // it without touching the buffer again.
    if (flatBuffer != null && subattachments == null) {
      subattachments = ImmutableListHelper.copyOf(flatBuffer.getModelList(bufferOffset, 0, MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel.class));
    }
    // Turns a missing list into an empty one and caches it, so callers never get null; a model
    // built from an untouched Builder, for example, returns an empty list.
    if (subattachments == null) {
      subattachments = ImmutableList.of();
    }
    return subattachments;
  }

  private MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel(MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$Builder builder) {
        subattachments = builder.subattachments;
  }

  @SuppressWarnings("unchecked")
  private MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel(Parcel parcel) {
    // Must mirror writeToParcel, which writes only the subattachments list.
    subattachments = ImmutableListHelper.copyOf(parcel.readArrayList(MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getter rather than the field, so a buffer-backed model parcels its real list and a
    // missing list is written as an empty one.
    parcel.writeList(getSubattachments());
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel model = null;
    // A non-null builder from visitModelList is taken as a new list; the replacement is stored on
    // model, and this instance keeps its old list.
    if (this.getSubattachments() != null) {
      ImmutableList.Builder<MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel> subattachmentsBuilder = (ImmutableList.Builder<MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel>) ModelHelper.visitModelList(getSubattachments(), visitor);
      if (subattachmentsBuilder != null) {
        // go through clone process
        model = ModelHelper.nullSafeClone(model, this);
        model.subattachments = subattachmentsBuilder.build();
      }
    }
    // When no new list came back, the same instance is returned, so callers can compare by
    // reference to detect a change.
    return model != null ? model : this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The list is written before startObject because a table can only point at data already in the
    // builder; slot 0 here matches the slot getSubattachments reads.
    int subattachmentsOffset = builder.createModelList(getSubattachments());
    builder.startObject(1);
    builder.addOffset(0, subattachmentsOffset);

    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Only the buffer and offset are stored and the list is decoded later by getSubattachments; a
    // list already cached in the field is kept and wins over the buffer.
    flatBuffer = mutableFlatBuffer;
    bufferOffset = offset;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same list and buffer
      // references.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable escape without a throws clause; the method never
    // returns, and its RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

}
