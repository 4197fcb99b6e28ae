/*
 * Holds a single nullable string read from a flat buffer and can write it into a new one. getValue
 * reads slot 0 and stores the result back into the field. The visitor method has no child models
 * and returns this. The flatten method writes the string, then a one-slot table. The slot count
 * given to the constructor and to startObject, and the index used in the getter and in
 * addReference, must stay equal.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 641986207)
@JsonDeserialize(using = FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$CommerceMerchantSettingsModel$Deserializer.class)
@JsonSerialize(using = FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$CommerceMerchantSettingsModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$CommerceMerchantSettingsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String value;

    public FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$CommerceMerchantSettingsModel() {
        super(1);
    }

    @Nullable
    private String getValue() {
        this.value = super.readStringAt(this.value, 0);
        return this.value;
    }

    public final int e() {
        // Fixed per-class constant; each of the three models here returns a different one.
        return -1128014042;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        h();
        i();
        return this;
    }

    public final int a(FlatBufferBuilder builder) {
        h();
        // The string is written before startObject, so only its offset is stored in the table.
        int valueOffset = builder.createString(getValue());
        builder.startObject(1);
        builder.addReference(0, valueOffset);
        i();
        return builder.endObject();
    }
}
