/*
 * Holds one minutiae taggable suggestion (display name, tracking string, suggestion mechanisms,
 * custom icons, and nested node and subtext models) and moves it between four forms. Jackson fills
 * the fields through the annotated deserializer. The no-argument constructor builds an instance
 * from an empty Builder. An Android Parcel round-trips it through writeToParcel and the private
 * Parcel constructor, and flatten with initFromFlatBuffer round-trips it through a flat buffer
 * table. Each writer and its reader must handle the fields in the same order or slot, and accept
 * lets a GraphQL visitor walk into the nested models.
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
public final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel implements MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions, Flattenable, Cloneable {
    public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel> CREATOR = new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$1();
    public int flags = 0;
    /**
     * May be null after Jackson or a reader fills it; getCustomIconSuggestions turns null into an
     * empty list, and the builder constructor never leaves it null.
     */
    @JsonProperty("custom_icon_suggestions")
    @Nullable
    ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> customIconSuggestions;
    @JsonProperty("display_name")
    @Nullable
    String displayName;
    @JsonProperty("node")
    @Nullable
    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel node;
    @JsonProperty("subtext")
    @Nullable
    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel subtext;
    @JsonProperty("suggestion_mechanisms")
    @Nullable
    ImmutableList<GraphQLTaggableActivitySuggestionMechanism> suggestionMechanisms;
    @JsonProperty("tracking")
    @Nullable
    String tracking;

    /**
     * Exposes the private NodeModel field only through the interface type; getSubtext below does
     * the same for the subtext model.
     */
    @Override
    @Nullable
    public final MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node getNode() {
        return getNodeModel();
    }

    @Override
    @Nullable
    public final MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Subtext getSubtext() {
        return getSubtextModel();
    }

    /**
     * Package-private entry point that only forwards to the private Parcel constructor; the extra
     * byte does nothing but give it a distinct signature.
     */
    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Goes through a fresh Builder, so both list fields come out as empty ImmutableLists if the
     * Builder leaves them null; the other fields take whatever the Builder holds.
     */
    public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel() {
        this(new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$Builder());
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * Callers always get a non-null list, even when the field itself is null.
     */
    @Override
    @Nonnull
    public final ImmutableList<GraphQLTaggableActivitySuggestionMechanism> getSuggestionMechanisms() {
        return this.suggestionMechanisms == null ? ImmutableList.of() : this.suggestionMechanisms;
    }

    @Override
    @Nonnull
    public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> getCustomIconSuggestions() {
        return this.customIconSuggestions == null ? ImmutableList.of() : this.customIconSuggestions;
    }

    @Nullable
    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel getNodeModel() {
        return this.node;
    }

    @Nullable
    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel getSubtextModel() {
        return this.subtext;
    }

    /**
     * Reads in exactly the order writeToParcel writes: displayName, mechanisms, tracking, icons,
     * node, subtext. Reordering either method alone would make each read pick up another field's
     * data. The class loaders let readArrayList and readParcelable recreate the element model
     * types.
     */
    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel(Parcel parcel) {
        this.displayName = parcel.readString();
        this.suggestionMechanisms = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTaggableActivitySuggestionMechanism.class.getClassLoader()));
        this.tracking = parcel.readString();
        this.customIconSuggestions = ImmutableListHelper.toImmutableList(parcel.readArrayList(MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class.getClassLoader()));
        this.node = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel) parcel.readParcelable(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel.class.getClassLoader());
        this.subtext = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel) parcel.readParcelable(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel.class.getClassLoader());
    }

    /**
     * Copies the builder's values by reference; null lists become empty lists here, while the
     * strings and nested models may stay null.
     */
    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$Builder builder) {
        this.displayName = builder.displayName;
        if (builder.suggestionMechanisms == null) {
            this.suggestionMechanisms = ImmutableList.of();
        } else {
            this.suggestionMechanisms = builder.suggestionMechanisms;
        }
        this.tracking = builder.tracking;
        if (builder.customIconSuggestions == null) {
            this.customIconSuggestions = ImmutableList.of();
        } else {
            this.customIconSuggestions = builder.customIconSuggestions;
        }
        this.node = builder.node;
        this.subtext = builder.subtext;
    }

    /**
     * Zero means the parcelled form holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.displayName);
        parcel.writeList(this.suggestionMechanisms);
        parcel.writeString(this.tracking);
        parcel.writeList(this.customIconSuggestions);
        parcel.writeParcelable(this.node, i);
        parcel.writeParcelable(this.subtext, i);
    }

    public final int getGraphQLType() {
        return 999;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.customIconSuggestions != null) {
                Iterator it = this.customIconSuggestions.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.node != null) {
                this.node.accept(graphQLModelVisitor);
            }
            if (this.subtext != null) {
                this.subtext.accept(graphQLModelVisitor);
            }
        }
    }

    // Writes the six fields into slots 0-5 of a new flat buffer table.
    public final int flatten(FlatBufferBuilder builder) {
        // Every child offset is created before startObject, because a flat buffer table cannot be
        // built while another object is open; moving these calls below startObject would break the
        // build.
        int displayNameOffset = builder.createString(this.displayName);
        int suggestionMechanismsOffset = builder.createEnumStringList(this.suggestionMechanisms);
        int trackingOffset = builder.createString(this.tracking);
        int customIconSuggestionsOffset = builder.createFlattenableList(this.customIconSuggestions);
        int nodeOffset = builder.createFlattenable(this.node);
        int subtextOffset = builder.createFlattenable(this.subtext);
        builder.startObject(6);
        // Slot numbers must match the ones initFromFlatBuffer reads, for example slot 4 is read
        // back as the NodeModel and slot 5 as the SubtextModel.
        builder.addReference(0, displayNameOffset);
        builder.addReference(1, suggestionMechanismsOffset);
        builder.addReference(2, trackingOffset);
        builder.addReference(3, customIconSuggestionsOffset);
        builder.addReference(4, nodeOffset);
        builder.addReference(5, subtextOffset);
        return builder.endObject();
    }

    /**
     * i is the position of this model's table in buffer; each field is read from the same slot
     * flatten wrote it to, and the two lists are wrapped as ImmutableLists.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        this.displayName = buffer.getString(i, 0);
        this.suggestionMechanisms = ImmutableListHelper.toImmutableList(buffer.getEnumList(i, 1, GraphQLTaggableActivitySuggestionMechanism.class));
        this.tracking = buffer.getString(i, 2);
        this.customIconSuggestions = ImmutableListHelper.toImmutableList(buffer.getFlattenableList(i, 3, MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class));
        this.node = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel) buffer.getFlattenable(i, 4, MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel.class);
        this.subtext = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel) buffer.getFlattenable(i, 5, MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel.class);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(x), because the
        // method never returns.
        throw (T) thrown;
    }
}
