/*
 * Groups three nullable child models of a taggable suggestion node: the tagged object, the
 * taggable activity and that activity's icon. Each conversion keeps them in the fixed order
 * object, taggableActivity, taggableActivityIcon. That order sets flat buffer slots 0, 1 and 2 in
 * pack and readFromBuffer, the Parcel write and read order, and the visitor traversal order. JSON
 * goes through the annotated generated serializer and deserializer. Public getters return the
 * stored children typed as their interfaces, through private model-typed getters, so callers
 * receive the held instances and not copies.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModelDeserializer.class)
@JsonSerialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel implements MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node, Flattenable, Cloneable {
    /**
     * Android calls this to rebuild instances from a Parcel; the byte argument only picks the
     * package-private constructor, which forwards to the private Parcel constructor.
     */
    public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel> CREATOR = new Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel>() {
        @Override
        public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel createFromParcel(Parcel parcel) {
            return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel(parcel, (byte) 0);
        }

        @Override
        public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel[] newArray(int size) {
            return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel[size];
        }
    };
    /**
     * Set to 0 by both private constructors; no method in this class changes it afterwards.
     */
    public int cachedOffset;
    /**
     * Each of the three children may be null on its own, and accept checks each one separately, so
     * a node can carry any subset of them.
     */
    @JsonProperty("object")
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel object;
    @JsonProperty("taggable_activity")
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel taggableActivity;
    @JsonProperty("taggable_activity_icon")
    @Nullable
    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel taggableActivityIcon;

    /**
     * The byte parameter exists only to give this constructor a signature distinct from the
     * private Parcel constructor, which it forwards to.
     */
    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * A no-argument instance copies all three children from a fresh Builder.
     */
    public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel() {
        this(new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$Builder());
    }

    /**
     * Copies the Builder's three references as they are, so the Builder and the new model share
     * the same child instances.
     */
    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$Builder builder) {
        this.cachedOffset = 0;
        this.object = builder.object;
        this.taggableActivity = builder.taggableActivity;
        this.taggableActivityIcon = builder.taggableActivityIcon;
    }

    /**
     * Returns a fixed type constant that does not depend on the field values.
     */
    public final int getGraphQLType() {
        return 493;
    }

    /**
     * All three children are flattened before startObject, because their offsets must already
     * exist when addReference writes them into the table.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int objectOffset = flatBufferBuilder.flatten(this.object);
        int taggableActivityOffset = flatBufferBuilder.flatten(this.taggableActivity);
        int taggableActivityIconOffset = flatBufferBuilder.flatten(this.taggableActivityIcon);
        // The field count of 3 must cover the highest slot index used below, which is 2; adding a
        // child means raising this count and adding a matching slot in readFromBuffer.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectOffset);
        flatBufferBuilder.addReference(1, taggableActivityOffset);
        flatBufferBuilder.addReference(2, taggableActivityIconOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads slots 0, 1 and 2 back into the same fields that pack wrote them from; a slot swapped
     * in only one method would load a child into the wrong field and fail the cast.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.object = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) mutableFlatBuffer.getModel(offset, 0, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class);
        this.taggableActivity = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel) mutableFlatBuffer.getModel(offset, 1, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel.class);
        this.taggableActivityIcon = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel) mutableFlatBuffer.getModel(offset, 2, MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel.class);
    }

    /**
     * When visit(this) returns false, none of the three children are visited; otherwise each
     * non-null child is visited in slot order.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (this.object != null) {
                this.object.accept(visitor);
            }
            if (this.taggableActivity != null) {
                this.taggableActivity.accept(visitor);
            }
            if (this.taggableActivityIcon != null) {
                this.taggableActivityIcon.accept(visitor);
            }
        }
    }

    /**
     * The private getters return the concrete model type, and the public overrides below widen it
     * to the interface type the node interface requires.
     */
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel getObjectModel() {
        return this.object;
    }

    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields getObjectFields() {
        return getObjectModel();
    }

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel getTaggableActivityModel() {
        return this.taggableActivity;
    }

    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity getTaggableActivityFields() {
        return getTaggableActivityModel();
    }

    @Nullable
    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel getTaggableActivityIconModel() {
        return this.taggableActivityIcon;
    }

    /**
     * For example, a node unparcelled with only its icon set returns null from getObjectFields and
     * getTaggableActivityFields, and returns the icon model here.
     */
    @Override
    @Nullable
    public final MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node$TaggableActivityIcon getTaggableActivityIconFields() {
        return getTaggableActivityIconModel();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The write order object, taggableActivity, taggableActivityIcon must match the read order in
     * the private Parcel constructor, because Parcel values are read back by position.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.object, flags);
        parcel.writeParcelable(this.taggableActivity, flags);
        parcel.writeParcelable(this.taggableActivityIcon, flags);
    }

    /**
     * Object.clone gives a shallow copy, so the clone shares all three child instances with the
     * original; any Throwable is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the generated deserializer's static FIELD_MAP, which is the same map object for
     * every instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModelDeserializer.FIELD_MAP;
    }

    /**
     * Each child is read with its own class's loader, so the Parcel can instantiate that model
     * type; a null written for a child comes back as null.
     */
    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel(Parcel source) {
        this.cachedOffset = 0;
        this.object = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) source.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class.getClassLoader());
        this.taggableActivity = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel) source.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel.class.getClassLoader());
        this.taggableActivityIcon = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel) source.readParcelable(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel.class.getClassLoader());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
