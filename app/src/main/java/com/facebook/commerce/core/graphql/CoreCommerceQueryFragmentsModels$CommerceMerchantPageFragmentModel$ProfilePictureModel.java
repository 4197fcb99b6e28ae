/*
 * Wraps one nullable URI string for a merchant page's profile picture, kept in FlatBuffer slot 0.
 * getUri passes the cached value and index 0 to the base class and caches what comes back, and
 * packInto writes that string to the same slot. There is no readFromBuffer override, so the string
 * is obtained only through getUri.
 */
package com.facebook.commerce.core.graphql;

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
@JsonDeserialize(using = CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel_ProfilePictureModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonType
public final class CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$ProfilePictureModel extends BaseModel implements CoreCommerceQueryFragmentsInterfaces$CommerceMerchantPageFragment$ProfilePicture {

    @Nullable
    String uri;

    public CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$ProfilePictureModel() {
        this(new CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$ProfilePictureModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // The returned value is stored back in the field, so the next call hands it to
        // getStringField again.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    private CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$ProfilePictureModel(CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$ProfilePictureModel$Builder builder) {
        // The slot count of 1 is the same as startObject(1) in packInto.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        // Same tag and format hash as the other models above that hold only a uri.
        return 897;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder builder) {
        beginAccess();
        // The string is created before startObject, since a FlatBuffers table cannot be started
        // while another object is being built.
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addOffset(0, uriOffset);
        endAccess();
        return builder.endObject();
    }
}
