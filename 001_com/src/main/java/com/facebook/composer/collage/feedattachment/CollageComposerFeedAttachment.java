/*
 * Builds a collage preview of the composer's attachments inside a host view and writes each tile's
 * edited image URI back into the composer. bind stores the host view and starts a
 * "generate_collage_task" through the tasks manager. createCollageFuture records the current
 * attachment list, builds a story attachment and a layout calculator from it, and turns the drawee
 * controller results into a CollageData. UpdateStateCallback then applies the edited URIs, commits
 * the new list through the mutator when it differs, and inflates or refills the collage view. On a
 * dataset change the task is started again only when the attachment list no longer matches, by
 * element identity, the one last recorded. unbind cancels the task and clears the view state, so
 * bind can be called again.
 */
package com.facebook.composer.collage.feedattachment;

import com.facebook.ipc.composer.model.ComposerTaggedUser$ProvidesTaggedUsers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$Builder;
import com.facebook.composer.attachments.ComposerAttachment$SetsAttachments;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.attachments.ComposerTagUtil;
import com.facebook.composer.attachments.PhotoTagExtractor;
import com.facebook.composer.collage.creators.CollageDraweeControllerCreator;
import com.facebook.composer.collage.creators.CollageDraweeControllerCreatorProvider;
import com.facebook.composer.collage.creators.CollageLayoutCalculatorCreator;
import com.facebook.composer.collage.ui.ComposerCollageAttachmentView;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.feedattachment.ComposerFeedAttachment;
import com.facebook.composer.gating.ComposerGatekeepers;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.collage.CollageLayoutCalculator;
import com.facebook.feed.collage.StoryCollageItem;
import com.facebook.feed.util.composer.offlinestory.MediaStoryAttachmentBuilder;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.ComposerContentType;
import com.facebook.ipc.composer.model.ComposerContentType$ProvidesContentType;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Builder;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Shows the composer attachments as a collage feed attachment.
 */
public class CollageComposerFeedAttachment<
    DataProvider extends
        ComposerAttachment$ProvidesAttachments &
        ComposerTaggedUser$ProvidesTaggedUsers &
        ComposerTargetData$ProvidesTargetData,
    DerivedData extends ComposerContentType$ProvidesContentType,
    Transaction extends
        ComposerAttachment$SetsAttachments<Transaction> & ComposerCommittable>
    implements ComposerFeedAttachment {
  private final Context context;
  private final MediaStoryAttachmentBuilder storyAttachmentBuilder;
  private final CollageLayoutCalculatorCreator layoutCalculatorCreator;
  private final CollageDraweeControllerCreator draweeControllerCreator;
  private final PhotoTagExtractor photoTagExtractor;
  private final TasksManager<String> tasksManager;
  private final GatekeeperStore gatekeeperStore;
  private final Executor uiExecutor;
  /**
   * Held weakly, together with the derived data and the mutator; get() is called on these each
   * time they are needed rather than being stored in a strong field.
   */
  final WeakReference<DataProvider> dataProvider;
  private final WeakReference<DerivedData> derivedData;
  final WeakReference<ComposerMutator<Transaction>> mutator;
  @Nullable private ViewGroup parentView;
  @Nullable private ComposerCollageAttachmentView collageView;
  /**
   * The list the current collage was built from, or the list this class last committed. It is
   * compared with the provider's list to decide whether to regenerate, and it is null while
   * unbound.
   */
  @Nullable ImmutableList<ComposerAttachment> attachments;
  @Nullable OnCollageTappedListener collageTappedListener;
  private boolean userPosted;

  /**
   * Forwards taps from the view to whatever listener is set when the tap happens, so a listener
   * changed later takes effect without rebinding.
   */
  private final ComposerCollageAttachmentView.OnCollageTappedListener tappedListener =
      new ComposerCollageAttachmentView.OnCollageTappedListener() {
    @Override
    public void onCollageTapped() {
      if (collageTappedListener != null) {
        collageTappedListener.onCollageTapped();
      }
    }
  };

  /**
   * The drawee controller creator is built here from the same data provider. A null provider,
   * derived data or mutator fails fast with a NullPointerException.
   */
  @Inject
  public CollageComposerFeedAttachment(
      Context context,
      MediaStoryAttachmentBuilder storyAttachmentBuilder,
      CollageLayoutCalculatorCreator layoutCalculatorCreator,
      CollageDraweeControllerCreatorProvider draweeControllerCreatorProvider,
      PhotoTagExtractor photoTagExtractor,
      TasksManager tasksManager,
      GatekeeperStore gatekeeperStore,
      @ForUiThread Executor uiExecutor,
      @Assisted DataProvider dataProvider,
      @Assisted DerivedData derivedData,
      @Assisted ComposerMutator<Transaction> mutator) {
    this.context = context;
    this.storyAttachmentBuilder = storyAttachmentBuilder;
    this.layoutCalculatorCreator = layoutCalculatorCreator;
    this.draweeControllerCreator = draweeControllerCreatorProvider.create(dataProvider);
    this.photoTagExtractor = photoTagExtractor;
    this.tasksManager = tasksManager;
    this.gatekeeperStore = gatekeeperStore;
    this.uiExecutor = uiExecutor;
    this.dataProvider = new WeakReference<>(Preconditions.checkNotNull(dataProvider));
    this.derivedData = new WeakReference<>(Preconditions.checkNotNull(derivedData));
    this.mutator = new WeakReference<>(Preconditions.checkNotNull(mutator));
  }

  @Override
  public final void onComposerEvent(
      ComposerEvent e,
      @Nullable ComposerEventOriginator originator) {
    if (userPosted) {
      // Once the user has posted, further events are ignored.
      return;
    }

    // Only reacts while bound. The comparison is by object identity, so a list with the same
    // elements in the same order does not start another generation.
    if (e == ComposerEvent.ON_DATASET_CHANGE && parentView != null) {
      if (!sameAttachments(
          dataProvider.get().getAttachments(),
          attachments)) {
        tasksManager.addTask(
            "generate_collage_task",
            createCollageFuture(),
            new UpdateStateCallback());
      }

      // The tagged-user count is refreshed on every dataset change once the view exists, even when
      // no new collage is generated.
      if (collageView != null) {
        updateTaggedUserCount();
      }
    } else if (e == ComposerEvent.ON_USER_POST) {
      userPosted = true;
    } else {
      userPosted = false;
    }
  }

  /**
   * Returns true only when the content type is one of the five listed, there are more than one
   * attachment, and the gatekeeper is on, which defaults to off when it is unknown. For example,
   * two photos as MULTIPLE_PHOTOS with the gate on gives true, while a single photo gives false.
   */
  @Override
  public final boolean shouldUseCollage() {
    ComposerAttachment$ProvidesAttachments providesAttachments =
        Preconditions.checkNotNull(dataProvider.get());
    ComposerContentType$ProvidesContentType builder =
        Preconditions.checkNotNull(derivedData.get());

    return providesAttachments != null &&
        (builder.getContentType() == ComposerContentType.STICKER ||
        builder.getContentType() == ComposerContentType.MINUTIAE ||
        builder.getContentType() == ComposerContentType.MULTIPLE_VIDEOS ||
        builder.getContentType() == ComposerContentType.MULTIPLE_PHOTOS ||
        builder.getContentType() == ComposerContentType.MULTIMEDIA) &&
        providesAttachments.getAttachments().size() > 1 &&
        gatekeeperStore.get(ComposerGatekeepers.COLLAGE_FEED_ATTACHMENT, false);
  }

  /**
   * Binding twice without an unbind in between throws IllegalStateException. Each bind starts a
   * fresh generation, whatever attachments were seen before.
   */
  @Override
  public final void bind(ViewGroup parentView) {
    Preconditions.checkState(
        this.parentView == null, "Are we calling bind twice?  Did we not unbind cleanly?");
    this.parentView = parentView;
    tasksManager.addTask(
        "generate_collage_task",
        createCollageFuture(),
        new UpdateStateCallback());
  }

  @Override
  public final void unbind() {
    tasksManager.cancelTask("generate_collage_task");
    if (collageView != null) {
      collageView.reset();
      collageView.setTaggedUserCount(0);
      collageView.setOnCollageTappedListener(null);
      collageView = null;
    }
    parentView = null;
    attachments = null;
  }

  public final void setOnCollageTappedListener(
      @Nullable OnCollageTappedListener collageTappedListener) {
    this.collageTappedListener = collageTappedListener;
  }

  /**
   * The list is recorded before the asynchronous work, so dataset changes that arrive while it
   * runs are compared with this snapshot. A null story attachment from the builder throws a
   * NullPointerException carrying the given message.
   */
  private ListenableFuture<CollageData> createCollageFuture() {
    attachments = dataProvider.get().getAttachments();

    final GraphQLStoryAttachment graphQLStoryAttachment = Preconditions.checkNotNull(
        storyAttachmentBuilder
            .setUseCollageLayout(true)
            .setComposerAttachments(dataProvider.get().getAttachments())
            .build(),
        "This means we didn't properly check if this feed attachment was needed.");
    // The calculator is derived from the same story attachment, so the layout and the controller
    // results describe the same subattachments.
    final CollageLayoutCalculator collageLayoutCalculator =
        layoutCalculatorCreator.createCalculator(graphQLStoryAttachment);

    // The transform runs on the executor returned by MoreExecutors.newDirectExecutorService(), and the callback then
    // applies the result.
    return Futures.transform(
        draweeControllerCreator.createResults(graphQLStoryAttachment, collageLayoutCalculator),
        new Function<ImmutableList<CollageDraweeControllerCreator.Result>, CollageData>() {
      @Override
      public CollageData apply(ImmutableList<CollageDraweeControllerCreator.Result> input) {
        return buildCollageData(input);
      }

      private CollageData buildCollageData(
          ImmutableList<CollageDraweeControllerCreator.Result> controllers) {
        return new CollageData(
            graphQLStoryAttachment,
            collageLayoutCalculator,
            controllers);
      }
    },
    MoreExecutors.newDirectExecutorService());
  }

  /**
   * The controller array keeps the order of the results. The view is inflated and added to the
   * host only once; later calls reset and refill the same view.
   */
  private void bindCollage(CollageData collageData) {
    DraweeController[] controllers = new DraweeController[collageData.controllers.size()];
    for (int i = 0; i < collageData.controllers.size(); i++) {
      controllers[i] = collageData.controllers.get(i).getController();
    }

    // Throws a NullPointerException when the attachment is not bound.
    Preconditions.checkNotNull(
        parentView, "bindCollage() should never be called before bind().");
    if (collageView == null) {
      collageView = (ComposerCollageAttachmentView) LayoutInflater.from(context).inflate(
          R$layout.composer_collage_attachment_in_feed_attachment, parentView, false);
      parentView.addView(collageView);
    }

    collageView.reset();
    // Setting the invisible count next: with 7 subattachments and 4 controllers it gives 7 - 4 + 1
    // = 4.
    collageView.setCollage(collageData.layoutCalculator, controllers);

    // Count of photos not shown in the collage, plus one.
    collageView.setInvisiblePhotoCount(
        collageData.graphQLStoryAttachment.getSubattachments().size() - controllers.length + 1
    );
    collageView.setOnCollageTappedListener(tappedListener);

    updateTaggedUserCount();
  }

  /**
   * The count is the size of the collection ComposerTagUtil builds from the provider's current
   * attachments. It requires the collage view to exist, otherwise it throws a
   * NullPointerException.
   */
  private void updateTaggedUserCount() {
    Preconditions.checkNotNull(
        collageView, "Only call this method when the attachment view has been initialized.");
    collageView.setTaggedUserCount(
        ComposerTagUtil.getTaggedUsers(
            photoTagExtractor,
            dataProvider.get().getAttachments(),
            ImmutableSet.of(),
            false)
            .size()
    );
  }

  /**
   * Copies the provider's current list and, for each result with an index other than -1, replaces
   * that entry with a copy carrying the result's edited URI. This happens only if the entry is
   * still the same object the result was made from. For example, with [A, B, C] and a result for
   * index 1 built from B, B becomes B' with the new URI; if the composer has meanwhile put D at
   * index 1, D is left unchanged.
   */
  private ImmutableList<ComposerAttachment> applyCreativeEditing(
      ImmutableList<CollageDraweeControllerCreator.Result> controllers) {
    List<ComposerAttachment> newAttachments =
        new ArrayList<>(dataProvider.get().getAttachments());

    for (int i = 0; i < controllers.size(); i++) {
      CollageDraweeControllerCreator.Result result = controllers.get(i);
      if (result.getIndex() != -1) {
        ComposerAttachment attachment = newAttachments.get(result.getIndex());
        if (attachment == result.getAttachment()) { // If it's changed, don't edit!
          CreativeEditingData editingData =
              new CreativeEditingData$Builder(attachment.getCreativeEditingData())
                  .setEditedUri(result.getUri())
                  .build();

          newAttachments.set(result.getIndex(), ComposerAttachment$Builder.from(attachment)
              .setCreativeEditingData(editingData)
              .build());
        }
      }
    }

    return ImmutableList.copyOf(newAttachments);
  }

  /**
   * Two null lists, or the same list, are equal. One null list is never equal to a non-null one.
   * Otherwise the elements are compared pairwise with == rather than equals, so [A, B] against a
   * new list holding the same A and B is true, but [A, B] against [A, B'] is false.
   */
  static boolean sameAttachments(
      @Nullable ImmutableList<ComposerAttachment> attachmentsA,
      @Nullable ImmutableList<ComposerAttachment> attachmentsB) {
    if (attachmentsA == attachmentsB) {
      return true;
    } else if (attachmentsA == null && attachmentsB != null) {
      return false;
    } else if (attachmentsA != null && attachmentsB == null) {
      return false;
    } else if (!(attachmentsA.size() == attachmentsB.size())) {
      return false;
    }

    for (int i = 0; i < attachmentsA.size(); i++) {
      if (attachmentsA.get(i) != attachmentsB.get(i)) {
        return false;
      }
    }

    return true;
  }

  private class UpdateStateCallback extends AbstractDisposableFutureCallback<CollageData> {
    @Override // AbstractDisposableFutureCallback
    protected final void onSuccess(CollageData result) {
      applyCollageData(result);
    }

    /**
     * If no result changed any entry, applyCreativeEditing returns a new list of the same objects,
     * so sameAttachments is true and nothing is committed. Recording the edited list before the
     * commit means a later dataset change whose list is this same edited list does not start
     * another generation. The collage is bound in either case.
     */
    private void applyCollageData(CollageData data) {
      final ImmutableList<ComposerAttachment> editedAttachments =
          applyCreativeEditing(data.controllers);

      if (!sameAttachments(
          dataProvider.get().getAttachments(),
          editedAttachments)) {
        // Remember the edited list and commit it to the composer.
        attachments = editedAttachments;

        mutator.get().edit(
            ComposerEventOriginator.of(CollageComposerFeedAttachment.class))
            .setAttachments(editedAttachments)
            .commit();
      }

      bindCollage(data);
    }

    @Override // AbstractDisposableFutureCallback
    protected final void onFailure(Throwable throwable) {
      throw new RuntimeException(throwable);
    }
  }

  /**
   * Holds the story attachment, the layout calculator and the drawee controller results of one
   * collage.
   */
  static class CollageData {
    final GraphQLStoryAttachment graphQLStoryAttachment;
    final CollageLayoutCalculator<StoryCollageItem> layoutCalculator;
    /**
     * One result per tile shown. Its size is the number of controllers passed to the view and is
     * used in the invisible-photo count.
     */
    final ImmutableList<CollageDraweeControllerCreator.Result> controllers;

    public CollageData(
        GraphQLStoryAttachment graphQLStoryAttachment,
        CollageLayoutCalculator<StoryCollageItem> layoutCalculator,
        ImmutableList<CollageDraweeControllerCreator.Result> controllers) {
      this.graphQLStoryAttachment = graphQLStoryAttachment;
      this.layoutCalculator = layoutCalculator;
      this.controllers = controllers;
    }
  }

  /**
   * Callback for tapping on the collage.
   */
  public interface OnCollageTappedListener {
    void onCollageTapped();
  }
}
