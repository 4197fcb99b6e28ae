package com.facebook.reaction.fragment;

import android.os.Bundle;
import android.view.View;

import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionUnitFragment;
import com.facebook.ui.dialogs.FbDialogFragment;

import javax.annotation.Nullable;

/**
 * A dialog that shows the reaction unit of one reaction session, e.g. after a post. Its arguments
 * carry the session under "reaction_session_id", as the intents that start a session do; the
 * attachment handlers and the review handler refetch the unit and hand the fresh copy back here.
 */
public class ReactionDialogFragment extends FbDialogFragment {
  public static final String REACTION_SESSION_ID = "reaction_session_id";

  @Nullable private FetchReactionGraphQLInterfaces$ReactionUnitFragment unit;

  /** The key of the session whose unit this dialog shows, or null when none was given. */
  @Nullable
  public final String getReactionSessionId() {
    Bundle arguments = getArguments();
    return arguments == null ? null : arguments.getString(REACTION_SESSION_ID);
  }

  /**
   * Replaces the shown unit by a fresh copy of it (e.g. once a review is posted) and redraws the
   * dialog's view. A null unit leaves the dialog as it is.
   */
  public final void updateUnit(@Nullable FetchReactionGraphQLInterfaces$ReactionUnitFragment unit) {
    if (unit == null) {
      return;
    }
    this.unit = unit;
    View view = getView();
    if (view != null) {
      view.invalidate();
    }
  }
}
