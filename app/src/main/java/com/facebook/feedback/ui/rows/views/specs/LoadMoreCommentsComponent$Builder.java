/*
 * Fills a pooled LoadMoreCommentsComponent$LoadMoreCommentsComponentImpl with props and hands it
 * back from build(). initBuilder must run first, as LoadMoreCommentsComponent.obtainBuilder does,
 * to attach the impl and clear propsSet. Each required setter writes one impl field and sets the
 * bit whose index is that prop's position in propNames. build() throws until all four required
 * bits are set, then detaches the impl and returns the builder to
 * LoadMoreCommentsComponent.builderPool, so a builder must not be used after build().
 */
package com.facebook.feedback.ui.rows.views.specs;

import com.facebook.api.ufiservices.common.CommentLoadDirection;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.rows.CommentLevel;
import com.facebook.graphql.model.GraphQLFeedback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class LoadMoreCommentsComponent$Builder extends Component$Builder<LoadMoreCommentsComponent, LoadMoreCommentsComponent$Builder> {
   LoadMoreCommentsComponent$LoadMoreCommentsComponentImpl component;
   /**
    * Entry i is the name reported when bit i of propsSet is clear, so this order must match the
    * indices used by the setters.
    */
   private String[] propNames = new String[]{"feedback", "loadDirection", "environment", "commentLevel"};
   private int propCount = 4;
   private BitSet propsSet = new BitSet(this.propCount);

   void initBuilder(ComponentContext context, int width, int height, LoadMoreCommentsComponent$LoadMoreCommentsComponentImpl component) {
      super.init(context, width, height, component);
      this.component = component;
      // Builders are reused from the pool, so bits left from an earlier build would otherwise hide
      // missing props.
      this.propsSet.clear();
   }

   public final LoadMoreCommentsComponent$Builder setFeedback(GraphQLFeedback feedback) {
      this.component.feedback = feedback;
      this.propsSet.set(0);
      return this;
   }

   public final LoadMoreCommentsComponent$Builder setLoadDirection(CommentLoadDirection loadDirection) {
      this.component.loadDirection = loadDirection;
      this.propsSet.set(1);
      return this;
   }

   /**
    * No bit is set, so index is optional; left unset it keeps the impl's default of -1.
    */
   public final LoadMoreCommentsComponent$Builder setIndex(int index) {
      this.component.index = index;
      return this;
   }

   public final LoadMoreCommentsComponent$Builder setEnvironment(CommentsEnvironment environment) {
      this.component.environment = environment;
      this.propsSet.set(2);
      return this;
   }

   public final LoadMoreCommentsComponent$Builder setCommentLevel(CommentLevel commentLevel) {
      this.component.commentLevel = commentLevel;
      this.propsSet.set(3);
      return this;
   }

   @Override
   public final Component<LoadMoreCommentsComponent> build() {
      // nextClearBit(0) gives the first unset index, which is 4 once all bits are set. Example:
      // with only feedback and environment set it gives 1, and the loop reports [loadDirection,
      // commentLevel].
      if (this.propsSet != null && this.propsSet.nextClearBit(0) < this.propCount) {
         List<String> missingProps = new ArrayList<>();
         for (int i = 0; i < this.propCount; i++) {
            if (!this.propsSet.get(i)) {
               missingProps.add(this.propNames[i]);
            }
         }
         throw new IllegalStateException("The following props are not marked as optional and were not supplied: "
               + Arrays.toString(missingProps.toArray()));
      }
      // Kept in a local because release() nulls this.component.
      LoadMoreCommentsComponent$LoadMoreCommentsComponentImpl result = this.component;
      this.release();
      return result;
   }

   @Override
   protected final void release() {
      super.release();
      this.component = null;
      LoadMoreCommentsComponent.builderPool.release(this);
   }
}
