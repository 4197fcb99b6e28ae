/*
 * Holds the prop values of one MinutiaeFeelingsComponent instance. The Builder writes them, and
 * MinutiaeFeelingsComponent reads them when it lays out the row and handles clicks. equals
 * compares every field null-safely unless both objects share an id. reset clears every field so
 * the object can be reused.
 */
package com.facebook.composer.minutiae.feelings;

import com.facebook.components.Component;
import com.facebook.composer.minutiae.common.MinutiaeFreeformSelectionListener;
import com.facebook.composer.minutiae.common.MinutiaeObjectSelectionListener;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge;

class MinutiaeFeelingsComponent$MinutiaeFeelingsComponentImpl extends Component<MinutiaeFeelingsComponent>
  implements Cloneable
{
  FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge taggableObjectEdge;
  boolean isFreeForm;
  /**
   * The Builder has no setter for this, so buildLayout falls back to an empty string while it is
   * null.
   */
  String imageUrl;
  MinutiaeObjectSelectionListener objectSelectionListener;
  MinutiaeFreeformSelectionListener freeformSelectionListener;

  /**
   * The byte argument is not read; this constructor only gives package code access to the private
   * one.
   */
  MinutiaeFeelingsComponent$MinutiaeFeelingsComponentImpl(MinutiaeFeelingsComponent component, byte ignored)
  {
    this(component);
  }

  private MinutiaeFeelingsComponent$MinutiaeFeelingsComponentImpl(MinutiaeFeelingsComponent component)
  {
    super(component.self());
  }

  @Override
  public final String getTypeName()
  {
    return "MinutiaeFeelingsComponent";
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if ((o == null) || (getClass() != o.getClass())) return false;

    MinutiaeFeelingsComponent$MinutiaeFeelingsComponentImpl component = (MinutiaeFeelingsComponent$MinutiaeFeelingsComponentImpl)o;

    // Objects with equal ids count as equal without comparing props; only when ids differ are all
    // five fields compared, listeners included, through their equals.
    if (getId() != component.getId()) {
      if (this.taggableObjectEdge != null ? !this.taggableObjectEdge.equals(component.taggableObjectEdge) : component.taggableObjectEdge != null) return false;
      if (this.isFreeForm != component.isFreeForm) return false;
      if (this.imageUrl != null ? !this.imageUrl.equals(component.imageUrl) : component.imageUrl != null) return false;
      if (this.objectSelectionListener != null ? !this.objectSelectionListener.equals(component.objectSelectionListener) : component.objectSelectionListener != null) return false;
      if (this.freeformSelectionListener != null ? !this.freeformSelectionListener.equals(component.freeformSelectionListener) : component.freeformSelectionListener != null) return false;
    }

    return true;
  }

  @Override
  protected final void reset() {
    super.reset();
    // Each prop goes back to its Java default, so a reused instance carries nothing from its
    // previous row.
    this.taggableObjectEdge = null;
    this.isFreeForm = false;
    this.imageUrl = null;
    this.objectSelectionListener = null;
    this.freeformSelectionListener = null;
  }
}
