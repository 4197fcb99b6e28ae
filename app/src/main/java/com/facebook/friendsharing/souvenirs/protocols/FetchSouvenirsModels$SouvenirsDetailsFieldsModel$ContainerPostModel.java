/*
 * Models the post that contains a souvenir, carrying only its list of actors. getActors reads
 * index 0 through super.a, keeps the result in the actors field and returns it as an
 * ImmutableList. The visitor and the flat-buffer writer both go through getActors, each between
 * calls to h() and i(). The visitor replaces the list only when ModelHelper.a hands back a
 * builder. The consistency hooks keep no state.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1337442600)
@JsonDeserialize(using = FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModelDeserializer.class)
@JsonSerialize(using = FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel extends BaseModel implements GraphQLVisitableConsistentModel, FetchSouvenirsInterfaces$SouvenirsDetailsFields$ContainerPost {

    @Nullable
    List<FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel> actors;

    /**
     * A fresh Builder means actors starts null, and later reads through getActors fill it.
     */
    public FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel() {
        this(new FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$Builder());
    }

    private FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel(FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$Builder builder) {
        // The count 1 matches startObject(1) in the writer and index 0 in getActors.
        super(1);
        this.actors = builder.actors;
    }

    /**
     * The tuple is cleared for any fieldName and never filled.
     */
    @Override
    public final void a(String fieldName, ConsistencyTuple tuple) {
        tuple.clear();
    }

    /**
     * Ignores every field name and value, so actors cannot be set through this hook.
     */
    @Override
    public final void a(String fieldName, Object value, boolean notify) {
    }

    @Override
    public final int d_() {
        return 2145;
    }

    /**
     * A non-null builder from ModelHelper.a(getActors(), visitor) is treated as a change. Its
     * built list goes onto the model from ModelHelper.a(null, this), and that model is returned.
     * Otherwise, including when getActors gives null, this is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel visitableModel = null;
        h();
        if (getActors() != null) {
            ImmutableList.Builder builder = ModelHelper.a(getActors(), visitor);
            if (builder != null) {
                visitableModel = ModelHelper.a(null, this);
                visitableModel.actors = builder.build();
            }
        }
        i();
        return visitableModel == null ? this : visitableModel;
    }

    /**
     * createList produces the list offset before startObject(1), and the offset goes into
     * reference slot 0, the index getActors reads. endObject's value is the result.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int actorsOffset = flatBufferBuilder.createList(getActors());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, actorsOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    /**
     * Reassigns actors from super.a for index 0 on every call and returns it as an ImmutableList,
     * the same type the visitor stores through builder.build().
     */
    @Nonnull
    public final ImmutableList<FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel> getActors() {
        this.actors = super.a(this.actors, 0, FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel.class);
        return (ImmutableList) this.actors;
    }
}
