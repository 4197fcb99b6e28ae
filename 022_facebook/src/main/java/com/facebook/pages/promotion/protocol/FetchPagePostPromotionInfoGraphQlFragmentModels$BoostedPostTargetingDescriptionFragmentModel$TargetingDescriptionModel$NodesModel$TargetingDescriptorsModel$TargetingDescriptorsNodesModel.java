/*
 * Holds one nullable text value from a GraphQL response and carries it through three encodings:
 * Jackson JSON via the generated serializer and deserializer, a one-slot flatbuffer table, and an
 * Android Parcel. Each binary path has a writer and a reader that must agree: packIntoFlatBuffer
 * pairs with readFromFlatBuffer, and writeToParcel pairs with the private Parcel constructor. The
 * model is a leaf of the targeting-description tree, so accept visits only itself and never
 * descends.
 */
package com.facebook.pages.promotion.protocol;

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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModel_TargetingDescriptorsNodesModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModel_TargetingDescriptorsNodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment$TargetingDescription$Nodes$TargetingDescriptors$TargetingDescriptorsNodes, Cloneable {
    /**
     * Android rebuilds instances through this creator; createFromParcel hands the Parcel to the
     * private constructor, which must read the values in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel>() {
        @Override // android.os.Parcelable.Creator
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel createFromParcel(Parcel parcel) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel[] newArray(int i) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel[i];
        }
    };
    public int state = 0;
    /**
     * The only data field: the JSON key "text", flatbuffer slot 0, and the single value in the
     * Parcel; it may be null.
     */
    @JsonProperty("text")
    @Nullable
    String text;

    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel$Builder());
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel$Builder builder) {
        this.text = builder.text;
    }

    /**
     * The string is written to the buffer before startObject opens the table, and only its offset
     * is stored inside; the slot count 1 must cover the single reference at index 0.
     */
    public final int packIntoFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The integer is the table position in the buffer; slot 0 must match the slot
     * packIntoFlatBuffer wrote, or a different field would be read back as text.
     */
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.text = mutableFlatBuffer.getString(i, 0);
    }

    /**
     * Returns the static map held by the deserializer class, so every instance returns the same
     * map object.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModel_TargetingDescriptorsNodesModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * A fixed type code for this model; the descriptors list model in this document reports 1046
     * and the entry model reports 1044.
     */
    public final int getGraphQLType() {
        return 1045;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes only text; a new field would have to be written here and read back in the same
     * position by the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    /**
     * Calls visit on itself and nothing more, since the model has no child models; the boolean
     * that visit returns is ignored.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the same text string; any Throwable is
     * passed to sneakyThrow and rethrown unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type parameter T erases to Throwable, so a checked exception escapes without
     * a throws clause. The method never returns normally; the RuntimeException return type only
     * lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
