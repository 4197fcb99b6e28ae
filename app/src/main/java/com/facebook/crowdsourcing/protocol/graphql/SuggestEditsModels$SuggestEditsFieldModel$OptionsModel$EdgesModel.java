/*
 * A model for one edge of a suggest-edits field's options list, holding a single option model in
 * slot 0 of a flat buffer table. getOptionModel reads that slot, getOption exposes the same value
 * through the interface type, and flatten writes it. acceptVisitor hands the option to a visitor
 * and copies the edge if the option changes. fromInterface and the Parcel code rebuild an edge
 * through its builder, and every constructor ends in the private one that takes the builder's
 * option.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -581353699)
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel extends BaseModel
        implements SuggestEditsInterfaces$SuggestEditsField$Options$Edges {
    /**
     * The option as last read from slot 0 or set from a builder; acceptVisitor also sets it
     * directly on a copy.
     */
    @Nullable
    SuggestEditsModels$SuggestEditsOptionModel node;

    @Override
    @Nullable
    public final SuggestEditsInterfaces$SuggestEditsOption getOption() {
        // Returns the same object as getOptionModel, only typed as the interface.
        return getOptionModel();
    }

    SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$Builder builder,
            byte ignored) {
        this(builder);
    }

    /**
     * An empty builder leaves option null, so an edge made this way starts with no option.
     */
    public SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel() {
        this(new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$Builder());
    }

    @Nullable
    public final SuggestEditsModels$SuggestEditsOptionModel getOptionModel() {
        // Reads slot 0, the slot flatten fills, as a SuggestEditsOptionModel and keeps the result
        // in node.
        node = super.getModelField(node, 0, SuggestEditsModels$SuggestEditsOptionModel.class);
        return node;
    }

    /**
     * Converts the provided edges into an instance of this class by copying them,
     * unless they already are an instance of this class, in which case they are
     * simply cast. If the provided edges are null, null is returned.
     *
     * @param edges The edges to copy or cast
     */
    public static SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel fromInterface(SuggestEditsInterfaces$SuggestEditsField$Options$Edges edges) {
        SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel model;
        if (edges == null) {
            model = null;
        } else if (edges instanceof SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel) {
            model = (SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel) edges;
        } else {
            SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$Builder builder = new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$Builder();
            // Only the option is carried over, converted through SuggestEditsOptionModel.from so
            // that the builder holds the model type rather than the interface.
            builder.option = SuggestEditsModels$SuggestEditsOptionModel.from(edges.getOption());
            model = builder.build();
        }
        return model;
    }

    private SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$Builder builder) {
        super(1);
        node = builder.option;
    }

    @Override
    public final int getTypeTag() {
        return 2189;
    }

    // Returns a copy holding the visited option if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel model = this;
        SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel copy = null;
        beginModelAccess();
        // A null option is never passed to the visitor, so an edge without an option always comes
        // back as itself.
        if (getOptionModel() != null) {
            SuggestEditsModels$SuggestEditsOptionModel visitedOption = (SuggestEditsModels$SuggestEditsOptionModel) visitor.visitModel(getOptionModel());
            // The check is by identity: a visitor that returns an equal but new option still
            // causes a copy, while returning the same object keeps this edge.
            if (getOptionModel() != visitedOption) {
                // Only the clone's node is assigned, so this edge's own field is not changed here.
                copy = ModelHelper.cloneModel(null, this);
                copy.node = visitedOption;
            }
        }
        endModelAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // The option's reference is created before startObject opens the table, and its offset
        // then fills slot 0, the slot getOptionModel reads.
        int optionOffset = builder.createReference(getOptionModel());
        builder.startObject(1);
        builder.addReference(0, optionOffset);
        // endModelAccess runs before endObject, closing the pair opened by beginModelAccess at the
        // top of the method.
        endModelAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$1.
    public static final android.os.Parcelable.Creator<SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel> CREATOR = new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$1();

    SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel(android.os.Parcel parcel, byte marker) {
      // Built from the parcel through readParcelBuilder, so a parcelled edge ends in the same
      // private constructor as one made by a builder.
      this(readParcelBuilder(parcel));
    }

    private static SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$Builder builder = new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$Builder();
      // Reads one value, matching the single writeValue in writeToParcel; both must change
      // together if a field is added.
      builder.option = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the value getOptionModel returns, the one value readParcelBuilder reads back.
      dest.writeValue(getOptionModel());
    }
}
