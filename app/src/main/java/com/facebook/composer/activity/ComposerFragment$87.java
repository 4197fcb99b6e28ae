/*
 * Dialog button listener that ignores which button was pressed and always calls the fragment's
 * onDialogConfirmed handler.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerFragment$87 implements DialogInterface.OnClickListener {
    final /* synthetic */ ComposerFragment this$0;

    ComposerFragment$87(ComposerFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.this$0.onDialogConfirmed();
    }
}
