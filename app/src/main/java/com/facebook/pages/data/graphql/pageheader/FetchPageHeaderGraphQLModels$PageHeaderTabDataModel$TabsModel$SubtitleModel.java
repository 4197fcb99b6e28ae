/*
 * Wraps one nullable text string as a leaf model that a builder or backing data can fill and that
 * can be written out to a FlatBuffer. getText resolves field slot 0 through the base class and
 * stores the result back in the field. toFlatBuffer reads through that getter, so serialization
 * sees the same value callers see. The visitor pass has no child models to descend into.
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
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModel_SubtitleModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModel_SubtitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$SubtitleModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageHeaderTabData$Tabs$Subtitle {

    @Nullable
    String text;

    public FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$SubtitleModel() {
        this(new FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$SubtitleModel$Builder());
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    private FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$SubtitleModel(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$SubtitleModel$Builder builder) {
        // Declares one field slot. Slot 0 is the text that getText resolves and toFlatBuffer
        // writes.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models, so the visitor is not applied and the same instance is
        // returned.
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        // The string is written before startObject because FlatBuffers needs child data to sit
        // outside an open table; addReference then links slot 0 to that offset.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        finishAccess();
        return builder.endObject();
    }
}
