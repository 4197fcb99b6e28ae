/*
 * Hosts the contact info form screen: newIntent packs a ContactInfoFormParams into the intent, and
 * onBeforeActivityCreate injects the decorator, reads those params back and applies the decorator
 * style. onActivityCreate then sets the layout and adds the form fragment, but only on a fresh
 * start. The decorator animation from the same params is applied at create and again at finish.
 * formParams must therefore be set in onBeforeActivityCreate before either of those runs.
 */
package com.facebook.payments.contactinfo.form;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;
import com.facebook.payments.decorator.PaymentsActivityDecorator;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ContactInfoFormActivity extends FbFragmentActivity {
    private ContactInfoFormParams formParams;
    @Inject
    PaymentsActivityDecorator paymentsActivityDecorator;

    /**
     * Casts the activity to both Object and Context so the call resolves to the two-argument
     * overload below.
     */
    private static <T extends Context> void inject(Class<T> cls, T t) {
        inject((Object) t, (Context) t);
    }

    // Fills the @Inject fields from the injector of the given context.
    private static void inject(Object obj, Context context) {
        ((ContactInfoFormActivity) obj).paymentsActivityDecorator = (PaymentsActivityDecorator) PaymentsActivityDecorator.getInstance(FbInjector.get(context));
    }

    public static Intent newIntent(Context context, ContactInfoFormParams contactInfoFormParams) {
        Preconditions.checkNotNull(context);
        Intent intent = new Intent(context, ContactInfoFormActivity.class);
        intent.putExtra("extra_contact_info_form_params", contactInfoFormParams);
        return intent;
    }

    @Override
    protected final void onBeforeActivityCreate(@Nullable Bundle bundle) {
        super.onBeforeActivityCreate(bundle);
        Class<ContactInfoFormActivity> cls = ContactInfoFormActivity.class;
        inject(cls, this);
        // Expects the extra that newIntent writes under this same key; the decorate call on the
        // next line uses formParams straight away.
        this.formParams = (ContactInfoFormParams) getIntent().getParcelableExtra("extra_contact_info_form_params");
        this.paymentsActivityDecorator.decorate(this, this.formParams.getCommonFormParams().decoratorParams.decoratorStyle);
    }

    @Override
    protected final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(R$layout.contact_info_form_activity);
        // A non-null bundle means saved state is being restored, so the form fragment is not added
        // a second time.
        if (bundle == null) {
            showFormFragment();
        }
        // Applied after the layout is set, using the animation carried in the same params that
        // chose the style.
        PaymentsActivityDecorator.applyOnCreate(this, this.formParams.getCommonFormParams().decoratorParams.decoratorAnimation);
    }

    private void showFormFragment() {
        if (he_().a("contact_info_form_fragment_tag") == null) {
            he_().a().b(R$id.fragmentContainer, ContactInfoFormFragment.newInstance(this.formParams), "contact_info_form_fragment_tag").b();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Uses the same decoratorAnimation as applyOnCreate and is applied only after
        // super.finish() has returned.
        PaymentsActivityDecorator.applyOnFinish(this, this.formParams.getCommonFormParams().decoratorParams.decoratorAnimation);
    }
}
