/*
 * Represents one product with a liked flag, name, description and two sentence child models,
 * stored in five flat-buffer slots numbered 0 to 4. Each getter reads its own slot through the
 * base class and caches the result; writeToBuilder writes the same slots, and initFromBuffer loads
 * the boolean eagerly from slot 0. The flag is the one field open to outside updates:
 * fillConsistencyTuple reports it, and setFieldValue routes it to a setter that also writes it
 * into a mutable buffer. acceptVisitor walks both sentence models and copies this model only once,
 * even if both change.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 926902933)
@JsonDeserialize(using = PopularProductFragmentsModels_PageProductModelDeserializer.class)
@JsonSerialize(using = PopularProductFragmentsModels_PageProductModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PopularProductFragmentsModels$PageProductModel extends BaseModel implements PopularProductFragmentsInterfaces$PageProduct {
    /**
     * Backed by slot 0; the one field that setFieldValue can change.
     */
    boolean doesViewerLike;
    @Nullable
    String name;
    @Nullable
    String description;
    @Nullable
    PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel viewerDoesNotLikeSentence;
    @Nullable
    PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel viewerLikesSentence;

    public PopularProductFragmentsModels$PageProductModel() {
        this(new PopularProductFragmentsModels$PageProductModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Only this key is reported; fieldIndex 0 is the flag's slot, shared with setBoolean,
        // addBoolean and getBoolean.
        if ("does_viewer_like".equals(str)) {
            consistencyTuple.value = getDoesViewerLike();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 0;
            return;
        }
        // Any other key, including null, leaves the tuple cleared.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
        // Other keys are silently ignored, and the third argument is unused.
        if ("does_viewer_like".equals(str)) {
            // A null obj throws a NullPointerException on unboxing, and a non-Boolean throws a
            // ClassCastException.
            setDoesViewerLike(((Boolean) obj).booleanValue());
        }
    }

    public final boolean getDoesViewerLike() {
        // Passes slot 0 to the base class before the cached boolean is returned.
        ensureFieldLoaded(0, 0);
        return this.doesViewerLike;
    }

    // Writes the new value through to the backing buffer when it is mutable.
    private void setDoesViewerLike(boolean doesViewerLike) {
        // The field is set even without a buffer, so this instance reads the new value either way.
        this.doesViewerLike = doesViewerLike;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setBoolean(this.bufferPosition, 0, doesViewerLike);
        }
    }

    @Nullable
    public final String getName() {
        // Slot 1; the cached name is passed in and the returned value replaces it.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getDescription() {
        // Slot 2, kept in line with the description reference written by writeToBuilder.
        this.description = super.readString(this.description, 2);
        return this.description;
    }

    @Nullable
    public final PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel getViewerDoesNotLikeSentence() {
        // Slot 3; readModel is given the class so it can build the child sentence model.
        this.viewerDoesNotLikeSentence = super.readModel(this.viewerDoesNotLikeSentence, 3, PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel.class);
        return this.viewerDoesNotLikeSentence;
    }

    @Nullable
    public final PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel getViewerLikesSentence() {
        // Slot 4, the liked sentence model.
        this.viewerLikesSentence = super.readModel(this.viewerLikesSentence, 4, PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel.class);
        return this.viewerLikesSentence;
    }

    private PopularProductFragmentsModels$PageProductModel(PopularProductFragmentsModels$PageProductModel$Builder builder) {
        // Five slots, matching startObject(5) and the indexes 0 to 4 used by the getters.
        super(5);
        this.doesViewerLike = builder.doesViewerLike;
        this.name = builder.name;
        this.description = builder.description;
        this.viewerDoesNotLikeSentence = builder.viewerDoesNotLikeSentence;
        this.viewerLikesSentence = builder.viewerLikesSentence;
    }

    @Override
    @Nullable
    public final String getProductName() {
        // Fulfils the interface by returning the same value as getName, slot 1.
        return getName();
    }

    @Override
    public final int getModelType() {
        return 1363;
    }

    // Copies this model only when a visited child model changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless a visited child comes back as a different object.
        PopularProductFragmentsModels$PageProductModel copy = null;
        beginOperation();
        if (getViewerDoesNotLikeSentence() != null) {
            PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel visitedDoesNotLikeSentence = (PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel) graphQLModelMutatingVisitor.visitModel(getViewerDoesNotLikeSentence());
            // Compared by identity, so an equal but new object still counts as a change.
            if (getViewerDoesNotLikeSentence() != visitedDoesNotLikeSentence) {
                // Passes null because no copy exists yet; the changed child is stored on the copy,
                // not on this model.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.viewerDoesNotLikeSentence = visitedDoesNotLikeSentence;
            }
        }
        if (getViewerLikesSentence() != null) {
            PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel visitedLikesSentence = (PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel) graphQLModelMutatingVisitor.visitModel(getViewerLikesSentence());
            if (getViewerLikesSentence() != visitedLikesSentence) {
                // Hands over any copy made for the first sentence, so both changes can land on one
                // model.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.viewerLikesSentence = visitedLikesSentence;
            }
        }
        endOperation();
        // No child changed, so the caller gets this same instance.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All strings and child models are created before startObject, since a flat-buffer table
        // cannot be open while other values are built.
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int doesNotLikeSentenceOffset = flatBufferBuilder.createModel(getViewerDoesNotLikeSentence());
        int likesSentenceOffset = flatBufferBuilder.createModel(getViewerLikesSentence());
        // Five slots: 0 is the flag, 1 and 2 the strings, 3 and 4 the child models.
        flatBufferBuilder.startObject(5);
        // Reads the field directly, not the getter, so the value set by setDoesViewerLike or
        // initFromBuffer is written.
        flatBufferBuilder.addBoolean(0, this.doesViewerLike);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, doesNotLikeSentenceOffset);
        flatBufferBuilder.addReference(4, likesSentenceOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Loads slot 0 at once, so getDoesViewerLike and later writes see the buffer's value.
        this.doesViewerLike = mutableFlatBuffer.getBoolean(i, 0);
    }
}
