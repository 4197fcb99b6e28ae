/*
 * Holds a story's GraphQL object type and its list of attachment models, and converts them between
 * JSON, Android parcels, a flat buffer and a visitor pass. initFromBuffer records the buffer and
 * decodes the type name from slot 1 at once, while the attachments in slot 0 are copied only when
 * getAttachments first runs. writeToParcel, accept and pack read the attachments through that
 * getter. accept does not touch the type, so a visitor can only replace the attachments list, and
 * an unchanged visit returns this instance.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchFromStoryModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchFromStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchFromStoryModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchFromStory, Cloneable {

  public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromStoryModel> CREATOR
      = new Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromStoryModel>() {
    @Override
    public MediaFetchQueriesModels$MediaFetchFromStoryModel createFromParcel(Parcel parcel) {
      return new MediaFetchQueriesModels$MediaFetchFromStoryModel(parcel);
    }

    @Override
    public MediaFetchQueriesModels$MediaFetchFromStoryModel[] newArray(int size) {
      return new MediaFetchQueriesModels$MediaFetchFromStoryModel[size];
    }
  };

    /**
     * Public and starting at 0; in this class it is only read back by getTrackingId and is neither
     * parceled nor packed.
     */
    public int trackingId = 0;

  /**
   * Set from the Builder, from the parcel, or from the type name stored in slot 1 of the flat
   * buffer; it may stay null.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  /**
   * Returns null for every name, and setFieldValue below ignores its arguments, so neither reaches
   * the model's fields.
   */
  public final Object getFieldValue(String fieldName) {
    return null;
  }

  public final void setFieldValue(String fieldName, Object value, boolean flag) {
  }

  /**
   * Null until filled; getAttachments turns null into a cached empty list.
   */
  @JsonProperty("attachments")
  @Nullable
  ImmutableList<MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel> attachments;
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * The byte argument is ignored; this reads the same parcel layout as the private parcel
   * constructor.
   */
  MediaFetchQueriesModels$MediaFetchFromStoryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so both fields take the Builder's starting values and no buffer
     * is attached.
     */
    public MediaFetchQueriesModels$MediaFetchFromStoryModel() {
    this(new MediaFetchQueriesModels$MediaFetchFromStoryModel$Builder());
  }

    public final int getTrackingId() {
        return trackingId;
    }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MediaFetchQueriesModels_MediaFetchFromStoryModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 751;
  }

  @Override
  @JsonGetter("attachments")
  @Nonnull
  public final ImmutableList<MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel> getAttachments() {
    // Reads slot 0 only while the field is still null; once a list is cached, the buffer is not
    // read again.
    if (flatBuffer != null && attachments == null) {
      attachments = ImmutableListHelper.copyOf(flatBuffer.getModelList(bufferOffset, 0, MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel.class));
    }
    // Caches an empty list for a missing one, so callers never get null.
    if (attachments == null) {
      attachments = ImmutableList.of();
    }
    return attachments;
  }

  private MediaFetchQueriesModels$MediaFetchFromStoryModel(MediaFetchQueriesModels$MediaFetchFromStoryModel$Builder builder) {
        // No buffer is attached on this path, so getAttachments returns exactly the Builder's
        // list, or an empty one if that is null.
        graphqlObjectType = builder.graphqlObjectType;
        attachments = builder.attachments;
  }

  @SuppressWarnings("unchecked")
  private MediaFetchQueriesModels$MediaFetchFromStoryModel(Parcel parcel) {
    // Reads the type first and the list second, the same order writeToParcel writes them.
    graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    attachments = ImmutableListHelper.copyOf(parcel.readArrayList(MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The raw field is written, so a null type is parceled as null; the list goes through the
    // getter so buffer-backed attachments are included.
    parcel.writeParcelable(graphqlObjectType, flags);
    parcel.writeList(getAttachments());
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    MediaFetchQueriesModels$MediaFetchFromStoryModel model = null;
    // A non-null builder from visitModelList is taken as a new attachments list and stored on
    // model; this instance keeps its old list.
    if (this.getAttachments() != null) {
      ImmutableList.Builder<MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel> attachmentsBuilder = (ImmutableList.Builder<MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel>) ModelHelper.visitModelList(getAttachments(), visitor);
      if (attachmentsBuilder != null) {
        // go through clone process
        model = ModelHelper.nullSafeClone(model, this);
        model.attachments = attachmentsBuilder.build();
      }
    }
    // Without a new list the same instance comes back, which lets callers detect a change by
    // reference.
    return model != null ? model : this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The list and the type name string are both written before startObject so the table can point
    // at them; slots 0 and 1 match getAttachments and initFromBuffer.
    int attachmentsOffset = builder.createModelList(getAttachments());
    int __type__offset = builder.createString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
    builder.startObject(2);
    builder.addOffset(0, attachmentsOffset);
    builder.addOffset(1, __type__offset);

    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    flatBuffer = mutableFlatBuffer;
    bufferOffset = offset;
    // Slot 1 holds the type name that pack wrote; a null name leaves any type already set in
    // place.
    String name = mutableFlatBuffer.getString(offset, 1);
    if (name != null) {
      graphqlObjectType = new GraphQLObjectType(name);
    }
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the type, the list and the buffer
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
