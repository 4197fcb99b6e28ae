/*
 * Shows a preview of the attachment supplied by a PlatformComposerAttachmentController: a
 * placeholder while the controller's fetch runs, then the fetched attachment, a fallback
 * attachment, or nothing. refreshAttachment drives the flow. It builds a key from the controller's
 * attachment id and class name and skips the fetch when that key is already shown. It runs the
 * controller's future through the injected TasksManager, and the success and failure callbacks
 * choose between showAttachment and hidePreview. hidePreview resets the shared state (fetchedKey
 * and pending tasks), so every path that hides the preview also forces the next refresh to fetch
 * again.
 */
package com.facebook.platform.composer.composer;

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
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Optional;

import javax.inject.Inject;

/**
 * Used in Platform Composer to show an attachment preview.
 */
public class PlatformComposerAttachmentFragment extends FbFragment {
  /**
   * Holds the fetch started by refreshAttachment under the name "fetchAttachment". It stays null
   * until injection runs, and both refreshAttachment and hidePreview dereference it.
   */
  private TasksManager<String> tasksManager;
  private View previewRoot;
  private FrameLayout attachmentContainer;
  private ImageView removeButton;
  /**
   * Re-read from the controller class on every refresh, then read by both showAttachmentPreview
   * and showAttachment.
   */
  private boolean hideRemoveButton;
  /**
   * Key of the attachment last shown from a successful fetch. It is absent after hidePreview,
   * which makes the next refresh fetch again.
   */
  Optional<String> fetchedKey = Optional.absent();
  PlatformComposerAttachmentController controller;

  /**
   * {@inheritDoc}
   */
  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Sets tasksManager from the injector of this fragment's context; the fetch and hide paths
    // fail until this has run.
    injectFragment(PlatformComposerAttachmentFragment.class, this);
  }

  @Inject
  private void setTasksManager(TasksManager tasksManager) {
    this.tasksManager = tasksManager;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View fragmentView = inflater.inflate(
        R$layout.platform_composer_attachment_preview_fragment,
        container,
        false);
    previewRoot = findView(fragmentView, R$id.composer_attachment_preview_root);
    attachmentContainer =
        (FrameLayout) findView(fragmentView, R$id.composer_attachment_preview_attachment_container);
    removeButton = (ImageView) findView(fragmentView, R$id.composer_attachment_preview_remove_button);
    // hidePreview also clears fetchedKey, so a newly created view always refetches when a
    // controller is already set.
    hidePreview();
    refreshAttachment();
    return fragmentView;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void i() {
    // Drops any pending fetch before the superclass call, the same cancellation that hidePreview
    // performs.
    tasksManager.cancelAll();
    super.i();
  }

  public final void setController(PlatformComposerAttachmentController controller) {
    this.controller = controller;
  }

  /**
   * Refresh the attachment preview if the data source has changed.
   */
  public final void refreshAttachment() {
    // previewRoot is null until onCreateView has run. A controller set earlier is picked up by the
    // refresh at the end of onCreateView.
    if (previewRoot == null) {
      // no view to show the attachment preview
      return;
    }
    if (controller == null) {
      hidePreview();
      return;
    }
    hideRemoveButton = PlatformComposerAttachmentController.shouldHideRemoveButton();
    // For example, attachment id "42" and a controller class FooController give
    // "42:FooController". Switching to another controller class with the same id still counts as a
    // change.
    final String key = controller.getAttachmentId() + ":" + controller.getClass().getSimpleName();
    // avoid updating the attachment if it is already fetched
    if (!(fetchedKey.isPresent() && fetchedKey.get().equals(key))) {
      // The placeholder stays in place until one of the callbacks below replaces it or hides it.
      showAttachmentPreview();
      // fetch the attachment from the controller
      tasksManager.addTask("fetchAttachment",
          controller.fetchAttachment(),
          new AbstractDisposableFutureCallback<GraphQLStoryAttachment>() {
            @Override
            protected final void onSuccess(GraphQLStoryAttachment result) {
              // A null result goes down the same path as a failed future, so it gets the
              // controller's failure hook and fallback.
              if (result == null) {
                // error
                onFailure(new NullPointerException("story_attachment_null"));
                return;
              }
              // The key is recorded only here, so a failed fetch is retried on the next refresh.
              // If showAttachment then rejects the type, its hidePreview clears the key again.
              fetchedKey = Optional.of(key);
              showAttachment(result, controller);
            }

            @Override
            protected final void onFailure(Throwable t) {
              // The controller is told first, then asked for a fallback built from the same
              // Throwable.
              controller.onFetchFailed();
              Optional<GraphQLStoryAttachment> fallbackAttachment =
                  controller.getFallbackAttachment(t);
              if (fallbackAttachment.isPresent()) {
                showAttachment(fallbackAttachment.get(), controller);
              } else {
                // With no fallback the placeholder is removed, and fetchedKey and pending tasks
                // are reset.
                hidePreview();
              }
            }
          });
    }
  }

  /**
   * Shows the attachment preview with the controller's placeholder view.
   */
  private void showAttachmentPreview() {
    previewRoot.setVisibility(View.VISIBLE);
    if (!hideRemoveButton) {
      removeButton.setVisibility(View.VISIBLE);
    }
    attachmentContainer.setVisibility(View.VISIBLE);
    attachmentContainer.removeAllViews();
    attachmentContainer.addView(controller.createPlaceholderView(
        getContext(),
        attachmentContainer));
  }

  /**
   * Shows the attachment preview with the graph attachment.
   */
  private void showAttachment(
      GraphQLStoryAttachment storyAttachment,
      PlatformComposerAttachmentController controller) {
    // Unsupported attachment types, judged against the controller's supported list, are hidden
    // rather than shown.
    if (!GraphQLStoryAttachmentUtil.isSupported(
        storyAttachment, PlatformComposerAttachmentController.getSupportedTypes())) {
      hidePreview();
      return;
    }
    removeButton.setVisibility(hideRemoveButton ? View.GONE : View.VISIBLE);
    previewRoot.setVisibility(View.VISIBLE);
    attachmentContainer.setVisibility(View.VISIBLE);
    attachmentContainer.removeAllViews();
    attachmentContainer.addView(controller.createAttachmentView(storyAttachment, attachmentContainer));
    GraphQLNode node = storyAttachment.getTarget();
    // The content description names the first of the target's names when one exists; a missing
    // target or an empty name list uses the default label.
    if (node == null ||
        node.getNames() == null ||
        node.getNames().isEmpty()) {
      removeButton.setContentDescription(
          getContext().getString(
              R$string.platform_composer_minutiae_attachment_remove_button_label_default));
    } else {
      removeButton.setContentDescription(getContext()
          .getString(R$string.platform_composer_minutiae_attachment_remove_button_label,
              node.getNames().get(0)));
    }
  }

  /**
   * Requires the views from onCreateView, since every line here dereferences them. It is
   * package-visible, so callers must respect that order.
   */
  final void hidePreview() {
    removeButton.setVisibility(View.GONE);
    previewRoot.setVisibility(View.GONE);
    attachmentContainer.setVisibility(View.GONE);
    attachmentContainer.removeAllViews();
    fetchedKey = Optional.absent();
    tasksManager.cancelAll();
  }

  private static <T extends InjectableComponentWithContext> void injectFragment(
      Class<T> cls, T fragment) {
    injectMembers(fragment, fragment.getContext());
  }

  /**
   * The cast assumes the object is this fragment, which holds because injectFragment is only
   * called with this.
   */
  private static void injectMembers(Object object, Context context) {
    PlatformComposerAttachmentFragment platformComposerAttachmentFragment =
        (PlatformComposerAttachmentFragment) object;
    FbInjector injector = FbInjector.get(context);
    platformComposerAttachmentFragment.setTasksManager((TasksManager)
        TasksManager.getInstance(injector));
  }
}
