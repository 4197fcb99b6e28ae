/*
 * A GraphQL mutation result model that holds one nested user model. getUser reads the user lazily
 * from slot 0 of the backing data, and writeTo writes it into that same slot. accept lets a
 * visitor replace the user by returning a new copy, so callers must use the returned model and not
 * assume it was changed in place.
 */
package com.facebook.pages.data.graphql.pageheader;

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
@ModelWithFlatBufferFormatHash(value = 1255398909)
@JsonDeserialize(using = PageNuxStateMutationModels_NotifyPageNuxShownMutationModelDeserializer.class)
@JsonSerialize(using = PageNuxStateMutationModels_NotifyPageNuxShownMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageNuxStateMutationModels$NotifyPageNuxShownMutationModel extends BaseModel implements PageNuxStateMutationInterfaces$NotifyPageNuxShownMutation {
    @Nullable
    PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel user;

    @Override
    public final int getTypeId() {
        return 1246;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PageNuxStateMutationModels$NotifyPageNuxShownMutationModel copiedModel = null;
        beginModelAccess();
        // When there is no user, the visitor is never called and this instance is returned as it
        // is.
        if (getUser() != null) {
            PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel visitedUser = (PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel) graphQLModelMutatingVisitor.visitModel(getUser());
            // Copy this model only when the visitor replaced the user.
            if (getUser() != visitedUser) {
                // Only the copy gets the new user; the original's user field is not reassigned
                // here, so readers of the old instance still see the old value.
                copiedModel = ModelHelper.copy(null, this);
                copiedModel.user = visitedUser;
            }
        }
        endModelAccess();
        return copiedModel == null ? this : copiedModel;
    }

    @Nullable
    public final PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel getUser() {
        // getModelField is given the UserModel class and slot 0, which matches the reference slot
        // that writeTo uses.
        this.user = super.getModelField(this.user, 0, PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel.class);
        return this.user;
    }

    public PageNuxStateMutationModels$NotifyPageNuxShownMutationModel() {
        this(new PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$Builder());
    }

    private PageNuxStateMutationModels$NotifyPageNuxShownMutationModel(PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$Builder builder) {
        super(1);
        this.user = builder.user;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The user model is written before startObject because nothing else may be written while
        // the object is open; its offset then goes into reference slot 0.
        int userOffset = flatBufferBuilder.createModel(getUser());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, userOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
