/*
 * Pairs a label string with a nested ValueModel for one entry of a page info section, and moves
 * both between a FlatBuffer object, a Parcel, JSON and a FlatBufferBuilder. After
 * initFromFlatBuffer, getLabel reads slot 0 and getValue reads slot 1 on first use, caching each
 * in its field. Every writer goes through these getters. acceptVisitor lets a mutating visitor
 * swap the nested value and returns a copy instead of changing this model.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is based on {@link EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageInfoSections$Fields}
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel
    implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageInfoSections$Fields, Flattenable,
    Cloneable {
  public static final Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel> CREATOR = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$1();
  private MutableFlatBuffer mutableFlatBuffer;
  private int positionInBuffer;
  public int flags = 0;
  @JsonProperty("label")
  @Nullable
  private String label;
  @JsonProperty("value")
  @Nullable
  private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel value;

  // Entry point for the parcelable creator.
  EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel(Parcel parcel, byte marker) {
    // The byte distinguishes this signature from the private Parcel constructor, so the
    // package-level creator can call it.
    this(parcel);
  }

  public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel() {
    // An empty builder leaves label and value null until a buffer is attached.
    this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$Builder());
  }

  // Lazily read from the flat buffer when the model is backed by one.
  @JsonGetter("label")
  @Nullable
  public final String getLabel() {
    // A null label is looked up again on each call, and a label set earlier wins over the buffer.
    if (mutableFlatBuffer != null && label == null) {
      label = mutableFlatBuffer.getString(positionInBuffer, 0);
    }
    return label;
  }

  @JsonGetter("value")
  @Nullable
  public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel getValue() {
    if (mutableFlatBuffer != null && value == null) {
      // Slot 1 must match the slot flatten writes the value to; the result is cached like the
      // label.
      value = mutableFlatBuffer.getFlattenable(positionInBuffer, 1,
          EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel.class);
    }
    return value;
  }

  private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel(Parcel parcel) {
    label = parcel.readString();
    // The class loader of ValueModel lets readParcelable find its CREATOR; a value written as null
    // comes back null.
    value = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel) parcel.readParcelable(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel.class
        .getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The label goes first and the value second, because the Parcel constructor reads in this
    // order, so both must change together.
    parcel.writeString(getLabel());
    parcel.writeParcelable(getValue(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Shallow copy: the clone shares the buffer and the same ValueModel instance.
    return super.clone();
  }

  private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$Builder builder) {
    label = builder.label;
    value = builder.value;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 763;
  }

  // Returns a copy holding the visited value when the visitor replaced it, otherwise this model.
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel model = this;
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel updatedModel;
    // With no value, the visitor is never called and the result is this model.
    if (getValue() != null) {
      EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel visitedValue = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel) visitor.visitModel(getValue());
      // The check is identity, not equals. For example, a visitor returning the same ValueModel
      // instance yields this model, while a new instance yields a copy.
      if (getValue() != visitedValue) {
        updatedModel = ModelHelper.copyModel(null, this);
        // Only the copy's field is assigned; this model's value stays as it was.
        updatedModel.value = visitedValue;
      } else {
        updatedModel = null;
      }
    } else {
      updatedModel = null;
    }
    return updatedModel != null ? updatedModel : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int labelReference = builder.createString(getLabel());
    // Both children are written before startObject(2); slots 0 and 1 must match getLabel and
    // getValue.
    int valueReference = builder.createFlattenable(getValue());
    builder.startObject(2);
    builder.addReference(0, labelReference);
    builder.addReference(1, valueReference);
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int positionInBuffer) {
    // Cached label and value are not cleared, so values read earlier still hide the new buffer's.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.positionInBuffer = positionInBuffer;
  }
}
