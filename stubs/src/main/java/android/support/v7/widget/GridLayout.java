// Stands in for the Android support library v7 GridLayout: the platform grid layout under the
// support library's name, which takes its column count from a layout's app:columnCount.
package android.support.v7.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class GridLayout extends android.widget.GridLayout {

    public GridLayout(Context context) {
        super(context);
    }

    public GridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The support library's attribute is the app's own (res-auto), not the platform's.
        int columnCount = context.getResources().getIdentifier("columnCount", "attr", context.getPackageName());
        if (attrs != null && columnCount != 0) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {columnCount});
            if (attributes.hasValue(0)) {
                setColumnCount(attributes.getInt(0, 0));
            }
            attributes.recycle();
        }
    }
}
