package com.prinoro.http;

/**
 * The JSON envelope every API call returns: code "0" on success, otherwise errorMsg tells why;
 * result carries the payload.
 */
public class HttpResult<T> {
    private String code;
    private String errorMsg;
    private T result;

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
