/*
 * Mutable set of public fields for a call-to-action: button text and URLs, per-platform URLs, an
 * email address, an id, seven numbered texts, admin info, form fields, a phone number and an
 * action type. Nothing here validates or links the fields. Every field starts null, including
 * those not marked @Nullable, until a caller assigns it.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$Builder {
    public String buttonText;
    public String buttonUrl;
    public FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel adminInfo;
    public GraphQLPageCallToActionType type;
    public String iosUrl;
    public String androidUrl;
    public String webUrl;
    public String emailAddress;
    public String ctaId;
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel ctaAdminInfo;
    @Nullable
    public GraphQLPageCallToActionType callToActionType;
    @Nullable
    public String thirdText;
    @Nullable
    public String fourthText;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel formFields;
    @Nullable
    public String fifthText;
    @Nullable
    public String sixthText;
    @Nullable
    public PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel phoneNumber;
    @Nullable
    public String seventhText;
}
