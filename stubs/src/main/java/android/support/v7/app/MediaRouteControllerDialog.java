// Stands in for the Android support library v7 MediaRouteControllerDialog: a dialog with a route's
// media controls and a button that disconnects it.
package android.support.v7.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.media.MediaRouter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the route that was selected at construction, with its name and a stop button in a layout
 * built in code.
 */
public class MediaRouteControllerDialog extends Dialog {

    private final MediaRouter.RouteInfo mRoute;

    public MediaRouteControllerDialog(Context context) {
        this(context, 0);
    }

    public MediaRouteControllerDialog(Context context, int theme) {
        super(context, theme);
        mRoute = MediaRouter.getInstance(context).getSelectedRoute();
    }

    public MediaRouter.RouteInfo getRoute() {
        return mRoute;
    }

    /** The media control view to show in the dialog, or none. */
    public View a() {
        return null;
    }

    @Override
    public void setContentView(int layoutResId) {
        // A layout id of 0 builds that view in code here, whereas the platform Dialog would try to
        // inflate resource 0 and throw.
        if (layoutResId != 0) {
            super.setContentView(layoutResId);
            return;
        }
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(context);
        name.setText(mRoute.getName());
        root.addView(name);
        Button disconnect = new Button(context);
        disconnect.setText("Stop casting");
        disconnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaRouter router = MediaRouter.getInstance(getContext());
                router.selectRoute(router.getDefaultRoute());
                dismiss();
            }
        });
        root.addView(disconnect);
        super.setContentView(root);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(0);
        View control = a();
        View content = findViewById(android.R.id.content);
        if (control != null && content instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) content;
            View root = parent.getChildCount() > 0 ? parent.getChildAt(0) : null;
            (root instanceof ViewGroup ? (ViewGroup) root : parent).addView(control);
        }
    }
}
