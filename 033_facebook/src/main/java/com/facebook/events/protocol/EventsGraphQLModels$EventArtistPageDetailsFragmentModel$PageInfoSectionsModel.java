/*
 * Models a page info section as a list of field models, each holding a label and a value. The list
 * comes from a builder, from a Parcel, or from slot 0 of an attached flat buffer table, where
 * getFields copies the model list into an ImmutableList on first use. getFields never returns
 * null: an absent list becomes an empty one and is cached. Because of that, writeToParcel, flatten
 * and accept all work on a real list. accept walks the section first and then every field in list
 * order.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageInfoSections, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel> CREATOR = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$1();
    public int cacheKey = 0;
    @JsonProperty("fields")
    @Nullable
    private ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel> fields;
    private MutableFlatBuffer flatBuffer;
    private int offset;

    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel() {
        this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$Builder());
    }

    @JsonGetter("fields")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel> getFields() {
        if (this.flatBuffer != null && this.fields == null) {
            // Runs only while fields is null. ImmutableListHelper.copyOf turns the buffer's model
            // list into the cached immutable list.
            this.fields = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.offset, 0, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel.class));
        }
        // Covers both the case with no buffer and a null result from the buffer. After this step
        // fields is never null. For example, a builder with fields unset yields ImmutableList.of()
        // here, which gives zero elements in the parcel and an empty list when flattened.
        if (this.fields == null) {
            this.fields = ImmutableList.of();
        }
        return this.fields;
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel(Parcel parcel) {
        // Reads back the list that writeToParcel wrote with writeList, using the field model's
        // class loader to rebuild each element. An empty written list reads back as empty.
        this.fields = ImmutableListHelper.copyOf(parcel.readArrayList(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel.class.getClassLoader()));
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$Builder builder) {
        // Keeps the builder's list reference as it is, possibly null, until getFields replaces a
        // null with an empty list.
        this.fields = builder.fields;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getFields());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the flat buffer, the offset
            // and the same immutable list of field models.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 745;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The null check always passes because getFields never returns null. Each element is cast
        // to GraphQLVisitableModel and visited in list order, but only when visit returned true
        // for this section.
        if (graphQLModelVisitor.visit(this) && getFields() != null) {
            Iterator it = getFields().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list is built before startObject(1) because nested data cannot be created while a
        // table is open. Its offset fills slot 0, the slot getFields reads.
        int a = flatBufferBuilder.createModelList(getFields());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }

    public final void attachFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows the throwable unchecked, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
