/*
 * Top-level model of the life-event suggestions query: a list of suggested life event types plus
 * the nested categories model. It supports the same JSON, Parcel, flat buffer and Builder paths as
 * the categories model. For the nested field, each path hands off to that model's own code: a
 * Parcel write calls its writeToParcel, and accept calls its accept. Field order must match within
 * each read and write pair.
 */
package com.facebook.composer.lifeevent.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel implements FetchLifeEventComposerDataGraphQLInterfaces$FBLifeEventSuggestionsQuery, Flattenable, Cloneable {
    /**
     * Rebuilds instances from a Parcel through the package-private constructor and sizes arrays
     * for typed Parcel reads.
     */
    public static final Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel> CREATOR = new Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel>() {
        @Override
        public FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel createFromParcel(Parcel parcel) {
            return new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel(parcel, (byte) 0);
        }

        @Override
        public FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel[] newArray(int i) {
            return new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel[i];
        }
    };
    public int version;
    /**
     * May be null when set from a Parcel, a flat buffer or JSON; getLifeEventTypeSuggestions then
     * returns an empty list instead.
     */
    @JsonProperty("life_event_type_suggestions")
    @Nullable
    ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> lifeEventTypeSuggestions;
    /**
     * No empty fallback exists for this field, so getLifeEventCategories can return null.
     */
    @JsonProperty("life_event_categories")
    @Nullable
    FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel lifeEventCategories;

    /**
     * Forwards to the private Parcel constructor; the byte argument is ignored and only makes the
     * signature distinct.
     */
    FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Uses an empty Builder, so a null suggestions list in the builder becomes an empty list.
     */
    public FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> getLifeEventTypeSuggestions() {
        // Lets callers iterate without a null check; an unset list reports size 0.
        if (this.lifeEventTypeSuggestions == null) {
            return ImmutableList.of();
        }
        return this.lifeEventTypeSuggestions;
    }

    @Nullable
    public final FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel getLifeEventCategories() {
        return this.lifeEventCategories;
    }

    /**
     * Reads suggestions first and categories second, the same order writeToParcel uses; a mismatch
     * would misread both fields. Version is reset to 0.
     */
    private FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel(Parcel parcel) {
        this.version = 0;
        this.lifeEventTypeSuggestions = ImmutableListHelper.copyOf(parcel.readArrayList(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class.getClassLoader()));
        // readParcelable uses the class recorded by writeParcelable, so the categories model's
        // CREATOR rebuilds the nested object, including its three fields.
        this.lifeEventCategories = (FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel) parcel.readParcelable(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This order must match the Parcel constructor. writeParcelable calls the categories
        // model's own writeToParcel, so the nested lists are written inline after the suggestions.
        parcel.writeList(this.lifeEventTypeSuggestions);
        parcel.writeParcelable(this.lifeEventCategories, i);
    }

    @Override
    public final Object clone() {
        // Object.clone copies shallowly, so the clone shares the suggestions list and the same
        // categories object with the original.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only the list is normalised to empty; lifeEventCategories keeps whatever the builder holds,
     * including null.
     */
    private FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$Builder builder) {
        this.version = 0;
        if (builder.lifeEventTypeSuggestions == null) {
            this.lifeEventTypeSuggestions = ImmutableList.of();
        } else {
            this.lifeEventTypeSuggestions = builder.lifeEventTypeSuggestions;
        }
        this.lifeEventCategories = builder.lifeEventCategories;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, one shared instance for every model of this
        // class.
        return FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 1143;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // When visit(this) returns true, each suggestion is visited and then the categories model,
        // whose own accept calls visit again and decides for itself whether to descend further.
        if (graphQLModelVisitor.visit(this)) {
            if (this.lifeEventTypeSuggestions != null) {
                Iterator it = this.lifeEventTypeSuggestions.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.lifeEventCategories != null) {
                this.lifeEventCategories.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Both child offsets are built before startObject because a flat buffer cannot build one
     * object while another is open. Slots 0 and 1 must match loadFromBuffer, and startObject(2)
     * sets the slot count. Returns the offset of the finished table.
     */
    public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int lifeEventTypeSuggestionsOffset = flatBufferBuilder.createFlattenableList(this.lifeEventTypeSuggestions);
        int lifeEventCategoriesOffset = flatBufferBuilder.createFlattenable(this.lifeEventCategories);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, lifeEventTypeSuggestionsOffset);
        flatBufferBuilder.addReference(1, lifeEventCategoriesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Replaces both fields from the table at position i: slot 0 holds the suggestions list and
     * slot 1 the nested categories model.
     */
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.lifeEventTypeSuggestions = ImmutableListHelper.copyOf(mutableFlatBuffer.getFlattenableList(i, 0, FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class));
        this.lifeEventCategories = (FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel) mutableFlatBuffer.getFlattenable(i, 1, FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the throwable propagates as it is;
        // the RuntimeException return type only allows throw sneakyThrow(...) at call sites.
        throw (T) thrown;
    }
}
