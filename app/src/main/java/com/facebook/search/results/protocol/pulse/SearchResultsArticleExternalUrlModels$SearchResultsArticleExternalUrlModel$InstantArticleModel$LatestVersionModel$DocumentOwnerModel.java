/*
 * Describes the owner of an instant article's latest version through two nullable fields, a
 * GraphQL object type and a display name, both backed by a two-slot flat buffer table. The getters
 * read their slot from the bound buffer and keep the result in a field. writeToBuffer copies both
 * values into a new table, and the consistency hooks report no values.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -341630258)
@JsonDeserialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel$Deserializer.class)
@JsonSerialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel$Serializer.class)
public final class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String displayName;

    @Override
    public final void getConsistencyValue(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean notifyListeners) {
    }

    public SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel() {
        super(2);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Reads slot 0 only while a buffer is bound and no type is cached yet. Once set, the field
        // is returned without rereading, and a model with no buffer returns null.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getDisplayName() {
        // Reads slot 1 through the base class, passing the current value in, and stores whatever
        // comes back in the field.
        this.displayName = super.readString(this.displayName, 1);
        return this.displayName;
    }

    @Override
    public final int getTypeId() {
        return 1355227529;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are created before startObject because a FlatBuffers builder cannot build
        // strings or objects while a table is open. Slots 0 and 1 match the slots the getters
        // read.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, displayNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
