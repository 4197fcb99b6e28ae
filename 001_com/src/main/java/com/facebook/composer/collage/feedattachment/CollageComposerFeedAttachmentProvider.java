/*
 * Assisted-injection factory for the collage feed attachment. create takes the three
 * composer-specific objects from the caller and fetches every other constructor argument from the
 * injector. The UI-thread scheduled executor is passed as the attachment's UI executor, and the
 * drawee controller creator provider is obtained as an on-demand assisted provider.
 */
package com.facebook.composer.collage.feedattachment;

import com.facebook.ipc.composer.model.ComposerTaggedUser$ProvidesTaggedUsers;

import android.content.Context;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$SetsAttachments;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.attachments.PhotoTagExtractor;
import com.facebook.composer.collage.creators.CollageDraweeControllerCreatorProvider;
import com.facebook.composer.collage.creators.CollageLayoutCalculatorCreator;
import com.facebook.feed.util.composer.offlinestory.MediaStoryAttachmentBuilder;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.ComposerContentType$ProvidesContentType;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

public class CollageComposerFeedAttachmentProvider
    extends AbstractAssistedProvider<CollageComposerFeedAttachment> {
  @Inject
  public CollageComposerFeedAttachmentProvider() {
  }

  /**
   * The type parameters repeat the attachment's own bounds, so any data provider, derived data and
   * transaction type accepted here also fits the constructor. The diamond lets Java infer the
   * three type arguments from these parameters. Each call builds a new instance; the dependencies
   * fetched through getInstance are resolved anew on every call.
   */
  public final <
      DataProvider extends
          ComposerAttachment$ProvidesAttachments &
          ComposerTaggedUser$ProvidesTaggedUsers &
          ComposerTargetData$ProvidesTargetData,
      DerivedData extends
          ComposerContentType$ProvidesContentType,
      Transaction extends
          ComposerAttachment$SetsAttachments<Transaction> &
          ComposerCommittable>
      CollageComposerFeedAttachment<DataProvider, DerivedData, Transaction> create(
          DataProvider dataProvider,
          DerivedData derivedData,
          ComposerMutator<Transaction> mutator) {
    return new CollageComposerFeedAttachment<>(
        getInstance(Context.class),
        (MediaStoryAttachmentBuilder) MediaStoryAttachmentBuilder .getInstance(this),
        (CollageLayoutCalculatorCreator) CollageLayoutCalculatorCreator.getInstance(this),
        (CollageDraweeControllerCreatorProvider) getOnDemandAssistedProviderForStaticDi(
            CollageDraweeControllerCreatorProvider.class),
        PhotoTagExtractor.getInstance(this),
        TasksManager.getInstance(this),
        GatekeeperStoreImplMethodAutoProvider.getInstance(this),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this),
        dataProvider,
        derivedData,
        mutator);
  }
}
