/*
 * Drives the person card's phone dialer dialog. When the card has phone numbers, it lists them for
 * calling; otherwise it offers a single row to request the number or to cancel a pending request.
 * bindDialogIfPresent fills the dialog's rows and the phoneNumbers list together, and onItemClick
 * uses the clicked position as an index into phoneNumbers. Cancelling first applies a local
 * mutation, kept in modelTransaction, and then sends the server request; the callback in
 * PersonCardDialerDialogPresenter$1 later commits or rolls back that mutation. The
 * requestable-field data is loaded once, in the constructor.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import android.content.res.Resources;
import android.os.Bundle;

import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldType;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNamePartFieldsModel;
import com.facebook.inject.Assisted;
import com.facebook.profile.inforequest.graphql.ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel;
import com.facebook.profile.inforequest.graphql.ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel;
import com.facebook.profile.inforequest.model.ProfileRequestableFieldsData;
import com.facebook.profile.inforequest.phone.ProfileDialerDialog;
import com.facebook.profile.inforequest.phone.ProfileDialerDialogPresenter;
import com.facebook.profile.inforequest.services.InfoRequestHelper;
import com.facebook.profile.inforequest.services.InfoRequestHelper$Callback;
import com.facebook.timeline.data.DataSource;
import com.facebook.timeline.data.TimelineMutableDataSource;
import com.facebook.ui.toaster.Toaster;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

public class PersonCardDialerDialogPresenter extends ProfileDialerDialogPresenter {
    /**
     * Set only by a bind that finds no phones, and null before the first such bind; onItemClick
     * reads it to choose between the request and cancel paths.
     */
    private ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel phoneField;
    private final Provider<BlueServiceOperationFactory> blueServiceOperationFactoryProvider;
    private final Provider<Executor> uiThreadExecutorProvider;
    private final Provider<FbErrorReporter> errorReporterProvider;
    private final Provider<FbUriIntentHandler> uriIntentHandlerProvider;
    /**
     * Filled in the same order as the dialog rows, so clicked position i is the number shown in
     * row i.
     */
    private List<String> phoneNumbers = Lists.newArrayList();
    private final Resources resources;
    final Provider<Toaster> toasterProvider;
    private final PersonCardGraphQLModels$PersonCardModel personCardModel;
    private final ProfileRequestableFieldsData requestableFieldsData;
    /**
     * Package-private so the callback can commit or roll it back; each cancel click replaces it.
     */
    TimelineMutableDataSource.ModelTransaction modelTransaction;
    private InfoRequestHelper$Callback cancelRequestCallback = new PersonCardDialerDialogPresenter$1(this);

    @Inject
    public PersonCardDialerDialogPresenter(@Assisted PersonCardGraphQLModels$PersonCardModel personCardModel, Provider<BlueServiceOperationFactory> blueServiceOperationFactoryProvider, @ForUiThread Provider<Executor> executorProvider, Provider<FbErrorReporter> errorReporterProvider, Provider<FbUriIntentHandler> uriIntentHandlerProvider, Resources resources, SecureContextHelper secureContextHelper, Provider<Toaster> toasterProvider) {
        super(secureContextHelper);
        this.blueServiceOperationFactoryProvider = blueServiceOperationFactoryProvider;
        this.uiThreadExecutorProvider = executorProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.uriIntentHandlerProvider = uriIntentHandlerProvider;
        this.resources = resources;
        this.toasterProvider = toasterProvider;
        this.personCardModel = personCardModel;
        this.requestableFieldsData = new ProfileRequestableFieldsData();
        // Loads the card's requestable fields so that findPhoneField and cancelMutator can see the
        // phone field's status.
        this.requestableFieldsData.setFields(this.personCardModel.getRequestableFields(), DataSource.DataType.ALL);
    }

    // Dials a known number; without numbers, requests the phone number or cancels a pending request.
    public final void onItemClick(ProfileDialerDialog profileDialerDialog, int i) {
        // With no numbers, the dialog has a single request or cancel row; if the status is neither
        // requestable nor pending, the click does nothing and the dialog stays open.
        if (!this.phoneNumbers.isEmpty()) {
            profileDialerDialog.dismiss();
            callNumber(profileDialerDialog.getContext(), this.phoneNumbers.get(i));
        } else if (isRequestable(this.phoneField)) {
            profileDialerDialog.dismiss();
            // Opens the info-request link built from the profile id and the PHONE field type, with
            // the person's first name passed as an extra.
            this.uriIntentHandlerProvider.get().open(profileDialerDialog.getContext(), StringLocaleUtil.formatTwo(FBLinks.PROFILE_INFO_REQUEST, this.personCardModel.getId(), GraphQLInfoRequestFieldType.PHONE), buildProfileNameExtras());
        } else if (isRequestPending(this.phoneField)) {
            // The mutation is applied before the server call so the UI shows the cancellation at
            // once; the callback decides whether it stays.
            this.modelTransaction = this.requestableFieldsData.cancelMutator.apply(GraphQLInfoRequestFieldType.PHONE);
            InfoRequestHelper.cancelRequest(GraphQLInfoRequestFieldType.PHONE, String.valueOf(this.personCardModel.getId()), (BlueServiceOperationFactory) this.blueServiceOperationFactoryProvider.get(), this.cancelRequestCallback, (Executor) this.uiThreadExecutorProvider.get());
            profileDialerDialog.dismiss();
        }
    }

    protected final void refreshDialog() {
        bindDialogIfPresent();
    }

    private void bindDialogIfPresent() {
        // Without a dialog nothing is rebuilt, and phoneNumbers keeps its previous contents.
        Optional dialog = getDialog();
        if (dialog.isPresent()) {
            ProfileDialerDialog profileDialerDialog = (ProfileDialerDialog) dialog.get();
            // Routes the dialog's clicks back to this presenter.
            profileDialerDialog.setPresenter(this);
            // Cleared so numbers from an earlier bind cannot shift the indexes that onItemClick
            // uses.
            this.phoneNumbers.clear();
            List items = Lists.newArrayList();
            List allPhones = this.personCardModel.getAllPhones();
            // A null phone list and an empty one both lead to the request or cancel row.
            if (allPhones == null || allPhones.isEmpty()) {
                this.phoneField = findPhoneField(this.requestableFieldsData);
                if (isRequestable(this.phoneField)) {
                    items.add(this.resources.getString(R$string.timeline_request_phone_number));
                } else if (isRequestPending(this.phoneField)) {
                    items.add(this.resources.getString(R$string.timeline_cancel_phone_number_request));
                } else {
                    ((FbErrorReporter) this.errorReporterProvider.get()).softReport("timeline_invalid_requestable_field_status", getFieldStatus(this.phoneField).toString());
                }
            } else {
                Iterator it = allPhones.iterator();
                while (it.hasNext()) {
                    ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel allPhonesModel = (ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel) it.next();
                    // Null entries and entries without a number are skipped in both lists at once,
                    // which keeps rows and numbers aligned.
                    if (!(allPhonesModel == null || allPhonesModel.getPhoneNumber() == null)) {
                        this.phoneNumbers.add(allPhonesModel.getPhoneNumber().getUniversalNumber());
                        // The row label is a string resource chosen by phone type and filled with
                        // the display number, while dialing uses the universal number stored
                        // above.
                        items.add(StringLocaleUtil.format(this.resources.getString(((Integer) phoneTypeLabels.get(allPhonesModel.getPhoneType())).intValue()), new Object[]{allPhonesModel.getPhoneNumber().getDisplayNumber()}));
                    }
                }
            }
            profileDialerDialog.setItems(items);
        }
    }

    private Bundle buildProfileNameExtras() {
        Bundle bundle = new Bundle();
        // The extra holds only the FIRST name part, or null when the structured name has no such
        // part.
        bundle.putString("profile_name", getNamePart(this.personCardModel.getStructuredName().getText(), this.personCardModel.getStructuredName().getParts(), GraphQLStructuredNamePart.FIRST));
        return bundle;
    }

    /**
     * Offsets and lengths are counted in code points and converted to char indexes, so surrogate
     * pairs count as one. For "Ann Lee" with FIRST at offset 0 and length 3, the start is 0 and
     * the end is 3, giving "Ann". The first matching part wins. Null is returned when the part
     * type is null or no part matches.
     */
    private static String getNamePart(String str, ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> immutableList, GraphQLStructuredNamePart graphQLStructuredNamePart) {
        if (graphQLStructuredNamePart != null) {
            Iterator it = immutableList.iterator();
            while (it.hasNext()) {
                CommonGraphQL2Models$DefaultNamePartFieldsModel defaultNamePartFieldsModel = (CommonGraphQL2Models$DefaultNamePartFieldsModel) it.next();
                if (graphQLStructuredNamePart.equals(defaultNamePartFieldsModel.getPart())) {
                    int offsetByCodePoints = str.offsetByCodePoints(0, defaultNamePartFieldsModel.getOffset());
                    return str.substring(offsetByCodePoints, str.offsetByCodePoints(offsetByCodePoints, defaultNamePartFieldsModel.getLength()));
                }
            }
        }
        return null;
    }
}
