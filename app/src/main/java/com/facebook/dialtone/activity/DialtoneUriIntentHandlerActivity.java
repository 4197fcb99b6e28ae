/*
 * Activity that, on creation, gets a controller from its context's injector. It passes the
 * controller itself and its launching intent, then finishes at once. Injection has to run before
 * the handoff, because the controller field is set only there.
 */
package com.facebook.dialtone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.DeliverOnNewIntentWhenFinishing;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;
import javax.inject.Inject;

@DeliverOnNewIntentWhenFinishing
public class DialtoneUriIntentHandlerActivity extends FbFragmentActivity {

    @Inject
    DialtoneController dialtoneController;

    @Override
    protected final void onActivityCreate(@Nullable Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Must run before handleIntent. Until this call, dialtoneController is null and the
        // handoff would throw a NullPointerException.
        injectMembers(DialtoneUriIntentHandlerActivity.class, this);
        Intent intent = getIntent();
        this.dialtoneController.handleIntent(this, intent);
        finish();
    }

    private static void setDialtoneController(DialtoneUriIntentHandlerActivity activity,
            DialtoneController dialtoneController) {
        activity.dialtoneController = dialtoneController;
    }

    /**
     * The class argument is ignored. injectFromContext casts the context to this activity, so any
     * other context type throws ClassCastException.
     */
    private static <T extends Context> void injectMembers(Class<T> cls, T context) {
        injectFromContext(context, context);
    }

    // Resolves the controller through the injector of the given context
    private static void injectFromContext(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        setDialtoneController((DialtoneUriIntentHandlerActivity) instance,
                DialtoneModule$DefaultDialtoneController.getInstance(injector));
    }
}
