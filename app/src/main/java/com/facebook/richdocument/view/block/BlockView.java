/*
 * Contract for block views: bind and return a presenter of type T, initialize from a Bundle, save
 * and restore state, and expose context, root view and isPositionVisible.
 */
package com.facebook.richdocument.view.block;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.view.viewholder.ViewHolderAware;

public interface BlockView<T extends BlockPresenter> extends ViewHolderAware {
    void bindPresenter(T presenter);

    Context getContext();

    T getPresenter();

    View getRootView();

    void initialize(Bundle bundle);

    boolean isPositionVisible(int i, int i2);

    void restoreState(Bundle bundle);

    void saveState(Bundle bundle);
}
