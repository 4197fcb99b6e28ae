/*
 * Shows a preview of a share controller's attachment inside a mini composer, with an optional
 * remove button. refreshAttachment works out a key from the controller and starts a fetch through
 * the TasksManager only when that key differs from the last successful one. While the fetch runs,
 * a placeholder view is shown. The callback then either calls showAttachment or hideAttachment.
 * hideAttachment resets the key and calls tasksManager.c(), which i() also calls when the fragment
 * is torn down.
 */
package com.facebook.platform.targetpicker.miniComposer;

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
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Optional;

public class MiniComposerAttachmentFragment extends FbFragment {
  private FrameLayout attachmentContainer;
  private View rootView;
  private ImageView removeButton;

  ShareMiniComposerAttachmentController controller;
  /**
   * Holds the key of the last successfully shown controller. It is absent after hideAttachment,
   * which forces the next refreshAttachment to fetch again.
   */
  Optional<String> fetchedKey = Optional.absent();
  /**
   * Set on each refresh from the static ShareMiniComposerAttachmentController.c(). showAttachment
   * and showAttachmentPreview read it to decide whether the remove button appears.
   */
  private boolean removeButtonHidden;

  private TasksManager<String> tasksManager;

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    FbInjector.a(MiniComposerAttachmentFragment.class, this);
  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(
        R$layout.mini_composer_attachment_preview_fragment, container, false);
    rootView = a(v, R$id.composer_attachment_preview_root);
    attachmentContainer =
        (FrameLayout) a(v, R$id.composer_attachment_preview_attachment_container);
    removeButton =
        (ImageView) a(v, R$id.composer_attachment_preview_remove_button);

    // The view starts hidden. The refresh then covers a controller that setController installed
    // before the view existed, because refreshAttachment does nothing while rootView is null.
    hideAttachment();
    refreshAttachment();
    return v;
  }

  @Override
  public final void i() {
    tasksManager.c();
    super.i();
  }

  public final void setController(ShareMiniComposerAttachmentController controller) {
    this.controller = controller;
  }

  /**
   * Does nothing before the view is created. A null controller hides everything. Otherwise it
   * fetches only when the controller key has changed.
   */
  public final void refreshAttachment() {
    if (rootView != null) {
      if (controller == null) {
        hideAttachment();
      } else {
        removeButtonHidden = ShareMiniComposerAttachmentController.c();
        // For example, if d() returns "42" and the controller class is named Foo, the key is
        // "42:Foo". Swapping to a controller of another class with the same d() value therefore
        // still triggers a fetch.
        String controllerKey =
            controller.d() + ":" + controller.getClass().getSimpleName();
        if (!fetchedKey.isPresent() ||
            !fetchedKey.get().equals(controllerKey)) {
          // The placeholder goes up before the fetch starts, so the container is never empty while
          // the request is pending.
          showAttachmentPreview();
          tasksManager.a("fetchAttachment", controller.b(),
              new MiniComposerAttachmentFragment$1(this, controllerKey));
        }
      }
    }
  }

  /**
   * Unlike showAttachment, this only ever makes the remove button visible and never hides it. A
   * button already visible stays visible even when removeButtonHidden is true.
   */
  private void showAttachmentPreview() {
    rootView.setVisibility(View.VISIBLE);
    if (!removeButtonHidden) {
      removeButton.setVisibility(View.VISIBLE);
    }
    attachmentContainer.setVisibility(View.VISIBLE);
    attachmentContainer.removeAllViews();
    attachmentContainer.addView(ShareMiniComposerAttachmentController.a(
        getContext(), attachmentContainer));
  }

  void showAttachment(GraphQLStoryAttachment attachment,
      ShareMiniComposerAttachmentController controller) {
    // An attachment that fails the controller's a() check is hidden rather than rendered.
    if (!attachment.a(ShareMiniComposerAttachmentController.a())) {
      hideAttachment();
    } else {
      removeButton.setVisibility(removeButtonHidden ? View.GONE : View.VISIBLE);
      rootView.setVisibility(View.VISIBLE);
      attachmentContainer.setVisibility(View.VISIBLE);
      attachmentContainer.removeAllViews();
      View attachmentView = controller.a(attachment, attachmentContainer);
      attachmentContainer.addView(attachmentView);

      // Set accessibility value for remove attachment button.
      GraphQLNode target = attachment.r();
      // Falls back to the default label when the target is null, or its av() list is null or
      // empty. Otherwise the first av() entry is formatted into the label.
      if (target == null || target.av() == null || target.av().isEmpty()) {
        removeButton.setContentDescription(
            getContext().getString(R$string.minutiae_attachment_remove_button_label_default));
      } else {
        removeButton.setContentDescription(
            getContext().getString(R$string.minutiae_attachment_remove_button_label,
                target.av().get(0)));
      }
    }
  }

  /**
   * Clears the container and the remembered key, then calls tasksManager.c(), so the next
   * refreshAttachment always fetches again.
   */
  final void hideAttachment() {
    removeButton.setVisibility(View.GONE);
    rootView.setVisibility(View.GONE);
    attachmentContainer.setVisibility(View.GONE);
    attachmentContainer.removeAllViews();
    fetchedKey = Optional.absent();
    tasksManager.c();
  }
}
