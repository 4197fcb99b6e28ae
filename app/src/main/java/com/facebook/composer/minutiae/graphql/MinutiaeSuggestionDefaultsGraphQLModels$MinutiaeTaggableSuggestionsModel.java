/*
 * Represents one taggable-activity suggestion with six fields: display name, a list of
 * suggestion-mechanism enums, a tracking string, a list of icon models, a nested node model and a
 * nested subtext model. It converts between builder, Parcel, Jackson JSON and flat buffer forms.
 * After initFromMutableFlatBuffer binds a buffer and position, each getter fills its field on
 * first use from a fixed slot, 0 through 5 in the order listed, and caches it. writeToParcel,
 * flatten and accept all go through the getters, so they see buffer-backed and plain values alike.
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
import com.facebook.graphql.enums.GraphQLTaggableActivitySuggestionMechanism;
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
@JsonDeserialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModelDeserializer.class)
@JsonSerialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel
        implements MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions, Flattenable, Cloneable {
    public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel> CREATOR = new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$Creator();
    /**
     * Shared by all six lazy getters; nothing is read from the buffer until a getter runs.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int modelVersion = 0;
    @JsonProperty("display_name")
    @Nullable
    private String displayName;
    @JsonProperty("suggestion_mechanisms")
    @Nullable
    private ImmutableList<GraphQLTaggableActivitySuggestionMechanism> suggestionMechanisms;
    @JsonProperty("tracking")
    @Nullable
    private String tracking;
    @JsonProperty("custom_icon_suggestions")
    @Nullable
    private ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> customIconSuggestions;
    @JsonProperty("node")
    @Nullable
    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel node;
    @JsonProperty("subtext")
    @Nullable
    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel subtext;

    /**
     * Returns the concrete node model under the interface type, so interface callers trigger the
     * same lazy slot-4 read as getNodeModel.
     */
    @Override // com.facebook.composer.minutiae.graphql.MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions
    @JsonGetter("node")
    @Nullable
    public final MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node getNode() {
        return getNodeModel();
    }

    /**
     * Same delegation as getNode, here for the subtext in slot 5.
     */
    @Override // com.facebook.composer.minutiae.graphql.MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions
    @JsonGetter("subtext")
    @Nullable
    public final MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Subtext getSubtext() {
        return getSubtextModel();
    }

    /**
     * The byte marker is ignored; it only separates this package-visible overload from the private
     * Parcel constructor.
     */
    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel() {
        this(new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$Builder());
    }

    @Override // com.facebook.composer.minutiae.graphql.MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions
    @JsonGetter("display_name")
    @Nullable
    public final String getDisplayName() {
        // Only a null cache triggers the slot-0 read, so a display name that is null in the buffer
        // is looked up again on each call.
        if (this.mutableFlatBuffer != null && this.displayName == null) {
            this.displayName = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 0);
        }
        return this.displayName;
    }

    @Override // com.facebook.composer.minutiae.graphql.MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions
    @JsonGetter("suggestion_mechanisms")
    @Nonnull
    public final ImmutableList<GraphQLTaggableActivitySuggestionMechanism> getSuggestionMechanisms() {
        // Reads slot 1 as a list of enum values of the mechanism type and caches it as an
        // immutable list.
        if (this.mutableFlatBuffer != null && this.suggestionMechanisms == null) {
            this.suggestionMechanisms = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getEnumList(
                    this.positionInMutableFlatBuffer, 1, GraphQLTaggableActivitySuggestionMechanism.class));
        }
        // Covers both the unbound case and a missing buffer list: the empty list is stored, so
        // this getter and writeToParcel never see null.
        if (this.suggestionMechanisms == null) {
            this.suggestionMechanisms = ImmutableList.of();
        }
        return this.suggestionMechanisms;
    }

    @JsonGetter("tracking")
    @Nullable
    public final String getTracking() {
        if (this.mutableFlatBuffer != null && this.tracking == null) {
            // Slot 2 holds the tracking string; the same null-cache rule as the display name
            // applies.
            this.tracking = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 2);
        }
        return this.tracking;
    }

    @Override // com.facebook.composer.minutiae.graphql.MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions
    @JsonGetter("custom_icon_suggestions")
    @Nonnull
    public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> getCustomIconSuggestions() {
        if (this.mutableFlatBuffer != null && this.customIconSuggestions == null) {
            // Slot 3 holds a list of icon models, each built from the buffer as an instance of the
            // given class.
            this.customIconSuggestions = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(
                    this.positionInMutableFlatBuffer, 3, MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class));
        }
        // As with the mechanisms list, an absent list becomes and stays the empty list.
        if (this.customIconSuggestions == null) {
            this.customIconSuggestions = ImmutableList.of();
        }
        return this.customIconSuggestions;
    }

    @JsonGetter("node")
    @Nullable
    public final MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel getNodeModel() {
        if (this.mutableFlatBuffer != null && this.node == null) {
            // Slot 4 holds a single nested model; it may be null, and unlike the lists it is not
            // replaced with a default.
            this.node = this.mutableFlatBuffer.getModel(
                    this.positionInMutableFlatBuffer, 4,
                    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel.class);
        }
        return this.node;
    }

    @JsonGetter("subtext")
    @Nullable
    public final MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel getSubtextModel() {
        if (this.mutableFlatBuffer != null && this.subtext == null) {
            // Slot 5 holds the nested subtext model, which may also be null.
            this.subtext = this.mutableFlatBuffer.getModel(
                    this.positionInMutableFlatBuffer, 5,
                    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel.class);
        }
        return this.subtext;
    }

    /**
     * Reads in exactly the order writeToParcel writes: string, list, string, list, parcelable,
     * parcelable. Moving one step on either side shifts every later field. The class loaders let
     * the parcel rebuild list elements and nested models of those types.
     */
    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel(Parcel parcel) {
        this.displayName = parcel.readString();
        this.suggestionMechanisms = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTaggableActivitySuggestionMechanism.class.getClassLoader()));
        this.tracking = parcel.readString();
        this.customIconSuggestions = ImmutableListHelper.toImmutableList(parcel.readArrayList(MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class.getClassLoader()));
        this.node = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel) parcel.readParcelable(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel.class.getClassLoader());
        this.subtext = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel) parcel.readParcelable(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters rather than the fields so a buffer-backed model writes its buffer
        // values; both lists come out non-null because their getters substitute empty lists.
        parcel.writeString(getDisplayName());
        parcel.writeList(getSuggestionMechanisms());
        parcel.writeString(getTracking());
        parcel.writeList(getCustomIconSuggestions());
        // A null node or subtext is written as a null entry and comes back as null from
        // readParcelable.
        parcel.writeParcelable(getNodeModel(), i);
        parcel.writeParcelable(getSubtextModel(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the field references, so the clone shares the buffer, lists and
            // nested models with this object.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the builder's references as they are; with no buffer bound, a null list here turns
     * into an empty list on the first getter call.
     */
    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$Builder builder) {
        this.displayName = builder.displayName;
        this.suggestionMechanisms = builder.suggestionMechanisms;
        this.tracking = builder.tracking;
        this.customIconSuggestions = builder.customIconSuggestions;
        this.node = builder.node;
        this.subtext = builder.subtext;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1127;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit on this model returns true, in the order icon
        // models, node, subtext.
        if (visitor.visit(this)) {
            if (getCustomIconSuggestions() != null) {
                for (Iterator iterator = getCustomIconSuggestions().iterator(); iterator.hasNext();) {
                    // Each icon model must implement GraphQLVisitableModel, or this cast throws
                    // ClassCastException.
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
                }
            }
            if (getNodeModel() != null) {
                getNodeModel().accept(visitor);
            }
            if (getSubtextModel() != null) {
                getSubtextModel().accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // All six child references are created before startObject. The slot numbers given to
        // addReference below must match the indexes the getters read.
        int displayNameOffset = builder.createStringReference(getDisplayName());
        int suggestionMechanismsOffset = builder.createEnumListReference(getSuggestionMechanisms());
        int trackingOffset = builder.createStringReference(getTracking());
        int customIconSuggestionsOffset = builder.createModelListReference(getCustomIconSuggestions());
        int nodeOffset = builder.createModelReference(getNodeModel());
        int subtextOffset = builder.createModelReference(getSubtextModel());
        // The field count 6 covers slots 0 to 5.
        builder.startObject(6);
        builder.addReference(0, displayNameOffset);
        builder.addReference(1, suggestionMechanismsOffset);
        builder.addReference(2, trackingOffset);
        builder.addReference(3, customIconSuggestionsOffset);
        builder.addReference(4, nodeOffset);
        builder.addReference(5, subtextOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Unlike SuggestedTaggableActivitiesModel, nothing is read eagerly here; all six fields
        // load on demand, and any field already set keeps shadowing the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
