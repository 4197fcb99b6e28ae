// Stands in for the onavo zero-stack VPN library's error store: errors that the proxy threads
// report are queued here until the collector takes them.
package com.onavo.zsp;

import java.util.ArrayList;
import java.util.List;

public final class ErrorStorage {

    /** The kinds of failure that the proxy threads report. */
    public enum ErrorType {
        TCP_SERVER_ACCEPT_FAILED,
        TCP_SERVER_ACCEPT_UNEXPECTED_CLOSE,
        TCP_SERVER_BIND_FAILED,
        TCP_SERVER_CRITICAL_EXCEPTION,
        TCP_SERVER_REOPEN,
        TCP_SERVER_SESSION_START_FAILED,
        TCP_SERVER_SOCKET_CLOSE_FAILED,
        TCP_SESSION_IDLE_TIMEOUT,
        TCP_SESSION_PUMP_EXCEPTION,
        TCP_SESSION_REMOTE_CONNECT_EXCEPTION,
        TCP_SESSION_SOCKET_CLOSE_FAILED,
        TCP_SESSION_TERMINATE_FAILED,
        TCP_SESSION_TOO_MANY_EMPTY_WRITES,
        UDP_BIND_FAILED,
        UDP_CTRL_RECV_FAILED,
        UDP_REMOTE_RECV_FAILED,
        UDP_SELECT_FAILED,
        UDP_SENDTO_FAILED,
        UDP_SOCKET_FAILED,
        UDP_WRITE_TO_TUN_FAILED,
        WATCHDOG_CLOSE_FAILED,
        WATCHDOG_CRITICAL_EXCEPTION,
        WATCHDOG_MAX_ERRORS_EXCEEDED,
        WATCHDOG_START_FAILED,
        WATCHDOG_THREAD_CHECK_FAILED,
        WATCHDOG_THREAD_JOIN_FAILED
    }

    /** One reported error. */
    public static final class Error {
        public final ErrorType type;
        public final int code;
        public final int detail;

        Error(ErrorType type, int code, int detail) {
            this.type = type;
            this.code = code;
            this.detail = detail;
        }
    }

    private static final List<Error> sErrors = new ArrayList<>();

    private ErrorStorage() {
    }

    public static void report(ErrorType type) {
        reportError(type);
    }

    public static void reportError(ErrorType type) {
        add(type, 0, 0);
    }

    public static void storeError(ErrorType type) {
        reportError(type);
    }

    /** An error of a thread, with the thread's kind as its detail. */
    public static void reportThreadError(ErrorType type, int threadType) {
        add(type, 0, threadType);
    }

    private static synchronized void add(ErrorType type, int code, int detail) {
        sErrors.add(new Error(type, code, detail));
    }

    /** Takes the queued errors, leaving the queue empty. */
    public static synchronized List<Error> getErrors() {
        List<Error> errors = new ArrayList<>(sErrors);
        sErrors.clear();
        return errors;
    }
}
