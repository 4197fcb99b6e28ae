/*
 * onFragmentCreate takes its services from the injector and resolves the comment and feedback;
 * onCreateView then builds the field and two buttons in code, with no layout file. Send runs save,
 * which sends the trimmed text through UFIFuturesGenerator.editComment as a TasksManager task. On
 * success the comment is rebuilt with the new body, and goBack(edited) pops back to the container
 * and rebinds the content beneath. The container is reached only through getParentFragment, so the
 * editor must sit inside a UFIContainerFragment for either button to do anything.
 */
package com.facebook.ufiservices.flyout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbui.draggable.Direction;
import com.facebook.feedback.ui.Bindable;
import com.facebook.feedback.ui.FeedbackErrorUtil;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLCommentsConnection$Builder;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ufiservices.futures.UFIFuturesGenerator;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Edits the text of one of the viewer's comments inside the feedback flyout: the field starts with
 * the comment's text; Send saves the new text and goes back to the comments, Cancel goes back as
 * it was. The comment comes in the "comment" argument (see {@link UFIParamsBuilder}) or through
 * {@link #setComment}; the comments that it opened over, whose feedback comes in the "feedback"
 * argument, show the new text once the server has it.
 */
public class EditCommentFragment extends FbFragment implements UFIContentFragment {
  @Nullable private GraphQLComment comment;
  @Nullable private GraphQLFeedback feedback;
  private EditText textView;
  private Button sendButton;
  private UFIFuturesGenerator futuresGenerator;
  private TasksManager<String> tasksManager;
  private FeedbackErrorUtil errorUtil;

  public final void setComment(GraphQLComment comment) {
    this.comment = comment;
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    futuresGenerator = UFIFuturesGenerator.getInstance(getInjector());
    tasksManager = TasksManager.getInstance(getInjector());
    errorUtil = FeedbackErrorUtil.getInstance(getInjector());
    // A comment given through setComment before creation takes precedence; the argument is read
    // only when none was set.
    if (comment == null && getArguments() != null) {
      comment = (GraphQLComment) getArguments().getParcelable("comment");
    }
    if (getArguments() != null) {
      // Without this feedback, a successful edit still goes back but rebinds nothing underneath.
      feedback = (GraphQLFeedback) getArguments().getParcelable("feedback");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout layout = new LinearLayout(inflater.getContext());
    layout.setOrientation(LinearLayout.VERTICAL);

    textView = new EditText(inflater.getContext());
    // With no comment or no body the field starts empty.
    if (comment != null && comment.getBody() != null) {
      textView.setText(comment.getBody().getText());
      // The cursor goes to the end of the existing text, so typing appends to it.
      textView.setSelection(textView.getText().length());
    }
    layout.addView(textView, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    LinearLayout buttons = new LinearLayout(inflater.getContext());
    buttons.setOrientation(LinearLayout.HORIZONTAL);
    Button cancelButton = new Button(inflater.getContext());
    cancelButton.setText(R$string.ufiservices_cancel);
    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        goBack();
      }
    });
    buttons.addView(cancelButton);
    sendButton = new Button(inflater.getContext());
    sendButton.setText(R$string.ufiservices_send);
    sendButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        save();
      }
    });
    buttons.addView(sendButton);
    layout.addView(buttons);
    return layout;
  }

  @Override
  public void onDestroyView() {
    // Cancels any edit still in flight, whose callbacks use sendButton and the parent fragment.
    tasksManager.cancelAll();
    super.onDestroyView();
  }

  /** Saves the text unless it is empty or unchanged; the button stays off while it saves. */
  private void save() {
    // Trimmed text is compared: with old text "hi", typing " hi " counts as unchanged, so the
    // editor goes back without a request.
    String text = textView.getText().toString().trim();
    String oldText = comment == null || comment.getBody() == null ? null : comment.getBody().getText();
    // A missing comment, empty text or unchanged text ends the edit with no server call.
    if (comment == null || TextUtils.isEmpty(text) || text.equals(oldText)) {
      goBack();
      return;
    }
    // Off so the button cannot be tapped again while the request runs; a failure turns it back on.
    sendButton.setEnabled(false);
    // The task key carries the comment id, so comment 123 runs under edit_comment_123.
    tasksManager.startTask(
        "edit_comment_" + comment.getId(),
        futuresGenerator.editComment(comment.getId(), text),
        new AbstractDisposableFutureCallback<OperationResult>() {
          @Override
          protected void handleSuccess(OperationResult result) {
            // The saved comment is rebuilt locally from the old one with only its body replaced;
            // the operation result is not read.
            goBack(GraphQLComment$Builder.from(comment).setBody(new GraphQLTextWithEntities(text)).build());
          }

          @Override
          protected void handleFailure(Throwable t) {
            sendButton.setEnabled(true);
            // The editor stays open after a failure, so the viewer can retry with the same text.
            errorUtil.reportError(t);
          }
        });
  }

  /**
   * Does nothing unless the parent is a UFIContainerFragment; otherwise the container handles it
   * as a back press.
   */
  private void goBack() {
    if (getParentFragment() instanceof UFIContainerFragment) {
      ((UFIContainerFragment) getParentFragment()).onBackPressed();
    }
  }

  /**
   * Goes back to the comments that the editor opened over, which take their feedback with the
   * edited comment in its place.
   */
  @SuppressWarnings("unchecked")
  private void goBack(GraphQLComment edited) {
    // The container is kept in a local before going back, since the pop run below removes this
    // fragment from it.
    Fragment container = getParentFragment();
    goBack();
    if (feedback == null || !(container instanceof UFIPopoverFragment)) {
      return;
    }
    // Runs the pending pop now, so getContentFragment returns the content the editor covered
    // rather than this editor.
    container.getChildFragmentManager().executePendingTransactions();
    UFIContentFragment shown = ((UFIPopoverFragment) container).getContentFragment();
    // Only shown content that is Bindable gets the rebuilt feedback; the cast treats it as binding
    // a GraphQLFeedback.
    if (shown instanceof Bindable) {
      ImmutableList.Builder<GraphQLComment> comments = ImmutableList.builder();
      // Each listed comment equal to the edited one under GraphQLComment.equals is swapped for it;
      // count and page info are carried over unchanged.
      for (GraphQLComment listed : GraphQLHelper.getCommentList(feedback)) {
        comments.add(listed.equals(edited) ? edited : listed);
      }
      ((Bindable<GraphQLFeedback>) shown).bind(GraphQLFeedback$Builder.from(feedback)
          .setComments(new GraphQLCommentsConnection$Builder()
              .setCount(feedback.getCommentCount())
              .setNodes(comments.build())
              .setPageInfo(GraphQLHelper.getCommentPageInfo(feedback))
              .build())
          .build());
    }
  }

  @Override
  public final boolean canHandleBackPress() {
    // False lets the container deal with back itself, popping to the earlier content or closing
    // the popover.
    return false;
  }

  @Override
  public final View getContentView() {
    // Null until onCreateView has run; the popover's setPopoverContent ignores a null view.
    return getView();
  }

  @Override
  public final String getLoggingName() {
    return "flyout_edit_comment";
  }

  /** The flyout is not dragged away while the viewer edits. */
  @Override
  public final boolean onDrag(float x, float y, Direction direction) {
    return false;
  }

  /**
   * The footer handed over by the container is not used by the editor.
   */
  @Override
  public final void onFooterAttached(View view) {
  }

  @Override
  public final void onPopoverClosed() {
  }

  @Override
  public final void onPopoverOpened() {
  }

  /**
   * Nothing to release when the container swaps this content out.
   */
  @Override
  public final void onContentRemoved() {
  }
}
