/*
 * Carries the props of one clickable object entry: the object edge, the taggable activity, the
 * free-form flag and two selection listeners. MinutiaeObjectComponent$Builder writes them.
 * MinutiaeObjectComponent reads the first three for layout, and the flag and listeners when a
 * click arrives. equals compares all five props, and n() restores their defaults.
 */
package com.facebook.composer.minutiae.activities;

import com.facebook.components.Component;
import com.facebook.composer.minutiae.common.MinutiaeFreeformSelectionListener;
import com.facebook.composer.minutiae.common.MinutiaeObjectSelectionListener;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;

class MinutiaeObjectComponent$MinutiaeObjectComponentImpl extends Component<MinutiaeObjectComponent>
        implements Cloneable {
    FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge taggableObjectEdge;
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity taggableActivity;
    boolean isFreeForm;
    MinutiaeObjectSelectionListener selectionListener;
    MinutiaeFreeformSelectionListener freeformListener;

    /**
     * Bound to the lifecycle passed in rather than to a global one, so each impl belongs to the
     * MinutiaeObjectComponent that created it.
     */
    MinutiaeObjectComponent$MinutiaeObjectComponentImpl(MinutiaeObjectComponent component)
    {
        super(component.self());
    }

    @Override
    public final String a()
    {
        return "MinutiaeObjectComponent";
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        // Any other class, including a different component impl, is unequal.
        if ((obj == null) || (getClass() != obj.getClass()))
            return false;
        MinutiaeObjectComponent$MinutiaeObjectComponentImpl other = (MinutiaeObjectComponent$MinutiaeObjectComponentImpl) obj;
        // Components with the same id are treated as equal without comparing props.
        if (d() == other.d())
            return true;
        // Each prop is compared null-safely: two nulls match, exactly one null does not, and
        // otherwise equals on this side decides. isFreeForm is compared directly as a boolean.
        if (this.taggableObjectEdge != null
                ? !this.taggableObjectEdge.equals(other.taggableObjectEdge)
                : other.taggableObjectEdge != null)
            return false;
        if (this.taggableActivity != null
                ? !this.taggableActivity.equals(other.taggableActivity)
                : other.taggableActivity != null)
            return false;
        if (this.isFreeForm != other.isFreeForm)
            return false;
        if (this.selectionListener != null
                ? !this.selectionListener.equals(other.selectionListener)
                : other.selectionListener != null)
            return false;
        if (this.freeformListener != null
                ? !this.freeformListener.equals(other.freeformListener)
                : other.freeformListener != null)
            return false;
        return true;
    }

    @Override
    protected final void n()
    {
        // The superclass reset runs first; then each prop goes back to null or false.
        super.n();
        this.taggableObjectEdge = null;
        this.taggableActivity = null;
        this.isFreeForm = false;
        this.selectionListener = null;
        this.freeformListener = null;
    }
}
