/*
 * Horizontal grey bar that opens a bottom sheet of offline actions when its actions area is
 * tapped. Each tap gathers the controllers, with the injected settings controller first and then
 * the optional one set by the caller. It builds one sheet item per controller and shows a dialog
 * taken from the provider. The constructor fills the dependencies before it inflates the layout,
 * so both injected fields are set before any click can happen.
 */
package com.facebook.offlinemode.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.bottomsheet.BottomSheetAdapter;
import com.facebook.widget.bottomsheet.BottomSheetAdapter$Listener;
import com.facebook.widget.bottomsheet.BottomSheetDialog;
import com.facebook.widget.bottomsheet.BottomSheetItem.BottomSheetItemBuilder;
import com.facebook.widget.bottomsheet.Provider_BottomSheetDialog__com_facebook_widget_bottomsheet_BottomSheetDialog__INJECTED_BY_TemplateInjector;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class OfflineSnackbarView extends CustomLinearLayout {
    /**
     * Optional extra action, null until a caller sets it. When present, it is listed after the
     * settings action.
     */
    private OfflineSnackbarActionController actionController;
    @Inject
    SettingsOfflineSnackbarActionController settingsActionController;
    @Inject
    @NeedsContextAwareProvider
    Provider<BottomSheetDialog> bottomSheetDialogProvider;

    public OfflineSnackbarView(Context context) {
        this(context, null);
    }

    /**
     * Injection runs before the layout is set, so the injected fields are filled as soon as the
     * view exists.
     */
    private OfflineSnackbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject(OfflineSnackbarView.class, this);

        setContentView(R$layout.offline_snackbar);
        setBackgroundResource(R$color.fbui_grey_80);
        setOrientation(LinearLayout.HORIZONTAL);

        View titleAndDescContainer =
                getView(R$id.offline_snackbar_actions);
        titleAndDescContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                List<OfflineSnackbarActionController> controllers =
                        getOfflineSnackbarActionControllers();

                // A dialog is fetched from the provider on each tap and gets its own listener,
                // which dismisses that same dialog when the adapter asks.
                final BottomSheetDialog dialog = bottomSheetDialogProvider.get();
                BottomSheetAdapter adapter = buildAdapter(controllers);
                dialog.setAdapter(adapter);
                adapter.setListener(new BottomSheetAdapter$Listener() {
                    @Override
                    public void onDismissRequested() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                for (OfflineSnackbarActionController controller : controllers) {
                }
            }
        });
    }

    /**
     * Replaces any earlier extra controller. Passing null drops it, so the next tap lists only the
     * settings action.
     */
    public void setOfflineSnackbarActionController(@Nullable OfflineSnackbarActionController actionController) {
        this.actionController = actionController;
    }

    /**
     * Items follow the list order, and each shows its controller's title and description
     * resources. Tapping an item calls performAction with this view's context.
     */
    private BottomSheetAdapter buildAdapter(List<OfflineSnackbarActionController> controllers) {
        BottomSheetAdapter adapter = new BottomSheetAdapter(getContext());
        for (final OfflineSnackbarActionController controller : controllers) {
            adapter.addItem(new BottomSheetItemBuilder(controller.getTitleRes())
                .setDescription(controller.getDescriptionRes())
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        controller.performAction(getContext());
                    }
                })
                .build()
            );
        }
        return adapter;
    }

    /**
     * Built fresh on every call, so a controller set later shows up on the next tap. The list
     * holds one entry, or two when an extra controller is set.
     */
    final List<OfflineSnackbarActionController> getOfflineSnackbarActionControllers() {
        List<OfflineSnackbarActionController> controllers = new ArrayList<>();
        controllers.add(settingsActionController);
        if (actionController != null) {
            controllers.add(actionController);
        }
        return controllers;
    }

    /**
     * The class argument is not read; only the instance and its context are used.
     */
    private static final <T extends View> void inject(Class<T> clazz, T instance) {
        injectDependencies(instance, instance.getContext());
    }

    /**
     * Gets the injector from the view's context, then builds the settings controller and the
     * dialog provider. The cast assumes the instance is an OfflineSnackbarView.
     */
    private static final void injectDependencies(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        OfflineSnackbarView view = (OfflineSnackbarView) instance;
        view.settingsActionController =
                (SettingsOfflineSnackbarActionController)
                    SettingsOfflineSnackbarActionController.createInstance(injector);
        view.bottomSheetDialogProvider =
                Provider_BottomSheetDialog__com_facebook_widget_bottomsheet_BottomSheetDialog__INJECTED_BY_TemplateInjector.createProvider(injector);
    }
}
