/*
 * Holds a phone number as four nullable strings (country code, display, local and universal
 * number) in slots 0 to 3 of a lazily read model. Each getter reads its slot and caches the value
 * in its field. flatten writes the four strings into a four-field object in the same slot order.
 * Because the model has no child models, visiting returns this object unchanged.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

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
@JsonDeserialize(using = PageAdminCallToActionGraphQLModels_PhoneNumberCommonFieldsModelDeserializer.class)
@ModelWithFlatBufferFormatHash(value = 2133079558)
@JsonSerialize(using = PageAdminCallToActionGraphQLModels_PhoneNumberCommonFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel extends BaseModel implements PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields {
    @Nullable
    String countryCode;
    @Nullable
    String displayNumber;
    @Nullable
    String localNumber;
    @Nullable
    String universalNumber;

    /**
     * The builder's fields have no initializers, so this constructor yields a model with all four
     * strings null.
     */
    public PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel() {
        this(new PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel$Builder());
    }

    @Nullable
    public final String getCountryCode() {
        // Getter slot indices 0 to 3 must match the addReference slots in flatten.
        this.countryCode = super.readStringField(this.countryCode, 0);
        return this.countryCode;
    }

    @Nullable
    public final String getDisplayNumber() {
        this.displayNumber = super.readStringField(this.displayNumber, 1);
        return this.displayNumber;
    }

    @Nullable
    public final String getLocalNumber() {
        this.localNumber = super.readStringField(this.localNumber, 2);
        return this.localNumber;
    }

    @Nullable
    public final String getUniversalNumber() {
        this.universalNumber = super.readStringField(this.universalNumber, 3);
        return this.universalNumber;
    }

    private PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel(PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel$Builder builder) {
        // Four slots, matching startObject(4) in flatten.
        super(4);
        this.countryCode = builder.countryCode;
        this.displayNumber = builder.displayNumber;
        this.localNumber = builder.localNumber;
        this.universalNumber = builder.universalNumber;
    }

    @Override
    public final int getTypeTag() {
        return 1455;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only strings are held, so there is nothing to hand the visitor and this object is
        // returned as it is.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four strings are created before startObject(4) and then referenced at slots 0 to 3
        // in getter order.
        int countryCodeOffset = flatBufferBuilder.createString(getCountryCode());
        int displayNumberOffset = flatBufferBuilder.createString(getDisplayNumber());
        int localNumberOffset = flatBufferBuilder.createString(getLocalNumber());
        int universalNumberOffset = flatBufferBuilder.createString(getUniversalNumber());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, countryCodeOffset);
        flatBufferBuilder.addReference(1, displayNumberOffset);
        flatBufferBuilder.addReference(2, localNumberOffset);
        flatBufferBuilder.addReference(3, universalNumberOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
