/*
 * Holds the four props of one comment component and decides when two instances count as equal. A
 * builder fills the fields, CommentComponent reads them to create the layout and handle events,
 * and n() clears them so the object can be reused.
 */
package com.facebook.feedback.ui.rows.views.specs;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.components.Component;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.ui.environment.CommentStylingResolver;
import com.facebook.graphql.model.GraphQLComment;

class CommentComponent$CommentComponentImpl
    extends Component<CommentComponent>
    implements Cloneable {

  /**
   * The comment being rendered, wrapped in FeedProps; it is used for layout, the long-click menu
   * and the retry menu.
   */
  FeedProps<GraphQLComment> commentProps;

  CommentStylingResolver stylingResolver;

  FeedbackLoggingParams feedbackLoggingParams;

  HasPersistentState environment;

  @Override
  public final String a() {
    // Returns a fixed name for this component type.
    return "CommentComponent";
  }

  CommentComponent$CommentComponentImpl(CommentComponent component) {
    super(component.getComponent());
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // An exact class match is required rather than instanceof, so an instance of a subclass never
    // compares equal to this one.
    if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }
    CommentComponent$CommentComponentImpl opponent = (CommentComponent$CommentComponentImpl) obj;
    // Same id means same component; props are only compared for different ids.
    if (this.d() == opponent.d()) {
      return true;
    }
    // Each prop is compared in a null-safe way: both null counts as a match, while only one null
    // does not. The first prop that differs returns false.
    if (this.commentProps != null ? !this.commentProps.equals(opponent.commentProps) : opponent.commentProps != null) {
      return false;
    }
    if (this.stylingResolver != null ? !this.stylingResolver.equals(opponent.stylingResolver) : opponent.stylingResolver != null) {
      return false;
    }
    if (this.feedbackLoggingParams != null ? !this.feedbackLoggingParams.equals(opponent.feedbackLoggingParams) : opponent.feedbackLoggingParams != null) {
      return false;
    }
    if (this.environment != null ? !this.environment.equals(opponent.environment) : opponent.environment != null) {
      return false;
    }
    return true;
  }

  @Override
  protected final void n() {
    // After the superclass reset, all four props are nulled so a recycled instance keeps no
    // references from its previous use.
    super.n();
    this.commentProps = null;
    this.stylingResolver = null;
    this.feedbackLoggingParams = null;
    this.environment = null;
  }
}
