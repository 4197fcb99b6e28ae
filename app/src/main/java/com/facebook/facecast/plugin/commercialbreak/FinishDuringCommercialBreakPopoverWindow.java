/*
 * Shows a popover with finish and continue buttons and forwards each tap to a listener. The
 * content view is inflated and wired once in the constructor. The listener is read at tap time, so
 * it may be set after construction, and taps that arrive while it is null are ignored.
 */
package com.facebook.facecast.plugin.commercialbreak;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.popover.PopoverWindow;

import javax.annotation.Nullable;

public class FinishDuringCommercialBreakPopoverWindow extends PopoverWindow {

    /**
     * Optional; replacing it redirects later taps without rewiring the buttons.
     */
    @Nullable
    FinishDuringCommercialBreakPopoverListener listener;

    public interface FinishDuringCommercialBreakPopoverListener {
        void onFinishClicked();

        void onContinueClicked();
    }

    public FinishDuringCommercialBreakPopoverWindow(Context context) {
        super(context);
        initContentView();
    }

    public final void setFinishDuringCommercialBreakPopoverListener(FinishDuringCommercialBreakPopoverListener finishDuringCommercialBreakPopoverListener) {
        this.listener = finishDuringCommercialBreakPopoverListener;
    }

    private void initContentView() {
        // Inflated without a parent because the popover itself hosts it through setContentView.
        View view = LayoutInflater.from(getContext()).inflate(R$layout.finish_during_commercial_break_popover, null, false);
        setContentView(view);
        // Each button's handler calls exactly one listener method.
        view.findViewById(R$id.finish_during_commercial_break_finish_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FinishDuringCommercialBreakPopoverWindow.this.listener != null) {
                    FinishDuringCommercialBreakPopoverWindow.this.listener.onFinishClicked();
                }
            }
        });
        view.findViewById(R$id.finish_during_commercial_break_continue_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FinishDuringCommercialBreakPopoverWindow.this.listener != null) {
                    FinishDuringCommercialBreakPopoverWindow.this.listener.onContinueClicked();
                }
            }
        });
    }
}
