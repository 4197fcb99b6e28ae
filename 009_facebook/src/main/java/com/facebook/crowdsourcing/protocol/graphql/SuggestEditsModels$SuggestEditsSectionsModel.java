/*
 * Sits at the top of the suggest-edits model tree: it holds a nullable cards connection, whose
 * edges each carry a section model as their node, with that section's own field sections below it.
 * Like the other models, it converts between JSON through the annotated generated classes, Android
 * parcels and flat buffers; each path handles only the cards field, which is stored in flat-buffer
 * slot 0. visit starts a visitor walk that flows from here into the cards, then into each edge and
 * each section.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsSectionsModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsSectionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsSectionsModel implements SuggestEditsInterfaces$SuggestEditsSections, Flattenable, Cloneable {
    /**
     * Android reads this field by name to rebuild the model from a parcel. createFromParcel calls
     * the private parcel constructor, and newArray makes an all-null array of size i.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionsModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionsModel>() {
        public final SuggestEditsModels$SuggestEditsSectionsModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$SuggestEditsSectionsModel(parcel);
        }

        public final SuggestEditsModels$SuggestEditsSectionsModel[] newArray(int i) {
            return new SuggestEditsModels$SuggestEditsSectionsModel[i];
        }
    };
    /**
     * Both constructors set this to zero.
     */
    public int flags;
    @JsonProperty("crowdsourcing_suggest_edits_cards")
    @Nullable
    SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel crowdsourcingSuggestEditsCards;

    public SuggestEditsModels$SuggestEditsSectionsModel() {
        this(new SuggestEditsModels$SuggestEditsSectionsModel$Builder());
    }

    /**
     * Reads back the single cards value that writeToParcel wrote, using the cards model's class
     * loader.
     */
    private SuggestEditsModels$SuggestEditsSectionsModel(Parcel parcel) {
        this.flags = 0;
        this.crowdsourcingSuggestEditsCards = (SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel) parcel.readParcelable(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel.class.getClassLoader());
    }

    @Nullable
    private SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel getCrowdsourcingSuggestEditsCardsModel() {
        return this.crowdsourcingSuggestEditsCards;
    }

    @Override
    @Nullable
    public final SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards getCrowdsourcingSuggestEditsCards() {
        return getCrowdsourcingSuggestEditsCardsModel();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags are forwarded to the cards model's writeToParcel, which in turn writes its
        // edge list.
        parcel.writeParcelable(this.crowdsourcingSuggestEditsCards, i);
    }

    @Override
    public final Object clone() {
        // Shallow copy: the clone points at the same cards model as this one.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private SuggestEditsModels$SuggestEditsSectionsModel(SuggestEditsModels$SuggestEditsSectionsModel$Builder builder) {
        this.flags = 0;
        // Takes the cards value straight from the builder, so a builder whose field was never set
        // gives a null cards field.
        this.crowdsourcingSuggestEditsCards = builder.crowdsourcingSuggestEditsCards;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_SuggestEditsSectionsModelDeserializer.FIELDS_BY_JSON;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type id for the sections model.
        return 648;
    }

    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the cards model only when the visitor accepts this model and cards are
        // present.
        if (graphQLModelVisitor.enter(this) && getCrowdsourcingSuggestEditsCardsModel() != null) {
            getCrowdsourcingSuggestEditsCardsModel().visit(graphQLModelVisitor);
        }
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The cards model is written before startTable so that slot 0 of the one-slot table can
        // refer to its offset.
        int cardsOffset = flatBufferBuilder.writeObject(getCrowdsourcingSuggestEditsCardsModel());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, cardsOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the table at position i back into the cards field, the same slot that
        // writeToBuffer fills.
        this.crowdsourcingSuggestEditsCards = (SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel) mutableFlatBuffer.readObject(i, 0, SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel.class);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
