/*
 * Every constructor calls init after super. init records the max lines set at that point and
 * installs the internal click listener, which flips expanded and swaps the line limit.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An {@link EllipsizingTextView} that, when clicked, toggles between its
 * configured max lines and showing all lines.
 */
public class ExpandingEllipsizingTextView extends EllipsizingTextView {
    private
    boolean expanded;

    private
    int savedMaxLines;

    public ExpandingEllipsizingTextView(Context context) {
        super(context);
        init();
    }

    public ExpandingEllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandingEllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Always throws, so callers cannot replace the toggle listener.
        throw new UnsupportedOperationException(
            "Can't override the onClickListener for this view" +
            "Try using EllipsizingTextView instead");
    }

    private void init() {
        expanded = false;
        // Captured once, so a max-lines value set later from outside is replaced by this
        // construction value on the next collapse.
        savedMaxLines = getMaxLines();

        // Goes through super because this class's own setOnClickListener throws.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpanded();
            }
        });
    }

    final void toggleExpanded() {
        if (expanded) {
            collapse();
            expanded = false;
        }
        else {
            expand();
            expanded = true;
        }
    }

    private void expand() {
        // Integer.MAX_VALUE lifts the practical line cap so all text shows.
        setMaxLines(Integer.MAX_VALUE);
    }

    private void collapse() {
        setMaxLines(savedMaxLines);
    }
}
