// Stands in for the onavo zero-stack VPN library's native set-up. The native packet stack is not
// rebuilt: the callback that it would call is only recorded.
package com.onavo.zsp;

public final class ZeroStackInitializer {

    private static Class<?> sCallbackClass;
    private static String sCallbackMethod;

    private ZeroStackInitializer() {
    }

    public static synchronized void registerCallback(Class<?> callbackClass, String methodName) {
        sCallbackClass = callbackClass;
        sCallbackMethod = methodName;
    }
}
