/*
 * Holds one sub-topic: a nullable id string at slot 0, a boolean isViewerSubscribed at slot 1 and
 * a nullable name string at slot 2. The string getters call readStringAt each time they run, and
 * the boolean is copied from the buffer when the model is bound. The flatten method writes all
 * three fields back in slot order. The id also serves as the persistable node value, and visiting
 * never yields a copy because the model holds no child models.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 299674122)
@JsonDeserialize(using = FetchSearchCategorySubTopicsGraphQLModels$SearchCategorySubTopicModel$Deserializer.class)
@JsonSerialize(using = FetchSearchCategorySubTopicsGraphQLModels$SearchCategorySubTopicModel$Serializer.class)
public final class FetchSearchCategorySubTopicsGraphQLModels$SearchCategorySubTopicModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;
    private boolean isViewerSubscribed;
    @Nullable
    private String name;

    public FetchSearchCategorySubTopicsGraphQLModels$SearchCategorySubTopicModel() {
        super(3);
    }

    @Nullable
    private String getId() {
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    @Nullable
    private String getName() {
        this.name = super.readStringAt(this.name, 2);
        return this.name;
    }

    @Override
    @Nullable
    public final String a() {
        return getId();
    }

    @Override
    public final int e() {
        return -1995678961;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both strings are created before startObject, because the builder cannot add strings
        // while this table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addBoolean(1, this.isViewerSubscribed);
        flatBufferBuilder.addReference(2, nameOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // The boolean field is read eagerly; the strings are read on demand.
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only this bind step sets the field, so a model never bound to a buffer keeps false and
        // flattens false at slot 1.
        this.isViewerSubscribed = mutableFlatBuffer.getBoolean(i, 1);
    }
}
