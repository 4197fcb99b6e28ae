/*
 * Holds the categories part of a life-event suggestions result: an optional custom life event, an
 * empty-state list of life events and a list of category nodes. The same three fields move through
 * four paths: JSON through the annotated serializer and deserializer, an Android Parcel through
 * writeToParcel and the Parcel constructor, a flat buffer through packToFlatBuffer and
 * loadFromBuffer, and a Builder through the no-argument constructor. Each pair of paths must agree
 * on one field order. A GraphQLModelVisitor can walk the model and its children through accept.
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
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventCategoriesModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventCategoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel implements FetchLifeEventComposerDataGraphQLInterfaces$FBLifeEventSuggestionsQuery$LifeEventCategories, Flattenable, Cloneable {
    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel and newArray to size
     * arrays for typed Parcel reads.
     */
    public static final Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel> CREATOR = new Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel>() {
        @Override
        public FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel createFromParcel(Parcel parcel) {
            return new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel(parcel, (byte) 0);
        }

        @Override
        public FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel[] newArray(int i) {
            return new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel[i];
        }
    };
    public int version;
    /**
     * Unlike the two lists, this field gets no empty fallback anywhere, so getCustomLifeEvent can
     * return null and callers must check.
     */
    @JsonProperty("custom_life_event")
    @Nullable
    FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel customLifeEvent;
    /**
     * May be null when set from a Parcel, a flat buffer or JSON rather than a Builder; the getter
     * hides that by substituting an empty list.
     */
    @JsonProperty("life_event_for_empty_state")
    @Nullable
    ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> lifeEventForEmptyState;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel> nodes;

    /**
     * Only forwards to the private Parcel constructor; the byte argument is ignored and serves
     * only to give this constructor a separate signature.
     */
    FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds through a fresh Builder, so any list the builder leaves null becomes an empty list.
     */
    public FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> getLifeEventForEmptyState() {
        // Callers can iterate the result without a null check; a model whose list was never set
        // gives size 0 here.
        if (this.lifeEventForEmptyState == null) {
            return ImmutableList.of();
        }
        return this.lifeEventForEmptyState;
    }

    @Nullable
    public final FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel getCustomLifeEvent() {
        return this.customLifeEvent;
    }

    @Nonnull
    public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel> getNodes() {
        if (this.nodes == null) {
            return ImmutableList.of();
        }
        return this.nodes;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: empty-state list, custom
     * event, nodes. Swapping any read or write shifts every later field. The version field is
     * reset to 0 rather than restored.
     */
    private FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel(Parcel parcel) {
        this.version = 0;
        // The element class's loader lets the Parcel recreate the LifeEventFieldsModel elements;
        // readArrayList returns null when the list was written as null.
        this.lifeEventForEmptyState = ImmutableListHelper.copyOf(parcel.readArrayList(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class.getClassLoader()));
        this.customLifeEvent = (FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel) parcel.readParcelable(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class.getClassLoader());
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order here must match the Parcel constructor. writeParcelable records the class of
        // the custom event, so readParcelable can recreate it, and a null custom event reads back
        // as null.
        parcel.writeList(this.lifeEventForEmptyState);
        parcel.writeParcelable(this.customLifeEvent, i);
        parcel.writeList(this.nodes);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the copy shares the same lists and custom event
        // objects. Any throwable is rethrown unchanged through sneakyThrow, which keeps the
        // checked CloneNotSupportedException out of the signature.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Turns null builder lists into empty immutable lists, so a model built this way never holds a
     * null list; customLifeEvent is copied as it stands. Example: a builder whose nodes is null
     * yields nodes equal to ImmutableList.of(), and getNodes().size() is 0.
     */
    private FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel$Builder builder) {
        this.version = 0;
        if (builder.lifeEventForEmptyState == null) {
            this.lifeEventForEmptyState = ImmutableList.of();
        } else {
            this.lifeEventForEmptyState = builder.lifeEventForEmptyState;
        }
        this.customLifeEvent = builder.customLifeEvent;
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, the one shared instance on every call and for
        // every model of this class.
        return FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventCategoriesModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        // Constant for every instance; it does not depend on any field value.
        return 522;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit(this) returns true, in the order empty-state list,
        // custom event, nodes. Each null check skips a field that parcel, buffer or JSON input
        // left null.
        if (graphQLModelVisitor.visit(this)) {
            if (this.lifeEventForEmptyState != null) {
                Iterator it = this.lifeEventForEmptyState.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.customLifeEvent != null) {
                this.customLifeEvent.accept(graphQLModelVisitor);
            }
            if (this.nodes != null) {
                Iterator it2 = this.nodes.iterator();
                while (it2.hasNext()) {
                    ((GraphQLVisitableModel) it2.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    /**
     * Child offsets are created before startObject because a flat buffer cannot build one object
     * while another is open. The slot numbers 0, 1 and 2 given to addReference must match the ones
     * loadFromBuffer reads, and startObject(3) sets the slot count. The returned value is the
     * offset of the finished table.
     */
    public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int lifeEventForEmptyStateOffset = flatBufferBuilder.createFlattenableList(this.lifeEventForEmptyState);
        int customLifeEventOffset = flatBufferBuilder.createFlattenable(this.customLifeEvent);
        int nodesOffset = flatBufferBuilder.createFlattenableList(this.nodes);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, lifeEventForEmptyStateOffset);
        flatBufferBuilder.addReference(1, customLifeEventOffset);
        flatBufferBuilder.addReference(2, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the table at position i from the slots packToFlatBuffer wrote: 0 for the empty-state
     * list, 1 for the custom event, 2 for the nodes. All three fields are overwritten, so calling
     * this on a populated model replaces its data.
     */
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.lifeEventForEmptyState = ImmutableListHelper.copyOf(mutableFlatBuffer.getFlattenableList(i, 0, FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class));
        this.customLifeEvent = (FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel) mutableFlatBuffer.getFlattenable(i, 1, FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class);
        this.nodes = ImmutableListHelper.copyOf(mutableFlatBuffer.getFlattenableList(i, 2, FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel.class));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does no runtime check and the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
