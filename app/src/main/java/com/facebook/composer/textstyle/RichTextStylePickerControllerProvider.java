/*
 * Assisted factory for the picker controller. Callers supply the container view and the two data
 * providers, and create fills in the adapter, style selector, experiment accessor and logger
 * through this provider. Each call builds a new controller, which immediately finds and wires the
 * picker inside the given view.
 */
package com.facebook.composer.textstyle;

import android.view.View;

import com.facebook.friendsharing.text.analytics.RichTextLogger;
import com.facebook.friendsharing.text.common.RichTextStyleSelector;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsInlineSproutsOpen;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsKeyboardUp;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTextWithEntities;
import com.facebook.ipc.composer.model.ComposerContentType$ProvidesContentType;
import com.facebook.ipc.composer.model.ComposerRichTextStyleSpec$ProvidesRichTextStyle;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class RichTextStylePickerControllerProvider
    extends AbstractAssistedProvider<RichTextStylePickerController> {

  @Inject
  public RichTextStylePickerControllerProvider() {
  }

  public final <
      DataProvider
          extends ComposerBasicDataProviders$ProvidesIsInlineSproutsOpen & ComposerBasicDataProviders$ProvidesIsKeyboardUp & ComposerBasicDataProviders$ProvidesSessionId &
          ComposerBasicDataProviders$ProvidesTextWithEntities & ComposerRichTextStyleSpec$ProvidesRichTextStyle,
      ContentDataProvider
          extends ComposerContentType$ProvidesContentType>
  RichTextStylePickerController<DataProvider, ContentDataProvider>
  create(
      View view,
      DataProvider dataModel,
      ContentDataProvider contentDataProvider) {
    // Each getInstance(this) resolves through this provider. The view and dataModel must be
    // non-null, because the controller checks both, and dataModel becomes its dataProvider.
    return new RichTextStylePickerController<DataProvider, ContentDataProvider>(
        view,
        dataModel,
        contentDataProvider,
        RichTextStylePickerAdapter.getInstance(this),
        RichTextStyleSelector.getInstance(this),
        QeInternalImplMethodAutoProvider.getInstance(this),
        RichTextLogger.getInstance(this));
  }
}
