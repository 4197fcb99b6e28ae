package com.facebook.dialtone.switcher;

/**
 * The switcher's delayed toggle task: once the wait after a switch is over, the toggle takes
 * clicks again.
 */
class DialtoneManualSwitcher$1 implements Runnable {
    final DialtoneManualSwitcher switcher;

    DialtoneManualSwitcher$1(DialtoneManualSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    public void run() {
        this.switcher.enableToggle();
    }
}
