/*
 * Holds eight slots of form data: a nested context page, a description, a list of info fields, a
 * legal content model, a multi-page flag, a list of page models, submit text and a
 * user-info-required flag. Object and list fields are fetched through BaseModel helpers and cached
 * in their fields; the two booleans are filled by the constructor or initFromFlatBuffer and read
 * after ensureFieldLoaded. accept passes the two nested models and two lists to a mutating visitor
 * and returns one copy if any of them changed. writeToFlatBuffer writes all eight slots under the
 * same indices the getters use.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
@ModelWithFlatBufferFormatHash(formatHash = -1455197294)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_LeadGenDataModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_LeadGenDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$LeadGenActionLinkFieldsFrag$LeadGenData {
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel contextPage;
    @Nullable
    String description;
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel> infoFields;
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel legalContent;
    /**
     * Unlike the object fields, this flag is not fetched through a getter helper; it is set from
     * the builder or from slot 4 in initFromFlatBuffer.
     */
    boolean multiPage;
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel> pages;
    @Nullable
    String submitText;
    /**
     * Set from the builder or from slot 7 in initFromFlatBuffer.
     */
    boolean userInfoRequired;

    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel() {
        this(new NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$Builder());
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel getContextPage() {
        this.contextPage = super.getModel(this.contextPage, 0, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel.class);
        return this.contextPage;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.getString(this.description, 1);
        return this.description;
    }

    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel> getInfoFields() {
        this.infoFields = super.getModelList(this.infoFields, 2, NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class);
        return (ImmutableList) this.infoFields;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel getLegalContent() {
        this.legalContent = super.getModel(this.legalContent, 3, NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel.class);
        return this.legalContent;
    }

    public final boolean isMultiPage() {
        // The second argument, 4, is this flag's slot, the same index initFromFlatBuffer reads and
        // writeToFlatBuffer writes for it.
        ensureFieldLoaded(0, 4);
        return this.multiPage;
    }

    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel> getPages() {
        this.pages = super.getModelList(this.pages, 5, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel.class);
        return (ImmutableList) this.pages;
    }

    @Nullable
    public final String getSubmitText() {
        this.submitText = super.getString(this.submitText, 6);
        return this.submitText;
    }

    public final boolean isUserInfoRequired() {
        // Slot 7, the index shared with initFromFlatBuffer and writeToFlatBuffer for this flag.
        ensureFieldLoaded(0, 7);
        return this.userInfoRequired;
    }

    private NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$Builder builder) {
        // Eight slots, matching startObject(8); indices 0 to 7 are shared by the getters,
        // writeToFlatBuffer and initFromFlatBuffer.
        super(8);
        this.contextPage = builder.contextPage;
        this.description = builder.description;
        this.infoFields = builder.infoFields;
        this.legalContent = builder.legalContent;
        this.multiPage = builder.multiPage;
        this.pages = builder.pages;
        this.submitText = builder.submitText;
        this.userInfoRequired = builder.userInfoRequired;
    }

    @Override
    public final int getTypeTag() {
        return 981;
    }

    // Returns a copy only when the visitor replaced one of the child models or lists.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Reused for both list visits and reassigned before each check.
        ImmutableList.Builder listBuilder;
        NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel copy = null;
        beginAccess();
        // The four child fields are visited in slot order 0, 2, 3, 5; strings and booleans hold no
        // models and are not visited.
        if (getContextPage() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel visitedContextPage = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel) graphQLModelMutatingVisitor.visitModel(getContextPage());
            // Compares by reference, so any different object returned by the visitor counts as a
            // change.
            if (getContextPage() != visitedContextPage) {
                // This is the first branch that can make a copy, so null is passed; every later
                // branch passes copy, so all changes land on one model. For example, if both the
                // context page and the pages change, the copy made here also receives the rebuilt
                // pages list.
                copy = ModelHelper.ensureCopy(null, this);
                copy.contextPage = visitedContextPage;
            }
        }
        if (getInfoFields() != null) {
            // A non-null builder from visitList is treated as a change to the info field list.
            listBuilder = ModelHelper.visitList(getInfoFields(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.infoFields = listBuilder.build();
            }
        }
        if (getLegalContent() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel visitedLegalContent = (NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel) graphQLModelMutatingVisitor.visitModel(getLegalContent());
            if (getLegalContent() != visitedLegalContent) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.legalContent = visitedLegalContent;
            }
        }
        if (getPages() != null) {
            listBuilder = ModelHelper.visitList(getPages(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pages = listBuilder.build();
            }
        }
        endAccess();
        // Returns this when no child changed, so a caller comparing references sees no change, the
        // same test this method applies to the context page.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Offsets for the nested models, strings and lists are created before startObject, because
        // the table can only point at data already written.
        int contextPageOffset = flatBufferBuilder.createModel(getContextPage());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int infoFieldsOffset = flatBufferBuilder.createList(getInfoFields());
        int legalContentOffset = flatBufferBuilder.createModel(getLegalContent());
        int pagesOffset = flatBufferBuilder.createList(getPages());
        int submitTextOffset = flatBufferBuilder.createString(getSubmitText());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, contextPageOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        flatBufferBuilder.addReference(2, infoFieldsOffset);
        flatBufferBuilder.addReference(3, legalContentOffset);
        // Booleans are stored inline in the table, so they need no offset built beforehand and are
        // written straight from the fields set by the constructor or initFromFlatBuffer.
        flatBufferBuilder.addBoolean(4, this.multiPage);
        flatBufferBuilder.addReference(5, pagesOffset);
        flatBufferBuilder.addReference(6, submitTextOffset);
        flatBufferBuilder.addBoolean(7, this.userInfoRequired);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Boolean fields are read eagerly from the buffer.
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Parent setup runs first with the same buffer and position. Then the flags at slots 4 and
        // 7 are copied into the fields that the getters and writeToFlatBuffer read.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.multiPage = mutableFlatBuffer.getBoolean(i, 4);
        this.userInfoRequired = mutableFlatBuffer.getBoolean(i, 7);
    }
}
