/*
 * Base for presenters behind the phone dialog: a subclass decides in onOptionSelected what a
 * tapped number index does, and can use the helpers here. dialNumber builds a tel: intent and
 * starts it through the injected context helper, showing an alert when no activity handles it. The
 * static helpers find the PHONE entry among requestable profile fields and read its request
 * status, treating a missing field as unset so callers need no null checks.
 */
package com.facebook.profile.inforequest.phone;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.R$string;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldStatus;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldType;
import com.facebook.graphql.enums.GraphQLPhoneType;
import com.facebook.presenter.Presenter;
import com.facebook.profile.inforequest.graphql.ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel;
import com.facebook.profile.inforequest.graphql.ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel;
import com.facebook.profile.inforequest.model.ProfileRequestableFieldsData;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public abstract class ProfileDialerDialogPresenter extends Presenter<ProfileDialerDialog> {
    /**
     * Maps each of four phone types to the string resource for its call button label; a type not
     * among them maps to null.
     */
    protected static final Map<GraphQLPhoneType, Integer> callButtonLabels = ImmutableMap.of(GraphQLPhoneType.UNKNOWN, Integer.valueOf(R$string.timeline_call_button), GraphQLPhoneType.WORK, Integer.valueOf(R$string.timeline_work_number_call_button), GraphQLPhoneType.HOME, Integer.valueOf(R$string.timeline_home_number_call_button), GraphQLPhoneType.CELL, Integer.valueOf(R$string.timeline_cell_number_call_button));
    private final SecureContextHelper secureContextHelper;

    public ProfileDialerDialogPresenter(SecureContextHelper secureContextHelper) {
        this.secureContextHelper = secureContextHelper;
    }

    protected final void dialNumber(Context context, String phoneNumber) {
        Intent callIntent;
        // Call directly when the permission is granted, otherwise open the dialer
        if (context.getPackageManager().checkPermission("android.permission.CALL_PHONE", context.getPackageName()) == 0) {
            callIntent = new Intent("android.intent.action.CALL");
        } else {
            callIntent = new Intent("android.intent.action.DIAL");
        }
        // The number follows the scheme as given, so "5550100" becomes tel:5550100.
        callIntent.setData(Uri.parse("tel:" + phoneNumber));
        try {
            this.secureContextHelper.b(callIntent, context);
        } catch (ActivityNotFoundException e) {
            // When no activity can take the intent, an alert with a title and message about being
            // unable to dial is shown instead, and the exception goes no further.
            new FbAlertDialogBuilder(context).a(R$string.contact_card_cant_dail_number).b(R$string.contact_card_device_unable_to_make_call).d();
        }
    }

    protected static ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel findPhoneField(ProfileRequestableFieldsData data) {
        // data.a() guards the b().get() below; when it is false, or no non-null field has the
        // PHONE type, null is returned, and the first PHONE field wins if several exist.
        if (data.a()) {
            for (ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel field : ((ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel) data.b().get()).getProfileRequestableField()) {
                if (field != null && GraphQLInfoRequestFieldType.PHONE.equals(field.getFieldType())) {
                    return field;
                }
            }
        }
        return null;
    }

    protected static boolean isRequestable(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel field) {
        return GraphQLInfoRequestFieldStatus.REQUESTABLE.equals(getFieldStatus(field));
    }

    protected static boolean isRequested(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel field) {
        return GraphQLInfoRequestFieldStatus.REQUESTED.equals(getFieldStatus(field));
    }

    protected static GraphQLInfoRequestFieldStatus getFieldStatus(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel field) {
        // A null field maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so isRequestable and isRequested
        // both give false for it.
        return field != null ? field.getStatus() : GraphQLInfoRequestFieldStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    /**
     * Called from the dialog's click listener with the index of the tapped number in the array
     * passed to setPhoneNumbers.
     */
    public abstract void onOptionSelected(ProfileDialerDialog profileDialerDialog, int i);
}
