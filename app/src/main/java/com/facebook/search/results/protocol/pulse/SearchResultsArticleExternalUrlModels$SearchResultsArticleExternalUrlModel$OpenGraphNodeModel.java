/*
 * Holds a node with three buffer-backed fields: an object type in slot 0, a string in slot 1 and a
 * saved-state enum in slot 2. Getters read lazily from the attached flat buffer and cache the
 * result in a field. The saved state is the only field that can be changed: fillConsistencyTuple
 * reports it, setFieldValue updates it, and the setter writes it back into the buffer.
 * writeToBuffer rebuilds a table with the same three slots, and the slot 1 string doubles as the
 * persistence key.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel$Deserializer.class)
@JsonSerialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 370399820)
public final class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel extends BaseModel implements GraphQLVisitableConsistentModel, GraphQLPersistableNode {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String value;
    @Nullable
    private GraphQLSavedState viewerSavedState;

    /**
     * The 3 passed up must match the three slots the getters read and the startObject(3) in
     * writeToBuffer, so adding a field means changing all of them together.
     */
    public SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel() {
        super(3);
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Only the saved-state key is reported. fieldIndex 2 is the same slot the getter reads and
        // the setter writes, so a later setFieldValue with this key updates that slot.
        if ("viewer_saved_state".equals(str)) {
            consistencyTuple.value = getViewerSavedState();
            consistencyTuple.position = getModelPosition();
            consistencyTuple.fieldIndex = 2;
            return;
        }
        // Any other key leaves the caller with an emptied tuple, since no other field is tracked
        // here.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
        // Other keys are dropped without effect. The cast throws ClassCastException if obj is not
        // a GraphQLSavedState, while null is accepted and clears the value.
        if ("viewer_saved_state".equals(str)) {
            setViewerSavedState((GraphQLSavedState) obj);
        }
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Slot 0 is read at most once: the buffer is consulted only when one is attached and
        // nothing is cached yet, so a model without a buffer returns whatever is cached, possibly
        // null.
        if (!(this.mutableFlatBuffer == null || this.objectType != null)) {
            this.objectType = this.mutableFlatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getValue() {
        // The cached value and slot index 1 go to readString, and whatever it returns is stored
        // back so later calls and getPersistenceKey see the same string.
        this.value = super.readString(this.value, 1);
        return this.value;
    }

    @Nullable
    private GraphQLSavedState getViewerSavedState() {
        // The last argument is the fallback value handed to readEnum for slot 2.
        this.viewerSavedState = super.readEnum(this.viewerSavedState, 2, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerSavedState;
    }

    private void setViewerSavedState(@Nullable GraphQLSavedState graphQLSavedState) {
        this.viewerSavedState = graphQLSavedState;
        // The cached field always changes, but the buffer is written only under this condition.
        // The enum is stored by its name() string, and a null state writes null into slot 2.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.f()) {
            this.mutableFlatBuffer.setString(this.bufferPosition, 2, graphQLSavedState != null ? graphQLSavedState.name() : null);
        }
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        // Whatever getValue yields, including null, becomes the key.
        return getValue();
    }

    @Override
    public final int getTypeTag() {
        return 2433570;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The model has no child models, so the visitor is never invoked and the same instance is
        // returned. The preAccess/postAccess pair still brackets the call.
        preAccess();
        postAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        preAccess();
        // All field offsets are created before the table is started.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int valueOffset = flatBufferBuilder.createString(getValue());
        int savedStateOffset = flatBufferBuilder.createEnum(getViewerSavedState());
        // Slot order 0, 1, 2 mirrors the indices the getters read, so a table written here reads
        // back into the same fields.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        flatBufferBuilder.addReference(2, savedStateOffset);
        postAccess();
        return flatBufferBuilder.endObject();
    }
}
