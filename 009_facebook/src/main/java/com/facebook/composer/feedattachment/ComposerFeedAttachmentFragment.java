/*
 * Shows a preview of one feed attachment, chosen through the manager's first applicable
 * controller, and fetches the attachment asynchronously. refreshAttachment shows the controller's
 * preview view at once, then runs its attachment future through tasksManager. On success the
 * result is bound if its style is supported; a null result or a failure falls back to the
 * controller's cached attachment or hides the preview. currentKey records the tag key and
 * controller class of the last fetched attachment, so a refresh for the same one does not fetch
 * again. setAttachmentManager and the injection in c must come before onCreateView, because it
 * calls refreshAttachment and hideAttachment.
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
 * This is a general fragment to show the preview of any feed attachment.
 *
 * You can change the {@code ComposerFeedAttachmentManager} being used to the applicable
 * {@code ComposerFeedAttachmentController}.
 *
 * Internally it uses {@code ComposerFeedAttachmentController}s to do the fetching, adjusting
 * its layout, and setting up the views.
 */
public class ComposerFeedAttachmentFragment extends FbFragment {
  private ComposerFeedAttachmentManager attachmentManager;
  private TasksManager<String> tasksManager;

  private View rootView;
  private FrameLayout attachmentContainer;
  private ImageView removeButton;

  /**
   * Copied from the current controller and read by both showAttachmentView and
   * bindStoryAttachment.
   */
  private boolean removeHidden;

  /**
   * Set only after a successful non-null fetch and cleared by hideAttachment; while absent, the
   * next refresh fetches again.
   */
  Optional<String> currentKey = Optional.absent();

  private ComposerFeedAttachmentListener listener = null;

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Sets tasksManager, which hideAttachment and refreshAttachment both use.
    injectMembers(this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View contentView = inflater.inflate(R$layout.composer_attachment_preview_fragment,
        container,
        false);
    rootView = findChildView(contentView, R$id.composer_attachment_preview_root);
    attachmentContainer =
        (FrameLayout) findChildView(contentView, R$id.composer_attachment_preview_attachment_container);
    removeButton = (ImageView) findChildView(contentView, R$id.composer_attachment_preview_remove_button);

    // Starts hidden until a controller's preview is shown; this hide also notifies any listener
    // already set.
    hideAttachment();
    refreshAttachment();

    return contentView;
  }

  @Override
  public final void i() {
    // Drops any pending fetch before the superclass call.
    tasksManager.cancelAll();
    super.i();
  }

  @Inject
  private void setTasksManager(TasksManager tasksManager) {
    this.tasksManager = tasksManager;
  }

  public final void setAttachmentManager(ComposerFeedAttachmentManager attachmentManager) {
    this.attachmentManager = attachmentManager;
  }

  /**
   * Shows the attachment of the manager's first applicable controller, or hides the
   * preview if there is none.
   */
  public final void refreshAttachment() {
    // Before onCreateView the views do not exist, so the call does nothing; onCreateView refreshes
    // once they are built.
    if (rootView == null) {
      return;
    }

    final Optional<ComposerFeedAttachmentController> optional =
        attachmentManager.findFirstApplicable();
    if (!optional.isPresent()) {
      hideAttachment();
    } else {
      removeHidden = optional.get().hidesRemoveButton();
      if (!removeHidden) {
        // A click tells the controller first, then clears the preview and notifies the listener.
        removeButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            optional.get().onRemoved();
            hideAttachment();
          }
        });
      }
      // The key pairs the tag with the controller class, so tag 42 from a class named
      // PlaceController gives "42:PlaceController". Two controllers returning the same tag
      // therefore get different keys.
      final String key = optional.get().getTagKey() + ":" +
          optional.get().getClass().getSimpleName();
      // A key equal to the current one means that attachment is already shown. During a pending
      // fetch currentKey is still absent, so a repeated refresh restarts the fetch.
      if (!currentKey.isPresent() || !currentKey.get().equals(key)) {
        showAttachmentView(optional.get());
        tasksManager.runTask(
            "fetchAttachment",
            optional.get().getAttachmentFuture(),
            new AbstractDisposableFutureCallback<GraphQLStoryAttachment>() {

              @Override
              protected final void handleSuccess(Object result) {
                handleFetchedAttachment((GraphQLStoryAttachment) result);
              }

              private void handleFetchedAttachment(GraphQLStoryAttachment storyAttachment) {
                if (storyAttachment == null) {
                  // A null attachment is handled as a failed fetch
                  handleFailure(new NullPointerException("minutiae_story_attachment_null"));
                } else {
                  // Stored before binding; if the style check then fails, hideAttachment clears it
                  // again.
                  currentKey = Optional.of(key);
                  bindStoryAttachment(storyAttachment, optional.get());
                }
              }

              @Override
              protected final void handleFailure(Throwable throwable) {
                // The controller learns of the failure before the cached fallback is tried.
                optional.get().onFetchFailed();

                Optional<GraphQLStoryAttachment> attachment =
                    optional.get().getCachedAttachment();
                if (attachment.isPresent()) {
                  bindStoryAttachment(attachment.get(), optional.get());
                } else {
                  // hideAttachment also cancels all tasks and resets currentKey.
                  hideAttachment();
                }
              }
            });
      }
    }
  }

  /**
   * Shows the controller's preview view while the fetch runs, replacing any earlier child.
   */
  private void showAttachmentView(final ComposerFeedAttachmentController controller) {
    rootView.setVisibility(View.VISIBLE);
    removeButton.setVisibility(removeHidden ? View.GONE : View.VISIBLE);
    attachmentContainer.setVisibility(View.VISIBLE);
    attachmentContainer.removeAllViews();
    attachmentContainer.addView(controller.createPreviewView(
        getContext(),
        attachmentContainer));
  }

  private void bindStoryAttachment(
      GraphQLStoryAttachment storyAttachment,
      ComposerFeedAttachmentController controller) {
    // An attachment with none of the controller's supported styles hides the whole preview.
    if (!storyAttachment.hasAnyStyle(controller.getSupportedStyles())) {
      hideAttachment();
    } else {

      removeButton.setVisibility(removeHidden ? View.GONE : View.VISIBLE);
      rootView.setVisibility(View.VISIBLE);
      attachmentContainer.setVisibility(View.VISIBLE);
      attachmentContainer.removeAllViews();
      attachmentContainer.addView(
          controller.createAttachmentView(storyAttachment, getContext()));
      GraphQLNode target = storyAttachment.getTarget();
      // The content description uses the target's first category name when there is one, and the
      // default label otherwise.
      if (target != null && target.getCategoryNames() != null
          && !target.getCategoryNames().isEmpty()) {
        removeButton.setContentDescription(getContext().getString(
            R$string.minutiae_attachment_remove_button_label,
            target.getCategoryNames().get(0)));
      } else {
        removeButton.setContentDescription(getContext().getString(
            R$string.minutiae_attachment_remove_button_label_default));
      }
    }
  }


  /**
   * Resets all preview state: it hides the views, clears the child, forgets currentKey and cancels
   * fetches. It notifies the listener on every call, even when nothing was shown.
   */
  final void hideAttachment() {
    removeButton.setVisibility(View.GONE);
    rootView.setVisibility(View.GONE);
    attachmentContainer.setVisibility(View.GONE);
    attachmentContainer.removeAllViews();
    currentKey = Optional.absent();
    tasksManager.cancelAll();
    if (listener != null) {
      listener.onAttachmentRemoved();
    }
  }

  public final void setAttachmentListener(ComposerFeedAttachmentListener listener) {
    this.listener = listener;
  }

  public interface ComposerFeedAttachmentListener {
    public void onAttachmentRemoved();
  }

  /**
   * Works only for this fragment, because injectFields casts the component to
   * ComposerFeedAttachmentFragment.
   */
  private static <T extends InjectableComponentWithContext> void injectMembers(T contextAware) {
    Context context = contextAware.getContext();
    injectFields(contextAware, context);
  }

  private static void injectFields(final Object contextAware, final Context context) {
    ComposerFeedAttachmentFragment fragment = ((ComposerFeedAttachmentFragment) contextAware);
    FbInjector injector = FbInjector.get(context);
    fragment.setTasksManager((TasksManager) TasksManager.getInstance(injector));
  }
}
