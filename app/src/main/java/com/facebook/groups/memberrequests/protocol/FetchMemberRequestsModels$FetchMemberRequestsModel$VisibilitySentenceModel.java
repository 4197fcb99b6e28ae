/*
 * Model for a visibility sentence holding one nullable text string in slot 0, set from a Builder
 * and read through getText. It has no child models, so the visitor method returns this.
 * a(FlatBufferBuilder) writes the text as a one-slot table.
 */
package com.facebook.groups.memberrequests.protocol;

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
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_VisibilitySentenceModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_VisibilitySentenceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonType
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$VisibilitySentenceModel extends BaseModel implements FetchMemberRequestsInterfaces$FetchMemberRequests$VisibilitySentence {
    @Nullable
    String text;

    public FetchMemberRequestsModels$FetchMemberRequestsModel$VisibilitySentenceModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$VisibilitySentenceModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Slot 0 matches addReference(0, textOffset); the result is kept in the field and passed
        // back in on the next call.
        this.text = super.readStringAt(this.text, 0);
        return this.text;
    }

    private FetchMemberRequestsModels$FetchMemberRequestsModel$VisibilitySentenceModel(FetchMemberRequestsModels$FetchMemberRequestsModel$VisibilitySentenceModel$Builder builder) {
        // The 1 equals the slot count in startObject(1).
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int d_() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        // There is nothing nested to visit, so the visitor is not called and this is returned.
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The text offset is created before startObject, because a FlatBuffers table cannot be
        // opened while a string is still being built.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
