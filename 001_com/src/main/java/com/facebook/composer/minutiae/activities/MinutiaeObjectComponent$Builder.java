/*
 * Fills a MinutiaeObjectComponent$MinutiaeObjectComponentImpl through chained setters and returns
 * it from d(). init must run first, because it attaches the impl and clears the set-prop bits. The
 * edge, activity and free-form flag are required, and each one sets its bit; the selection and
 * free-form listeners are optional and set none. d() fails with a list of any missing required
 * props. On success it releases the builder to MinutiaeObjectComponent.builderPool with its impl
 * cleared, so no setter may be called on it afterwards.
 */
package com.facebook.composer.minutiae.activities;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.composer.minutiae.common.MinutiaeFreeformSelectionListener;
import com.facebook.composer.minutiae.common.MinutiaeObjectSelectionListener;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class MinutiaeObjectComponent$Builder
        extends Component$Builder<MinutiaeObjectComponent, MinutiaeObjectComponent$Builder>
{
    MinutiaeObjectComponent$MinutiaeObjectComponentImpl mImpl;
    /**
     * propNames[i] is reported when bit i is unset, so this order must match the indices used by
     * the three required setters.
     */
    private String[] propNames = { "taggableObjectEdge", "taggableActivity", "isFreeForm" };
    private int propCount = 3;
    private BitSet props = new BitSet(this.propCount);

    void init(ComponentContext context, int defStyleAttr, int defStyleRes, MinutiaeObjectComponent$MinutiaeObjectComponentImpl impl)
    {
        super.a(context, defStyleAttr, defStyleRes, impl);
        this.mImpl = impl;
        this.props.clear();
    }

    public final MinutiaeObjectComponent$Builder setTaggableObjectEdge(FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge taggableObjectEdge)
    {
        this.mImpl.taggableObjectEdge = taggableObjectEdge;
        this.props.set(0);
        return this;
    }

    public final MinutiaeObjectComponent$Builder setTaggableActivity(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity taggableActivity)
    {
        this.mImpl.taggableActivity = taggableActivity;
        this.props.set(1);
        return this;
    }

    public final MinutiaeObjectComponent$Builder setFreeForm(boolean isFreeForm)
    {
        this.mImpl.isFreeForm = isFreeForm;
        this.props.set(2);
        return this;
    }

    public final MinutiaeObjectComponent$Builder setSelectionListener(MinutiaeObjectSelectionListener selectionListener)
    {
        this.mImpl.selectionListener = selectionListener;
        return this;
    }

    public final MinutiaeObjectComponent$Builder setFreeformListener(MinutiaeFreeformSelectionListener freeformListener)
    {
        this.mImpl.freeformListener = freeformListener;
        return this;
    }

    @Override
    public final Component<MinutiaeObjectComponent> d()
    {
        // Example: after setTaggableObjectEdge and setFreeForm, the bits are {0, 2}.
        // nextClearBit(0) returns 1, which is below 3, so the exception names [taggableActivity].
        // An isFreeForm of false still counts as set.
        if ((this.props != null) && (this.props.nextClearBit(0) < this.propCount))
        {
            List<String> missingProps = new ArrayList<>();
            for (int i = 0; i < this.propCount; i++)
            {
                if (!this.props.get(i))
                    missingProps.add(this.propNames[i]);
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
        }
        // Captured before a() nulls mImpl.
        MinutiaeObjectComponent$MinutiaeObjectComponentImpl result = this.mImpl;
        a();
        return result;
    }

    @Override
    protected final void a()
    {
        super.a();
        // Dropping the impl before release keeps a pooled builder from holding on to the last
        // component it built.
        this.mImpl = null;
        MinutiaeObjectComponent.builderPool.release(this);
    }
}
