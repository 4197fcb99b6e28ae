/*
 * Wraps one edge of the suggest-edits cards connection, whose only payload is a nullable node
 * holding a section model. Like its sibling models, it converts between JSON, Android parcels and
 * flat buffers: the parcel path writes and reads just the node, and the flat-buffer table has a
 * single slot, 0, for it. visit passes a model visitor on into the node, so a walk that starts
 * from the cards list reaches each section.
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
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel implements SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards$Edges, Flattenable, Cloneable {
    /**
     * Found by name when a parcel holding an edge is read. createFromParcel defers to the private
     * parcel constructor, and newArray returns an all-null array of size i.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel>() {
        public SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel(parcel);
        }

        public SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel[] newArray(int i) {
            return new SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel[i];
        }
    };
    /**
     * Both constructors set this to zero.
     */
    public int flags;
    @JsonProperty("node")
    @Nullable
    SuggestEditsModels$SuggestEditsSectionModel node;

    public SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel() {
        this(new SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel$Builder());
    }

    /**
     * The node is unparceled with the section model's class loader, matching the single
     * writeParcelable call in writeToParcel.
     */
    private SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel(Parcel parcel) {
        this.flags = 0;
        this.node = (SuggestEditsModels$SuggestEditsSectionModel) parcel.readParcelable(SuggestEditsModels$SuggestEditsSectionModel.class.getClassLoader());
    }

    @Nullable
    private SuggestEditsModels$SuggestEditsSectionModel getNodeModel() {
        return this.node;
    }

    /**
     * Returns the node typed as the section interface; the result is null when the edge has no
     * node.
     */
    @Override
    @Nullable
    public final SuggestEditsInterfaces$SuggestEditsSection getNode() {
        return getNodeModel();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the node; a null node is written as a null marker and read back as null.
        parcel.writeParcelable(this.node, i);
    }

    /**
     * Shallow copy: the clone shares the same node object.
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
     * Copies the node from the builder as it is, null included.
     */
    private SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel$Builder builder) {
        this.flags = 0;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModelDeserializer.FIELDS_BY_JSON;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type id for edge models.
        return 986;
    }

    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the node only when the visitor's enter returns true and the node is
        // non-null.
        if (graphQLModelVisitor.enter(this) && getNodeModel() != null) {
            getNodeModel().visit(graphQLModelVisitor);
        }
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The node goes into the buffer before startTable so that slot 0 of the one-slot table can
        // refer to its offset; readFromBuffer reads the same slot.
        int nodeOffset = flatBufferBuilder.writeObject(getNodeModel());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Replaces the node with the section model stored in slot 0 of the table at position i.
        this.node = (SuggestEditsModels$SuggestEditsSectionModel) mutableFlatBuffer.readObject(i, 0, SuggestEditsModels$SuggestEditsSectionModel.class);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
