/*
 * Holds the prop values for one CommentReplyComponent render and defines equality over them. The
 * builder assigns the fields directly, the lifecycle reads them for layout and clicks, and n()
 * clears them so the object can be reused.
 */
package com.facebook.feedback.ui.rows.views.specs;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;
import com.facebook.feedback.ui.environment.CommentStylingResolver;
import com.facebook.feedback.ui.rows.CommentReplyProps;

class CommentReplyComponent$CommentReplyComponentImpl extends Component<CommentReplyComponent> implements Cloneable {
   CommentReplyProps props;
   CommentStylingResolver stylingResolver;
   CallerContext callerContext;
   final CommentReplyComponent component;

   /**
    * The byte argument is ignored; it only selects this package-visible constructor over the
    * private one.
    */
   CommentReplyComponent$CommentReplyComponentImpl(CommentReplyComponent component, byte accessMarker) {
      this(component);
   }

   private CommentReplyComponent$CommentReplyComponentImpl(CommentReplyComponent component) {
      super(component.self());
      this.component = component;
   }

   @Override
   public final String a() {
      return "CommentReplyComponent";
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(obj != null && this.getClass() == obj.getClass()) {
         CommentReplyComponent$CommentReplyComponentImpl impl_rhs = (CommentReplyComponent$CommentReplyComponentImpl)obj;
         if(this.d() == impl_rhs.d()) {
            return true;
         }
         // Each field is compared null-safely: two nulls match, one null does not, otherwise
         // equals() decides.
         if(this.props != null ? !this.props.equals(impl_rhs.props) : impl_rhs.props != null) {
            return false;
         }
         if(this.stylingResolver != null ? !this.stylingResolver.equals(impl_rhs.stylingResolver) : impl_rhs.stylingResolver != null) {
            return false;
         }
         // callerContext takes part in equality even though the builder treats it as optional, so
         // two renders that differ only in it are unequal.
         return this.callerContext != null ? this.callerContext.equals(impl_rhs.callerContext) : impl_rhs.callerContext == null;
      } else {
         return false;
      }
   }

   @Override
   protected final void n() {
      super.n();
      // Nulling the fields drops references to the comment data and resolver, so a reused instance
      // starts with no props.
      this.props = null;
      this.stylingResolver = null;
      this.callerContext = null;
   }
}
