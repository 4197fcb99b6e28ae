/*
 * Wraps one ordered list of field models for a page-info section, read from slot 0 and stored in
 * fields. The list feeds pack, which writes it as the only entry of a one-slot table. It also
 * feeds acceptVisitor, which rebuilds the list on a copy only when visitList reports a change.
 * writeToParcel writes it as a single value, and readParcelBuilder reads that value back into a
 * Builder.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -887867041)
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel extends BaseModel implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageInfoSections {
    /**
     * getFields casts this to ImmutableList, so a value stored here has to be one; readParcelList
     * and acceptVisitor both store an ImmutableList or null.
     */
    @Nullable
    List<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel> fields;

    /**
     * Delegates to the builder constructor with an empty Builder, so the list starts as whatever
     * that Builder holds by default.
     */
    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel() {
        this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel> getFields() {
        // Slot 0 here matches addReference(0, ...) in pack.
        this.fields = super.readModelList(this.fields, 0, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel.class);
        return (ImmutableList) this.fields;
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$Builder builder) {
        // One slot, matching startObject(1) in pack.
        super(1);
        this.fields = builder.fields;
    }

    @Override
    public final int getModelType() {
        return 1336;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel copy = null;
        enterAccess();
        if (getFields() != null) {
            // A null builder means no element changed; otherwise it holds the visited elements and
            // replaces the list on a copy.
            ImmutableList.Builder fieldsBuilder = ModelHelper.visitList(getFields(), graphQLModelMutatingVisitor);
            if (fieldsBuilder != null) {
                // Null is passed because this is the only place this model can make a copy.
                copy = ModelHelper.ensureCopy(null, this);
                copy.fields = fieldsBuilder.build();
            }
        }
        exitAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterAccess();
        // The list offset is built before startObject since the table only stores a reference to
        // it.
        int fieldsOffset = flatBufferBuilder.createList(getFields());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, fieldsOffset);
        exitAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel> CREATOR = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$1();

    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$Builder builder = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$Builder();
      // Reads the single list value written by writeToParcel; a null parcel value leaves the
      // builder field null.
      builder.fields = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel.class.getClassLoader());
      // Null stays null; otherwise the elements are copied into an ImmutableList, which throws
      // NullPointerException if any element is null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Written as one value; Parcel.writeValue stores a List element by element, and
      // readParcelList turns it back into an ImmutableList.
      dest.writeValue(getFields());
    }
}
