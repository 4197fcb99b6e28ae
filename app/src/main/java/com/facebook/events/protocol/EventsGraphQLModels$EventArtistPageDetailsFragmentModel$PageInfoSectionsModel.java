/*
 * Model for one page info section that holds a list of field models, filled from a builder, from a
 * Parcel, or from a flat buffer attached by initFromBuffer. With a buffer attached, getFields
 * decodes slot 0 on first use and caches it, so flatten, writeToParcel and accept all work on that
 * same list. accept runs a mutating visitor over the list and returns a copy only when the visitor
 * supplies a replacement. The Parcel constructor and writeToParcel must agree on their single list
 * entry.
 */
package com.facebook.events.protocol;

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
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel
    implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageInfoSections, Flattenable, Cloneable {
  /**
   * Android looks this static field up by name when unparcelling, so it has to stay public, static
   * and named CREATOR.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel> CREATOR = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$1();
  /**
   * Set only by initFromBuffer; while it is null, getFields never touches a buffer and relies on
   * the field value already present.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int bufferPosition;
  public int state = 0;
  @Nullable
  @JsonProperty("fields")
  private ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel> fields;

  // Lets the parcel creator reach the private parcel constructor.
  EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel(Parcel parcel, byte accessMarker) {
    this(parcel);
  }

  public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel() {
    this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$Builder());
  }

  private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$Builder builder) {
    this.fields = builder.fields;
  }

  private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel(Parcel parcel) {
    // Reads back the list written by writeToParcel; readArrayList needs the FieldsModel class
    // loader to recreate the elements.
    this.fields = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel.class.getClassLoader()));
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 765;
  }

  @JsonGetter("fields")
  @Nonnull
  public final ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel> getFields() {
    // Loads slot 0 only while fields is still null, so a value set by a constructor, by accept or
    // by an earlier load wins over the buffer.
    if (this.mutableFlatBuffer != null && this.fields == null) {
      this.fields = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getObjectList(this.bufferPosition, 0, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel.class));
    }
    // Guarantees a non-null result: an absent list comes back as an empty list, not null.
    if (this.fields == null) {
      this.fields = ImmutableList.of();
    }
    return this.fields;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel model = this;
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel copy = null;
    if (getFields() != null) {
      // A non-null builder means the visitor produced a replacement list; a null one leaves this
      // model as it is.
      ImmutableList.Builder builder = ModelHelper.visitList(getFields(), visitor);
      if (builder != null) {
        // The new list is assigned to the copy, so this model's own list is not reassigned.
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.fields = builder.build();
      }
    }
    return copy != null ? copy : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The list is written before startObject, and its offset goes into slot 0, the same slot
    // getFields reads.
    int fieldsOffset = flatBufferBuilder.createFlattenableList(getFields());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, fieldsOffset);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Only records where to read from; the list is decoded later by getFields, and a fields value
    // that is already cached is not cleared.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.bufferPosition = offset;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through getFields, so a buffer-backed list is decoded before writing and an empty list
    // is written instead of null.
    parcel.writeList(getFields());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
