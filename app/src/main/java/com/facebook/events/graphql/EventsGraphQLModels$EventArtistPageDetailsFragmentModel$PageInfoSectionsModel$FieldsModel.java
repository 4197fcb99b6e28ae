/*
 * Holds one label and one nested value model for a page-info section, each read by slot number
 * (label at 0, value at 1) and stored back into its field. The same slot numbers tie the getters
 * to pack, which writes both values into a two-slot flatbuffer table. acceptVisitor hands the
 * value to a visitor and puts any replacement on a copy, leaving this instance as it was. The
 * Parcel path writes label then value and reads them back in that order into a Builder, whose
 * title field becomes label.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 2126208388)
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel extends BaseModel implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageInfoSections$Fields {
    /**
     * getLabel stores the result of reading slot 0 back here, and the builder constructor seeds it
     * from the Builder's title.
     */
    @Nullable
    String label;
    @Nullable
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel value;

    /**
     * Delegates to the builder constructor with an empty Builder, so label and value start as
     * null.
     */
    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel() {
        this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$Builder());
    }

    @Nullable
    public final String getLabel() {
        // The current field is passed in and the result assigned back, so later calls see what
        // this read produced.
        this.label = super.readString(this.label, 0);
        return this.label;
    }

    @Nullable
    public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel getValue() {
        // Slot 1 must stay in step with addReference(1, ...) in pack.
        this.value = super.readModel(this.value, 1, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel.class);
        return this.value;
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$Builder builder) {
        // Two matches the slot count later passed to startObject in pack.
        super(2);
        // The Builder names this field title; its value lands in label.
        this.label = builder.title;
        this.value = builder.value;
    }

    @Override
    public final int getModelType() {
        return 1334;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the value, so an unchanged model returns itself.
        EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel copy = null;
        enterAccess();
        if (getValue() != null) {
            EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel visitedValue = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel) graphQLModelMutatingVisitor.visitModel(getValue());
            // Identity comparison: only a different instance from the visitor leads to a copy, and
            // this instance is not modified.
            if (getValue() != visitedValue) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.value = visitedValue;
            }
        }
        exitAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterAccess();
        // Both offsets are made before startObject because a table only stores references to a
        // string and child that are already in the buffer.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int valueOffset = flatBufferBuilder.createModel(getValue());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        exitAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel> CREATOR = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$1();

    /**
     * Decodes the parcel into a Builder first, then reuses the private builder constructor.
     */
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$Builder builder = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$Builder();
      // Reads must follow the write order in writeToParcel: label first, then value.
      builder.title = readParcelValue(parcel);
      builder.value = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader is passed so readValue can rebuild Parcelable values of app classes,
      // such as the value model.
      return (T) parcel.readValue(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Order here must match readParcelBuilder, which fills title and then value.
      dest.writeValue(getLabel());
      dest.writeValue(getValue());
    }
}
