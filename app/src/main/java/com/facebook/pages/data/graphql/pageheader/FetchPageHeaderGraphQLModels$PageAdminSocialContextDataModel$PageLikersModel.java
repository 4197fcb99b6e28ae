/*
 * Leaf model carrying one int count. The constructors copy it from a Builder, and the no-arg
 * constructor's empty Builder gives 0. getCount returns it, the writer stores it in slot 0 of a
 * one-slot object, and the buffer reader loads slot 0 back into the field. It has no child models,
 * so visiting never changes it.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel_PageLikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageAdminSocialContextData$PageLikers {
    int count;

    public FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel() {
        this(new FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel$Builder());
    }

    public final int getCount() {
        // Runs a(0, 0) before every read of the field; slot 0 is where the count is written and
        // read back.
        a(0, 0);
        return this.count;
    }

    private FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel$Builder builder) {
        // 1 matches the single slot, index 0, used by the writer and the reader.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int d_() {
        return 1344;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No children, so the visitor is never called and the same instance is returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The count goes into slot 0; the trailing 0 argument matches the one getInt uses when
        // reading it back.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class receives the buffer and position first; then the int at slot 0 of
        // position i replaces the field.
        super.a(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
