/*
 * Models a commerce store: a list of collections in slot 0, merchant settings in slot 1, a name in
 * slot 2 and a URL in slot 3. Getters read each slot through the base class and cache the result,
 * and packInto writes the same four slots. No field is a primitive, so readFromBuffer is not
 * overridden. acceptVisitor visits the collection list and the settings model, and returns a copy
 * holding whichever was replaced, or this when neither changed.
 */
package com.facebook.commerce.core.graphql;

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
@JsonDeserialize(using = CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModelDeserializer.class)
@JsonSerialize(using = CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(formatHash = 884747213)
@JsonType
public final class CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel extends BaseModel implements CoreCommerceQueryFragmentsInterfaces$CommerceStoreFragment {
    /**
     * The collections list is cached under slot 0 and kept as an ImmutableList by both the builder
     * and acceptVisitor.
     */
    @Nullable
    List<CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel> collections;
    @Nullable
    CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceMerchantSettingsModel merchantSettings;
    @Nullable
    String name;
    @Nullable
    String url;

    public CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel() {
        this(new CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel> getCollections() {
        // The cast relies on that list type.
        this.collections = super.getModelListField(this.collections, 0, CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel.class);
        return (ImmutableList) this.collections;
    }

    @Nullable
    public final CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceMerchantSettingsModel getMerchantSettings() {
        this.merchantSettings = super.getModelField(this.merchantSettings, 1, CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceMerchantSettingsModel.class);
        return this.merchantSettings;
    }

    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 2);
        return this.name;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getStringField(this.url, 3);
        return this.url;
    }

    private CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel(CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$Builder builder) {
        // Four slots, matching startObject(4).
        super(4);
        this.collections = builder.collections;
        this.merchantSettings = builder.merchantSettings;
        this.name = builder.name;
        this.url = builder.url;
    }

    @Override
    public final int getTypeTag() {
        return 243;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel result;
        CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel copy;
        ImmutableList.Builder collectionsBuilder;
        CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceMerchantSettingsModel visitedMerchantSettings;
        beginAccess();
        // A null builder from visitList means no collection changed and copy stays null.
        if (!(getCollections() == null || (collectionsBuilder = ModelHelper.visitList(getCollections(), visitor)) == null)) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.collections = collectionsBuilder.build();
        } else {
            copy = null;
        }
        // Unlike the sibling models, this branch writes into result. Unchanged settings pass copy
        // through, while replaced settings go onto ensureMutableCopy of copy. Example: with the
        // collections unchanged and the settings replaced, result is ensureMutableCopy(null, this)
        // holding the new settings.
        if (getMerchantSettings() == null || getMerchantSettings() == (visitedMerchantSettings = (CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceMerchantSettingsModel) visitor.visit(getMerchantSettings()))) {
            result = copy;
        } else {
            result = ModelHelper.ensureMutableCopy(copy, this);
            result.merchantSettings = visitedMerchantSettings;
        }
        endAccess();
        // A null result means nothing changed, so this is returned.
        return result == null ? this : result;
    }

    @Override
    public final int packInto(FlatBufferBuilder builder) {
        beginAccess();
        // The list, the nested model and both strings are all built before startObject(4), as
        // FlatBuffers forbids building inside an open table.
        int collectionsOffset = builder.createModelList(getCollections());
        int merchantSettingsOffset = builder.createModel(getMerchantSettings());
        int nameOffset = builder.createString(getName());
        int urlOffset = builder.createString(getUrl());
        builder.startObject(4);
        builder.addOffset(0, collectionsOffset);
        builder.addOffset(1, merchantSettingsOffset);
        builder.addOffset(2, nameOffset);
        builder.addOffset(3, urlOffset);
        endAccess();
        return builder.endObject();
    }
}
