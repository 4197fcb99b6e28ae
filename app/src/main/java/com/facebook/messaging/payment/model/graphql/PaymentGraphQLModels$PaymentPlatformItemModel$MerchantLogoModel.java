/*
 * Model for a merchant logo that holds a single nullable uri string. The model can be built from
 * JSON, a parcel or a builder, and written to a parcel or a flatbuffer. Each constructor passes 1
 * to BaseModel, and serialize writes an object with one field, with uri in slot 0. getUri runs the
 * stored value through resolveString at slot 0, and both writeToParcel and serialize read through
 * getUri. accept visits nothing and returns the same instance.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PaymentGraphQLModels_PaymentPlatformItemModel_MerchantLogoModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PaymentPlatformItemModel_MerchantLogoModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel extends BaseModel implements PaymentGraphQLInterfaces$PaymentPlatformItem$MerchantLogo {
    public static final Parcelable.Creator<PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel> CREATOR = new PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel$1();
    /**
     * While JSON is parsed, a JSON null token stores null instead of an extracted value. Each
     * assignment is also reported to the field usage tracker under the name uri at index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;

    /**
     * The byte argument is ignored. It only gives CREATOR a package-visible signature distinct
     * from the private Parcel constructor.
     */
    PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel(Parcel parcel) {
        super(1);
        // Reads exactly the one string that writeToParcel writes, so both sides must change
        // together if fields are added.
        this.uri = parcel.readString();
    }

    public PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel() {
        // Starting from an empty builder leaves uri null.
        this(new PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Reads through getUri, so the value goes through resolveString before it is written.
        out.writeString(getUri());
    }

    @Nullable
    public final String getUri() {
        // The resolved result is stored back in the field. Index 0 is the same slot that serialize
        // uses for uri.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    private PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel(PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getModelTypeId() {
        // This returns the same id as the platform images model.
        return 877;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With only a string field there is no child model to pass to the visitor, so nothing is
        // visited. The access bracket is still kept.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string must be created before startObject, because a flatbuffer string cannot be
        // built while an object is open.
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        // Slot 0 receives the string's offset. endObject returns the offset of the finished object
        // to the caller.
        flatBufferBuilder.addReference(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
