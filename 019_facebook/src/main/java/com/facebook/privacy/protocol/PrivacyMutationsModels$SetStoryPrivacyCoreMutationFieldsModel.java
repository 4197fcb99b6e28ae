/*
 * Top-level model of the story privacy mutation result, holding one optional node that in turn
 * holds the privacy scope and education info models. The node comes from a Builder, an Android
 * Parcel, or slot 0 of a flat buffer table, read lazily by getNode once initFromBuffer has
 * attached a buffer. pack and writeToParcel both go through getNode, so the whole nested tree is
 * written out through the child models. visit replaces the node only in a shallow copy.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@JsonDeserialize(using  = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using  = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel implements Flattenable, PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields, Cloneable {

    /**
     * createFromParcel reads back through the private constructor; newArray only sizes a typed
     * array.
     */
    public static final Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel> CREATOR = new Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel>() {
        @Override
        public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel createFromParcel(Parcel p) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel(p);
        }

        @Override
        public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel[] newArray(int size) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel[size];
        }
    };
    /**
     * Starts at 0 and is copied by clone; nothing here changes it.
     */
    public int trackingId = 0;
    /**
     * Null for Builder or Parcel instances, which keeps getNode from reading a buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Position of this model's table in the buffer; slot 0 of that table holds the node.
     */
    private int mutableOffset;
    @Nullable
    @JsonProperty("node")
    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel node;

    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel() {
        this(new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$Builder
            ());
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel(Parcel p) {
        // Node rebuilds itself from the Parcel by way of its own CREATOR, reading its type and
        // then its privacy scope.
        this.node = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel) p.readParcelable(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class.getClassLoader());
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$Builder builder) {
        this.node = builder.node;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The getter makes a buffer-backed model parcel the node read from the buffer instead of
        // an empty field.
        dest.writeParcelable(getNode(), flags);
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel getNode() {
        // A node already set, by a constructor or an earlier read, takes priority over the buffer.
        if (mutableFlatBuffer != null && node == null) {
            node = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel) mutableFlatBuffer.readFlattenable(this.mutableOffset, 0, PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class);
        }
        return node;
    }

    /**
     * The result is this model unless the visitor returns a different node instance, in which case
     * a clone carries it and this model stays as it was.
     */
    public GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel model = null;
        if (getNode() != null) {
            PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel node = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel) visitor.visit(getNode());
            if (getNode() != node) {
                model = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel) ModelHelper.nullSafeClone(null, this);
                model.node = node;
            }
        }
        return model != null ? model : this;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy, so the clone shares the node, the buffer and the offset with this
            // instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public int getGraphQLType() {
        // Fixed type code for this model, distinct from the three nested models' codes.
        return 927;
    }

    public int pack(FlatBufferBuilder builder) {
        // The node and its nested children are written first, so their offset can be stored in the
        // table.
        int nodeOffset = builder.writeFlattenable(getNode());
        builder.startTable(1);
        // Slot 0 is the index getNode reads, so a model built on this table gets the node back.
        builder.addOffset(0, nodeOffset);
        return builder.endTable();
    }

    /**
     * Only stores where the table is; getNode does the reading later, and a node already set is
     * kept.
     */
    public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int nextPow) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.mutableOffset = nextPow;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without a throws clause.
        throw (T) thrown;
    }
}
