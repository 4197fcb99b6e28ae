/*
 * Collects the props for one CommentReplyComponent render into an Impl and checks that the
 * required ones were supplied before handing it back. Each setter writes straight into impl and
 * marks a bit, so init must run before any setter. d() validates the bits, returns the Impl, then
 * clears impl and puts this builder back into the static pool. After that it must not be touched
 * until init is called again.
 */
package com.facebook.feedback.ui.rows.views.specs;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feedback.ui.environment.CommentStylingResolver;
import com.facebook.feedback.ui.rows.CommentReplyProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class CommentReplyComponent$Builder extends Component$Builder<CommentReplyComponent, CommentReplyComponent$Builder> {
   CommentReplyComponent$CommentReplyComponentImpl impl;
   /**
    * Array position is the bit index the setters mark: 0 for commentProps, 1 for stylingResolver;
    * callerContext has no entry, so it is optional.
    */
   private String[] propNames = new String[]{"commentProps", "stylingResolver"};
   private int propCount;
   private BitSet setProps;

   public CommentReplyComponent$Builder() {
      this.propCount = this.propNames.length;
      this.setProps = new BitSet(this.propCount);
   }

   void init(ComponentContext c, int componentId, int accessibility, CommentReplyComponent$CommentReplyComponentImpl component) {
      super.a(c, componentId, accessibility, component);
      this.impl = component;
      // Builders come back from a pool, so bits left from an earlier build would otherwise count
      // as already supplied.
      this.setProps.clear();
   }

   public final CommentReplyComponent$Builder setCommentProps(CommentReplyProps props) {
      this.impl.props = props;
      this.setProps.set(0);
      return this;
   }

   public final CommentReplyComponent$Builder setStylingResolver(CommentStylingResolver value) {
      this.impl.stylingResolver = value;
      this.setProps.set(1);
      return this;
   }

   public final CommentReplyComponent$Builder setCallerContext(CallerContext value) {
      this.impl.callerContext = value;
      return this;
   }

   @Override
   public final Component<CommentReplyComponent> d() {
      // nextClearBit(0) gives the first unset index; with only commentProps set it returns 1,
      // which is below 2, so the message lists just stylingResolver.
      if(this.setProps != null && this.setProps.nextClearBit(0) < this.propCount) {
         List<String> missingProps = new ArrayList<>();

         for(int i = 0; i < this.propCount; ++i) {
            if(!this.setProps.get(i)) {
               missingProps.add(this.propNames[i]);
            }
         }

         throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
      } else {
         // Kept in a local because a() nulls impl and releases the builder before the return.
         CommentReplyComponent$CommentReplyComponentImpl builtImpl = this.impl;
         this.a();
         return builtImpl;
      }
   }

   @Override
   protected final void a() {
      super.a();
      this.impl = null;
      // Once released, another caller may acquire and re-init this builder.
      CommentReplyComponent.builderPool.release(this);
   }
}
