package com.prinoro.backend;

/**
 * A refused request: the stub answers it with this code and message in the envelope
 * ({"code":code,"errorMsg":message,"result":null}). Part of the backend stand-in (see BackendStub).
 */
final class ApiError extends Exception {
    private static final long serialVersionUID = 1L;

    /** Any refused request. */
    static final String FAIL = "1";
    /** No session for the token the app sent (Constant.RESULT_UNLOGIN). */
    static final String NOT_LOGGED_IN = "-1";

    final String code;

    ApiError(String message) {
        this(FAIL, message);
    }

    ApiError(String code, String message) {
        super(message);
        this.code = code;
    }
}
