/*
 * Wraps a single page-name string stored in flat-buffer slot 0 and uses that string as the primary
 * key. It has no child models, so visit returns the model unchanged, and pack writes the one
 * string slot.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1801334754)
@JsonDeserialize(using = NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModel_PageModelDeserializer.class)
@JsonSerialize(using = NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel extends BaseModel implements NewsFeedCommentsGraphQLInterfaces$PrivateReplyFragment$PrivateReplyContext$Page {
    @Nullable
    String pageName;

    /**
     * Ignores every field name and value, so no field of this model changes through this call.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    public final void clearConsistency(String fieldName, ConsistencyTuple tuple) {
        // Clears the given tuple whatever fieldName is; a null tuple throws NullPointerException.
        tuple.clear();
    }

    public NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel() {
        this(new NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel$Builder());
    }

    private NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel(NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel$Builder builder) {
        // One slot, matching startObject(1) in pack and index 0 in getPageName.
        super(1);
        this.pageName = builder.pageName;
    }

    @Nullable
    public final String getPageName() {
        // The cached name is passed in, and the base class's result is stored back for later
        // calls.
        this.pageName = super.getStringField(this.pageName, 0);
        return this.pageName;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Two pages with the same name give the same key, and a page with no name yields a null
        // key.
        return getPageName();
    }

    @Override
    public final int getModelType() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        startAccess();
        // There are no child models, so nothing is visited between the access calls and this model
        // is always returned.
        finishAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        // The string offset is made before startObject(1) and then added as slot 0.
        int pageNameOffset = builder.createString(getPageName());
        builder.startObject(1);
        builder.addReference(0, pageNameOffset);
        finishAccess();
        return builder.endObject();
    }
}
