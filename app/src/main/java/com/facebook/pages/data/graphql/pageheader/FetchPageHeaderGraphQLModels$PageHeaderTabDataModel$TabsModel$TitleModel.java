/*
 * Models a tab title as a single nullable string in one field slot, built from a builder or bound
 * to backing data. The getter resolves slot 0 through the base class and keeps the result in the
 * field. Serialization goes through the getter rather than the raw field, so both paths agree. A
 * visitor has nothing nested to visit here.
 */
package com.facebook.pages.data.graphql.pageheader;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageHeaderTabData$Tabs$Title {

    @Nullable
    String text;

    public FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel() {
        this(new FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel$Builder());
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    private FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel$Builder builder) {
        // Reserves exactly one slot. The index 0 used by getText and by addReference below must
        // match it.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The visitor is not called on anything, because there are no children; the caller gets
        // back this same instance.
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        // The text offset is created first, because a FlatBuffer table must not be open while
        // other data such as strings is written.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        finishAccess();
        return builder.endObject();
    }
}
