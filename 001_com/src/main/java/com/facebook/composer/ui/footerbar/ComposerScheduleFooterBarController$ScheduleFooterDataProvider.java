/*
 * Supplies the schedule footer controller with the current composition, composer configuration and
 * target data it reads when deciding whether to show the schedule button.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.composer.Composition;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;

public interface ComposerScheduleFooterBarController$ScheduleFooterDataProvider {
  Composition getComposition();
  ComposerConfiguration getComposerConfiguration();
  ComposerTargetData getTargetData();
}
