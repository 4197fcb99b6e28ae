/*
 * Holds a cover photo's two sub-models, photo and focus, filled either from a builder, from a
 * parcel, or lazily from a flat buffer that bind attaches. Each getter reads its own table slot on
 * first use and keeps the result, and pack writes the same two slots back in the same numbering.
 * accept lets a visitor swap either sub-model and copies this object only when a swap happens.
 * Parcel reading and writing keep the same photo-then-focus order.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel implements EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto, EventsGraphQLInterfaces$EventCardFragment$CoverPhoto, Flattenable, Cloneable {

  /**
   * Starts at 0; getTrackingId returns it and no method in this class assigns it.
   */
  public int trackingId = 0;

  /**
   * Stays null until bind is called, and while null both getters return their fields as they are.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$1();

  @Override
  @JsonGetter("photo")
  @Nullable
  public final EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel getPhoto() {
    // Slot 0 must match the index pack passes to addReference for photo.
    int _start = 0;
    // A value already set by the builder, the parcel or accept wins over the buffer; a null read
    // from the buffer is attempted again on the next call.
    if (this.flatBuffer != null && this.photo == null) {
      this.photo = this.flatBuffer.getModel(this.bufferOffset, _start, EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel.class);
    }
    return this.photo;
  }

  @JsonProperty("photo")
  @Nullable
  private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel photo;

  @Override
  @JsonGetter("focus")
  @Nullable
  public final CommonGraphQL2Models$DefaultVect2FieldsModel getFocus() {
    // Slot 1, matching the focus reference in pack.
    int _start = 1;
    if (this.flatBuffer != null && this.focus == null) {
      this.focus = this.flatBuffer.getModel(this.bufferOffset, _start, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
    }
    return this.focus;
  }

  @JsonProperty("focus")
  @Nullable
  private CommonGraphQL2Models$DefaultVect2FieldsModel focus;

  /**
   * The byte argument is ignored; this only forwards to the private Parcel constructor.
   */
  EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel(Parcel p, byte b) {
    this(p);
  }

  public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel() {
    this(new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$Builder());
  }

  /**
   * Must read in the order writeToParcel writes, photo then focus, or each value lands in the
   * wrong field.
   */
  private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel(Parcel p) {
    super();
    this.photo = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel) p.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel.class.getClassLoader());
    this.focus = (CommonGraphQL2Models$DefaultVect2FieldsModel) p.readParcelable(CommonGraphQL2Models$DefaultVect2FieldsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Going through the getters makes buffer-backed sub-models load before they are written.
    dest.writeParcelable(getPhoto(), flags);
    dest.writeParcelable(getFocus(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone gives a shallow copy that shares the buffer, offset and sub-model instances
      // with this object.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$Builder builder) {
    this.photo = builder.photo;
    // The builder's focusPoint field feeds focus.
    this.focus = builder.focusPoint;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  public final @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 363;
  }

  public final @Nonnull GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until the visitor returns a different instance, so an unchanged model yields no
    // copy.
    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel result = null;

    if (this.getPhoto() != null) {
      EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel _mutableSubModel = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel) visitor.visit(this.getPhoto());
      if (this.getPhoto() != _mutableSubModel) {
        // The replacement goes on the object nullSafeClone returns, not on this.
        result = ModelHelper.nullSafeClone(null, this);
        result.photo = _mutableSubModel;
      }
    }
    if (this.getFocus() != null) {
      CommonGraphQL2Models$DefaultVect2FieldsModel _mutableSubModel = (CommonGraphQL2Models$DefaultVect2FieldsModel) visitor.visit(this.getFocus());
      if (this.getFocus() != _mutableSubModel) {
        // Passing the earlier result keeps a photo swap made just above when focus also changes.
        result = ModelHelper.nullSafeClone(result, this);
        result.focus = _mutableSubModel;
      }
    }

    if (result == null) {
      return this;
    }
    return result;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Both child offsets are made before startTable, since FlatBuffers does not allow building
    // nested objects inside an open table.
    int photo_offset = builder.createModel(getPhoto());
    int focus_offset = builder.createModel(getFocus());
    builder.startTable(2);
    builder.addReference(0, photo_offset);
    builder.addReference(1, focus_offset);
    return builder.endTable();
  }

  public final void bind(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
    // Cached photo and focus are not cleared here, so values read before a rebind keep being
    // returned.
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = bufferOffset;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at run time, so the original throwable propagates unchanged; the return
    // type only lets callers write throw.
    throw (T) thrown;
  }
}
