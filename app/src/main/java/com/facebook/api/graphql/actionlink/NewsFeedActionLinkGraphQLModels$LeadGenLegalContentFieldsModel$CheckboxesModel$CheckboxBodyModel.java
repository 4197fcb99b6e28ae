/*
 * Wraps one optional text value as a one-slot model, with the same Jackson annotations and
 * flat-buffer writing as its sibling models. CheckboxesModel holds it in slot 0 and passes it to
 * the mutating visitor.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModel_CheckboxesModel_CheckboxBodyModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModel_CheckboxesModel_CheckboxBodyModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1352864475)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel$CheckboxBodyModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$LeadGenLegalContentFields$Checkboxes$CheckboxBody {
    @Nullable
    String text;

    /**
     * A fresh builder leaves text null.
     */
    public NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel$CheckboxBodyModel() {
        this(new NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel$CheckboxBodyModel$Builder());
    }

    @Nullable
    public final String getText() {
        // The current text and slot 0 go to readStringAt, and the result is kept as the cached
        // value.
        this.text = super.readStringAt(this.text, 0);
        return this.text;
    }

    private NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel$CheckboxBodyModel(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel$CheckboxBodyModel$Builder builder) {
        // The slot count of 1 must match startObject(1) in a(FlatBufferBuilder).
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int d_() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model holds no nested model, so the visitor has nothing to reach and this instance
        // is returned unchanged.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string is written before startObject(1) so that the open object only receives its
        // offset.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
