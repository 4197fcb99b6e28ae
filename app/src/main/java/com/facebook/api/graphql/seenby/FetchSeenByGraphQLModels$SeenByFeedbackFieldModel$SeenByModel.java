/*
 * Holds a seen-by result made of a count, a list of profiles and page info, each kept in its own
 * field or in a flat buffer at slot 0, 1 and 2. The getters fill the fields from the buffer on
 * demand. visit lets a mutating visitor replace nested models, copying this model only when
 * something changes. writeTo serializes the three slots into a new buffer, and setCount keeps the
 * field and the buffer in agreement. JSON conversion goes through the serializer and deserializer
 * classes named in the annotations.
 */
package com.facebook.api.graphql.seenby;

import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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
@JsonDeserialize(using = FetchSeenByGraphQLModels_SeenByFeedbackFieldModel_SeenByModelDeserializer.class)
@JsonSerialize(using = FetchSeenByGraphQLModels_SeenByFeedbackFieldModel_SeenByModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 759196112)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel extends BaseModel implements FetchSeenByGraphQLInterfaces$SeenByFeedbackField$SeenBy {
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    @Nullable
    List<NewsFeedActorGraphQLModels$DefaultProfileFieldsModel> profiles;
    int count;

    public FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel() {
        this(new FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel$Builder());
    }

    private FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel(FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel$Builder builder) {
        // Reserves three field slots in the base model, matching the indices 0 to 2 that every
        // read and write below uses.
        super(3);
        this.count = builder.count;
        this.profiles = builder.profiles;
        this.pageInfo = builder.pageInfo;
    }

    public final int getCount() {
        // Slot 0 goes through the base class check before the cached count is returned.
        // initFromBuffer also fills this field eagerly.
        ensureFieldRead(0, 0);
        return this.count;
    }

    public final void setCount(int i) {
        this.count = i;
        // Keep the backing buffer in sync when it accepts writes
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            // Writes into slot 0 at this model's position so that later buffer reads see the same
            // count. A read-only or absent buffer leaves only the field changed.
            this.flatBuffer.setInt(this.bufferPosition, 0, i);
        }
    }

    @Nonnull
    public final ImmutableList<NewsFeedActorGraphQLModels$DefaultProfileFieldsModel> getProfiles() {
        // The result is cached in the field for later calls, and the cast matches the declared
        // ImmutableList return type.
        this.profiles = super.readModelList(this.profiles, 1, NewsFeedActorGraphQLModels$DefaultProfileFieldsModel.class);
        return (ImmutableList) this.profiles;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Caches the page info read from slot 2. The getter may return null.
        this.pageInfo = super.readModel(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getModelType() {
        return 2094;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel graphQLVisitableModel = null;
        beginAccess();
        ImmutableList.Builder builder;
        // The model is copied and given the rebuilt list only when visitList returns a builder.
        // Otherwise the profiles stay as they are.
        if (getProfiles() != null && (builder = ModelHelper.visitList(getProfiles(), graphQLModelMutatingVisitor)) != null) {
            graphQLVisitableModel = ModelHelper.copyIfNull(null, this);
            graphQLVisitableModel.profiles = builder.build();
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // The check compares identity, so a visitor that hands back the same page-info
            // instance causes no copy.
            if (getPageInfo() != visitedPageInfo) {
                // Reuses the copy made for the profiles, if any
                graphQLVisitableModel = ModelHelper.copyIfNull(graphQLVisitableModel, this);
                graphQLVisitableModel.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        // Returns this when nothing changed, so callers can detect a change by comparing
        // references.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested profiles and page info are written first because their offsets are needed
        // inside the object that startObject opens.
        int a = flatBufferBuilder.writeModelList(getProfiles());
        int a2 = flatBufferBuilder.writeModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        // The count comes straight from the field, with 0 passed as the default argument.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, a);
        flatBufferBuilder.addOffset(2, a2);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Reads the count at slot 0 eagerly, with 0 as the default argument. The profiles and page
        // info are left for their getters to read.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
