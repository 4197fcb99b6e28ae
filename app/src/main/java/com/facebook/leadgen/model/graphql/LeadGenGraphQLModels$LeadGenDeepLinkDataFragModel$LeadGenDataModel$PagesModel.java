/*
 * Holds two lists of child models, one of info field models and one of privacy data models, read
 * from a backing flat buffer or taken from a builder. Each getter passes its cached field and a
 * slot index to BaseModel and stores the result back. Slots 0 and 1 must therefore agree across
 * the getters, serialize and the slot count given to the super constructor. accept lets a mutating
 * visitor rewrite either list and copies this model only when something changed. serialize writes
 * both lists back as a two-slot flat buffer table.
 */
package com.facebook.leadgen.model.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 1489463892)
@JsonDeserialize(using = LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_PagesModelDeserializer.class)
@JsonSerialize(using = LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_PagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel extends BaseModel implements LeadGenGraphQLInterfaces$LeadGenDeepLinkDataFrag$LeadGenData$Pages {
    @Nullable
    List<LeadGenGraphQLModels$LeadGenInfoFieldsModel> infoFields;
    @Nullable
    List<LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel> privacyData;

    /**
     * Starts from a fresh builder, whose fields the private constructor copies.
     */
    public LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel() {
        this(new LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<LeadGenGraphQLModels$LeadGenInfoFieldsModel> getInfoFields() {
        // Slot 0 must match the addOffset index used for info fields in serialize; the result is
        // stored back in the field so later calls reuse it.
        this.infoFields = super.readModelList(this.infoFields, 0, LeadGenGraphQLModels$LeadGenInfoFieldsModel.class);
        // The cast relies on the stored list being an ImmutableList, as the return type promises.
        return (ImmutableList) this.infoFields;
    }

    @Nonnull
    public final ImmutableList<LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel> getPrivacyData() {
        // Same pattern as the info fields, on slot 1.
        this.privacyData = super.readModelList(this.privacyData, 1, LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel.class);
        return (ImmutableList) this.privacyData;
    }

    private LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel$Builder builder) {
        // The count of 2 covers indices 0 and 1 used by the getters and serialize; a new field
        // needs both a new index and a larger count.
        super(2);
        this.infoFields = builder.infoFields;
        this.privacyData = builder.privacyData;
    }

    @Override
    public final int getTypeId() {
        return 989;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel baseModel = null;
        // beginAccess and endAccess bracket every read in this method, as they do in serialize.
        beginAccess();
        if (getInfoFields() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getInfoFields(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The first change copies this model, and ensureCopy is given null because no copy
                // exists yet.
                baseModel = ModelHelper.ensureCopy(null, this);
                baseModel.infoFields = builder.build();
            }
        }
        if (getPrivacyData() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getPrivacyData(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // Passing the existing copy means a change to both lists ends up in a single copy
                // rather than two.
                baseModel = ModelHelper.ensureCopy(baseModel, this);
                baseModel.privacyData = builder.build();
            }
        }
        endAccess();
        // When the visitor changed neither list, the original instance is returned.
        return baseModel != null ? baseModel : this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both list offsets are built before startTable because FlatBuffers does not allow
        // building other objects while a table is open.
        int infoFieldsOffset = flatBufferBuilder.serializeModelList(getInfoFields());
        int privacyDataOffset = flatBufferBuilder.serializeModelList(getPrivacyData());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, infoFieldsOffset);
        flatBufferBuilder.addOffset(1, privacyDataOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
