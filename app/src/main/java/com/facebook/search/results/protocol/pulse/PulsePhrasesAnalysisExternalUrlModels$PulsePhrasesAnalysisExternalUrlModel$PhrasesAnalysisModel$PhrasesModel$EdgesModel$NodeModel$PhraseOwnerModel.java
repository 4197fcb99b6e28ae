/*
 * Models the owner of a phrase as a three-slot flat-buffer table: an object type in slot 0, a name
 * string in slot 1 and a nested image model in slot 2. Getters read their slot lazily and cache
 * the value, and the name acts as the persistable primary key. The model implements the
 * consistency interface but contributes nothing to it. acceptVisitor lets a mutating visitor swap
 * only the image, and writeTo writes all three slots back into a builder.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$PhraseOwnerModel$Deserializer.class)
@JsonSerialize(using = PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$PhraseOwnerModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1830386992)
public final class PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$PhraseOwnerModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String name;
    /**
     * The image uses the shared default image fields model rather than a model defined among these
     * classes.
     */
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel image;

    public PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$PhraseOwnerModel() {
        // Three slots, matching startObject(3) in writeTo and the slot indexes 0 to 2 used by the
        // getters.
        super(3);
    }

    // No field of this model takes part in consistency tracking.
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * The empty body means that calls for any field name, including deletes, leave this model
     * unchanged.
     */
    @Override
    public final void setField(String fieldName, Object obj, boolean isDelete) {
    }

    @Nullable
    private GraphQLObjectType getType() {
        // The condition holds only when a buffer is bound and no type is cached yet; otherwise the
        // cached field, possibly null, is returned without a read.
        if (!(this.mutableFlatBuffer == null || this.type != null)) {
            // Unlike the other getters, this reads the slot straight from mutableFlatBuffer at
            // bufferPosition and decodes it as a GraphQLObjectType.
            this.type = this.mutableFlatBuffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Owners with the same name share a primary key, and a missing name gives null.
        return getName();
    }

    @Override
    public final int getTypeHash() {
        return 1355227529;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$PhraseOwnerModel copy = null;
        beginOperation();
        PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$PhraseOwnerModel self = this;
        // Only the image is visited; the type and the name are never offered to the visitor.
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != defaultImageFieldsModel) {
                // Example: a visitor that returns a new image I2 yields a copy whose image is I2,
                // while this owner keeps its original image.
                copy = (PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$PhraseOwnerModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.image = defaultImageFieldsModel;
            }
        }
        endOperation();
        return copy == null ? self : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // writeObjectType turns the type into an offset so it can go through addOffset like the
        // other slots. It runs before startObject because a table cannot be open while children
        // are written.
        int typeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
