/*
 * Holds the GraphQL result of a suggestions query, which has one field: a nested model of
 * suggested taggable activities. The value can come from a Builder, from a Parcel, from JSON
 * through the named serializer classes, or from a MutableFlatBuffer attached by initialize. With a
 * buffer attached, the getter reads the nested model from field 0 at bufferOffset and caches it in
 * the field. addToBuffer writes the same single field back into a FlatBufferBuilder. The Parcel
 * form, visitor traversal and buffer output all go through the getter, so they work whether the
 * data was set directly or is backed by a buffer.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonSerialize(using = MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModelSerializer.class)
@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModelDeserializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel implements MinutiaeSuggestionDefaultsGraphQLInterfaces$RidgeSuggestionsQuery, Flattenable, Cloneable {
    /**
     * Rebuilds a model through the private Parcel constructor; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel> CREATOR = new Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel>() {
        @Override
        public final MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel createFromParcel(Parcel parcel) {
            return new MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel(parcel);
        }

        @Override
        public final MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel[] newArray(int i) {
            return new MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel[i];
        }
    };
    /**
     * Position of this object's table inside flatBuffer; set only by initialize.
     */
    private int bufferOffset;
    @Nullable
    @JsonProperty("suggested_taggable_activities")
    private MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel suggestedTaggableActivities;
    /**
     * Null until initialize is called; while null, the getter returns the field as it stands.
     */
    private MutableFlatBuffer flatBuffer;
    public int version;

    @JsonGetter("suggested_taggable_activities")
    @Nullable
    public final MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel getSuggestedTaggableActivities() {
        // Reads from the buffer only while nothing is cached, so after the first non-null read
        // later calls reuse the same object.
        if (this.flatBuffer != null && this.suggestedTaggableActivities == null) {
            this.suggestedTaggableActivities = this.flatBuffer.getModel(this.bufferOffset, 0, MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel.class);
        }
        return this.suggestedTaggableActivities;
    }

    public MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel() {
        this(new MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$Builder());
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel(Parcel parcel) {
        this.version = 0;
        // Reads the single parcelable that writeToParcel writes, using the nested model's class
        // loader.
        this.suggestedTaggableActivities = (MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel) parcel.readParcelable(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter, so a value backed by the buffer is loaded before it is written.
        parcel.writeParcelable(getSuggestedTaggableActivities(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the nested model and the
            // buffer reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$Builder builder) {
        this.version = 0;
        this.suggestedTaggableActivities = builder.a;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1280;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the child only when the visitor returns true for this node.
        if (graphQLModelVisitor.visit(this) && getSuggestedTaggableActivities() != null) {
            getSuggestedTaggableActivities().accept(graphQLModelVisitor);
        }
    }

    public final int addToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child must be written before startObject, because the table stores the child's
        // offset.
        int a = flatBufferBuilder.createModel(getSuggestedTaggableActivities());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the field index the getter passes to getModel.
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }

    /**
     * Leaves any cached nested model in place, so a value read earlier is still returned after
     * attaching a new buffer.
     */
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure and T is inferred as RuntimeException at the call
        // site, so callers can write throw sneakyThrow(...) with no throws clause.
        throw (T) thrown;
    }
}
