/*
 * Wraps a single event category label string, stored in slot 0, read through resolveString and
 * written by flatten as a one-slot object. It can also travel in an Android Parcel: writeToParcel
 * writes the label as one value, and the Parcel constructor reads that value back into a Builder.
 * That Builder feeds the same private constructor the public one uses. The model has no child
 * models, so accept visits nothing and returns the same instance.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1453066845)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel extends BaseModel implements EventsGraphQLInterfaces$EventCommonFragment$EventCategoryLabel {
    @Nullable
    String label;

    @Override
    public final int getFlatBufferType() {
        return 456;
    }

    @Override
    @Nullable
    public final String getLabelName() {
        // Stores what resolveString returns for the cached label and slot 0, so repeated calls
        // start from that value.
        this.label = super.resolveString(this.label, 0);
        return this.label;
    }

    public EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel() {
        // Starts from an empty Builder, so label begins as null.
        this(new EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$Builder());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // There are no child models to hand to the mutator; the pair of traversal calls still
        // brackets the visit.
        enterTraversal();
        exitTraversal();
        return this;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$Builder builder) {
        // One slot, for the label.
        super(1);
        this.label = builder.label;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        enterTraversal();
        int labelOffset = builder.createString(getLabelName());
        builder.startObject(1);
        builder.addOffset(0, labelOffset);
        exitTraversal();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$1();

    EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel(android.os.Parcel parcel, byte marker) {
      // Reads the label into a Builder, then builds through the private constructor.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$Builder builder = new EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$Builder();
      // Must read exactly the values writeToParcel writes and in the same order; here that is the
      // single label.
      builder.label = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The cast is unchecked, so a parcel holding a non-String here fails with ClassCastException
      // when the caller assigns it to label.
      return (T) parcel.readValue(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class.getClassLoader());
      // A null list stays null; otherwise the elements are copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the resolved label, which may be null, as the only parcel value.
      dest.writeValue(getLabelName());
    }
}
