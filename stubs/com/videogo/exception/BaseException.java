// Stand-in for the EZVIZ SDK's BaseException (com.videogo): a failed camera-cloud call.
package com.videogo.exception;

public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
