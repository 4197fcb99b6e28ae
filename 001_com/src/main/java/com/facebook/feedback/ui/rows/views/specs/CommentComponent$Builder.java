/*
 * Collects the four required props of a comment component into a pooled implementation object and
 * uses a bit set to track which ones were supplied. The owning CommentComponent hands a builder an
 * impl through init, each setter writes one field on that impl and marks its bit, and d() checks
 * all four bits before returning the impl. After a successful build the builder drops its impl and
 * returns itself to the component's pool, so it must go through init again before any further use.
 */
package com.facebook.feedback.ui.rows.views.specs;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.ui.environment.CommentStylingResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class CommentComponent$Builder extends Component$Builder {
  final CommentComponent component;
  CommentComponent$CommentComponentImpl impl;
  /**
   * Each name sits at the same index as the bit its setter marks, so the error message can name
   * missing props by position; the array, propCount and the setters' indices must stay in step.
   */
  private String[] propNames = {"commentProps", "stylingResolver", "feedbackLoggingParams", "environment"};
  private int propCount = 4;
  private BitSet setProps = new BitSet(this.propCount);

  public CommentComponent$Builder(CommentComponent component) {
    this.component = component;
  }

  void init(ComponentContext context, int widthSpec, int heightSpec, CommentComponent$CommentComponentImpl impl) {
    super.a(context, widthSpec, heightSpec, impl);
    this.impl = impl;
    // Builders are pooled, so the marks from a previous use must be cleared here; otherwise a
    // reused builder would let missing props pass the check in d().
    this.setProps.clear();
  }

  public final CommentComponent$Builder setCommentProps(FeedProps commentProps) {
    this.impl.commentProps = commentProps;
    // Bit 0 lines up with "commentProps" in propNames, and likewise 1, 2 and 3 for the following
    // setters.
    this.setProps.set(0);
    return this;
  }

  public final CommentComponent$Builder setStylingResolver(CommentStylingResolver stylingResolver) {
    this.impl.stylingResolver = stylingResolver;
    this.setProps.set(1);
    return this;
  }

  public final CommentComponent$Builder setFeedbackLoggingParams(FeedbackLoggingParams feedbackLoggingParams) {
    this.impl.feedbackLoggingParams = feedbackLoggingParams;
    this.setProps.set(2);
    return this;
  }

  public final CommentComponent$Builder setEnvironment(HasPersistentState environment) {
    this.impl.environment = environment;
    this.setProps.set(3);
    return this;
  }

  @Override
  public final Component<CommentComponent> d() {
    // nextClearBit(0) gives the first unset index, and any value below 4 means a prop is missing.
    // For example, if only commentProps and environment were set, bits 0 and 3 are marked,
    // nextClearBit returns 1, and the loop reports stylingResolver and feedbackLoggingParams.
    if (this.setProps != null && this.setProps.nextClearBit(0) < this.propCount) {
      List<String> missingProps = new ArrayList<String>();
      for (int i = 0; i < this.propCount; ++i) {
        if (!this.setProps.get(i)) {
          missingProps.add(this.propNames[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }

    // The impl is read before a() nulls the field and releases this builder to the pool.
    CommentComponent$CommentComponentImpl builtImpl = this.impl;
    a();
    return builtImpl;
  }

  @Override
  protected final void a() {
    super.a();
    // Dropping the impl reference means a pooled builder holds no component; the release puts it
    // back into the component's pool for obtainBuilder to reuse.
    this.impl = null;
    this.component.builderPool.release(this);
  }
}
