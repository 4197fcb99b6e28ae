/*
 * Model for one platform image that holds a single nullable uri string. The model can be filled
 * from JSON, a parcel or a builder, and written to a parcel or a flatbuffer. Both BaseModel
 * constructors get 1, and the flatbuffer object has one field, with uri in slot 0. getUri resolves
 * the stored value at slot 0 and caches the result, and both write paths read through it. Its
 * format hash and type id match the merchant logo model, and it has the same layout.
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
@JsonDeserialize(using = PaymentGraphQLModels_PaymentPlatformItemModel_PlatformImagesModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PaymentPlatformItemModel_PlatformImagesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel extends BaseModel implements PaymentGraphQLInterfaces$PaymentPlatformItem$PlatformImages {
    public static final Parcelable.Creator<PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel> CREATOR = new PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel$1();
    /**
     * A JSON null token leaves uri null. Otherwise the extracted string is stored, and the
     * assignment is reported to the field usage tracker as uri at index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;

    /**
     * The byte parameter is unused. It exists only so CREATOR can reach this constructor, while
     * the Parcel-only constructor stays private.
     */
    PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel(Parcel parcel) {
        super(1);
        // Reads the single string that writeToParcel writes, so the read and write order must stay
        // in step.
        this.uri = parcel.readString();
    }

    public PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel() {
        // Delegates to the builder constructor with an empty builder, so uri begins null.
        this(new PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writing through getUri means the parcel holds the resolved value rather than the raw
        // field.
        out.writeString(getUri());
    }

    @Nullable
    public final String getUri() {
        // Index 0 is uri's slot, the same one that serialize fills. Storing the result back makes
        // later calls reuse it.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    private PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel(PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getModelTypeId() {
        // The same id is returned by the merchant logo model.
        return 877;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The model has no child models, so the visitor is never called. The same instance is
        // returned after the access bracket.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is built first because no flatbuffer object may be open while a string is
        // created.
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        // The string's offset is placed in slot 0. The offset of the ended object is returned to
        // the caller.
        flatBufferBuilder.addReference(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
