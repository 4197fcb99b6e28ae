/*
 * Leaf model carrying one boolean flag. The constructors copy it from a Builder, and the no-arg
 * constructor's empty Builder gives false. getEnabled returns it, the writer stores it in slot 0
 * of a one-slot object, and the buffer reader loads slot 0 back into the field. It has no child
 * models, so visiting never changes it.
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
@ModelWithFlatBufferFormatHash(a = 1905074626)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_AdminDisplayPreferenceModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_AdminDisplayPreferenceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageAdminPostsByOthersData$AdminDisplayPreference {
    boolean enabled;

    public FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel() {
        this(new FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel$Builder());
    }

    public final boolean getEnabled() {
        // Runs a(0, 0) before every read of the field; slot 0 is where the flag is written and
        // read back.
        a(0, 0);
        return this.enabled;
    }

    private FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel$Builder builder) {
        // 1 matches the single slot, index 0, that the writer and the reader use.
        super(1);
        this.enabled = builder.enabled;
    }

    @Override
    public final int d_() {
        return 1285;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no children there is nothing to visit; the visitor is never called and the same
        // instance is returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // One slot is opened and the flag goes into slot 0, the slot the buffer reader uses.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.enabled);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class receives the buffer and position first; then the flag at slot 0 of
        // position i replaces the field.
        super.a(mutableFlatBuffer, i);
        this.enabled = mutableFlatBuffer.getBoolean(i, 0);
    }
}
