/*
 * Holds deep link data: an optional context page model, a deep link id and url, two boolean flags
 * and a list of page models, spread over six flat buffer slots numbered 0 to 5. Object and string
 * getters read their slot through BaseModel and cache the result in the field. The two booleans
 * are copied out of the buffer in initFromBuffer, and their getters only call loadIfNeeded before
 * returning the field. accept hands the context page and each page model to a mutating visitor and
 * copies this model at most once. serialize writes all six slots back in slot order.
 */
package com.facebook.leadgen.model.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 2107933627)
@JsonDeserialize(using = LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModelDeserializer.class)
@JsonSerialize(using = LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel extends BaseModel implements LeadGenGraphQLInterfaces$LeadGenDeepLinkDataFrag$LeadGenData {
    @Nullable
    LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel contextPage;
    @Nullable
    String deepLinkId;
    @Nullable
    String deepLinkUrl;
    boolean enabled;
    boolean hasDefaultPage;
    @Nullable
    List<LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel> pages;

    /**
     * Starts from a fresh builder; the private constructor copies each builder field.
     */
    public LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel() {
        this(new LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$Builder());
    }

    @Nullable
    public final LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel getContextPage() {
        this.contextPage = super.readModel(this.contextPage, 0, LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel.class);
        return this.contextPage;
    }

    @Nullable
    public final String getDeepLinkId() {
        this.deepLinkId = super.readString(this.deepLinkId, 1);
        return this.deepLinkId;
    }

    public final boolean hasDefaultPage() {
        // Slot 2 is the same slot initFromBuffer reads hasDefaultPage from and serialize writes it
        // to; this getter never reads the buffer itself.
        loadIfNeeded(0, 2);
        return this.hasDefaultPage;
    }

    @Nonnull
    public final ImmutableList<LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel> getPages() {
        this.pages = super.readModelList(this.pages, 3, LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel.class);
        return (ImmutableList) this.pages;
    }

    @Nullable
    public final String getDeepLinkUrl() {
        this.deepLinkUrl = super.readString(this.deepLinkUrl, 4);
        return this.deepLinkUrl;
    }

    public final boolean isEnabled() {
        // Same pattern for enabled, on slot 5.
        loadIfNeeded(0, 5);
        return this.enabled;
    }

    private LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$Builder builder) {
        // Six slots: context page 0, deep link id 1, hasDefaultPage 2, pages 3, deep link url 4,
        // enabled 5.
        super(6);
        this.contextPage = builder.contextPage;
        this.deepLinkId = builder.deepLinkId;
        this.hasDefaultPage = builder.hasDefaultPage;
        this.pages = builder.pages;
        this.deepLinkUrl = builder.deepLinkUrl;
        this.enabled = builder.enabled;
    }

    @Override
    public final int getTypeId() {
        return 981;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel baseModel = null;
        beginAccess();
        if (getContextPage() != null) {
            // The visitor may return the same instance or a replacement; only an instance that
            // differs by identity counts as a change.
            LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel contextPageModel = (LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel) graphQLModelMutatingVisitor.visitModel(getContextPage());
            if (getContextPage() != contextPageModel) {
                // No copy exists yet at this point, so ensureCopy starts from null.
                baseModel = ModelHelper.ensureCopy(null, this);
                baseModel.contextPage = contextPageModel;
            }
        }
        if (getPages() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getPages(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // Reuses the copy made for the context page when there is one, so both changes
                // land in one new model.
                baseModel = ModelHelper.ensureCopy(baseModel, this);
                baseModel.pages = builder.build();
            }
        }
        endAccess();
        // Returns this when neither the context page nor the page list was replaced.
        return baseModel != null ? baseModel : this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested model, both strings and the list are encoded before startTable, since
        // FlatBuffers allows no other object to be built while a table is open.
        int contextPageOffset = flatBufferBuilder.serializeModel(getContextPage());
        int deepLinkIdOffset = flatBufferBuilder.createString(getDeepLinkId());
        int pagesOffset = flatBufferBuilder.serializeModelList(getPages());
        int deepLinkUrlOffset = flatBufferBuilder.createString(getDeepLinkUrl());
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, contextPageOffset);
        flatBufferBuilder.addOffset(1, deepLinkIdOffset);
        // Booleans are stored inline in the table, so unlike the other slots they need no offset
        // created beforehand.
        flatBufferBuilder.addBoolean(2, this.hasDefaultPage);
        flatBufferBuilder.addOffset(3, pagesOffset);
        flatBufferBuilder.addOffset(4, deepLinkUrlOffset);
        flatBufferBuilder.addBoolean(5, this.enabled);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The parent call sets up the buffer first; after that the two inline booleans are copied
        // into their fields from slots 2 and 5, the same slots serialize writes.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.hasDefaultPage = mutableFlatBuffer.getBoolean(i, 2);
        this.enabled = mutableFlatBuffer.getBoolean(i, 5);
    }
}
