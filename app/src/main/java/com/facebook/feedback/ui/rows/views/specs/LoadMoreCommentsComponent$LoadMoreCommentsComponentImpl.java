/*
 * Holds the props of one LoadMoreCommentsComponent instance: LoadMoreCommentsComponent$Builder
 * writes them, and LoadMoreCommentsComponent reads them in onCreateLayout and handleClick. equals
 * treats two impls with equal props as equal, and release() resets every field to its unset value
 * so the object can be handed out again from the component pool.
 */
package com.facebook.feedback.ui.rows.views.specs;

import com.facebook.api.ufiservices.common.CommentLoadDirection;
import com.facebook.components.Component;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.rows.CommentLevel;
import com.facebook.graphql.model.GraphQLFeedback;

class LoadMoreCommentsComponent$LoadMoreCommentsComponentImpl extends Component<LoadMoreCommentsComponent> implements Cloneable {
   GraphQLFeedback feedback;
   CommentLoadDirection loadDirection;
   int index;
   CommentsEnvironment environment;
   CommentLevel commentLevel;
   final LoadMoreCommentsComponent owner;

   private LoadMoreCommentsComponent$LoadMoreCommentsComponentImpl(LoadMoreCommentsComponent owner) {
      super(owner.self());
      // -1 marks index as not supplied, since setIndex is optional; release() restores the same
      // value.
      this.index = -1;
      this.owner = owner;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         LoadMoreCommentsComponent$LoadMoreCommentsComponentImpl component = (LoadMoreCommentsComponent$LoadMoreCommentsComponentImpl)other;
         // Matching ids return true at once, without comparing any props.
         if(this.getId() == component.getId()) {
            return true;
         } else {
            // Each reference prop is compared null-safely: both null counts as equal, only one
            // null as different.
            if(this.feedback != null) {
               if(!this.feedback.equals(component.feedback)) {
                  return false;
               }
            } else if(component.feedback != null) {
               return false;
            }

            if(this.loadDirection != null) {
               if(!this.loadDirection.equals(component.loadDirection)) {
                  return false;
               }
            } else if(component.loadDirection != null) {
               return false;
            }

            if(this.index != component.index) {
               return false;
            } else {
               if(this.environment != null) {
                  if(!this.environment.equals(component.environment)) {
                     return false;
                  }
               } else if(component.environment != null) {
                  return false;
               }

               if(this.commentLevel != null) {
                  if(!this.commentLevel.equals(component.commentLevel)) {
                     return false;
                  }
               } else if(component.commentLevel != null) {
                  return false;
               }

               return true;
            }
         }
      } else {
         return false;
      }
   }

   @Override
   protected final void release() {
      super.release();
      this.feedback = null;
      this.loadDirection = null;
      this.index = -1;
      this.environment = null;
      this.commentLevel = null;
   }

   @Override
   public final String getTypeName() {
      return "LoadMoreCommentsComponent";
   }

   /**
    * The byte argument is ignored; this constructor only lets
    * LoadMoreCommentsComponent.createBuilder reach the private one.
    */
   LoadMoreCommentsComponent$LoadMoreCommentsComponentImpl(LoadMoreCommentsComponent owner, byte unused) {
      this(owner);
   }
}
