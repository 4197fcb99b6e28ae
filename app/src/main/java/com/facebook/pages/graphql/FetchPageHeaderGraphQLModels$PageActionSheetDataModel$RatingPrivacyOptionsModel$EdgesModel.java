/*
 * Holds one rating-privacy choice: whether it is currently selected and the privacy option it
 * refers to. A model is filled in one of three ways: from a builder, from a Parcel, or from a flat
 * buffer through initFromMutableFlatBuffer. In the flat-buffer case the flag is read at once and
 * the node only when first asked for. flatten writes the same two slots back, writeToParcel
 * mirrors the Parcel constructor, and accept returns a copy only when a visitor swaps the node.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageActionSheetDataModel_RatingPrivacyOptionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageActionSheetDataModel_RatingPrivacyOptionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageActionSheetData$RatingPrivacyOptions$Edges, Cloneable {
    /**
     * Parcelable creator, supplied by a separate class, used to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel> CREATOR = new FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel$1();
    /**
     * Set by initFromMutableFlatBuffer together with position; while it is null, getNode returns
     * the field as stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public and starts at 0; getTrackingId returns it unchanged.
     */
    public int trackingId = 0;
    @JsonProperty("is_currently_selected")
    private boolean isCurrentlySelected;
    @JsonProperty("node")
    @Nullable
    private GraphQLPrivacyOption node;

    /**
     * The byte argument is not read; it only gives this constructor a different signature from the
     * private one taking just a Parcel.
     */
    FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel() {
        this(new FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel$Builder());
    }

    @JsonGetter("is_currently_selected")
    public final boolean getIsCurrentlySelected() {
        return isCurrentlySelected;
    }

    @JsonGetter("node")
    @Nullable
    public final GraphQLPrivacyOption getNode() {
        // Read lazily from the backing flat buffer on first access.
        if (mutableFlatBuffer != null && node == null) {
            // Reads slot 1, the slot where flatten stores the node reference. If that slot yields
            // null, node stays null and the next call reads the buffer again.
            node = mutableFlatBuffer.getFlattenable(position, 1, GraphQLPrivacyOption.class);
        }
        return node;
    }

    private FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel(Parcel parcel) {
        // Reads the flag byte and then the option, the same order in which writeToParcel writes
        // them; changing either side alone breaks round trips.
        isCurrentlySelected = parcel.readByte() == 1;
        node = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flag goes out as a single byte, 1 or 0. The node is written through getNode, so a
        // value still in the flat buffer is loaded first.
        parcel.writeByte((byte) (getIsCurrentlySelected() ? 1 : 0));
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the node and the backing
            // buffer with the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            // Rethrows whatever was thrown without wrapping it, even a checked exception that
            // clone does not declare.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes only the flag and node from the builder; buffer and position stay unset.
     */
    private FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel(FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel$Builder builder) {
        isCurrentlySelected = builder.isCurrentlySelected;
        node = builder.node;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageActionSheetDataModel_RatingPrivacyOptionsModel_EdgesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Returns a fixed type code for this model.
        return 924;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel model = this;
        FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel mutatedModel;
        // The node is visited only when it is present; with no node, the model is returned
        // unchanged.
        if (getNode() != null) {
            GraphQLPrivacyOption option = (GraphQLPrivacyOption) visitor.visit(getNode());
            // Copy this model only when the visitor replaced the node.
            if (getNode() != option) {
                mutatedModel = ModelHelper.copyModel(null,
                        this);
                // Only the copy gets the new node; the original model is not changed.
                mutatedModel.node = option;
            } else {
                mutatedModel = null;
            }
        } else {
            mutatedModel = null;
        }
        return mutatedModel != null ? mutatedModel : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The node is serialized before startObject, so its offset exists when slot 1 refers to
        // it.
        int nodeOffset = builder.serializeFlattenable(getNode());
        // Reserves two slots: 0 for the flag and 1 for the node reference, which match the slots
        // read by initFromMutableFlatBuffer and getNode.
        builder.startObject(2);
        builder.addBoolean(0, isCurrentlySelected);
        builder.addReference(1, nodeOffset);
        return builder.endObject();
    }

    /**
     * Keeps the buffer and position so that getNode can load the node later, and reads only the
     * flag now.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        this.mutableFlatBuffer = buffer;
        this.position = position;
        isCurrentlySelected = buffer.getBoolean(position, 0);
    }

    /**
     * Casting to the type parameter T passes any Throwable through the compiler's
     * checked-exception rules, since the cast is not checked at run time.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
