/*
 * Holds the redspace child in field slot 0 and forms the level between the mutation result root
 * and the redspace section. getRedspace resolves the child lazily and caches it. accept passes a
 * visitor into the child and returns a copy only when the child instance changes. toFlatBuffer
 * writes the child before it opens a one-field object for this level.
 */
package com.facebook.redspace.protocol;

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

/**
 * Red Space viewer object
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1458437210)
@JsonDeserialize(using = RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModelDeserializer.class)
@JsonSerialize(using = RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel extends BaseModel implements RedSpaceMutationFragmentsInterfaces$RedSpaceFriendViewMutation$Viewer {
    @Nullable
    RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel redspace;

    public RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel() {
        this(new RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$Builder());
    }

    @Nullable
    public final RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel getRedspace() {
        // Resolves slot 0 against the cached field and stores the result, so each later call
        // passes the latest value back.
        this.redspace = super.resolveModel(this.redspace, 0, RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel.class);
        return this.redspace;
    }

    private RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel(RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$Builder builder) {
        // Declares one field, the same count given to startObject in toFlatBuffer.
        super(1);
        this.redspace = builder.redspace;
    }

    @Override
    public final int getTypeTag() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel result = null;
        beginModelOperation();
        // A null redspace means there is nothing to visit, and this viewer is returned as it is.
        if (getRedspace() != null) {
            RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel visitedRedspace = (RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel) visitor.visitModel(getRedspace());
            // Copy this model only when the visitor replaced the redspace.
            if (getRedspace() != visitedRedspace) {
                // A reference mismatch triggers this, so a visitor that returns a fresh but equal
                // redspace still produces a new viewer; this viewer's own field is not reassigned.
                RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel copy = ModelHelper.ensureCopy(null, this);
                copy.redspace = visitedRedspace;
                result = copy;
            }
        }
        endModelOperation();
        // The identity of the result tells the root model whether anything changed, since the root
        // compares it with its own viewer.
        return result == null ? this : result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelOperation();
        // The child offset must come before startObject, because only a reference is written while
        // this object is open.
        int redspaceOffset = builder.createModel(getRedspace());
        builder.startObject(1);
        builder.addReference(0, redspaceOffset);
        endModelOperation();
        return builder.endObject();
    }
}
