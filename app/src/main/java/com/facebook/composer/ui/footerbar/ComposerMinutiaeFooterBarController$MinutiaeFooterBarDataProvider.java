/*
 * Supplies the minutiae footer controller with what it reads: the selected minutiae object, with
 * null meaning none, the inputs to the capability check, and badge data plus whether to show it.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;

public interface ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider {
    MinutiaeObject getMinutiaeObject();

    ComposerType getComposerType();

    boolean isEdit();

    TargetType getTargetType();

    int getBadgeData();

    boolean shouldShowBadge();

    boolean isMinutiaeAllowedForComposer();

    boolean isMinutiaeAllowedForTarget();
}
