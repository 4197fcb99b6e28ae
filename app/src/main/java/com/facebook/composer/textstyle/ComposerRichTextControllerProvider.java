/*
 * Assisted provider for ComposerRichTextController: create takes the per-composer mutator, style
 * setter, picker and data providers, and takes the Context, experiment accessor and rich text
 * logger from the injector.
 */
package com.facebook.composer.textstyle;

import android.content.Context;

import com.facebook.composer.ui.text.EditTextStyleSetter;
import com.facebook.friendsharing.text.analytics.RichTextLogger;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.ipc.composer.model.ComposerContentType$ProvidesContentType;
import com.facebook.ipc.composer.model.ComposerRichTextStyleSpec$ProvidesRichTextStyle;
import com.facebook.ipc.composer.model.ComposerRichTextStyleSpec$SetsRichTextStyle;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * Extends the assisted provider base, so getInstance(Context.class) and the getInstance(this)
 * calls resolve through this provider's injector.
 */
public class ComposerRichTextControllerProvider extends AbstractAssistedProvider<ComposerRichTextController> {
  @Inject
  public ComposerRichTextControllerProvider() {}

  public final <
      Transaction extends Object & ComposerCommittable &
          ComposerRichTextStyleSpec$SetsRichTextStyle<Transaction>,
      ComposerDataProvider extends Object & ComposerBasicDataProviders$ProvidesSessionId &
          ComposerRichTextStyleSpec$ProvidesRichTextStyle,
      ContentDataProvider extends ComposerContentType$ProvidesContentType>
      ComposerRichTextController<Transaction, ComposerDataProvider, ContentDataProvider> create(
          final ComposerMutator<Transaction> mutator,
          final EditTextStyleSetter styleSetter,
          final RichTextStylePickerController stylePicker,
          final ComposerDataProvider dataProvider,
          final ContentDataProvider contentDataProvider) {
    // Each call builds a new controller. A null stylePicker is passed through, and the controller
    // then registers no listener.
    return new ComposerRichTextController<>(
        mutator,
        styleSetter,
        stylePicker,
        dataProvider,
        contentDataProvider,
        getInstance(Context.class),
        QeInternalImplMethodAutoProvider.getInstance(this),
        RichTextLogger.getInstance(this));
  }
}
