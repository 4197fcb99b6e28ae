/*
 * Builds and binds the PAGE_HEADER row of the suggest-edits list. createView inflates the row.
 * bindView fills it from the holder's current header and installs the camera and page-name
 * listeners. getUpdatedValue reads the edited page name back out. A change leaves this class only
 * through SuggestEditsFieldChangedListener, and the holder passed in is handed back as it was. The
 * photo context menu manager is the one piece of state kept, and it is used only to build the
 * camera button listener.
 */
package com.facebook.crowdsourcing.suggestedits.view.factory;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.protocol.graphql.ExtractValuesHelper;
import com.facebook.crowdsourcing.suggestedits.controller.SuggestEditsPhotoContextMenuManager;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsFieldMutator;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsHeaderHolder;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.view.SuggestEditsPageHeaderView;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SuggestEditsPageHeaderViewFactory implements SuggestEditsViewFactory {
    private final SuggestEditsPhotoContextMenuManager photoContextMenuManager;

    /**
     * Builds a factory around the injector's SuggestEditsPhotoContextMenuManager; getInstance
     * forwards here, so each getInstance call yields a new factory object.
     */
    private static SuggestEditsPageHeaderViewFactory createInstance(InjectorLike injectorLike) {
        return new SuggestEditsPageHeaderViewFactory((SuggestEditsPhotoContextMenuManager) SuggestEditsPhotoContextMenuManager.getInstance(injectorLike));
    }

    public static SuggestEditsPageHeaderViewFactory getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return inflateView(viewGroup);
    }

    @Override
    public final Object getUpdatedValue(View view, Object value, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener) {
        // The view and value must be the header row and a SuggestEditsHeaderHolder, as in
        // bindView; any other type fails the cast with a ClassCastException.
        return commitPageName((SuggestEditsPageHeaderView) view, (SuggestEditsHeaderHolder) value, suggestEditsFieldChangedListener);
    }

    @Override
    public final void bindView(View view, Object value, @Nullable Object originalValue, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener, @Nullable SuggestEditsInputType suggestEditsInputType, @Nullable Fragment fragment) {
        bindHeaderView((SuggestEditsPageHeaderView) view, (SuggestEditsHeaderHolder) value, suggestEditsFieldChangedListener, fragment);
    }

    @Inject
    public SuggestEditsPageHeaderViewFactory(SuggestEditsPhotoContextMenuManager suggestEditsPhotoContextMenuManager) {
        this.photoContextMenuManager = suggestEditsPhotoContextMenuManager;
    }

    @Override
    public final SuggestEditsListViewType getListViewType() {
        return SuggestEditsListViewType.PAGE_HEADER;
    }

    private static SuggestEditsPageHeaderView inflateView(ViewGroup viewGroup) {
        // attachToRoot is false, so the row takes its layout params from the parent but is not
        // added to it here.
        return (SuggestEditsPageHeaderView) LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.suggest_edits_header_list_row, viewGroup, false);
    }

    private void bindHeaderView(SuggestEditsPageHeaderView suggestEditsPageHeaderView, SuggestEditsHeaderHolder suggestEditsHeaderHolder, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener, @Nullable Fragment fragment) {
        suggestEditsPageHeaderView.setPageName(ExtractValuesHelper.getPageName(suggestEditsHeaderHolder.getCurrentHeader()));
        suggestEditsPageHeaderView.reset();
        suggestEditsPageHeaderView.setPageNameEditable(ExtractValuesHelper.isPageNameEditable(suggestEditsHeaderHolder.getCurrentHeader()));
        suggestEditsPageHeaderView.setPhoto(ExtractValuesHelper.getPhoto(suggestEditsHeaderHolder.getCurrentHeader()));
        // Photo editability is read once and decides both the view flag and whether a camera
        // button listener is built; when it is false, no camera listener is installed on this
        // bind.
        boolean photoEditable = ExtractValuesHelper.isPhotoEditable(suggestEditsHeaderHolder.getCurrentHeader());
        suggestEditsPageHeaderView.setPhotoEditable(photoEditable);
        if (photoEditable) {
            suggestEditsPageHeaderView.setCameraButtonOnClickListener(this.photoContextMenuManager.createCameraButtonListener(fragment, suggestEditsHeaderHolder, suggestEditsFieldChangedListener));
        }
        // The page-name listener is constructed with this factory, the view, the holder and the
        // change listener, so it works on the same objects this bind used.
        suggestEditsPageHeaderView.setPageNameListener(new SuggestEditsPageHeaderViewFactory$1(this, suggestEditsPageHeaderView, suggestEditsHeaderHolder, suggestEditsFieldChangedListener));
    }

    public static SuggestEditsHeaderHolder commitPageName(SuggestEditsPageHeaderView suggestEditsPageHeaderView, SuggestEditsHeaderHolder suggestEditsHeaderHolder, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener) {
        // Compares the view's name with the header's current name using equals, so only a real
        // difference calls onFieldChanged. For example, header "Cafe" and typed "Café" sends the
        // result of SuggestEditsFieldMutator.withPageName for "Café", while an untouched name
        // sends nothing; either way the same holder is returned.
        if (!suggestEditsPageHeaderView.getPageName().equals(ExtractValuesHelper.getPageName(suggestEditsHeaderHolder.getCurrentHeader()))) {
            suggestEditsFieldChangedListener.onFieldChanged(SuggestEditsFieldMutator.withPageName(suggestEditsHeaderHolder.getCurrentHeader(), suggestEditsPageHeaderView.getPageName()));
        }
        return suggestEditsHeaderHolder;
    }
}
