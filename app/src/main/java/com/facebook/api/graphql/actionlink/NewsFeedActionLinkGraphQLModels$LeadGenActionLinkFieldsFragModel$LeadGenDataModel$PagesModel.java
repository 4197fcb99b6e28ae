/*
 * Models one page as two lists of nested models, info fields and privacy data entries, read
 * through BaseModel slots 0 and 1. accept hands both lists to a mutating visitor and builds at
 * most one copy, however many lists change. writeToFlatBuffer writes both lists as references in
 * the same slot order. The getters cast the stored lists to ImmutableList, so whatever the builder
 * or a visitor puts in these fields has to be an ImmutableList.
 */
package com.facebook.api.graphql.actionlink;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 119204707)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_LeadGenDataModel_PagesModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_LeadGenDataModel_PagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$LeadGenActionLinkFieldsFrag$LeadGenData$Pages {
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel> infoFields;
    @Nullable
    List<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel> privacyData;

    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel() {
        this(new NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel> getInfoFields() {
        // Slot 0; the element class is passed so the helper yields info field models for this
        // list.
        this.infoFields = super.getModelList(this.infoFields, 0, NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class);
        return (ImmutableList) this.infoFields;
    }

    @Nonnull
    public final ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel> getPrivacyData() {
        this.privacyData = super.getModelList(this.privacyData, 1, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel.class);
        return (ImmutableList) this.privacyData;
    }

    private NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel$Builder builder) {
        // Two slots, matching startObject(2) in writeToFlatBuffer.
        super(2);
        this.infoFields = builder.infoFields;
        this.privacyData = builder.privacyData;
    }

    @Override
    public final int getTypeTag() {
        return 989;
    }

    // Returns a copy only when the visitor replaced one of the child lists.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // One builder variable serves both lists and is reassigned before each check, so a result
        // from the first list is never mistaken for one from the second.
        ImmutableList.Builder listBuilder;
        NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel copy = null;
        beginAccess();
        if (getInfoFields() != null) {
            // A null result is treated as no change; a non-null builder is treated as a change,
            // and its built list goes onto the copy.
            listBuilder = ModelHelper.visitList(getInfoFields(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.infoFields = listBuilder.build();
            }
        }
        if (getPrivacyData() != null) {
            listBuilder = ModelHelper.visitList(getPrivacyData(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // Passing copy here, rather than null as in the first branch, lets both changes
                // land on one model. If both lists change, the copy made for info fields also gets
                // the new privacy data; if only privacy data changes, the copy is first made here.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.privacyData = listBuilder.build();
            }
        }
        endAccess();
        // Returns the original when neither list changed, so a caller can detect a change by
        // comparing references.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both list offsets are built before startObject, since the table only stores references
        // to data already written.
        int infoFieldsOffset = flatBufferBuilder.createList(getInfoFields());
        int privacyDataOffset = flatBufferBuilder.createList(getPrivacyData());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, infoFieldsOffset);
        flatBufferBuilder.addReference(1, privacyDataOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
