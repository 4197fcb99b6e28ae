/*
 * Shows a person's phone numbers in a dialer dialog. When the card has no numbers, the dialog
 * instead shows one item that either requests a phone number or cancels a pending request.
 * onDialogShown binds the dialog: it fills phoneNumbers and the matching item labels from the card
 * model, or picks requestableField from the requestable-fields data. onItemSelected then reads
 * that same state. A non-empty phoneNumbers means it dials the tapped entry; otherwise it opens
 * the info-request link, or starts a transaction and sends a cancel whose callback commits or
 * rolls back modelTransaction. Binding must therefore happen before selection.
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
import com.facebook.timeline.data.DataSource$DataType;
import com.facebook.timeline.data.TimelineMutableDataSource$ModelTransaction;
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
    private final ProfileRequestableFieldsData requestableFieldsData;
    private final PersonCardGraphQLModels$PersonCardModel personCardModel;
    /**
     * Dialable numbers kept in the same order as the dialog items, so a tapped position indexes
     * straight into this list. It is cleared and refilled on each bind.
     */
    private List<String> phoneNumbers = Lists.newArrayList();
    /**
     * Set only in the no-phones branch of bindDialog; it stays null until that branch runs.
     */
    private ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel requestableField;
    final Provider<Toaster> toasterProvider;
    /**
     * Started just before a cancel request and finished by the callback. Each cancel replaces it.
     */
    TimelineMutableDataSource$ModelTransaction modelTransaction;
    private final Provider<BlueServiceOperationFactory> blueServiceOperationFactoryProvider;
    private final Provider<Executor> uiExecutorProvider;
    private final Provider<FbErrorReporter> errorReporterProvider;
    private final Provider<FbUriIntentHandler> uriIntentHandlerProvider;
    private final Resources resources;
    /**
     * One callback instance serves every cancel request; it reaches back into this presenter for
     * the toaster and the transaction.
     */
    private InfoRequestHelper$Callback infoRequestCallback = new PersonCardDialerDialogPresenter$1(this);

    @Inject
    public PersonCardDialerDialogPresenter(@Assisted PersonCardGraphQLModels$PersonCardModel personCardModel, Provider<BlueServiceOperationFactory> blueServiceOperationFactory, @ForUiThread Provider<Executor> uiExecutor, Provider<FbErrorReporter> errorReporter, Provider<FbUriIntentHandler> uriIntentHandler, Resources resources, SecureContextHelper secureContextHelper, Provider<Toaster> toaster) {
        super(secureContextHelper);
        this.blueServiceOperationFactoryProvider = blueServiceOperationFactory;
        this.uiExecutorProvider = uiExecutor;
        this.errorReporterProvider = errorReporter;
        this.uriIntentHandlerProvider = uriIntentHandler;
        this.resources = resources;
        this.toasterProvider = toaster;
        this.personCardModel = personCardModel;
        this.requestableFieldsData = new ProfileRequestableFieldsData();
        // The requestable-fields data is filled once from the card model for every data type.
        // Later status checks in bindDialog read from it.
        this.requestableFieldsData.update(this.personCardModel.getRequestableFields(), DataSource$DataType.ALL);
    }

    @Override
    public final void onItemSelected(ProfileDialerDialog profileDialerDialog, int pos) {
        // An empty list means the dialog showed a request or cancel item rather than numbers, so
        // pos is not used on this branch.
        if (this.phoneNumbers.isEmpty()) {
            if (canRequest(this.requestableField)) {
                // A request leaves the dialog for the info-request link built from this profile id
                // and the phone field type, carrying the first name in the bundle.
                profileDialerDialog.dismissDialog();
                ((FbUriIntentHandler) this.uriIntentHandlerProvider.get()).open(profileDialerDialog.getContext(), StringLocaleUtil.format(FBLinks.INFO_REQUEST, new Object[]{this.personCardModel.getId(), GraphQLInfoRequestFieldType.PHONE}), createProfileBundle());
            } else if (canCancelRequest(this.requestableField)) {
                // The transaction is opened before the cancel call, so the callback always has a
                // transaction to commit or roll back for this request.
                this.modelTransaction = this.requestableFieldsData.dataSource.startTransaction(GraphQLInfoRequestFieldType.PHONE);
                InfoRequestHelper.cancelInfoRequest(GraphQLInfoRequestFieldType.PHONE, String.valueOf(this.personCardModel.getId()), (BlueServiceOperationFactory) this.blueServiceOperationFactoryProvider.get(), this.infoRequestCallback, (Executor) this.uiExecutorProvider.get());
                profileDialerDialog.dismissDialog();
            }
        } else {
            profileDialerDialog.dismissDialog();
            // pos lines up with phoneNumbers because bindDialog adds each number and its label
            // together. For example, tapping the third row dials phoneNumbers.get(2).
            dial(profileDialerDialog.getContext(), (String) this.phoneNumbers.get(pos));
        }
    }

    @Override
    protected final void onDialogShown() {
        refreshDialog();
    }

    /**
     * Binds only when getDialog reports a dialog; otherwise it does nothing.
     */
    private void refreshDialog() {
        Optional<ProfileDialerDialog> dialog = getDialog();
        if (dialog.isPresent()) {
            bindDialog((ProfileDialerDialog) dialog.get());
        }
    }

    private void bindDialog(ProfileDialerDialog profileDialerDialog) {
        profileDialerDialog.setPresenter((ProfileDialerDialogPresenter) this);
        // Clearing first keeps a second bind from appending duplicates and shifting positions away
        // from the items.
        this.phoneNumbers.clear();
        List items = Lists.newArrayList();
        List allPhones = this.personCardModel.getAllPhones();
        if (allPhones != null && !allPhones.isEmpty()) {
            for (ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel allPhonesModel : (List<ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel>) allPhones) {
                // Entries with no model or no phone are skipped in both lists, which keeps the two
                // lists aligned.
                if (!(allPhonesModel == null || allPhonesModel.getPhone() == null)) {
                    this.phoneNumbers.add(allPhonesModel.getPhone().getDialableNumber());
                    // The label is the string resource mapped from the phone's type, with the
                    // display number filled in.
                    items.add(StringLocaleUtil.formatLocalized(this.resources.getString(((Integer) phoneTypeLabels.get(allPhonesModel.getType())).intValue()), new Object[]{allPhonesModel.getPhone().getDisplayNumber()}));
                }
            }
        } else {
            // Without phone numbers the only item requests a number or cancels a pending request.
            this.requestableField = getPhoneField(this.requestableFieldsData);
            // If the field can be neither requested nor cancelled, no item is added and the status
            // is soft-reported, so the dialog receives an empty item list.
            if (canRequest(this.requestableField)) {
                items.add(this.resources.getString(R$string.timeline_request_phone_number));
            } else if (canCancelRequest(this.requestableField)) {
                items.add(this.resources.getString(R$string.timeline_cancel_phone_number_request));
            } else {
                ((FbErrorReporter) this.errorReporterProvider.get()).softReport("timeline_invalid_requestable_field_status", getStatus(this.requestableField).toString());
            }
        }
        profileDialerDialog.setItems(items);
    }

    private Bundle createProfileBundle() {
        Bundle bundle = new Bundle();
        // Only the FIRST part of the structured name is sent, under the profile_name key.
        bundle.putString("profile_name", getNamePart(this.personCardModel.getStructuredName().getText(), this.personCardModel.getStructuredName().getParts(), GraphQLStructuredNamePart.FIRST));
        return bundle;
    }

    /**
     * Returns the slice of str covered by the first name part of the wanted type, or null when the
     * type is null or no part matches. For example, with text "Ab Cd" and a FIRST part at offset 0
     * with length 2, it returns "Ab".
     */
    private static String getNamePart(String str, ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> immutableList, GraphQLStructuredNamePart graphQLStructuredNamePart) {
        if (graphQLStructuredNamePart == null) {
            return null;
        }
        Iterator iterator = immutableList.iterator();
        while (iterator.hasNext()) {
            CommonGraphQL2Models$DefaultNamePartFieldsModel defaultNamePartFieldsModel = (CommonGraphQL2Models$DefaultNamePartFieldsModel) iterator.next();
            if (graphQLStructuredNamePart.equals(defaultNamePartFieldsModel.getPart())) {
                // Offset and length are given in code points, not chars.
                int offsetByCodePoints = str.offsetByCodePoints(0, defaultNamePartFieldsModel.getOffset());
                // The end is found by stepping length code points on from the start, so a
                // surrogate pair is never split at either edge.
                return str.substring(offsetByCodePoints, str.offsetByCodePoints(offsetByCodePoints, defaultNamePartFieldsModel.getLength()));
            }
        }
        return null;
    }
}
