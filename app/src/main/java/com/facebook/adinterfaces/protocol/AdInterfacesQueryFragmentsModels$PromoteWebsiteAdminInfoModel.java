/*
 * Carries a viewer permission flag plus an optional nested promotions list model, and moves both
 * between JSON, Parcel and flat buffer forms. The flag is slot 0 and the nested model slot 1, in
 * the tracker indices, the getters and flatten alike. The flag is read eagerly in
 * initFromFlatBuffer, while the nested model is read lazily by its getter. accept lets a visitor
 * replace only the nested model, using copy-on-write. The Parcel layout is one byte for the flag
 * followed by the nested parcelable.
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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_PromoteWebsiteAdminInfoModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_PromoteWebsiteAdminInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$PromoteWebsiteAdminInfo {
    /**
     * With an empty Builder the flag starts false and the nested model null.
     */
    public AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel() {
        this(new AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$Builder());
    }
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel> CREATOR = new AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$1();

    /**
     * A JSON null stores false, so after parsing a null and an explicit false cannot be told
     * apart. The tracker records index 0 with false as its last argument, unlike the nested field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "can_viewer_promote_website")
    boolean canViewerPromoteWebsite;
    /**
     * The nested model uses tracker index 1, matching its flat buffer slot and the
     * trackFieldAccess call in its getter.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "boosted_website_promotions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"boosted_website_promotions\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel boostedWebsitePromotions;

    AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel(Parcel source, byte accessMarker) {
        this(source);
    }

    private AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel(Parcel source) {
        super(2);
        // Only a byte equal to 1 reads as true; any other value reads as false. The order must
        // match writeToParcel: flag byte first, then the nested model.
        this.canViewerPromoteWebsite = source.readByte() == (byte) 1;
        this.boostedWebsitePromotions = (AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel) source.readParcelable(AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for true and 0 for false, the two values the Parcel constructor tells apart.
        dest.writeByte((byte) (getCanViewerPromoteWebsite() ? 1 : 0));
        dest.writeParcelable(getBoostedWebsitePromotions(), flags);
    }

    @Override
    public final int getGraphQLTypeId() {
        return 1040;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor __modelVisitor) {
        // Only the nested model is visited. A replaced child goes into the copy alone, leaving
        // this instance's child in place.
        AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel copy = null;
        enterModelOperation();
        if (getBoostedWebsitePromotions() != null) {
            AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel model = (AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel) __modelVisitor.visit(getBoostedWebsitePromotions());
            if (getBoostedWebsitePromotions() != model) {
                copy = ModelHelper.copyModel(null, this);
                copy.boostedWebsitePromotions = model;
            }
        }
        exitModelOperation();
        return copy == null ? this : copy;
    }

    public final boolean getCanViewerPromoteWebsite() {
        // There is no lazy flat buffer read here, because a primitive cannot be null to mark it
        // unread; initFromFlatBuffer sets the value instead.
        trackFieldAccess(0, 0);
        return this.canViewerPromoteWebsite;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel getBoostedWebsitePromotions() {
        // The second argument, 1, matches the child's flat buffer slot. While that slot is empty,
        // the lookup below repeats on every call.
        trackFieldAccess(0, 1);
        // Read lazily from the backing flat buffer when the model was built from one
        if (flatBuffer != null && this.boostedWebsitePromotions == null) {
            this.boostedWebsitePromotions = flatBuffer.getModel(flatBufferPosition, 1, AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel.class);
        }
        return this.boostedWebsitePromotions;
    }

    private AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel(AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$Builder builder) {
        super(2);
        this.canViewerPromoteWebsite = builder.canViewerPromoteWebsite;
        this.boostedWebsitePromotions = builder.boostedWebsitePromotions;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Read eagerly from slot 0 right after the base class takes the buffer, since the flag's
        // getter has no lazy path.
        this.canViewerPromoteWebsite = mutableFlatBuffer.getBoolean(i, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        // The child is written first, then the object. Slot 0 takes the raw flag value, bypassing
        // the getter's access tracking, and slot 1 takes the child's offset. The 2 passed to
        // startObject matches these two slots and super(2).
        int offset = flatBufferBuilder.createModel(getBoostedWebsitePromotions());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.canViewerPromoteWebsite);
        flatBufferBuilder.addReference(1, offset);
        exitModelOperation();
        return flatBufferBuilder.endObject();
    }
}
