/*
 * Holds the result of the icon picker variant of the taggable activities query: one list of icon
 * picker activity models. Instances come from the Builder, from a Parcel through CREATOR, from a
 * flatbuffer through readFromBuffer, or from JSON through the annotated deserializer. They go out
 * to a Parcel, a flatbuffer or JSON. The list is the only data carried through each of these
 * paths. getTaggableActivities hides a null list behind an empty one, and acceptVisitor passes the
 * visitor on to every activity.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTaggableActivitiesGraphQLModels_FetchTaggableActivitiesQueryForIconPickerModelDeserializer.class)
@JsonSerialize(using = FetchTaggableActivitiesGraphQLModels_FetchTaggableActivitiesQueryForIconPickerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel implements FetchTaggableActivitiesGraphQLInterfaces$FetchTaggableActivitiesQueryForIconPicker, Flattenable, Cloneable {
    /**
     * Parcel entry point. It reads back the single list that writeToParcel writes.
     */
    public static final Parcelable.Creator<FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel> CREATOR = new Parcelable.Creator<FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel>() {
        public final FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel createFromParcel(Parcel source) {
            return new FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel(source);
        }

        public final FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel[] newArray(int size) {
            return new FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel[size];
        }
    };
    /**
     * Set to zero by both constructors. No method here uses it.
     */
    public int cachedHash;
    @JsonProperty("taggable_activities")
    @Nullable
    ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel> taggableActivities;

    public FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel() {
        this(new FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel$Builder());
    }

    @Nonnull
    public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel> getTaggableActivities() {
        // Callers get an empty list in place of null.
        return this.taggableActivities == null ? ImmutableList.of() : this.taggableActivities;
    }

    private FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel(Parcel parcel) {
        this.cachedHash = 0;
        // Loads the icon picker activity models with their own class's loader, then converts the
        // result to an ImmutableList.
        this.taggableActivities = ImmutableListHelper.toImmutableList(parcel.readArrayList(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the list is written; the other constructor restores it, and cachedHash restarts at
        // zero.
        parcel.writeList(this.taggableActivities);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow; both models point at one activity list.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    private FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel(FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel$Builder builder) {
        this.cachedHash = 0;
        // An unset Builder list becomes an empty list, so a Builder-made model never holds null.
        if (builder.taggableActivities == null) {
            this.taggableActivities = ImmutableList.of();
        } else {
            this.taggableActivities = builder.taggableActivities;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTaggableActivitiesGraphQLModels_FetchTaggableActivitiesQueryForIconPickerModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1143;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Children are skipped when visit rejects this model. Otherwise every activity receives
        // the visitor in order.
        if (visitor.visit(this) && this.taggableActivities != null) {
            Iterator nodeIterator = this.taggableActivities.iterator();
            while (nodeIterator.hasNext()) {
                GraphQLVisitableModel node = (GraphQLVisitableModel) nodeIterator.next();
                node.acceptVisitor(visitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // The list offset is created before the object is started so slot 0 can refer to it.
        // readFromBuffer reads the list back from slot 0.
        int taggableActivitiesOffset = builder.createReferenceList(this.taggableActivities);
        builder.startObject(1);
        builder.addReference(0, taggableActivitiesOffset);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        // Overwrites the list with the models read from field 0 of the object at position.
        this.taggableActivities = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 0, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel.class));
    }

    // Rethrows a checked exception without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
