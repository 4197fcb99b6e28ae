/*
 * Holds the props of one flyout launcher component: the builder writes them, and the lifecycle
 * class reads them for layout and clicks. equals compares delegate, enabled, environment and
 * storyProps, counting two nulls as equal. n() resets all four fields.
 */
package com.facebook.feedplugins.base.blingbar;

import com.facebook.components.Component;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class UFIFeedbackFlyoutLauncherComponent$UFIFeedbackFlyoutLauncherComponentImpl extends Component<UFIFeedbackFlyoutLauncherComponent> implements Cloneable {

   final UFIFeedbackFlyoutLauncherComponent owner;
   boolean enabled;
   Component<?> delegate;
   CanShowVideoInFullScreen environment;
   FeedProps<GraphQLStory> storyProps;

   UFIFeedbackFlyoutLauncherComponent$UFIFeedbackFlyoutLauncherComponentImpl(UFIFeedbackFlyoutLauncherComponent owner) {
      // getSelf returns owner itself, so the superclass receives the owning lifecycle object.
      super(owner.getSelf());
      this.owner = owner;
   }

   @Override
   public final String a() {
      return "UFIFeedbackFlyoutLauncherComponent";
   }

   @Override
   public boolean equals(Object _o) {
      if (this == _o) {
         return true;
      } else if (_o != null && this.getClass() == _o.getClass()) {
         UFIFeedbackFlyoutLauncherComponent$UFIFeedbackFlyoutLauncherComponentImpl _other = (UFIFeedbackFlyoutLauncherComponent$UFIFeedbackFlyoutLauncherComponentImpl) _o;
         // When both sides report the same d() value, they count as equal without comparing props.
         if (this.d() == _other.d()) {
            return true;
         } else if(this.delegate != null ? !this.delegate.equals(_other.delegate) : _other.delegate != null) {
            return false;
         } else if(this.enabled != _other.enabled) {
            return false;
         } else if(this.environment != null ? !this.environment.equals(_other.environment) : _other.environment != null) {
            return false;
         } else {
            // storyProps gets the same null handling as delegate and environment; only this last
            // check can yield true.
            if(this.storyProps != null) {
               if(!this.storyProps.equals(_other.storyProps)) {
                  return false;
               }
            } else if(_other.storyProps != null) {
               return false;
            }
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   protected final void n() {
      super.n();
      // Each prop goes back to its default after super.n(), so nothing from an earlier set of
      // props survives.
      this.delegate = null;
      this.enabled = false;
      this.environment = null;
      this.storyProps = null;
   }
}
