/*
 * The component object for the loading-more row. It carries no props, only the
 * LoadingMoreComponent it was made from, and reports its name as "LoadingMoreComponent".
 */
package com.facebook.feed.rows.sections.common.loadingmore;

import com.facebook.components.Component;

class LoadingMoreComponent$LoadingMoreComponentImpl extends Component<LoadingMoreComponent> implements Cloneable {

    final LoadingMoreComponent component;

    // There are no props to compare, so any instance of the same class is equal.
    @Override
    public boolean equals(Object obj) {
        boolean flag = true;
        // The same reference is equal, while null or an object of another class is not.
        if (this != obj)
            if (obj != null && getClass() == obj.getClass())
            {
                LoadingMoreComponent$LoadingMoreComponentImpl loadingmorecomponentimpl = (LoadingMoreComponent$LoadingMoreComponentImpl)obj;
                if (d() == loadingmorecomponentimpl.d())
                    return true;
            } else
            {
                return false;
            }
        return flag;
    }

    @Override
    protected final void n() {
        super.n();
    }

    @Override
    public final String a() {
        return "LoadingMoreComponent";
    }


    LoadingMoreComponent$LoadingMoreComponentImpl(LoadingMoreComponent loadingmorecomponent)
    {
        // The superclass receives this same LoadingMoreComponent, because getComponent returns
        // this.
        super(loadingmorecomponent.getComponent());
        component = loadingmorecomponent;
    }

}
