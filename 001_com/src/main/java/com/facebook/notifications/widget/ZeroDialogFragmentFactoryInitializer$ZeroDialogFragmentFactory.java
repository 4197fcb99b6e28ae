/*
 * Registers the zero dialog fragment with the fragment-factory system: getFragmentType reports
 * FragmentConstants.ZERO_DIALOG_FRAGMENT, and createFragment hands the incoming intent to
 * ZeroDialogHelper, which builds the fragment.
 */
package com.facebook.notifications.widget;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.notifications.zero.ZeroDialogHelper;

public class ZeroDialogFragmentFactoryInitializer$ZeroDialogFragmentFactory implements IFragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        return ZeroDialogHelper.createFragment(intent);
    }

    @Override
    public final int getFragmentType() {
        return FragmentConstants.ZERO_DIALOG_FRAGMENT;
    }
}
