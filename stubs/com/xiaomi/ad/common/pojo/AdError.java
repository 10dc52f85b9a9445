// Stand-in for Xiaomi's ad SDK error (an ad service, not rebuilt): says what went wrong.
package com.xiaomi.ad.common.pojo;

public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError: " + message;
    }
}
