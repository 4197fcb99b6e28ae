/*
 * Hosts the transliteration composer screen: it inflates the layout, sets up the title bar, and
 * passes the launching intent's entry point and composer text to the TransliterationFragment found
 * in that layout. The up button, the primary Done button and the system back key all call the
 * fragment's close(), so the fragment alone decides how the screen ends.
 */
package com.facebook.transliteration;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;
import com.facebook.ui.titlebar.Fb4aTitleBar;
import com.facebook.ui.titlebar.Fb4aTitleBar$OnActionButtonClickListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public class TransliterationActivity extends FbFragmentActivity {
    TransliterationFragment fragment;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        inject(TransliterationActivity.class, this);
        setContentView(R$layout.transliteration_activity);
        Fb4aTitleBar fb4aTitleBar = (Fb4aTitleBar) findView(R$id.transliteration_titlebar);
        fb4aTitleBar.setTitle(getString(R$string.transliteration_composer_title));
        fb4aTitleBar.setUpButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the fragment field only when clicked, so it works even though the field is
                // assigned later in onActivityCreate.
                TransliterationActivity.this.fragment.close();
            }
        });
        fb4aTitleBar.setPrimaryButton(TitleBarButtonSpec.newBuilder().setText(getString(R$string.transliteration_composer_done_button_text)).setWidth(-2).setEnabled(true).build());
        fb4aTitleBar.setActionButtonOnClickListener(new Fb4aTitleBar$OnActionButtonClickListener() {
            @Override
            public final void onActionButtonClick(View view) {
                TransliterationActivity.this.fragment.close();
            }
        });
        // The fragment is declared in the layout, so this lookup needs setContentView to have run
        // first.
        this.fragment = (TransliterationFragment) getSupportFragmentManager().findFragmentById(R$id.transliteration_fragment);
        // The intent must carry extras, and a missing key passes null on to the fragment.
        Bundle extras = getIntent().getExtras();
        String string = extras.getString("entry_point");
        this.fragment.setEntryPoint(string);
        String string2 = extras.getString("composer_text");
        this.fragment.setComposerText(string2);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default finish does not happen here and the
        // fragment must end the screen itself.
        this.fragment.close();
    }

    private static <T extends Context> void inject(Class<T> cls, T t) {
        injectInto(t, t);
    }

    private static void injectInto(Object obj, Context context) {
        FbInjector.get(context);
    }
}
