/*
 * Builds an InlineSproutsController by combining the views and composer state passed in by the
 * caller with collaborators taken from the injector. The caller supplies the click listener, the
 * list view, the close button, the two lazily created collapsed views, the data provider, the
 * mutator and the sprout items. The provider adds the Context, an on-demand SproutAdapterProvider,
 * the analytics logger, the collapsed view binder and the experiment wrapper, each resolved at the
 * moment createController runs.
 */
package com.facebook.composer.inlinesprouts;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.inlinesprouts.model.InlineSproutsStateSpec$ProvidesInlineSproutsState;
import com.facebook.composer.inlinesprouts.model.InlineSproutsStateSpec$SetsInlineSproutsState;
import com.facebook.composer.inlinesproutsinterfaces.InlineSproutItem;
import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsInlineSproutsOpen;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsKeyboardUp;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesMaxBottomOverlayHeight;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.ipc.composer.model.ComposerTaggedUser$ProvidesTaggedUsers;
import com.facebook.widget.LazyView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class InlineSproutsControllerProvider extends AbstractAssistedProvider<InlineSproutsController> {
  @Inject
  public InlineSproutsControllerProvider() {
  }

  /**
   * DataProvider must expose every piece of composer state the controller reads: attachments, the
   * open and keyboard flags, session id, bottom overlay height, location, tagged users, sprout
   * state and minutiae. Transaction must be committable and able to set sprout state while
   * returning itself for chaining, so one data object and one mutator cover all reads and writes.
   */
  public final <DataProvider extends Object &
                        ComposerAttachment$ProvidesAttachments &
                        ComposerBasicDataProviders$ProvidesIsInlineSproutsOpen &
                        ComposerBasicDataProviders$ProvidesIsKeyboardUp &
                        ComposerBasicDataProviders$ProvidesSessionId &
                        ComposerBasicDataProviders$ProvidesMaxBottomOverlayHeight &
                        ComposerLocationInfo$ProvidesLocationInfo &
                        ComposerTaggedUser$ProvidesTaggedUsers &
                        InlineSproutsStateSpec$ProvidesInlineSproutsState &
                        MinutiaeObject$ProvidesMinutiae,
            Transaction extends Object & ComposerCommittable & InlineSproutsStateSpec$SetsInlineSproutsState<Transaction>>
      InlineSproutsController<DataProvider, Transaction> createController(
          View.OnClickListener clickListener,
          InlineSproutsView recyclerView,
          TextView closeButton,
          LazyView<View> sproutsCollapsedText,
          LazyView<View> sproutsCollapsedIcons,
          DataProvider composerDataProvider,
          ComposerMutator<Transaction> transactionSource,
          ImmutableList<InlineSproutItem> items) {
    // Each call builds a new controller, and the injected helpers are fetched on every call, so
    // context-scoped ones such as the experiment wrapper come from whatever context the injector
    // is in at that moment.
    return new InlineSproutsController<>(
        clickListener,
        recyclerView,
        closeButton,
        sproutsCollapsedText,
        sproutsCollapsedIcons,
        composerDataProvider,
        transactionSource,
        items,
        getInstance(Context.class),
        getOnDemandAssistedProviderForStaticDi(SproutAdapterProvider.class),
        InlineSproutsAnalyticsLogger.getInstance(this),
        CollapsedViewWithExpandedIconsBinder.getInstance(this),
        InlineSproutsQeWrapper.getInstance(this));
  }
}
