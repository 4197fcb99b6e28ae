/*
 * Wraps the top-level product-group query result in six flat-buffer slots numbered 0 to 5: an
 * object type, merchant-settings and group child models, and id, name and url strings. Getters
 * read their slot and cache it in the matching field, which the private constructor can pre-fill
 * from a Builder. getPrimaryKey reuses the id. flatten writes the six slots back in the same
 * order, and acceptVisitor walks the merchant settings and then the group, replacing either on a
 * copy if the visitor returns a new instance. Consistency reads report nothing and consistency
 * writes are ignored.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1781813230)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery {
    /**
     * Cached slot 0 type, filled by the Builder or by getGraphQLObjectType.
     */
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel commerceMerchantSettings;
    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel group;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    String url;

    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel() {
        this(new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder());
    }

    /**
     * Clears the tuple whatever the field name, so callers always get no consistency value from
     * this model.
     */
    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every write, whatever the field name, value or propagate flag.
     */
    @Override
    public final void writeConsistencyField(String str, Object obj, boolean propagate) {
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Reads slot 0 only when the model is buffer-backed and nothing is cached yet; a null read
        // leaves the field null, so the buffer is read again on the next call. Without a flat
        // buffer the Builder's value is returned as is.
        if (this.flatBuffer != null && this.graphQLObjectType == null) {
            this.graphQLObjectType = this.flatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel getCommerceMerchantSettings() {
        // Caches the slot 1 child; the slot indices in these getters must match flatten's
        // addReference calls.
        this.commerceMerchantSettings = super.getChildModel(this.commerceMerchantSettings, 1, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel.class);
        return this.commerceMerchantSettings;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel getGroup() {
        this.group = super.getChildModel(this.group, 2, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel.class);
        return this.group;
    }

    @Nullable
    public final String getId() {
        // Slots 3 to 5 hold strings, each read and cached the same way.
        this.id = super.getStringField(this.id, 3);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 4);
        return this.name;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getStringField(this.url, 5);
        return this.url;
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder) {
        // Six slots, the same count flatten passes to startObject.
        super(6);
        this.graphQLObjectType = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder.objectType;
        this.commerceMerchantSettings = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder.commerceMerchantSettings;
        this.group = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder.group;
        this.id = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder.id;
        this.name = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder.name;
        this.url = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$Builder.url;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keys the model by its id, so a null id gives a null key.
        return getId();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All six values are encoded before startObject, since a table's referenced data must
        // exist before the table is opened.
        int typeOffset = flatBufferBuilder.createReference(getGraphQLObjectType());
        int merchantSettingsOffset = flatBufferBuilder.createReference(getCommerceMerchantSettings());
        int groupOffset = flatBufferBuilder.createReference(getGroup());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(6);
        // Each slot matches its getter's index: 0 type, 1 merchant settings, 2 group, 3 id, 4
        // name, 5 url.
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, merchantSettingsOffset);
        flatBufferBuilder.addReference(2, groupOffset);
        flatBufferBuilder.addReference(3, idOffset);
        flatBufferBuilder.addReference(4, nameOffset);
        flatBufferBuilder.addReference(5, urlOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Holds the copy, if any; it is created only when the first changed child is found.
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel = null;
        beginModelAccess();
        // Only the two child models are visited; the object type and the three strings are left as
        // they are.
        if (getCommerceMerchantSettings() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel) graphQLModelMutatingVisitor.visit(getCommerceMerchantSettings());
            if (getCommerceMerchantSettings() != commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel) {
                // First change, so ensureCopy gets null and the copy takes the new merchant
                // settings.
                commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel = ModelHelper.ensureCopy(null, this);
                commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel.commerceMerchantSettings = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel;
            }
        }
        if (getGroup() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel) graphQLModelMutatingVisitor.visit(getGroup());
            if (getGroup() != commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel) {
                // Unlike the merchant-settings step, passes in any copy made there instead of
                // null, so a change to both children builds on that copy.
                commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel = ModelHelper.ensureCopy(commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel, this);
                commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel.group = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel;
            }
        }
        endModelAccess();
        // Returns this when the visitor replaced neither child.
        return commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel == null ? this : commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel;
    }

    @Override
    public final int getModelType() {
        // Fixed type code for this model, distinct from the group model's 1557.
        return 1237;
    }
}
