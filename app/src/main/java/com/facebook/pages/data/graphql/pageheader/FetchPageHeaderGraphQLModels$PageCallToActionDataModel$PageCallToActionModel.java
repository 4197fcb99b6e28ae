/*
 * Holds eleven values for a call-to-action, each in its own FlatBuffer slot: seven strings, a
 * GraphQLPageCallToActionType enum and three child models (admin info, form fields and a phone
 * number model). Each getter resolves its slot when called and writes the result back into its
 * field, so the getters, the base constructor's slot count and toFlatBuffer must agree on slot
 * numbers. accept lets a visitor replace any of the three child models and copies the instance
 * only when one of them changes. toFlatBuffer writes every value before opening the eleven-slot
 * table.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1088358073)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageCallToActionData$PageCallToAction {
    public FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel() {
        this(new FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$Builder());
    }

    /**
     * Fields are not declared in slot order. The slots are buttonText 0, buttonUrl 1, adminInfo 2,
     * type 3, iosUrl 4, androidUrl 5, formFields 6, webUrl 7, emailAddress 8, phoneNumber 9 and
     * ctaId 10. That numbering, not this list, is what the getters and toFlatBuffer share.
     */
    @Nullable
    String androidUrl;
    @Nullable
    String buttonText;
    @Nullable
    String buttonUrl;
    @Nullable
    FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel adminInfo;
    @Nullable
    String ctaId;
    @Nullable
    String emailAddress;
    @Nullable
    FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel formFields;
    @Nullable
    String iosUrl;
    @Nullable
    PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel phoneNumber;
    @Nullable
    GraphQLPageCallToActionType type;
    @Nullable
    String webUrl;

    @Nullable
    public final String getButtonText() {
        // The field is passed to resolveString and overwritten with its result. Every string
        // getter below follows this pattern with its own slot index.
        this.buttonText = super.resolveString(this.buttonText, 0);
        return this.buttonText;
    }

    @Nullable
    public final String getButtonUrl() {
        this.buttonUrl = super.resolveString(this.buttonUrl, 1);
        return this.buttonUrl;
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel getAdminInfo() {
        // Child models go through resolveModel, which also takes the class to build. accept and
        // toFlatBuffer reach adminInfo only through this getter, never through the field directly.
        this.adminInfo = super.resolveModel(this.adminInfo, 2, FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel.class);
        return this.adminInfo;
    }

    @Nullable
    public final GraphQLPageCallToActionType getType() {
        // Unlike the string getters, resolveEnum is also given the enum class and its
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        this.type = super.resolveEnum(this.type, 3, GraphQLPageCallToActionType.class, GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    @Nullable
    public final String getIosUrl() {
        this.iosUrl = super.resolveString(this.iosUrl, 4);
        return this.iosUrl;
    }

    @Nullable
    public final String getAndroidUrl() {
        this.androidUrl = super.resolveString(this.androidUrl, 5);
        return this.androidUrl;
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel getFormFields() {
        this.formFields = super.resolveModel(this.formFields, 6, FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel.class);
        return this.formFields;
    }

    @Nullable
    public final String getWebUrl() {
        this.webUrl = super.resolveString(this.webUrl, 7);
        return this.webUrl;
    }

    @Nullable
    public final String getEmailAddress() {
        this.emailAddress = super.resolveString(this.emailAddress, 8);
        return this.emailAddress;
    }

    @Nullable
    public final PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel getPhoneNumber() {
        this.phoneNumber = super.resolveModel(this.phoneNumber, 9, PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel.class);
        return this.phoneNumber;
    }

    @Nullable
    public final String getCtaId() {
        this.ctaId = super.resolveString(this.ctaId, 10);
        return this.ctaId;
    }

    private FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel(FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$Builder builder) {
        // 11 matches startObject(11) and the slot indexes 0 to 10 used by the getters.
        super(11);
        this.buttonText = builder.buttonText;
        this.buttonUrl = builder.buttonUrl;
        this.adminInfo = builder.adminInfo;
        this.type = builder.type;
        this.iosUrl = builder.iosUrl;
        this.androidUrl = builder.androidUrl;
        this.formFields = builder.formFields;
        this.webUrl = builder.webUrl;
        this.emailAddress = builder.emailAddress;
        this.phoneNumber = builder.phoneNumber;
        this.ctaId = builder.ctaId;
    }

    @Nullable
    public final String getUrl() {
        // There is no separate url field or slot. This reads slot 7, the same slot getWebUrl
        // resolves.
        return getWebUrl();
    }

    @Override
    public final int getModelType() {
        return 1296;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel formFieldsModel;
        PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel phoneNumberCommonFieldsModel;
        FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel fetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel = null;
        startOperation();
        // A copy is made only when the visitor replaced one of the child models
        if (getAdminInfo() != null) {
            // Models are compared by reference, so a visitor that returns a new but equal model
            // still causes a copy.
            FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel ctaAdminInfoModel = (FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel) graphQLModelMutatingVisitor.visitModel(getAdminInfo());
            if (getAdminInfo() != ctaAdminInfoModel) {
                // The first possible change passes null as the existing copy, since no earlier
                // branch can have made one.
                fetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel = ModelHelper.copyIfNeeded(null, this);
                fetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel.adminInfo = ctaAdminInfoModel;
            }
        }
        if (getFormFields() != null) {
            formFieldsModel = (FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel) graphQLModelMutatingVisitor.visitModel(getFormFields());
            if (getFormFields() != formFieldsModel) {
                // Later branches pass on the variable from earlier branches instead of null, so a
                // copy made for adminInfo is the one handed to copyIfNeeded here. For example, if
                // only phoneNumber is replaced, the first two branches leave the variable null and
                // the third creates the copy. If none of the three is replaced, this is returned.
                fetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel = ModelHelper.copyIfNeeded(fetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel, this);
                fetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel.formFields = formFieldsModel;
            }
        }
        if (getPhoneNumber() != null) {
            phoneNumberCommonFieldsModel = (PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel) graphQLModelMutatingVisitor.visitModel(getPhoneNumber());
            if (getPhoneNumber() != phoneNumberCommonFieldsModel) {
                fetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel = ModelHelper.copyIfNeeded(fetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel, this);
                fetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel.phoneNumber = phoneNumberCommonFieldsModel;
            }
        }
        finishOperation();
        return fetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel == null ? this : fetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Every string, enum and child-model offset is created before startObject(11), because
        // FlatBuffers needs nested data finished before a table is begun. The eleven slots are
        // then filled in index order.
        int buttonTextOffset = flatBufferBuilder.createString(getButtonText());
        int buttonUrlOffset = flatBufferBuilder.createString(getButtonUrl());
        int adminInfoOffset = flatBufferBuilder.createModel(getAdminInfo());
        // The enum is turned into an offset and stored with addReference like the strings, not
        // written as an inline scalar.
        int typeOffset = flatBufferBuilder.createEnum(getType());
        int iosUrlOffset = flatBufferBuilder.createString(getIosUrl());
        int androidUrlOffset = flatBufferBuilder.createString(getAndroidUrl());
        int formFieldsOffset = flatBufferBuilder.createModel(getFormFields());
        int webUrlOffset = flatBufferBuilder.createString(getWebUrl());
        int emailAddressOffset = flatBufferBuilder.createString(getEmailAddress());
        int phoneNumberOffset = flatBufferBuilder.createModel(getPhoneNumber());
        int ctaIdOffset = flatBufferBuilder.createString(getCtaId());
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, buttonTextOffset);
        flatBufferBuilder.addReference(1, buttonUrlOffset);
        flatBufferBuilder.addReference(2, adminInfoOffset);
        flatBufferBuilder.addReference(3, typeOffset);
        flatBufferBuilder.addReference(4, iosUrlOffset);
        flatBufferBuilder.addReference(5, androidUrlOffset);
        flatBufferBuilder.addReference(6, formFieldsOffset);
        flatBufferBuilder.addReference(7, webUrlOffset);
        flatBufferBuilder.addReference(8, emailAddressOffset);
        flatBufferBuilder.addReference(9, phoneNumberOffset);
        flatBufferBuilder.addReference(10, ctaIdOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
