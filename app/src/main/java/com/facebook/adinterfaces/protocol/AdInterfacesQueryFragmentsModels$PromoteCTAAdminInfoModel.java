/*
 * Holds one optional nested promotions model and moves it between JSON, Parcel and flat buffer
 * forms. The nested model can be set from a Builder, from JSON through the annotated field, from a
 * Parcel through the CREATOR, or lazily from a backing flat buffer on the first getter call.
 * accept lets a GraphQL visitor replace the nested model with copy-on-write. flatten writes the
 * model back out as a one-slot flat buffer object whose slot 0 points at the child.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_PromoteCTAAdminInfoModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_PromoteCTAAdminInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$PromoteCTAAdminInfo {
    /**
     * Starts from an empty Builder, so the nested model stays null until JSON parsing or a flat
     * buffer supplies it.
     */
    public AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel() {
        this(new AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$Builder());
    }
    /**
     * Unparceling goes through the $1 creator, which calls the package-private (Parcel, byte)
     * constructor below.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel> CREATOR = new AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$1();

    /**
     * The generated parser stores null when the JSON token is null and otherwise the sub-object
     * parsed from boosted_cta_promotions, then reports the assignment to the field tracker under
     * index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "boosted_cta_promotions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"boosted_cta_promotions\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel boostedCtaPromotions;

    /**
     * The byte is ignored; this overload only gives the creator class in the same package a way to
     * reach the private Parcel constructor.
     */
    AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel(Parcel source, byte accessMarker) {
        this(source);
    }

    private AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel(Parcel source) {
        super(1);
        // Reads the single value that writeToParcel writes, so the two must change together; the
        // nested model's class loader lets the Parcel instantiate it.
        this.boostedCtaPromotions = (AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel) source.readParcelable(AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getBoostedCtaPromotions(), flags);
    }

    @Override
    public final int getGraphQLTypeId() {
        // The website admin-info model in this package returns the same id, 1040.
        return 1040;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor __modelVisitor) {
        // copy stays null unless the visitor returns a different instance. In that case this model
        // is cloned and only the clone gets the new child, so callers holding this instance still
        // see the old one.
        AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel copy = null;
        enterModelOperation();
        if (getBoostedCtaPromotions() != null) {
            AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel model = (AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel) __modelVisitor.visit(getBoostedCtaPromotions());
            if (getBoostedCtaPromotions() != model) {
                copy = ModelHelper.copyModel(null, this);
                copy.boostedCtaPromotions = model;
            }
        }
        exitModelOperation();
        return copy == null ? this : copy;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel getBoostedCtaPromotions() {
        // Only a non-null result is cached, so while the buffer has no child at slot 0 the lookup
        // runs again on every call.
        trackFieldAccess(0, 0);
        // Read lazily from the backing flat buffer when the model was built from one
        if (flatBuffer != null && this.boostedCtaPromotions == null) {
            this.boostedCtaPromotions = flatBuffer.getModel(flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel.class);
        }
        return this.boostedCtaPromotions;
    }

    private AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel(AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$Builder builder) {
        super(1);
        this.boostedCtaPromotions = builder.boostedCtaPromotions;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // There are no scalar fields to copy here; the only field is loaded lazily by its getter.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        // The child is written before startObject because its offset must exist before
        // addReference stores it in slot 0 of this one-slot object, matching super(1).
        int offset = flatBufferBuilder.createModel(getBoostedCtaPromotions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        exitModelOperation();
        return flatBufferBuilder.endObject();
    }
}
