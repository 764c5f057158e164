package com.prinoro.http;

/**
 * Raised for a response whose code is not "0"; carries the server's errorMsg and code.
 */
public class ResultException extends RuntimeException {
    private final String errorMsg;
    private final String code;

    public ResultException(String errorMsg, String code) {
        super(errorMsg);
        this.errorMsg = errorMsg;
        this.code = code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getCode() {
        return code;
    }
}
