package com.facebook.groups.widget.animatedgridpager;

import android.view.View;

/**
 * @brief Interface used to abstract the implementation of the items added to the Spring
 * transition that occurs as the user drags items from one location to another.
 */
public interface DragFeedbackFactory<T> {

    /**
     * @brief creates the instance of the view that is used while the user is dragging
     * items.
     * @param index The index that this feedback view is tied to.
     * @param object The object that will be used to render in the view.
     * @return An instance of a view that will be used to display on the drag motion.
     */
    View createView(int index, T object);
}
