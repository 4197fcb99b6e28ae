/*
 * Shows a composer attachment preview from the controller that attachmentManager currently
 * returns, and keeps it in step with that controller. Each refresh shows the controller's loading
 * view and fetches the attachment through tasksManager under the name "fetchAttachment". On
 * success it swaps in the controller's view; on failure it shows the controller's recovered
 * attachment, and otherwise hides everything. attachmentKey remembers the last object and
 * controller shown after a successful fetch, so a repeat refresh skips the fetch. hide() clears
 * that key and notifies the optional listener.
 */
package com.facebook.composer.feedattachment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Optional;

import javax.inject.Inject;

/**
 * Fragment that houses a ComposerFeedAttachment. ComposerFeedAttachment can consist of things such
 * as minutiae.
 */
public class ComposerFeedAttachmentFragment extends FbFragment {

  private TasksManager<String> tasksManager;
  private ComposerFeedAttachmentManager attachmentManager;
  private ComposerFeedAttachmentFragment$ComposerFeedAttachmentListener listener = null;
  private FrameLayout attachmentContainer;
  private ImageView removeButton;
  private View rootView;
  /**
   * True when the current controller reports editing; the remove button is then hidden and gets no
   * click listener from refresh.
   */
  private boolean readOnly;

  /*
   * This is a key to determine if attachment is the same as the thing shown.
   * To avoid making unnecessary network call.
   *
   * A key is in the form of "objectid:controllerSimpleClassName"
   */
  Optional<String> attachmentKey = Optional.absent();

  /**
   * Injects tasksManager, which refresh(), hide() and j() all dereference.
   */
  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    injectMe(this);
  }

  /**
   * Binds the three views, starts hidden, then runs refresh(). refresh() does nothing until
   * rootView is set here, and setAttachmentManager must already have been called because refresh
   * dereferences attachmentManager.
   */
  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater
        .inflate(R$layout.composer_attachment_preview_fragment, container, false);

    rootView = a(view, R$id.composer_attachment_preview_root);
    attachmentContainer = (FrameLayout) a(view,
        R$id.composer_attachment_preview_attachment_container);
    removeButton = (ImageView) a(view, R$id.composer_attachment_preview_remove_button);

    hide();
    refresh();
    return view;
  }

  @Override
  public final void j() {
    tasksManager.c();
    super.j();
  }

  @SuppressWarnings("unchecked")
  @Inject
  private void setTasksManager(TasksManager b) {
    this.tasksManager = b;
  }

  public final void setAttachmentManager(ComposerFeedAttachmentManager a) {
    this.attachmentManager = a;
  }

  /**
   * Re-reads the controller on every call, and an absent controller hides the preview. readOnly
   * and the remove listener are updated even when the key matches and the fetch is skipped.
   */
  public final void refresh() {
    if (rootView == null) {
      return;
    }

    final Optional<ComposerFeedAttachmentController> optional =
        attachmentManager.a();
    if (!optional.isPresent()) {
      hide();
      return;
    }

    readOnly = optional.get().isEditing();

    if (!readOnly) {
      removeButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          optional.get().onRemove();
          hide();
        }
      });
    }

    // Example: object id 123 with this document's minutiae controller gives
    // "123:MinutiaeSimplePageComposerAttachmentController". The same pair on the next refresh
    // returns early and leaves the shown view in place.
    final String key =
        optional.get().getObjectId() + ":" + optional.get().getClass().getSimpleName();

    //if attachment is the same as the one already shown, don't need to refetch it
    if (attachmentKey.isPresent() && attachmentKey.get().equals(key)) {
      return;
    }

    // The loading view goes in before the fetch starts, so the container shows something while the
    // result is pending.
    showPreview(optional.get());
    tasksManager.a("fetchAttachment", optional.get().fetchAttachment(),
        new AbstractDisposableFutureCallback<GraphQLStoryAttachment>() {
      @Override
      protected final void b(Object result) {
        handleAttachment((GraphQLStoryAttachment) result);
      }

      private void handleAttachment(GraphQLStoryAttachment attachment) {
        // A null result is routed into the failure path below, so the controller still gets
        // onFetchFailed and a chance to recover.
        if (attachment == null) {
          b(new NullPointerException("minutiae_story_attachment_null"));
          return;
        }

        // The key is recorded only for a non-null result; after any failure, even a recovered one,
        // the next refresh fetches again.
        attachmentKey = Optional.of(key);
        showAttachment(attachment, optional.get());
      }

      @Override
      protected final void b(Throwable throwable) {
        // Inform the controller that fetching the attachment failed.
        optional.get().onFetchFailed();

        Optional<GraphQLStoryAttachment> recoveredObject =
            optional.get().recoverFromError(throwable);
        // With nothing recovered the preview is hidden, which also clears the key and notifies the
        // listener.
        if (recoveredObject.isPresent()) {
          showAttachment(recoveredObject.get(), optional.get());
        } else {
          hide();
        }
      }
    });
  }

  private void showPreview(ComposerFeedAttachmentController controller) {
    rootView.setVisibility(View.VISIBLE);
    removeButton.setVisibility(readOnly ? View.GONE : View.VISIBLE);
    attachmentContainer.setVisibility(View.VISIBLE);
    attachmentContainer.removeAllViews();
    attachmentContainer.addView(controller.createLoadingView(getContext(), attachmentContainer));
  }

  private void showAttachment(GraphQLStoryAttachment attachment,
      ComposerFeedAttachmentController controller) {
    // If the attachment fails the check against the controller's supported styles, the preview is
    // hidden rather than drawn.
    if (!attachment.a(controller.getSupportedStyles())) {
      hide();
      return;
    }
    // Only non read-only mode has remove button
    removeButton.setVisibility(readOnly ? View.GONE : View.VISIBLE);
    rootView.setVisibility(View.VISIBLE);
    attachmentContainer.setVisibility(View.VISIBLE);
    attachmentContainer.removeAllViews();
    attachmentContainer.addView(controller.createView(attachment, getContext()));
    GraphQLNode target = attachment.getTarget();
    // The accessibility label uses the target's first category name, e.g. the first of ["Cafe",
    // "Bakery"]. A null target, or a null or empty category list, falls back to the default label.
    if (target != null && target.getCategoryNames() != null && !target.getCategoryNames().isEmpty()) {
      removeButton.setContentDescription(getContext().getString(
          R$string.minutiae_attachment_remove_button_label, target.getCategoryNames().get(0)));
    } else {
      removeButton.setContentDescription(getContext()
          .getString(R$string.minutiae_attachment_remove_button_label_default));
    }
  }

  /**
   * Resets all three views and attachmentKey so the next refresh refetches, then tells the
   * listener if one is set.
   */
  final void hide() {
    removeButton.setVisibility(View.GONE);
    rootView.setVisibility(View.GONE);
    attachmentContainer.setVisibility(View.GONE);
    attachmentContainer.removeAllViews();
    attachmentKey = Optional.absent();
    tasksManager.c();
    if (listener != null) {
      listener.a();
    }
  }

  public final void setListener(ComposerFeedAttachmentFragment$ComposerFeedAttachmentListener listener) {
    this.listener = listener;
  }

  private static <T extends InjectableComponentWithContext> void injectMe(T component) {
    injectThis(component, component.getContext());
  }

  /**
   * The cast means this injector only accepts ComposerFeedAttachmentFragment instances.
   */
  private static void injectThis(Object target, Context context) {
    FbInjector injector = FbInjector.a(context);
    ComposerFeedAttachmentFragment instance = (ComposerFeedAttachmentFragment) target;
    instance.setTasksManager((TasksManager)
        TasksManager.getInstance(injector));
  }
}
