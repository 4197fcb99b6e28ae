package com.facebook.groups.widget.header;

import android.view.View;

class TreehouseHeaderTitleBar$2 implements View.OnClickListener {
    final  TreehouseHeaderTitleBar titleBar;
    TreehouseHeaderTitleBar$2(TreehouseHeaderTitleBar bar) {
        titleBar = bar;
    }

    @Override
    public void onClick(View view) {
        // Intentional noop click handler to prevent clicks passing to the contents of the header.
    }
}
