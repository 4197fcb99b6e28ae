/*
 * Wraps an optional DarkIconModel in a one-slot flat buffer table. getDarkIcon reads slot 0
 * through BaseModel, the visitor method lets a GraphQLModelMutatingVisitor replace that child, and
 * a(FlatBufferBuilder) flattens the child and stores its offset in slot 0.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Jackson finds the Deserializer and Serializer through these annotations, and those classes
 * register themselves in their static blocks.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1978355995)
@JsonDeserialize(using = FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel$Deserializer.class)
@JsonSerialize(using = FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel$Serializer.class)
public final class FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel darkIcon;

    public FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel() {
        // One slot, the same count startObject(1) uses.
        super(1);
    }

    @Nullable
    private FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel getDarkIcon() {
        this.darkIcon = super.a(this.darkIcon, 0, FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel.class);
        return this.darkIcon;
    }

    /**
     * Returns a constant; each model class here returns a different one.
     */
    public final int e() {
        return -452718528;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null, and this model is returned, unless the visitor hands back a different
        // dark icon instance; identity, not equals, decides.
        GraphQLVisitableModel copy = null;
        h();
        if (getDarkIcon() != null) {
            FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel darkIconModel = (FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel) graphQLModelMutatingVisitor.visit(getDarkIcon());
            if (getDarkIcon() != darkIconModel) {
                // On a change, ModelHelper.a is called with null and this model, the new dark icon
                // is set on what it returns, and that object is returned instead of this one.
                copy = (FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                ((FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel) copy).darkIcon = darkIconModel;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // A null dark icon is passed to ModelHelper.flatten as is; the offset it gives is written
        // into slot 0 after the table is opened.
        int darkIconOffset = ModelHelper.flatten(flatBufferBuilder, getDarkIcon());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, darkIconOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
