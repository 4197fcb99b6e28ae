/*
 * Models a profile-video action link with two slots: a nested description model at index 0 and a
 * title string at index 1. Getters read their slot on demand and keep the result in the field, and
 * a() writes both slots back under the same indexes. accept() offers only the description to a
 * mutating visitor, since the title is a plain string.
 */
package com.facebook.api.graphql.actionlink;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1800457404)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$ProfileVideoActionLinkFields {
    @Nullable
    NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel description;
    @Nullable
    String title;

    public NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel() {
        // The Builder's description and title both start null, so this constructor yields a model
        // with both fields unset.
        this(new NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$Builder());
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel getDescription() {
        this.description = super.readModel(this.description, 0, NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel.class);
        return this.description;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    private NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel(NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$Builder builder) {
        // 2 matches startObject(2) and the two slot indexes used in a().
        super(2);
        this.description = builder.description;
        this.title = builder.title;
    }

    @Override
    public final int getTypeTag() {
        return 1620;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel visitedDescription;
        NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel copy = null;
        // copy stays null unless the visitor returns a different description instance; for a null
        // description the visitor is never called and this is returned.
        beginRead();
        // A copy is made only when the visitor replaced the child model.
        if (!(getDescription() == null || getDescription() == (visitedDescription = (NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel) graphQLModelMutatingVisitor.visit(getDescription())))) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.description = visitedDescription;
        }
        endRead();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // Both offsets are created first, then only those offsets are added between startObject
        // and endObject, under indexes 0 and 1 as the getters read them.
        int descriptionOffset = flatBufferBuilder.createModel(getDescription());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, descriptionOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        endRead();
        return flatBufferBuilder.endObject();
    }
}
