/*
 * Top of the story-privacy mutation result, whose only field is the affected node; through it the
 * tree reaches node, privacy scope, education info and privacy option. Like the nested models, it
 * is filled by its builder, a Parcel or an attached flat buffer. It decodes the node from slot 0
 * on first access and caches it, and it flattens, parcels and visits the node recursively through
 * getNode.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel implements Flattenable, PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields, Cloneable {
    public static final Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel> CREATOR = new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Set together with mutableFlatBuffer by initFromFlatBuffer; getNode reads slot 0 of the table
     * at this offset.
     */
    private int position;
    public int flags = 0;
    @JsonProperty("node")
    @Nullable
    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel node;

    @Override
    public final int getGraphQLType() {
        // Constant per class, distinct from the values the nested models return.
        return 864;
    }

    @JsonGetter("node")
    @Nullable
    public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel getNode() {
        // Decodes once. When the buffer yields a node it is cached, so callers get the same
        // NodeModel object each time.
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = this.mutableFlatBuffer.getFlattenable(this.position, 0, PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class);
        }
        return this.node;
    }

    /**
     * The node starts null until a buffer is attached or the field is filled.
     */
    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel() {
        this(new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$Builder());
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$Builder builder) {
        this.node = builder.node;
    }

    PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel(Parcel parcel) {
        // Reads one nested parcelable, matching the single write in writeToParcel; the node in
        // turn reads its type and scope.
        this.node = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel) parcel.readParcelable(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class.getClassLoader());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shared static map from the deserializer class.
        return PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Entry point for walking the whole result: a visitor that returns true here and at each
        // level reaches the privacy option.
        if (graphQLModelVisitor.visit(this) && getNode() != null) {
            getNode().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Flattening the node first builds the whole subtree bottom-up, from privacy option to
        // node, before this one-slot table is opened.
        int i = 0 + flatBufferBuilder.createFlattenable(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, i);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Attaching a buffer decodes nothing, and a node already set stays in place.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcels the full tree in one entry through the getter, so a buffer-backed result is
        // decoded before being written.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and any cached node with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
