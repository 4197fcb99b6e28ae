/*
 * Holds one set of props for the feelings-list component and serves as the Component instance the
 * framework passes back to FeelingsListLayoutComponent. The builder fills these fields.
 * onCreateLayout and the text-changed handler read them. release() clears them so a recycled
 * instance starts empty, and equals() compares them to decide whether two instances carry the same
 * props.
 */
package com.facebook.composer.minutiae.feelings;

import android.support.v7.widget.RecyclerView;

import com.facebook.components.Component;
import com.facebook.composer.minutiae.common.ExistingMinutiaeClickCallback;
import com.facebook.composer.minutiae.common.MinutiaeQueryUpdateListener;
import com.facebook.composer.minutiae.model.MinutiaeObject;

class FeelingsListLayoutComponent$FeelingsListLayoutComponentImpl extends Component<FeelingsListLayoutComponent>
  implements Cloneable
{
  MinutiaeFeelingsBinder binder;
  String searchBarPrompt;
  boolean renderLoadingView;
  RecyclerView.OnScrollListener scrollListener;
  MinutiaeObject selectedObject;
  ExistingMinutiaeClickCallback clickCallback;
  MinutiaeQueryUpdateListener queryUpdateListener;
  final FeelingsListLayoutComponent component;

  /**
   * The byte argument is ignored. This overload only forwards to the private constructor and is
   * the one that FeelingsListLayoutComponent.createBuilder calls.
   */
  FeelingsListLayoutComponent$FeelingsListLayoutComponentImpl(FeelingsListLayoutComponent component, byte unused)
  {
    this(component);
  }

  private FeelingsListLayoutComponent$FeelingsListLayoutComponentImpl(FeelingsListLayoutComponent component)
  {
    // getSelf() returns the lifecycle object itself, so the superclass receives the same
    // FeelingsListLayoutComponent that is kept in the component field.
    super(component.getSelf());
    this.component = component;
  }

  @Override
  public final String getSimpleName()
  {
    return "FeelingsListLayoutComponent";
  }

  @Override
  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    if ((other == null) || (getClass() != other.getClass()))
      return false;
    FeelingsListLayoutComponent$FeelingsListLayoutComponentImpl otherImpl = (FeelingsListLayoutComponent$FeelingsListLayoutComponentImpl)other;
    // When the ids match, the result is true before any prop is compared. Otherwise every prop is
    // compared in turn: with equals when non-null, and as both-null when null. Any one difference
    // makes the result false.
    if (getId() == otherImpl.getId())
      return true;
    if (this.binder != null ? !this.binder.equals(otherImpl.binder) : otherImpl.binder != null)
      return false;
    if (this.searchBarPrompt != null ? !this.searchBarPrompt.equals(otherImpl.searchBarPrompt) : otherImpl.searchBarPrompt != null)
      return false;
    if (this.renderLoadingView != otherImpl.renderLoadingView)
      return false;
    if (this.scrollListener != null ? !this.scrollListener.equals(otherImpl.scrollListener) : otherImpl.scrollListener != null)
      return false;
    if (this.selectedObject != null ? !this.selectedObject.equals(otherImpl.selectedObject) : otherImpl.selectedObject != null)
      return false;
    if (this.clickCallback != null ? !this.clickCallback.equals(otherImpl.clickCallback) : otherImpl.clickCallback != null)
      return false;
    if (this.queryUpdateListener != null ? !this.queryUpdateListener.equals(otherImpl.queryUpdateListener) : otherImpl.queryUpdateListener != null)
      return false;
    return true;
  }

  @Override
  protected final void release()
  {
    super.release();
    // Resets every prop to its default: null, or false for renderLoadingView. A recycled instance
    // handed out again by createBuilder therefore carries no values from its last use.
    this.binder = null;
    this.searchBarPrompt = null;
    this.renderLoadingView = false;
    this.scrollListener = null;
    this.selectedObject = null;
    this.clickCallback = null;
    this.queryUpdateListener = null;
  }
}
